/*
 * Stand-in for the app's own backend (https://app.site.example/): 卜卜断法, the judgment categories
 * (EstimateTypeBean tree: category, condition, the chart's strength) and the judgment of a chosen
 * condition, put together from the small table below. Members read the whole judgment; others its
 * first part and an invitation to the full text.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

final class DivinationApi {
    /** Per category: its title, then per condition its title and what it says; ids are 1.., 101.., 1011... */
    private static final String[][][] CATEGORIES = {
            {{"婚姻"},
                    {"日坐正财", "日支坐妻星，配偶持家有方，婚后家境渐丰。"},
                    {"日坐伤官", "日支伤官，配偶个性鲜明，言语直率，相处宜多包容。"},
                    {"财星透干", "财星透出天干，姻缘来得明朗，多由亲友介绍而成。"},
                    {"比劫夺财", "比劫重重争财，感情易有第三者介入，宜晚婚。"}},
            {{"财运"},
                    {"食伤生财", "食伤生财，凭手艺与口才得财，宜技术、销售之业。"},
                    {"财旺生官", "财旺生官，财名两得，中年后收入稳步上升。"},
                    {"身弱财多", "财多身弱，钱财过手难留，宜守不宜攻。"},
                    {"偏财透出", "偏财透干，有意外之财与投资之利，然来去皆快。"}},
            {{"事业"},
                    {"官印相生", "官印相生，利于公职与大机构，步步升迁。"},
                    {"七杀有制", "七杀有制，能担重任，适合管理、军警与开拓之事。"},
                    {"伤官见官", "伤官见官，与上司易生摩擦，宜自主创业或专业技术。"},
                    {"印绶护身", "印星护身，学业与资历助力事业，贵人多在长辈。"}},
            {{"健康"},
                    {"水火相战", "水火相战，注意心血管与肾水之疾，作息宜规律。"},
                    {"木旺土虚", "木旺克土，脾胃较弱，饮食宜清淡定时。"},
                    {"金多木折", "金多木折，留意肝胆与筋骨，避免过劳。"},
                    {"五行流通", "五行流通，体质平和，少有大病。"}},
    };
    /** The second row of every condition: the day master strong or weak, and what that adds. */
    private static final String[][] STRENGTH = {
            {"身旺", "日主身旺，能担财官，所示之事多能落实，宜主动把握时机。"},
            {"身弱", "日主身弱，力有不逮，所示之事多需借助他人，宜稳守待时，逢印比之年方见起色。"},
    };

    private final Store store;

    DivinationApi(Store store) {
        this.store = store;
    }

    void register(Map<String, Route> routes) {
        // List<EstimateTypeBean{id, title, childNode}>
        routes.put("app/df/get/estimate/type", request -> types());
        // String: the judgment of the condition "id"
        routes.put("app/df/get/estimate/context", this::context);
    }

    private static JsonObject node(int id, String title, JsonArray children) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", title);
        o.add("childNode", children);
        return o;
    }

    private static JsonArray types() {
        JsonArray out = new JsonArray();
        for (int c = 0; c < CATEGORIES.length; c++) {
            JsonArray conditions = new JsonArray();
            for (int t = 1; t < CATEGORIES[c].length; t++) {
                int id = (c + 1) * 100 + t;
                JsonArray strengths = new JsonArray();
                for (int s = 0; s < STRENGTH.length; s++) strengths.add(node(id * 10 + s + 1, STRENGTH[s][0], new JsonArray()));
                conditions.add(node(id, CATEGORIES[c][t][0], strengths));
            }
            out.add(node(c + 1, CATEGORIES[c][0][0], conditions));
        }
        return out;
    }

    private Object context(Request request) throws ApiError {
        String id = request.str("id");
        if (id == null || !id.matches("\\d{4}")) throw new ApiError("400", "没有这条断语：" + id);
        int c = id.charAt(0) - '1', t = Integer.parseInt(id.substring(1, 3)), s = id.charAt(3) - '1';
        if (c < 0 || c >= CATEGORIES.length || t < 1 || t >= CATEGORIES[c].length || s < 0 || s >= STRENGTH.length) {
            throw new ApiError("400", "没有这条断语：" + id);
        }
        String[] condition = CATEGORIES[c][t];
        String head = "【" + CATEGORIES[c][0][0] + "·" + condition[0] + "·" + STRENGTH[s][0] + "】\n" + condition[1];
        Store.User u = request.token == null ? null : store.userByToken(request.token);
        if (u == null || !u.isVip()) return head + "\n……开通会员查看完整断语";
        return head + "\n" + STRENGTH[s][1] + "\n断语仅供参考，命运仍在自己手中。";
    }
}

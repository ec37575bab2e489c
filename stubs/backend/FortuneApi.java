/*
 * Stand-in for the app's own backend (https://app.site.example/): the fortune of a person
 * (app/thirdapi/yuanfen/yunshi) for today, tomorrow, this week, month and year, from the ten gods that
 * the period's pillar (day, month or year 干支, lunar-java) is to the person's day stem; and the list of
 * masters (a small data set; the masters' own module is not part of the app).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

final class FortuneApi {
    private static final List<String> GODS = List.of("比肩", "劫财", "食神", "伤官", "偏财", "正财", "七杀", "正官", "偏印", "正印");
    /** Per ten god: overall, health, love, wealth, career score. */
    private static final int[][] SCORES = {
            {75, 80, 66, 62, 72}, {60, 70, 55, 50, 62}, {88, 86, 82, 80, 76}, {65, 62, 70, 72, 58}, {80, 72, 76, 90, 74},
            {86, 78, 84, 92, 80}, {62, 58, 60, 64, 70}, {82, 76, 80, 74, 92}, {70, 74, 62, 60, 72}, {85, 88, 74, 70, 84}};
    private static final String[] WORDS = {
            "同气相求，宜与朋友同事协力，守成为上。", "劫财当令，花销易多，宜谨慎理财，少与人争。", "食神吐秀，心情舒畅，利于学习创作与交际。",
            "伤官见事，才思活跃但言多易失，宜收敛锋芒。", "偏财临门，有意外进账之机，投资宜适度。", "正财稳健，付出有回报，宜踏实经营。",
            "七杀临身，压力较大，宜稳住心神，量力而行。", "正官得位，利于工作表现与升迁，守规矩得人赏识。", "偏印当令，思路独特，宜钻研专业，防多思多虑。",
            "正印护身，贵人相助，利于学业与签约。"};
    private static final String[][] LUCKY = {
            {"白色", "4、9", "白水晶"}, {"绿色", "3、8", "绿幽灵"}, {"黑色", "1、6", "黑曜石"}, {"红色", "2、7", "红玛瑙"}, {"黄色", "5、0", "黄水晶"}};
    /** Masters: id, name, what they are good at, years at work, consults. */
    private static final String[][] MASTERS = {
            {"2001", "李明远", "八字命理,六爻占卜", "15", "1280"},
            {"2002", "陈静怡", "婚恋合盘,起名", "9", "860"},
            {"2003", "王德清", "风水布局,择日", "20", "2310"}};

    void register(Map<String, Route> routes) {
        routes.put("app/thirdapi/yuanfen/yunshi", this::fortune);
        routes.put("app/consult/user/master/list", request -> masters());
    }

    /** YunShiBean of the birth in "date" (yyyyMMddHHmmss), as of today. */
    private Object fortune(Request request) throws ApiError {
        request.params.add("dateTime", request.params.get("date"));
        LocalDateTime birth = ChartApi.birth(request);
        char me = ChartApi.eightChar(birth, request).getDay().charAt(0);
        LocalDate today = LocalDate.now(Store.ZONE);
        Lunar now = Solar.fromYmd(today.getYear(), today.getMonthValue(), today.getDayOfMonth()).getLunar();
        JsonObject o = new JsonObject();
        o.add("yunshiToday", period(me, List.of(now.getDayInGanZhiExact()), "今日"));
        o.add("yunshiTomorrow", period(me, List.of(now.next(1).getDayInGanZhiExact()), "明日"));
        LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
        String[] week = new String[7];
        for (int i = 0; i < 7; i++) {
            LocalDate d = monday.plusDays(i);
            week[i] = Solar.fromYmd(d.getYear(), d.getMonthValue(), d.getDayOfMonth()).getLunar().getDayInGanZhiExact();
        }
        o.add("yunshiWeek", period(me, List.of(week), "本周"));
        o.add("yunshiMonth", period(me, List.of(now.getMonthInGanZhiExact()), "本月"));
        o.add("yunshiYear", period(me, List.of(now.getYearInGanZhiExact()), "本年"));
        return o;
    }

    /** YunshiTaday: scores averaged over the period's pillars (stem and main hidden stem of the branch each count once). */
    private static JsonObject period(char me, List<String> pillars, String name) {
        int[] sum = new int[5];
        int n = 0, top = 0;
        int[] count = new int[10];
        for (String p : pillars) {
            for (char c : new char[]{p.charAt(0), AnalysisApi.HIDDEN_MAIN.charAt(ChartApi.ZHI.indexOf(p.charAt(1)))}) {
                int g = GODS.indexOf(ChartApi.tenGod(me, c));
                for (int k = 0; k < 5; k++) sum[k] += SCORES[g][k];
                count[g]++;
                n++;
            }
        }
        for (int g = 1; g < 10; g++) if (count[g] > count[top]) top = g;
        int self = ChartApi.element(me), mother = 0;
        for (int e = 0; e < 5; e++) if (ChartApi.produces(e) == self) mother = e;
        JsonObject o = new JsonObject();
        String[] keys = {"zhfs", "jkfs", "aqfs", "cffs", "syfs"};
        for (int k = 0; k < 5; k++) o.addProperty(keys[k], String.valueOf(Math.round((float) sum[k] / n)));
        o.addProperty("xyys", LUCKY[mother][0]);
        o.addProperty("xysz", LUCKY[mother][1]);
        o.addProperty("xybs", LUCKY[mother][2]);
        String where = pillars.size() == 1 ? name + "逢" + pillars.get(0) + "，" : name + "多逢" + GODS.get(top) + "，";
        o.addProperty("ys", where + WORDS[top]);
        o.addProperty("jkys", scoreText("健康", sum[1] / n, "作息规律，注意" + new String[]{"呼吸", "肝胆", "肾与腰", "心血", "脾胃"}[self] + "方面的保养。"));
        o.addProperty("aqys", scoreText("爱情", sum[2] / n, "真诚沟通，多关心对方的感受。"));
        o.addProperty("cfys", scoreText("财富", sum[3] / n, "量入为出，不宜冲动消费与投机。"));
        o.addProperty("syys", scoreText("事业", sum[4] / n, "按计划推进，重要事情宜提前准备。"));
        return o;
    }

    private static String scoreText(String what, int score, String advice) {
        String level = score >= 80 ? "运势较好" : score >= 65 ? "运势平稳" : "运势偏弱";
        return what + level + "（" + score + "分），" + advice;
    }

    /** List<DaShiListBean>. */
    private static JsonArray masters() {
        JsonArray a = new JsonArray();
        for (String[] m : MASTERS) {
            JsonObject o = new JsonObject();
            o.addProperty("id", m[0]);
            o.addProperty("name", m[1]);
            o.addProperty("avatar", ContentApi.PAGES + "img/master-" + m[0] + ".png");
            JsonArray goodAts = new JsonArray();
            for (String g : m[2].split(",")) goodAts.add(g);
            o.add("goodAts", goodAts);
            o.addProperty("workYear", Integer.parseInt(m[3]));
            o.addProperty("consult", Integer.parseInt(m[4]));
            o.addProperty("approved", 1);
            o.addProperty("status", 1);
            o.addProperty("fans", Integer.parseInt(m[4]) / 3);
            o.addProperty("good", 98.5);
            o.addProperty("introduce", m[1] + "，从业" + m[3] + "年，擅长" + m[2].replace(",", "、") + "。");
            a.add(o);
        }
        return a;
    }
}

/*
 * Stand-in for the app's own backend (https://app.site.example/): 合盘, the compatibility of two
 * people computed from their two charts (ChartApi): the relations between their pillars one by one,
 * their na-yin, day masters, spouse palaces, zodiac signs and strongest and weakest elements; one
 * person's chart for the form; the pairs a user saved (user records "hepan").
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nlf.calendar.util.LunarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Computes a compatibility report for two people and stores or deletes saved pairs in the user's
 * "hepan" records. person copies the numbered parameters (dateTime1, sex1 and so on) into the
 * unnumbered keys and asks ChartApi for that chart, so each call overwrites request.params; after
 * hePan those keys hold person 2's values. hePan compares the two charts pillar by pillar using
 * AnalysisApi's combos, then their year and day na-yin, day masters, day branches, year-branch
 * signs and strongest and weakest elements. save reruns hePan and, under a lock on store, replaces
 * a record with the same id and keeps that id.
 */
final class HePanApi {
    private static final String[] KEYS = {"year", "month", "day", "hour"};
    private static final String[] ZODIAC = {"SHU", "NIU", "HU", "TU", "LONG", "SHE", "MA", "YANG", "HOU", "JI", "GOU", "ZHU"};
    private static final String ZODIAC_NAMES = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    private final Store store;
    private final ChartApi chart;

    HePanApi(Store store, ChartApi chart) {
        this.store = store;
        this.chart = chart;
    }

    void register(Map<String, Route> routes) {
        routes.put("app/bazi/hepan", request -> hePan(request)[0]);
        routes.put("app/bazi/hepan/one", chart::paiPan);
        routes.put("app/bazi/hepan/save", this::save);
        routes.put("app/bazi/hepan/record", request -> store.records(request.user(), "hepan"));
        routes.put("app/bazi/hepan/record/del", this::delete);
    }

    /** The chart of person 1 or 2 of the request (dateTime1, sex1, areaId1 ...). */
    private JsonObject person(Request request, int n) throws ApiError {
        for (String k : new String[]{"dateTime", "sex", "areaId", "name"}) {
            JsonElement v = request.params.get(k + n);
            if (v == null) request.params.remove(k);
            else request.params.add(k, v);
        }
        if (request.str("dateTime") == null) throw new ApiError("400", "请选择第" + n + "位的出生时间");
        return (JsonObject) chart.paiPan(request);
    }

    private static String gz(JsonObject chart, String key) {
        JsonObject p = chart.getAsJsonObject(key);
        return "" + ChartApi.GAN.charAt(List.of(ChartApi.GAN_NAMES).indexOf(p.get("trunk").getAsString()))
                + ChartApi.ZHI.charAt(List.of(ChartApi.ZHI_NAMES).indexOf(p.get("branch").getAsString()));
    }

    /** {HePanBean, chart 1, chart 2}. */
    private JsonObject[] hePan(Request request) throws ApiError {
        JsonObject a = person(request, 1), b = person(request, 2);
        JsonObject o = new JsonObject();
        o.add("user1", user(a));
        o.add("user2", user(b));
        for (String k : KEYS) {
            String x = gz(a, k), y = gz(b, k);
            o.add(k + "Trunk", pair(x.charAt(0), y.charAt(0), AnalysisApi.TRUNK_COMBOS, "天干"));
            o.add(k + "Branch", pair(x.charAt(1), y.charAt(1), AnalysisApi.BRANCH_COMBOS, "地支"));
        }
        o.add("yearAtSound", sound(gz(a, "year"), gz(b, "year")));
        o.add("dayAtSound", sound(gz(a, "day"), gz(b, "day")));
        char d1 = gz(a, "day").charAt(0), d2 = gz(b, "day").charAt(0);
        o.add("dayYuan", strings("甲方日元" + d1 + ChartApi.ELEMENTS.charAt(ChartApi.element(d1)) + "，乙方日元" + d2 + ChartApi.ELEMENTS.charAt(ChartApi.element(d2)),
                "对甲方而言乙方为" + ChartApi.tenGod(d1, d2) + "，对乙方而言甲方为" + ChartApi.tenGod(d2, d1),
                elementWords(ChartApi.element(d1), ChartApi.element(d2))));
        char f1 = gz(a, "day").charAt(1), f2 = gz(b, "day").charAt(1);
        List<String> fuQi = relations("" + f1 + f2, AnalysisApi.BRANCH_COMBOS);
        o.add("fuQi", strings("夫妻宫：甲方坐" + f1 + "，乙方坐" + f2,
                fuQi.isEmpty() ? "两宫无合无冲，相处平稳。" : String.join("，", fuQi) + (fuQi.get(0).contains("冲") || fuQi.get(0).contains("刑") || fuQi.get(0).contains("害")
                        ? "，感情易起波澜，宜多包容。" : "，夫妻和睦，心意相通。")));
        int z1 = ChartApi.ZHI.indexOf(gz(a, "year").charAt(1)), z2 = ChartApi.ZHI.indexOf(gz(b, "year").charAt(1));
        List<String> zodiac = relations("" + ChartApi.ZHI.charAt(z1) + ChartApi.ZHI.charAt(z2), AnalysisApi.BRANCH_COMBOS);
        o.add("shengXiao", strings("甲方属" + ZODIAC_NAMES.charAt(z1) + "，乙方属" + ZODIAC_NAMES.charAt(z2),
                zodiac.isEmpty() ? "生肖无合无冲，中等相配。" : "生肖" + String.join("，", zodiac) + "。"));
        o.add("maxFiveElements", strings("甲方最旺：" + extreme(a, true), "乙方最旺：" + extreme(b, true)));
        o.add("minFiveElements", strings("甲方最弱：" + extreme(a, false), "乙方最弱：" + extreme(b, false),
                extreme(a, true).equals(extreme(b, false)) || extreme(b, true).equals(extreme(a, false)) ? "一方所旺正补另一方所缺，五行互补。" : "五行互补不明显。"));
        return new JsonObject[]{o, a, b};
    }

    /** HePanBean.User: the person's chart as the pair screen reads it. */
    private static JsonObject user(JsonObject chart) {
        JsonObject u = new JsonObject();
        for (String k : new String[]{"dateTime", "sex", "lunarTime", "lucks", "year", "month", "day", "hour"}) u.add(k, chart.get(k));
        return u;
    }

    private static JsonArray strings(String... s) {
        JsonArray a = new JsonArray();
        for (String x : s) a.add(x);
        return a;
    }

    private static List<String> relations(String chars, String[][] combos) {
        List<String> out = new ArrayList<>();
        for (int[] f : AnalysisApi.find(chars, combos)) out.add(combos[f[0]][0] + combos[f[0]][1] + combos[f[0]][2]);
        return out;
    }

    private static JsonArray pair(char x, char y, String[][] combos, String what) {
        List<String> r = relations("" + x + y, combos);
        return strings("" + x + y, r.isEmpty() ? what + "无相合相冲" : String.join("，", r));
    }

    private static String elementWords(int a, int b) {
        if (a == b) return "五行相同，志趣相投。";
        if (ChartApi.produces(a) == b) return "甲方生扶乙方，付出较多。";
        if (ChartApi.produces(b) == a) return "乙方生扶甲方，得对方照顾。";
        return "五行相克，需多磨合。";
    }

    /** The two na-yin and how they meet. */
    private static JsonArray sound(String a, String b) {
        String x = LunarUtil.NAYIN.get(a), y = LunarUtil.NAYIN.get(b);
        int ex = ChartApi.ELEMENTS.indexOf(x.charAt(2)), ey = ChartApi.ELEMENTS.indexOf(y.charAt(2));
        String words = ex == ey ? "同为" + x.charAt(2) + "，比和" : ChartApi.produces(ex) == ey ? x.charAt(2) + "生" + y.charAt(2) + "，相生"
                : ChartApi.produces(ey) == ex ? y.charAt(2) + "生" + x.charAt(2) + "，相生" : "相克，需互相体谅";
        return strings(a + x, b + y, words);
    }

    /** The strongest (or weakest) element by the chart's fiveElementsPower (金木水火土). */
    private static String extreme(JsonObject chart, boolean max) {
        JsonArray power = chart.getAsJsonArray("fiveElementsPower");
        int best = 0;
        for (int i = 1; i < 5; i++) {
            double p = power.get(i).getAsDouble(), q = power.get(best).getAsDouble();
            if (max ? p > q : p < q) best = i;
        }
        return ChartApi.ELEMENTS.charAt(best) + "";
    }

    /** Saves the pair (or updates the record "id") and answers its HePanBean. */
    private Object save(Request request) throws ApiError {
        Store.User user = request.user();
        String id = request.str("id");
        JsonObject[] r = hePan(request);
        JsonObject rec = new JsonObject(), json = new JsonObject();
        for (int n = 1; n <= 2; n++) {
            JsonObject c = r[n];
            for (String k : new String[]{"dateTime", "sex", "areaId", "name"}) json.add(k + n, request.params.get(k + n));
            rec.add("name" + n, request.params.get("name" + n));
            rec.addProperty("zodiac" + n, ZODIAC[ChartApi.ZHI.indexOf(gz(c, "year").charAt(1))]);
            JsonObject pillars = new JsonObject();
            for (String k : KEYS) pillars.add(k, c.get(k));
            rec.addProperty("fourPillar" + n, pillars.toString());
        }
        json.addProperty("scet", request.str("scet"));
        rec.addProperty("jsonData", json.toString());
        rec.addProperty("uid", user.uid);
        rec.addProperty("createTime", (int) (System.currentTimeMillis() / 1000));
        synchronized (store) {
            JsonArray list = store.records(user, "hepan");
            JsonObject old = null;
            for (JsonElement e : list) if (id != null && e.getAsJsonObject().get("id").getAsString().equals(id)) old = e.getAsJsonObject();
            if (old != null) list.remove(old);
            rec.addProperty("id", old != null ? old.get("id").getAsLong() : store.nextId());
            list.add(rec);
            store.save();
        }
        return r[0];
    }

    /** Deletes the records whose ids the JSON array body lists. */
    private Object delete(Request request) throws ApiError {
        Store.User user = request.user();
        if (request.body == null || !request.body.isJsonArray()) throw new ApiError("400", "需要要删除的记录");
        List<String> ids = new ArrayList<>();
        for (JsonElement e : request.body.getAsJsonArray()) ids.add(e.getAsString());
        synchronized (store) {
            JsonArray list = store.records(user, "hepan"), keep = new JsonArray();
            for (JsonElement e : list) if (!ids.contains(e.getAsJsonObject().get("id").getAsString())) keep.add(e);
            while (list.size() > 0) list.remove(0);
            list.addAll(keep);
            store.save();
        }
        return "删除成功";
    }
}

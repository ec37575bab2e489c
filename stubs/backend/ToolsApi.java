/*
 * Stand-in for the app's own backend (https://app.site.example/): the tool readings under app/thirdapi/
 * (forecasts, 称骨, number luck, 小六壬, pairings, names, dreams, star signs, birthday readings, MBTI), each
 * computed from the request (lunar-java for the calendar figures, small built-in tables for the words),
 * and the coin (卜卜币) billing of the paid ones: app/thirdapi/inquire answers the price, a paid reading
 * spends it (a member reads free) and is kept as the user record "reports" (listed, deleted and redeemed
 * by MeApi; re-opened here). No payment reaches this server: a balance comes only from
 * Backend.creditCoins (test side).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.eightchar.Yun;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ToolsApi {
    /**
     * The readings that cost coins (the screens that ask before unlocking), with their price, report name and,
     * for a report the app lists by type, its type (the app's ReportEnum name; the others list as "其他报告").
     */
    static final Map<String, Object[]> PAID = new LinkedHashMap<>();

    static {
        PAID.put("app/thirdapi/bulu/weighbone", new Object[]{10, "袁天罡称骨"});
        PAID.put("app/thirdapi/yuanfen/yinyuan", new Object[]{10, "婚姻预测"});
        PAID.put("app/thirdapi/yuanfen/mingyun", new Object[]{10, "命运预测"});
        PAID.put("app/thirdapi/yuanfen/caiyun", new Object[]{10, "财运预测"});
        PAID.put("app/thirdapi/yuanfen/jiuxing", new Object[]{10, "九星命理", "Bazi_Jiuxing"});
        for (String[] t : new String[][]{{"shouji", "手机号吉凶"}, {"chepai", "车牌号吉凶"}, {"qq", "QQ号吉凶"}, {"shuzi", "数字吉凶"}}) {
            PAID.put("app/thirdapi/yuanfen/jixiong/" + t[0], new Object[]{5, t[1]});
        }
    }

    static final String ELEMENTS = "金木水火土";
    private static final String GAN = "甲乙丙丁戊己庚辛壬癸";
    /** The element of each stem, as an index into ELEMENTS. */
    private static final int[] GAN_ELEMENT = {1, 1, 3, 3, 4, 4, 0, 0, 2, 2};
    private static final String[] SIGNS = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    /** Start of each sign (month * 100 + day), in SIGNS order. */
    private static final int[] SIGN_START = {120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222};
    private static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";

    private final Store store;

    ToolsApi(Store store) {
        this.store = store;
    }

    void register(Map<String, Route> routes) {
        routes.put("app/thirdapi/inquire", this::inquire);
        routes.put("app/thirdapi/get", this::report);
        paid(routes, "app/thirdapi/bulu/weighbone", ToolsApi::weighBone);
        for (String kind : new String[]{"yinyuan", "mingyun", "caiyun"}) {
            paid(routes, "app/thirdapi/yuanfen/" + kind, request -> forecast(request, kind));
        }
        for (String type : new String[]{"shouji", "chepai", "qq", "shuzi"}) {
            paid(routes, "app/thirdapi/yuanfen/jixiong/" + type, request -> ToolsText.numberLuck(request.str(type)));
        }
        routes.put("app/thirdapi/yuanfen/xiaoliuren", request -> ToolsText.xiaoLiuRen(request.str("shuzi")));
        routes.put("app/thirdapi/yuanfen/xingzuo", request -> signPair(index(request, "menIndex"), index(request, "womenIndex")));
        routes.put("app/thirdapi/yuanfen/shengxiao", request -> animalPair(index(request, "menIndex"), index(request, "womenIndex")));
        routes.put("app/thirdapi/yuanfen/shengri", this::birthdayPair);
        routes.put("app/thirdapi/yuanfen/xingming", request -> ToolsText.namePair(need(request, "menName"), need(request, "womenName")));
        routes.put("app/thirdapi/yuanfen/zhougong", request -> ToolsText.dreams(request.str("key")));
        routes.put("app/thirdapi/yuanfen/dafen/qiming", request -> ToolsText.names(need(request, "surname"), request.str("sex")));
        routes.put("app/thirdapi/yuanfen/dafen/gongsi", request -> ToolsText.companyName(need(request, "name")));
        routes.put("app/thirdapi/juhe/constellation", request -> ToolsText.sign(index(request, "index")));
        routes.put("app/thirdapi/juhe/birthdaybook", request -> ToolsText.birthdayBook(day(request.str("date"))));
        routes.put("app/thirdapi/juhe/birthdayflower", request -> ToolsText.birthdayFlower(day(request.str("date"))));
        routes.put("app/thirdapi/juhe/birthdaypassword", request -> ToolsText.birthdayPassword(day(request.str("date"))));
        routes.put("app/thirdapi/juhe/character", request -> ToolsText.mbtiQuestions());
        routes.put("app/thirdapi/juhe/analysis", request -> {
            JsonElement a = request.params.get("answers");
            List<String> answers = new ArrayList<>();
            if (a != null && a.isJsonArray()) a.getAsJsonArray().forEach(e -> answers.add(e.isJsonNull() ? "" : e.getAsString()));
            return ToolsText.mbtiResult(answers);
        });
    }

    // ---- billing

    /**
     * {path: "/app/…"} → InquireCoin: the price of a paid reading (a member or a coin unlock opens it), or free.
     * The tool screens ask on opening, signed in or not: a signed-out user gets the price with no balance.
     */
    private Object inquire(Request request) {
        Store.User user;
        try {
            user = request.user();
        } catch (ApiError e) {
            user = null;
        }
        String path = String.valueOf(request.str("path")).replaceFirst("^/+", "");
        Object[] paid = PAID.get(path);
        JsonObject o = new JsonObject();
        JsonArray need = new JsonArray();
        if (paid != null) {
            need.add(1);
            need.add(2);
        }
        o.add("needStatus", need);
        o.addProperty("member", user != null && user.isVip());
        o.addProperty("gold", user == null ? 0 : user.gold);
        o.addProperty("expendGold", paid == null ? 0 : (Integer) paid[0]);
        o.addProperty("unlockNum", 0);
        return o;
    }

    /** A paid reading: computed first (a bad request costs nothing), then paid for unless a member, then kept. */
    private void paid(Map<String, Route> routes, String path, Route reading) {
        routes.put(path, request -> {
            Store.User user = request.user();
            Object result = reading.handle(request);
            int price = (Integer) PAID.get(path)[0];
            synchronized (store) {
                String id = String.valueOf(store.nextId());
                if (!user.isVip()) {
                    if (user.gold < price) throw new ApiError("400", "卜卜币余额不足，请先充值");
                    store.moveCoins(user, -price, "解锁" + PAID.get(path)[1], id);
                }
                JsonObject r = new JsonObject();
                r.addProperty("id", id);
                r.addProperty("reportName", (String) PAID.get(path)[1]);
                if (PAID.get(path).length > 2) r.addProperty("apiMonthType", (String) PAID.get(path)[2]);
                r.addProperty("params", request.params.toString());
                r.addProperty("createTime", Store.now());
                r.addProperty("results", true);
                r.addProperty("expirationDate", LocalDate.now(Store.ZONE).plusYears(1).toString().replace("-", ""));
                r.add("result", Backend.GSON.toJsonTree(result));
                store.records(user, "reports").add(r);
                store.save();
            }
            return result;
        });
    }

    /** {id} → the reading a paid report was made of. */
    private Object report(Request request) throws ApiError {
        for (JsonElement e : store.records(request.user(), "reports")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(request.str("id"))) return e.getAsJsonObject().get("result");
        }
        throw new ApiError("400", "报告不存在");
    }

    // ---- readings from the birth

    /** dateTime yyyyMMddHHmmss → the lunar day of the birth. */
    private static Lunar birthLunar(String text) throws ApiError {
        String d = text == null ? "" : text.replaceAll("\\D", "");
        if (d.length() < 8) throw new ApiError("400", "请选择出生日期");
        d = (d + "000000").substring(0, 14);
        try {
            return Solar.fromYmdHms(Integer.parseInt(d.substring(0, 4)), Integer.parseInt(d.substring(4, 6)), Integer.parseInt(d.substring(6, 8)),
                    Integer.parseInt(d.substring(8, 10)), Integer.parseInt(d.substring(10, 12)), Integer.parseInt(d.substring(12, 14))).getLunar();
        } catch (RuntimeException e) {
            throw new ApiError("400", "出生日期不对：" + text);
        }
    }

    /** Weight in 钱 of the year (by 甲子 order), lunar month, lunar day and hour branch. */
    private static final int[] BONE_YEAR = {12, 9, 6, 7, 12, 5, 9, 8, 7, 8, 15, 9, 16, 8, 8, 19, 12, 6, 8, 7, 5, 15, 6, 16, 15, 7, 9, 12, 10, 7,
            15, 6, 5, 14, 14, 9, 7, 7, 9, 12, 8, 7, 13, 5, 14, 5, 9, 17, 5, 7, 12, 8, 8, 6, 19, 6, 8, 16, 10, 6};
    private static final int[] BONE_MONTH = {6, 7, 18, 9, 5, 16, 9, 15, 18, 8, 9, 5};
    private static final int[] BONE_DAY = {5, 10, 8, 15, 16, 15, 8, 16, 8, 16, 9, 17, 8, 17, 10, 8, 9, 18, 5, 15, 10, 9, 8, 9, 15, 18, 7, 8, 16, 6};
    private static final int[] BONE_HOUR = {16, 6, 7, 10, 9, 16, 10, 8, 8, 9, 6, 6};

    /** {name, sex, scet, dateTime} → YuanTianGangBean: the bone weight of the lunar birth and its reading. */
    private static Object weighBone(Request request) throws ApiError {
        if (request.str("name") == null || request.str("name").isBlank()) throw new ApiError("400", "请输入姓名");
        Lunar lunar = birthLunar(request.str("dateTime"));
        int year = ((lunar.getYearGanIndex() * 6 - lunar.getYearZhiIndex() * 5) % 60 + 60) % 60;
        int hour = "子丑寅卯辰巳午未申酉戌亥".indexOf(lunar.getTimeZhi());
        int qian = BONE_YEAR[year] + BONE_MONTH[Math.abs(lunar.getMonth()) - 1] + BONE_DAY[lunar.getDay() - 1] + BONE_HOUR[Math.max(hour, 0)];
        JsonObject o = new JsonObject();
        o.addProperty("weight", (qian / 10 > 0 ? qian / 10 + "两" : "") + (qian % 10 > 0 ? qian % 10 + "钱" : ""));
        o.addProperty("boneSong", ToolsText.boneVerse(qian));
        o.addProperty("note", ToolsText.boneNote(qian));
        o.addProperty("wealth", qian >= 50 ? "财运亨通，中年以后渐入佳境" : qian >= 40 ? "衣食无忧，勤俭可积家业" : "先苦后甜，凭手艺立身");
        o.addProperty("jumoto", lunar.getYearInGanZhi() + "年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + " " + lunar.getTimeZhi() + "时");
        return o;
    }

    /** {date, name, sex (0 man, 1 woman)} → YuCeBean: the chart's figures and the reading of one kind. */
    private static Object forecast(Request request, String kind) throws ApiError {
        String name = request.str("name");
        if (name == null || name.isBlank()) throw new ApiError("400", "请输入姓名");
        Lunar lunar = birthLunar(request.str("date"));
        Solar solar = lunar.getSolar();
        boolean man = !"1".equals(request.str("sex"));
        EightChar ec = lunar.getEightChar();
        Yun yun = ec.getYun(man ? 1 : 0);
        int self = GAN_ELEMENT[GAN.indexOf(ec.getDayGan())];
        int[] count = new int[5];
        for (String p : new String[]{ec.getYear(), ec.getMonth(), ec.getDay(), ec.getTime()}) {
            for (char c : wuXing(p).toCharArray()) count[ELEMENTS.indexOf(c)]++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("gongli", String.format("%d年%d月%d日 %02d:%02d", solar.getYear(), solar.getMonth(), solar.getDay(), solar.getHour(), solar.getMinute()));
        o.addProperty("nongli", lunar.getYearInGanZhi() + "年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + " " + lunar.getTimeZhi() + "时");
        o.addProperty("sex", man ? "乾造" : "坤造");
        o.addProperty("qiyun", "出生后" + yun.getStartYear() + "年" + yun.getStartMonth() + "个月" + yun.getStartDay() + "天起运");
        o.addProperty("jiaoyun", "公历" + yun.getStartSolar().toYmd() + "交运");
        o.addProperty("qian", ec.getYear() + " " + ec.getMonth() + " " + ec.getDay() + " " + ec.getTime());
        String text = ToolsText.forecast(kind, self, count, man);
        o.addProperty("description", text);
        o.addProperty("yinyuan", "yinyuan".equals(kind) ? text : null);
        o.addProperty("mingyun", "mingyun".equals(kind) ? text : null);
        o.addProperty("detailDesc", "caiyun".equals(kind) ? text : null);
        o.addProperty("simpleDesc", text.substring(0, text.indexOf('。') + 1));
        return o;
    }

    /** The elements of a pillar's stem and branch. */
    private static String wuXing(String pillar) {
        int g = GAN.indexOf(pillar.charAt(0));
        int z = "子丑寅卯辰巳午未申酉戌亥".indexOf(pillar.charAt(1));
        return "" + ELEMENTS.charAt(GAN_ELEMENT[g]) + "水土木木土火火土金金土水".charAt(z);
    }

    // ---- pairings

    private static int index(Request request, String name) throws ApiError {
        String v = request.str(name);
        try {
            int i = v == null ? -1 : (int) Double.parseDouble(v);
            if (i >= 0 && i < 12) return i;
        } catch (NumberFormatException ignored) {
        }
        throw new ApiError("400", "请选择" + (name.startsWith("women") ? "女方" : "男方"));
    }

    private static String need(Request request, String name) throws ApiError {
        String v = request.str(name);
        if (v == null || v.isBlank()) throw new ApiError("400", "请填写完整");
        return v.trim();
    }

    /** Element group of a sign in SIGNS order: 0 风, 1 水, 2 火, 3 土. */
    private static final String[] SIGN_GROUP = {"风象", "水象", "火象", "土象"};

    /** XingZuoBean of two signs (SIGNS order), scored by their elements. */
    static JsonObject signPair(int man, int woman) {
        int a = man % 4, b = woman % 4;
        // same group; 风火 and 水土 feed each other; 水火 and 风土 clash; the rest are neutral
        int score = a == b ? 90 : (a + b == 2 || a + b == 4) ? 85 : a + b == 3 ? 60 : 70;
        if (man == woman) score = 80;
        JsonObject o = new JsonObject();
        o.addProperty("title", SIGNS[man] + "男 ❤ " + SIGNS[woman] + "女");
        o.addProperty("score", String.valueOf(score));
        o.addProperty("loveScore", String.valueOf(Math.min(99, score + 4)));
        o.addProperty("longScore", String.valueOf(Math.max(40, score - 8)));
        o.addProperty("weight", (score / 20) + ":" + (5 - score / 20));
        o.addProperty("note", SIGNS[man] + "属" + SIGN_GROUP[a] + "，" + SIGNS[woman] + "属" + SIGN_GROUP[b] + "，"
                + (score >= 85 ? "气质相投，彼此欣赏，容易走到一起。" : score >= 70 ? "性格互补，相处中需要多些理解。" : "想法差异较大，需要更多的包容与沟通。"));
        o.addProperty("suggest", score >= 85 ? "珍惜默契，也给对方留出各自的空间。" : "多倾听对方的想法，遇事先沟通再决定。");
        return o;
    }

    /** ShengXiaoBean of two animals (鼠 = 0): 六合, 三合, 六冲, 相害 or plain. */
    static JsonObject animalPair(int man, int woman) {
        String kind;
        int score;
        if ((man + woman) % 12 == 1) {
            kind = "六合";
            score = 95;
        } else if (man != woman && man % 4 == woman % 4) {
            kind = "三合";
            score = 90;
        } else if (Math.abs(man - woman) == 6) {
            kind = "六冲";
            score = 45;
        } else if ((man + woman) % 12 == 7) {
            kind = "相害";
            score = 55;
        } else {
            kind = man == woman ? "同属" : "平和";
            score = man == woman ? 75 : 70;
        }
        JsonObject o = new JsonObject();
        o.addProperty("title", "男属" + ANIMALS.charAt(man) + "，女属" + ANIMALS.charAt(woman) + "：" + kind);
        o.addProperty("score", String.valueOf(score));
        o.addProperty("description", switch (kind) {
            case "六合", "三合" -> "两人生肖" + kind + "，情投意合，同心协力，婚后家庭和睦。";
            case "六冲" -> "两人生肖相冲，个性都强，容易争执，需互相退让方能长久。";
            case "相害" -> "两人生肖相害，容易因小事生出误会，宜多沟通、少猜疑。";
            default -> "两人生肖" + kind + "，相处平稳，用心经营便能细水长流。";
        });
        return o;
    }

    /** {menDate, womenDate} → NamePeiDuiBean from the signs of the two birthdays. */
    private Object birthdayPair(Request request) throws ApiError {
        LocalDate man = day(request.str("menDate")), woman = day(request.str("womenDate"));
        JsonObject sign = signPair(signOf(man), signOf(woman));
        JsonObject o = new JsonObject();
        o.addProperty("title", man.getMonthValue() + "月" + man.getDayOfMonth() + "日（" + SIGNS[signOf(man)] + "）与"
                + woman.getMonthValue() + "月" + woman.getDayOfMonth() + "日（" + SIGNS[signOf(woman)] + "）");
        o.add("score", sign.get("score"));
        o.addProperty("description", sign.get("note").getAsString() + sign.get("suggest").getAsString());
        return o;
    }

    static int signOf(LocalDate d) {
        int md = d.getMonthValue() * 100 + d.getDayOfMonth();
        int s = 11;
        for (int i = 0; i < 12; i++) if (md >= SIGN_START[i]) s = i;
        return md < SIGN_START[0] ? 11 : s;
    }

    /** A date as the app sends it (yyyyMMdd…, yyyy-MM-dd…): its first eight digits. */
    static LocalDate day(String text) throws ApiError {
        String d = text == null ? "" : text.replaceAll("\\D", "");
        try {
            return LocalDate.of(Integer.parseInt(d.substring(0, 4)), Integer.parseInt(d.substring(4, 6)), Integer.parseInt(d.substring(6, 8)));
        } catch (RuntimeException e) {
            throw new ApiError("400", "请选择日期");
        }
    }
}

/*
 * Stand-in for the app's own backend (https://app.site.example/): the Bazi chart endpoints, computed
 * from the request with lunar-java (com.nlf.calendar): the four pillars from the true solar time of
 * the birthplace, hidden stems, ten gods, na-yin, twelve stages (read by the app from the pillars),
 * 胎元/命宫/身宫/胎息, luck pillars and their start, void branches, five-element strengths and a few
 * 神煞 (the archives, saved from the chart form too, are in ArchiveApi).
 * Stems and branches go out as the app's enum names (JIA..GUI, ZI..HAI).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.JieQi;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.eightchar.DaYun;
import com.nlf.calendar.eightchar.Yun;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ChartApi {
    static final String GAN = "甲乙丙丁戊己庚辛壬癸";
    static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";
    static final String[] GAN_NAMES = {"JIA", "YI", "BING", "DING", "WU", "JI", "GENG", "XIN", "REN", "GUI"};
    static final String[] ZHI_NAMES = {"ZI", "CHOU", "YIN", "MAO", "CHEN", "SI", "WU", "WEI", "SHEN", "YOU", "XU", "HAI"};
    /** The app's order of the five elements in its lists: 金 木 水 火 土. */
    static final String ELEMENTS = "金木水火土";
    private static final String GAN_ELEMENT = "木木火火土土金金水水";
    private static final String ZHI_ELEMENT = "水土木木土火火土金金土水";
    /** 藏干 of each branch, main stem first. */
    static final String[] HIDDEN = {"癸", "己癸辛", "甲丙戊", "乙", "戊乙癸", "丙戊庚", "丁己", "己丁乙", "庚壬戊", "辛", "戊辛丁", "壬甲"};
    private static final String[] XIU = {"JIAO_MU", "KANG_JIN", "DI_TU", "FANG_RI", "XIN_YUE", "WEI_HUO", "JI_SHUI", "DOU_MU", "NIU_JIN",
            "NV_TU", "XU_RI", "WEI_YUE", "SHI_HUO", "BI_SHUI", "KUI_MU", "LOU_JIN", "WEI_TU", "MAO_RI", "BI_YUE", "ZI_HUO", "SHEN_SHUI",
            "JING_MU", "GUI_JIN", "LIU_TU", "XING_RI", "ZHANG_YUE", "YI_HUO", "ZHEN_SHUI"};
    private static final String XIU_NAMES = "角亢氐房心尾箕斗牛女虚危室壁奎娄胃昴毕觜参井鬼柳星张翼轸";
    private static final String[] SOLAR_TERMS = {"LI_CHUN", "YU_SHUI", "JING_ZHE", "CHUN_FEN", "QING_MING", "GU_YU", "LI_XIA", "XIAO_MAN",
            "MANG_ZHONG", "XIA_ZHI", "XIAO_SHU", "DA_SHU", "LI_QIU", "CHU_SHU", "BAI_LU", "QIU_FEN", "HAN_LU", "SHUANG_JIANG", "LI_DONG",
            "XIAO_XUE", "DA_XUE", "DONG_ZHI", "XIAO_HAN", "DA_HAN"};
    private static final String SOLAR_TERM_NAMES = "立春雨水惊蛰春分清明谷雨立夏小满芒种夏至小暑大暑立秋处暑白露秋分寒露霜降立冬小雪大雪冬至小寒大寒";
    /** 人元司令: per month branch (from 子), the stems that command in turn and the days each holds after the month's 节. */
    private static final String[] COMMAND_STEMS = {"壬癸", "癸辛己", "戊丙甲", "甲乙", "乙癸戊", "戊庚丙", "丙己丁", "丁乙己", "戊壬庚", "庚辛", "辛丁戊", "戊甲壬"};
    private static final int[][] COMMAND_DAYS = {{10, 20}, {9, 3, 18}, {7, 7, 16}, {10, 20}, {9, 3, 18}, {5, 9, 16}, {10, 9, 11},
            {9, 3, 18}, {10, 3, 17}, {10, 20}, {9, 3, 18}, {7, 5, 18}};
    private static final String[] GONG_WEI = {"YEAR", "MONTH", "DAY", "HOUR", "LUCK", "YEARS", "MONTHS", "DAYS", "HOURS"};
    /** 神煞 read by the chart: code, name, what it means (app/bazi/goddevil/click). */
    static final Map<String, String[]> GOD_EVIL = new LinkedHashMap<>();

    static {
        GOD_EVIL.put("TIAN_YI", new String[]{"天乙贵人", "天乙贵人：以日干查四柱地支，命中逢之，主遇事有人相助，逢凶化吉。"});
        GOD_EVIL.put("WEN_CHANG", new String[]{"文昌贵人", "文昌贵人：以日干查四柱地支，主聪明好学，利于读书考试与文职。"});
        GOD_EVIL.put("LU_SHEN", new String[]{"禄神", "禄神：日干之临官位，主衣食俸禄，身体健旺。"});
        GOD_EVIL.put("YANG_REN", new String[]{"羊刃", "羊刃：阳干之帝旺位，主性情刚烈、果敢，过旺则易有冲动与损伤。"});
        GOD_EVIL.put("YI_MA", new String[]{"驿马", "驿马：以年支或日支三合局查，主奔波走动、迁移出行。"});
        GOD_EVIL.put("TAO_HUA", new String[]{"桃花", "桃花（咸池）：以年支或日支三合局查，主人缘与异性缘。"});
        GOD_EVIL.put("HUA_GAI", new String[]{"华盖", "华盖：以年支或日支三合局查，主聪慧孤高，喜艺术、宗教与玄学。"});
    }

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    void register(Map<String, Route> routes) {
        routes.put("app/bazi/get/paipan", this::paiPan);
        routes.put("app/bazi/get/sundate", this::sunDate);
        routes.put("app/bazi/getbz/bytime", this::fourByTime);
        routes.put("app/bazi/gettime/byfourpillar", this::timesByFourPillars);
    }

    // ---- the birth as sent: dateTime yyyyMMddHHmmss (Beijing time), areaId (district code), sex, scet

    static LocalDateTime birth(Request request) throws ApiError {
        String t = request.str("dateTime");
        if (t == null || !t.matches("\\d{12}(\\d{2})?")) throw new ApiError("400", "出生时间格式不对：" + t);
        if (t.length() == 12) t += "00";
        try {
            return LocalDateTime.parse(t, STAMP);
        } catch (RuntimeException e) {
            throw new ApiError("400", "出生时间不存在：" + t);
        }
    }

    /** True solar time: Beijing time moved by 4 minutes a degree of longitude from 120°E, plus the equation of time. */
    static LocalDateTime trueSolar(LocalDateTime beijing, String areaId) {
        double[] place = Places.of(areaId);
        if (place == null) return beijing;
        double b = Math.toRadians(360.0 / 365 * (beijing.getDayOfYear() - 81));
        double eot = 9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b);
        long seconds = Math.round(((place[0] - 120) * 4 + eot) * 60);
        return beijing.plusSeconds(seconds);
    }

    static EightChar eightChar(LocalDateTime t, Request request) {
        Lunar lunar = Solar.fromYmdHms(t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond()).getLunar();
        EightChar ec = lunar.getEightChar();
        ec.setSect("2".equals(request.str("scet")) ? 2 : 1);
        return ec;
    }

    static JsonObject ganZhi(String gz, String gw) {
        JsonObject o = new JsonObject();
        o.addProperty("branch", ZHI_NAMES[ZHI.indexOf(gz.charAt(1))]);
        o.addProperty("trunk", GAN_NAMES[GAN.indexOf(gz.charAt(0))]);
        if (gw != null) o.addProperty("gw", gw);
        return o;
    }

    static int element(char c) {
        int g = GAN.indexOf(c);
        return ELEMENTS.indexOf(g >= 0 ? GAN_ELEMENT.charAt(g) : ZHI_ELEMENT.charAt(ZHI.indexOf(c)));
    }

    /** Index (金木水火土) of the element that [e] produces. */
    static int produces(int e) {
        return ELEMENTS.indexOf("水火木土金".charAt(e));
    }

    static boolean yang(char c) {
        int g = GAN.indexOf(c);
        return (g >= 0 ? g : ZHI.indexOf(c)) % 2 == 0;
    }

    // ---- endpoints

    /** PaiPanBean. */
    Object paiPan(Request request) throws ApiError {
        LocalDateTime beijing = birth(request);
        LocalDateTime solar = trueSolar(beijing, request.str("areaId"));
        boolean man = !"WOMAN".equals(request.str("sex"));
        EightChar ec = eightChar(solar, request);
        Lunar lunar = ec.getLunar();
        String[] pillars = {ec.getYear(), ec.getMonth(), ec.getDay(), ec.getTime()};
        JsonObject o = new JsonObject();
        double[] place = Places.of(request.str("areaId"));
        o.addProperty("areaName", place == null ? null : Places.name(request.str("areaId")));
        JsonArray kxzd = new JsonArray();
        String name = request.str("name");
        if (name != null) {
            for (int i = 0; i < name.length(); i++) {
                JsonObject c = new JsonObject();
                c.addProperty("hz", name.substring(i, i + 1));
                kxzd.add(c);
            }
        }
        o.add("kxzd", kxzd);
        o.addProperty("sex", man ? "MAN" : "WOMAN");
        o.addProperty("age", LocalDate.now(Store.ZONE).getYear() - beijing.getYear());
        o.addProperty("dateTime", Long.parseLong(beijing.format(STAMP)));
        o.addProperty("solarTime", Long.parseLong(solar.format(STAMP)));
        JsonObject lt = new JsonObject();
        lt.addProperty("year", lunar.getYear());
        lt.addProperty("month", lunar.getMonth());
        lt.addProperty("day", lunar.getDay());
        lt.addProperty("hour", solar.getHour());
        lt.addProperty("minute", solar.getMinute());
        lt.addProperty("second", solar.getSecond());
        o.add("lunarTime", lt);
        for (int i = 0; i < 4; i++) o.add(new String[]{"year", "month", "day", "hour"}[i], ganZhi(pillars[i], GONG_WEI[i]));
        o.add("tire", ganZhi(ec.getTaiYuan(), null));
        o.add("life", ganZhi(ec.getMingGong(), null));
        o.add("body", ganZhi(ec.getShenGong(), null));
        o.add("holdBreath", ganZhi(ec.getTaiXi(), null));
        o.add("personnelCommander", personnelCommander(lunar, solar, pillars[1].charAt(1)));
        o.addProperty("xingXiu", XIU[XIU_NAMES.indexOf(lunar.getXiu())]);
        o.add("yearEmpty", branches(ec.getYearXunKong()));
        o.add("dayEmpty", branches(ec.getDayXunKong()));
        o.addProperty("lifeDivination", lifeGua(lunar, man));
        fiveElements(o, pillars, lunar);
        luck(o, ec, man);
        o.add("books", ReadingApi.books(pillars));
        o.add("godEvil", godEvil(pillars));
        JieQi prev = lunar.getPrevJie();
        o.addProperty("birthdayTerm", prev.getName());
        o.add("birthdayUpTerm", term(lunar.getPrevJieQi()));
        o.add("birthdayDownTerm", term(lunar.getNextJieQi()));
        return o;
    }

    /**
     * SunDataBean{latitude, longitude, dateTime (yyyyMMddHHmmss of the true solar time)}. The app's two
     * readers (the chart form, the archive editor) show "longitude" as 北纬 and "latitude" as 东经, so the
     * server's fields carry them that way round.
     */
    private Object sunDate(Request request) throws ApiError {
        LocalDateTime beijing = birth(request);
        double[] place = Places.of(request.str("areaId"));
        JsonObject o = new JsonObject();
        o.addProperty("latitude", place == null ? null : place[0]);
        o.addProperty("longitude", place == null ? null : place[1]);
        o.addProperty("dateTime", trueSolar(beijing, request.str("areaId")).format(STAMP));
        return o;
    }

    /** FourData{year, month, day, hour: GanZhi} of a time ("yyyy-MM-dd HH:mm:ss" or yyyyMMddHHmmss). */
    private Object fourByTime(Request request) throws ApiError {
        String t = request.str("time");
        String digits = t == null ? "" : t.replaceAll("\\D", "");
        request.params.addProperty("dateTime", digits);
        EightChar ec = eightChar(birth(request), request);
        JsonObject o = new JsonObject();
        String[] pillars = {ec.getYear(), ec.getMonth(), ec.getDay(), ec.getTime()};
        for (int i = 0; i < 4; i++) o.add(new String[]{"year", "month", "day", "hour"}[i], ganZhi(pillars[i], GONG_WEI[i]));
        return o;
    }

    /** The birth times (yyyy年MM月dd日 HH:mm) from 1801 to 2099 whose four pillars are the ones sent. */
    private Object timesByFourPillars(Request request) throws ApiError {
        String[] p = new String[4];
        String[] keys = {"year", "month", "day", "hour"};
        for (int i = 0; i < 4; i++) {
            String t = request.str(keys[i] + "Trunk"), b = request.str(keys[i] + "Branch");
            int ti = List.of(GAN_NAMES).indexOf(t), bi = List.of(ZHI_NAMES).indexOf(b);
            if (ti < 0 || bi < 0 || ti % 2 != bi % 2) throw new ApiError("400", "四柱不成立：" + t + b);
            p[i] = "" + GAN.charAt(ti) + ZHI.charAt(bi);
        }
        List<String> out = new ArrayList<>();
        for (Solar s : Solar.fromBaZi(p[0], p[1], p[2], p[3], "2".equals(request.str("scet")) ? 2 : 1, 1801)) {
            out.add(String.format("%04d年%02d月%02d日 %02d:%02d", s.getYear(), s.getMonth(), s.getDay(), s.getHour(), s.getMinute()));
        }
        return out;
    }

    // ---- parts of the chart

    private static JsonArray branches(String text) {
        JsonArray a = new JsonArray();
        for (char c : text.toCharArray()) a.add(ZHI_NAMES[ZHI.indexOf(c)]);
        return a;
    }

    /** The stem that commands the month at the birth, by the days since the month's 节. */
    private static JsonArray personnelCommander(Lunar lunar, LocalDateTime t, char monthBranch) {
        Solar jie = lunar.getPrevJie().getSolar();
        LocalDateTime start = LocalDateTime.of(jie.getYear(), jie.getMonth(), jie.getDay(), jie.getHour(), jie.getMinute(), jie.getSecond());
        long days = java.time.Duration.between(start, t).toDays();
        int b = ZHI.indexOf(monthBranch);
        String stems = COMMAND_STEMS[b];
        int k = 0;
        for (int sum = 0; k < stems.length() - 1; k++) {
            sum += COMMAND_DAYS[b][k];
            if (days < sum) break;
        }
        JsonArray a = new JsonArray();
        a.add(GAN_NAMES[GAN.indexOf(stems.charAt(k))]);
        return a;
    }

    /** 命卦 of the 立春 year: men count down from 坎, women up; 5 falls to 坤 (men) or 艮 (women). */
    private static String lifeGua(Lunar lunar, boolean man) {
        int year = lunar.getSolar().getYear();
        if (Math.floorMod(year - 4, 60) != com.nlf.calendar.util.LunarUtil.getJiaZiIndex(lunar.getYearInGanZhiExact())) year--;
        int digits = year % 100, sum = digits / 10 + digits % 10;
        while (sum > 9) sum = sum / 10 + sum % 10;
        int n;
        if (man) n = year < 2000 ? 10 - sum : 9 - sum;
        else n = year < 2000 ? sum + 5 : sum + 6;
        n = ((n - 1) % 9 + 9) % 9 + 1;
        if (n == 5) n = man ? 2 : 8;
        return new String[]{"", "坎", "坤", "震", "巽", "", "乾", "兑", "艮", "离"}[n] + "卦";
    }

    /** Counts, strengths, seasonal states, yin-yang, same/other party, day master strength and pattern. */
    private static void fiveElements(JsonObject o, String[] pillars, Lunar lunar) {
        int[] count = new int[5], hidden = new int[5];
        double[] power = new double[5];
        int yangs = 0;
        for (String p : pillars) {
            for (int i = 0; i < 2; i++) {
                char c = p.charAt(i);
                count[element(c)]++;
                if (yang(c)) yangs++;
            }
            power[element(p.charAt(0))] += 1.0;
            String h = HIDDEN[ZHI.indexOf(p.charAt(1))];
            double[] share = h.length() == 1 ? new double[]{1.2} : h.length() == 2 ? new double[]{0.84, 0.36} : new double[]{0.72, 0.3, 0.18};
            for (int i = 0; i < h.length(); i++) {
                hidden[element(h.charAt(i))]++;
                power[element(h.charAt(i))] += share[i];
            }
        }
        // along the producing cycle from the month's element: 旺, 相, 死, 囚, 休
        int season = element(pillars[1].charAt(1));
        String[] status = new String[5];
        String[] words = {"旺", "相", "死", "囚", "休"};
        int e = season;
        for (int k = 0; k < 5; k++) {
            status[e] = ELEMENTS.charAt(e) + words[k];
            power[e] *= new double[]{1.5, 1.2, 0.8, 0.9, 1.0}[k];
            e = produces(e);
        }
        double total = 0;
        for (double p : power) total += p;
        JsonArray pw = new JsonArray(), cnt = new JsonArray(), hid = new JsonArray(), st = new JsonArray();
        for (int i = 0; i < 5; i++) {
            pw.add(BigDecimal.valueOf(power[i] * 100 / total).setScale(2, RoundingMode.HALF_UP));
            cnt.add(count[i]);
            hid.add(hidden[i]);
            st.add(status[i]);
        }
        o.add("fiveElementsPower", pw);
        o.add("fiveElementsCount", cnt);
        o.add("hidderCount", hid);
        o.add("felementsStatus", st);
        JsonArray yy = new JsonArray();
        yy.add(yangs);
        yy.add(8 - yangs);
        o.add("yinYang", yy);
        int me = element(pillars[2].charAt(0)), mother = -1;
        for (int i = 0; i < 5; i++) if (produces(i) == me) mother = i;
        double same = power[me] + power[mother];
        JsonArray tongYi = new JsonArray();
        tongYi.add(Math.round(same * 10));
        tongYi.add(Math.round((total - same) * 10));
        o.add("tongYi", tongYi);
        o.addProperty("dayWs", same * 2 >= total ? "身强" : "身弱");
        o.addProperty("geJu", pattern(pillars[2].charAt(0), HIDDEN[ZHI.indexOf(pillars[1].charAt(1))].charAt(0)));
    }

    /** 格局 by the ten god of the month branch's main hidden stem; 比肩/劫财 give 建禄/月刃. */
    static String pattern(char dayStem, char stem) {
        String god = tenGod(dayStem, stem);
        if (god.equals("比肩")) return "建禄格";
        if (god.equals("劫财")) return "月刃格";
        return god + "格";
    }

    static String tenGod(char dayStem, char stem) {
        int me = element(dayStem), other = element(stem);
        boolean same = yang(dayStem) == yang(stem);
        if (other == me) return same ? "比肩" : "劫财";
        if (other == produces(me)) return same ? "食神" : "伤官";
        if (produces(other) == me) return same ? "偏印" : "正印";
        // what I restrain is the element my child produces
        if (other == produces(produces(me))) return same ? "偏财" : "正财";
        return same ? "七杀" : "正官";
    }

    /** LuckDate and the luck pillars (type false: the small luck before the first, then ten-year lucks). */
    private static void luck(JsonObject o, EightChar ec, boolean man) {
        Yun yun = ec.getYun(man ? 1 : 0, 2);
        JsonObject date = new JsonObject();
        date.addProperty("startYear", yun.getStartYear());
        date.addProperty("startMonth", yun.getStartMonth());
        date.addProperty("startDay", yun.getStartDay());
        date.addProperty("startHour", yun.getStartHour());
        Solar start = yun.getStartSolar();
        date.addProperty("luckCycle", String.format("%d年%d月%d日交运", start.getYear(), start.getMonth(), start.getDay()));
        o.add("luckDate", date);
        JsonArray lucks = new JsonArray();
        for (DaYun d : yun.getDaYun(10)) {
            JsonObject l = new JsonObject();
            l.addProperty("startAge", d.getStartAge());
            l.addProperty("endAge", d.getEndAge());
            l.addProperty("startYear", d.getStartYear());
            l.addProperty("endYear", d.getEndYear());
            boolean small = d.getIndex() == 0;
            l.add("trunkBranch", small ? ganZhi(ec.getTime(), "LUCK") : ganZhi(d.getGanZhi(), "LUCK"));
            l.addProperty("type", !small);
            lucks.add(l);
        }
        o.add("lucks", lucks);
    }

    /** GodEvil: the same branch-keyed 神煞 for every position, from the day stem and the year and day branches. */
    static JsonObject godEvil(String[] pillars) {
        char dayStem = pillars[2].charAt(0);
        Map<Character, List<String>> byBranch = new LinkedHashMap<>();
        String[] tianYi = {"丑未", "子申", "亥酉", "亥酉", "丑未", "子申", "丑未", "寅午", "卯巳", "卯巳"};
        String wenChang = "巳午申酉申酉亥子寅卯", lu = "寅卯巳午巳午申酉亥子", ren = "卯 午 午 酉 子 ";
        int g = GAN.indexOf(dayStem);
        for (char c : tianYi[g].toCharArray()) add(byBranch, c, "TIAN_YI");
        add(byBranch, wenChang.charAt(g), "WEN_CHANG");
        add(byBranch, lu.charAt(g), "LU_SHEN");
        if (ren.charAt(g) != ' ') add(byBranch, ren.charAt(g), "YANG_REN");
        for (char base : new char[]{pillars[0].charAt(1), pillars[2].charAt(1)}) {
            int group = "申子辰寅午戌巳酉丑亥卯未".indexOf(base) / 3;
            add(byBranch, "寅申亥巳".charAt(group), "YI_MA");
            add(byBranch, "酉卯午子".charAt(group), "TAO_HUA");
            add(byBranch, "辰戌丑未".charAt(group), "HUA_GAI");
        }
        JsonObject perBranch = new JsonObject();
        for (Map.Entry<Character, List<String>> e : byBranch.entrySet()) {
            JsonArray list = new JsonArray();
            for (String code : e.getValue()) {
                JsonObject b = new JsonObject();
                b.addProperty("godEvil", code);
                b.addProperty("name", GOD_EVIL.get(code)[0]);
                list.add(b);
            }
            perBranch.add(ZHI_NAMES[ZHI.indexOf(e.getKey())], list);
        }
        JsonObject branchMap = new JsonObject();
        for (String gw : GONG_WEI) branchMap.add(gw, perBranch);
        JsonObject o = new JsonObject();
        o.add("branchMap", branchMap);
        o.add("trunkMap", new JsonObject());
        o.add("trunkBranchMap", new JsonObject());
        return o;
    }

    private static void add(Map<Character, List<String>> m, char branch, String code) {
        List<String> list = m.computeIfAbsent(branch, k -> new ArrayList<>());
        if (!list.contains(code)) list.add(code);
    }

    /** BirthdayUpTerm{solarTerm, year, month, day, hour, minute, second}. */
    private static JsonObject term(JieQi jq) {
        Solar s = jq.getSolar();
        JsonObject o = new JsonObject();
        int i = SOLAR_TERM_NAMES.indexOf(jq.getName());
        o.addProperty("solarTerm", i < 0 ? null : SOLAR_TERMS[i / 2]);
        o.addProperty("year", s.getYear());
        o.addProperty("month", s.getMonth());
        o.addProperty("day", s.getDay());
        o.addProperty("hour", s.getHour());
        o.addProperty("minute", s.getMinute());
        o.addProperty("second", s.getSecond());
        return o;
    }
}

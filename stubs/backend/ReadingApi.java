/*
 * Stand-in for the app's own backend (https://app.site.example/): what the chart screens read about
 * a chart, worked out from it: the classic-book chapters that fit the chart (PaiPanBean.books) and
 * their passage with example charts (app/bazi/get/bookdata, the passage for members only), what a
 * term of the chart means (app/bazi/goddevil/click, app/dic/explain/get: 神煞, ten gods, twelve
 * stages, na-yin), and the AI prompt for a chart, a couple or a hexagram (app/ai/command/get).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.eightchar.DaYun;
import com.nlf.calendar.util.LunarUtil;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Map;

final class ReadingApi {
    private static final String GAN = ChartApi.GAN, ZHI = ChartApi.ZHI, ELEMENTS = ChartApi.ELEMENTS;
    private static final String[] GOD_TEN = {"BI_JIAN", "JIE_CAI", "SHI_SHEN", "SHANG_GUAN", "PIAN_CAI", "ZHENG_CAI", "QI_SHA", "ZHENG_GUAN", "PIAN_YIN", "ZHENG_YIN"};
    private static final String[][] GOD_TEN_TEXT = {
            {"比肩", "与日主五行相同、阴阳相同。主自我、兄弟朋友与同辈，代表自立与坚持；过多则固执、好争。"},
            {"劫财", "与日主五行相同、阴阳相异。主合作与竞争、讲义气；过旺易破财、行事冲动。"},
            {"食神", "日主所生、阴阳相同。主才艺、口福与温和的表达，又称福寿之星。"},
            {"伤官", "日主所生、阴阳相异。主聪明、创新与表现欲；过旺则锋芒外露，易与上司、规矩相冲。"},
            {"偏财", "日主所克、阴阳相同。主经营与意外之财、为人慷慨；男命又代表父亲。"},
            {"正财", "日主所克、阴阳相异。主正当收入、勤俭务实；男命又代表妻子。"},
            {"七杀", "克日主、阴阳相同。主魄力、权威与压力；有制化则为权，无制则多压力。"},
            {"正官", "克日主、阴阳相异。主名誉、规矩与职位；女命又代表丈夫。"},
            {"偏印", "生日主、阴阳相同。主偏门学问、灵感与独处；过旺则多思少行。"},
            {"正印", "生日主、阴阳相异。主学业、庇护与仁慈；又代表母亲。"}};
    private static final String[] TWELVE = {"CS", "MY", "GD", "LG", "DW", "SHUAI", "BING", "SI", "MU", "JUE", "TAI", "YANG"};
    private static final String[][] TWELVE_TEXT = {
            {"长生", "如人初生，气势渐起。主生机与发展，做事有后劲。"},
            {"沐浴", "如婴儿沐浴，尚不稳定。主变化、好动与人缘。"},
            {"冠带", "如人渐长、衣冠整齐。主体面、进取与好名。"},
            {"临官", "如人成年入仕。主自立、事业稳定、能担当。"},
            {"帝旺", "气势最盛之时。主刚强自信，盛极则须防骄。"},
            {"衰", "气势渐退。主稳重守成，宜进退有度。"},
            {"病", "气弱之时。主多思虑，宜调养身心。"},
            {"死", "气尽而静。主沉静、执着，行事少变通。"},
            {"墓", "收藏之地。主积蓄、内敛，善守财物。"},
            {"绝", "旧气已绝、新气未生。主转折与新旧交替。"},
            {"胎", "受气成胎。主孕育新事、计划萌发。"},
            {"养", "在母腹中长养。主蓄势待发、得人照顾。"}};
    private static final String[] NA_YIN = {"HAI_ZHONG_JIN", "LU_ZHONG_HUO", "DA_LIN_MU", "LU_PANG_TU", "JIAN_FENG_JIN", "SHAN_TOU_HUO",
            "JIAN_XIA_SHUI", "CHENG_TOU_TU", "BAI_LA_JIN", "YANG_LIU_MU", "QUAN_ZHONG_SHUI", "WU_SHANG_TU", "PI_LI_HUO", "SONG_BAI_MU",
            "CHANG_LIU_SHUI", "SHA_ZHONG_JIN", "SHAN_XIA_HUO", "PING_DI_MU", "BI_SHANG_TU", "JIN_BO_JIN", "FU_DENG_HUO", "TIAN_HE_SHUI",
            "DA_YI_TU", "CHAI_CHUAN_JIN", "SANG_ZHE_MU", "DA_XI_SHUI", "SHA_ZHONG_TU", "TIAN_SHANG_HUO", "SHI_LIU_MU", "DA_HAI_SHUI"};
    private static final String NA_YIN_NAMES = "海中金炉中火大林木路旁土剑锋金山头火涧下水城头土白蜡金杨柳木泉中水屋上土霹雳火松柏木长流水"
            + "沙中金山下火平地木壁上土金箔金覆灯火天河水大驿土钗钏金桑柘木大溪水沙中土天上火石榴木大海水";
    /** What each day master is like, by stem. */
    private static final String[] STEM_TEXT = {
            "甲为阳木，如参天大树，性直而仁，喜庚金雕琢、丙火发荣，畏土重木折。",
            "乙为阴木，如花草藤萝，柔而能韧，喜丙火照暖、癸水滋润，可攀附甲木而生。",
            "丙为阳火，如太阳高照，光明磊落，喜壬水相映成辉，畏土多晦光。",
            "丁为阴火，如灯烛之光，温和细致，喜甲木引燃，畏水旺熄火。",
            "戊为阳土，如城墙高山，厚重守信，喜甲木疏通、丙火温暖，畏水泛土流。",
            "己为阴土，如田园湿土，包容能蓄，喜丙火暖局、癸水润泽。",
            "庚为阳金，如刀剑顽铁，刚健果决，喜丁火锻炼成器，畏水多金沉。",
            "辛为阴金，如珠玉首饰，清秀细腻，喜壬水淘洗，畏土厚埋金。",
            "壬为阳水，如江河大海，聪慧流动，喜戊土为堤、甲木疏泄。",
            "癸为阴水，如雨露泉水，柔润细密，喜庚辛金发源，畏土重水塞。"};
    private static final String[] SERVICE_NAMES = {"八字综合分析", "性格与事业", "流年运势", "合婚综合分析", "性格相处", "流年合运", "卦象解读"};
    private static final String[] SERVICES = {"EIGHT_CHAR_AI", "EIGHT_CHAR_NATURE_AI", "EIGHT_CHAR_YEAR_AI", "COMPATIBILITY_AI",
            "COMPATIBILITY_NATURE_AI", "COMPATIBILITY_YEAR_AI", "HEXAGRAM_AI"};

    void register(Map<String, Route> routes) {
        routes.put("app/bazi/goddevil/click", request -> {
            String[] t = term(request.str("type"), request.str("code"));
            return t[0] + "：" + t[1];
        });
        routes.put("app/dic/explain/get", this::explain);
        routes.put("app/bazi/get/bookdata", this::bookData);
        routes.put("app/ai/command/get", this::aiCommand);
    }

    // ---- terms

    /** {name, meaning} of a term by its kind (GODDEVIL, GODDTEN, TWELVEZS, ATSOUND) and code (the app's enum name). */
    static String[] term(String type, String code) throws ApiError {
        if (code != null) {
            if ("GODDTEN".equals(type)) {
                int i = java.util.List.of(GOD_TEN).indexOf(code);
                if (i >= 0) return GOD_TEN_TEXT[i];
            } else if ("TWELVEZS".equals(type)) {
                int i = java.util.List.of(TWELVE).indexOf(code);
                if (i >= 0) return TWELVE_TEXT[i];
            } else if ("ATSOUND".equals(type)) {
                int i = java.util.List.of(NA_YIN).indexOf(code);
                if (i >= 0) {
                    String name = NA_YIN_NAMES.substring(3 * i, 3 * i + 3);
                    return new String[]{name, name + "为六十甲子纳音之一，五行属" + name.charAt(2)
                            + "。纳音多以年柱论一生的大体气象，需与日主的五行合看。"};
                }
            } else {
                String[] g = ChartApi.GOD_EVIL.get(code);
                if (g != null) return new String[]{g[0], g[1].substring(g[1].indexOf('：') + 1)};
            }
        }
        throw new ApiError("400", "没有这个词条：" + type + " " + code);
    }

    /** ShenShaBean{code, name, explain: [{title, content}]}. */
    private Object explain(Request request) throws ApiError {
        String[] t = term(request.str("type"), request.str("code"));
        JsonObject o = new JsonObject();
        o.addProperty("code", request.str("code"));
        o.addProperty("name", t[0]);
        JsonArray explain = new JsonArray();
        JsonObject e = new JsonObject();
        e.addProperty("title", "释义");
        e.addProperty("content", t[1]);
        explain.add(e);
        o.add("explain", explain);
        return o;
    }

    // ---- classic books

    /** The chapters that fit the chart: 穷通宝鉴 by day stem and month, 三命通会 by day (and hour) pillar, 滴天髓 by day stem. */
    static JsonArray books(String[] pillars) {
        int stem = GAN.indexOf(pillars[2].charAt(0)), month = ZHI.indexOf(pillars[1].charAt(1));
        int day = LunarUtil.getJiaZiIndex(pillars[2]), hour = ZHI.indexOf(pillars[3].charAt(1));
        JsonArray books = new JsonArray();
        books.add(book(1, "穷通宝鉴", new int[]{1000 + stem * 12 + month},
                new String[]{pillars[2].charAt(0) + String.valueOf(ELEMENTS.charAt(ChartApi.element(pillars[2].charAt(0)))) + "生" + pillars[1].charAt(1) + "月"}));
        books.add(book(2, "三命通会", new int[]{2000 + day, 3000 + day * 12 + hour},
                new String[]{pillars[2] + "日", pillars[2] + "日" + pillars[3] + "时"}));
        books.add(book(3, "滴天髓", new int[]{4000 + stem}, new String[]{"论" + pillars[2].charAt(0)}));
        return books;
    }

    private static JsonObject book(int id, String name, int[] ids, String[] titles) {
        JsonObject b = new JsonObject();
        b.addProperty("bookId", id);
        b.addProperty("bookName", name);
        b.addProperty("selected", false);
        JsonArray datas = new JsonArray();
        for (int i = 0; i < ids.length; i++) {
            JsonObject d = new JsonObject();
            d.addProperty("id", ids[i]);
            d.addProperty("title", titles[i]);
            d.addProperty("selected", false);
            datas.add(d);
        }
        b.add("datas", datas);
        return b;
    }

    /** BookDetail{context (members only), examples, member} of a chapter id from [books]. */
    private Object bookData(Request request) throws ApiError {
        int id;
        try {
            id = Integer.parseInt(String.valueOf(request.str("dataId")));
        } catch (NumberFormatException e) {
            throw new ApiError("400", "没有这一章：" + request.str("dataId"));
        }
        boolean member;
        try {
            member = request.user().isVip();
        } catch (ApiError loggedOut) {
            member = false;
        }
        JsonObject o = new JsonObject();
        o.addProperty("context", member ? passage(id) : "");
        o.addProperty("member", member);
        o.add("examples", id >= 2000 && id < 4000 ? examples(id) : new JsonArray());
        return o;
    }

    static String passage(int id) throws ApiError {
        if (id >= 1000 && id < 1120) {
            int stem = (id - 1000) / 12, month = (id - 1000) % 12;
            int me = ChartApi.element(GAN.charAt(stem)), season = ChartApi.element(ZHI.charAt(month));
            String state = me == season ? "当令而旺" : ChartApi.produces(season) == me ? "得月令生扶为相"
                    : ChartApi.produces(me) == season ? "泄气于月令为休" : ChartApi.produces(ChartApi.produces(me)) == season ? "耗力于月令为囚" : "受月令所克为死";
            boolean strong = me == season || ChartApi.produces(season) == me;
            String text = GAN.charAt(stem) + "" + ELEMENTS.charAt(me) + "生于" + ZHI.charAt(month) + "月，月令" + ZHI.charAt(month) + "属"
                    + ELEMENTS.charAt(season) + "，日主" + state + "。" + (strong
                    ? "身强者宜取克、泄、耗之神（官杀、食伤、财星）以求中和。"
                    : "身弱者宜取生扶之神（印星、比劫）以助日主。");
            if ("亥子丑".indexOf(ZHI.charAt(month)) >= 0) text += "冬月天寒，以丙丁火调候为先。";
            if ("巳午未".indexOf(ZHI.charAt(month)) >= 0) text += "夏月炎燥，以壬癸水调候为先。";
            return text;
        }
        if (id >= 2000 && id < 2060) return dayText(id - 2000);
        if (id >= 3000 && id < 3720) {
            int day = (id - 3000) / 12, hourBranch = (id - 3000) % 12;
            char dayStem = LunarUtil.JIA_ZI[day].charAt(0);
            String hour = hourPillar(dayStem, hourBranch);
            return dayText(day) + "时柱" + hour + "，时干" + hour.charAt(0) + "为日主之" + ChartApi.tenGod(dayStem, hour.charAt(0))
                    + "，时支" + hour.charAt(1) + "藏" + ChartApi.HIDDEN[hourBranch] + "。时柱主晚年与子女，亦看一生的归宿。";
        }
        if (id >= 4000 && id < 4010) return STEM_TEXT[id - 4000];
        throw new ApiError("400", "没有这一章：" + id);
    }

    private static String dayText(int day) {
        String gz = LunarUtil.JIA_ZI[day];
        char stem = gz.charAt(0);
        int branch = ZHI.indexOf(gz.charAt(1));
        StringBuilder gods = new StringBuilder();
        for (char h : ChartApi.HIDDEN[branch].toCharArray()) gods.append(gods.length() == 0 ? "" : "、").append(h).append(ChartApi.tenGod(stem, h));
        return gz + "日：日主" + stem + "坐" + gz.charAt(1) + "，" + gz.charAt(1) + "中藏" + gods + "；日支为夫妻宫，所藏之神即配偶之象。";
    }

    /** The hour pillar of a day stem at a branch (五鼠遁). */
    private static String hourPillar(char dayStem, int branch) {
        return GAN.charAt((GAN.indexOf(dayStem) % 5 * 2 + branch) % 10) + "" + ZHI.charAt(branch);
    }

    /** Two births with the chapter's day pillar (and hour branch), found with lunar-java from 1960 on. */
    private static JsonArray examples(int id) {
        int day = id < 3000 ? id - 2000 : (id - 3000) / 12;
        int hourBranch = id < 3000 ? 6 : (id - 3000) % 12;
        JsonArray out = new JsonArray();
        LocalDate d = LocalDate.of(1960, 1, 1);
        while (out.size() < 2) {
            Lunar lunar = Solar.fromYmdHms(d.getYear(), d.getMonthValue(), d.getDayOfMonth(), hourBranch * 2, 30, 0).getLunar();
            EightChar ec = lunar.getEightChar();
            if (LunarUtil.getJiaZiIndex(ec.getDay()) == day) {
                boolean man = out.size() == 0;
                JsonObject e = new JsonObject();
                e.addProperty("title", String.format("%s %s %s %s（%s）", ec.getYear(), ec.getMonth(), ec.getDay(), ec.getTime(), man ? "男" : "女"));
                e.addProperty("content", String.format("%d年%d月%d日%d时生，日柱%s。", d.getYear(), d.getMonthValue(), d.getDayOfMonth(), hourBranch * 2, ec.getDay()));
                e.addProperty("dateTime", Long.parseLong(LocalDateTime.of(d, java.time.LocalTime.of(hourBranch * 2, 30)).format(ChartApi.STAMP)));
                e.addProperty("sex", man ? "MAN" : "WOMAN");
                String[] p = {ec.getYear(), ec.getMonth(), ec.getDay(), ec.getTime()};
                String[] keys = {"year", "month", "day", "hour"};
                for (int i = 0; i < 4; i++) {
                    JsonObject gz = ChartApi.ganZhi(p[i], null);
                    e.add(keys[i] + "Trunk", gz.get("trunk"));
                    e.add(keys[i] + "Branch", gz.get("branch"));
                }
                out.add(e);
                d = d.plusYears(20);
            } else {
                d = d.plusDays(1);
            }
        }
        return out;
    }

    // ---- AI prompts

    /** The prompt text an AI assistant is given for the chart(s) or hexagram in the request and the service asked for. */
    private Object aiCommand(Request request) throws ApiError {
        int service = java.util.List.of(SERVICES).indexOf(request.str("serviceType"));
        if (service < 0) throw new ApiError("400", "没有这项服务：" + request.str("serviceType"));
        String year = request.str("calculationYear");
        if (year == null || year.isBlank()) year = String.valueOf(LocalDate.now(Store.ZONE).getYear());
        StringBuilder sb = new StringBuilder();
        if (service < 3) {
            sb.append("你是一位精通子平八字的命理师。请根据下面的八字，做一份「").append(SERVICE_NAMES[service]).append("」：\n");
            sb.append(person(request, "", true));
            sb.append(service == 0 ? "请从格局、五行强弱与喜用神、性格、事业、财运、婚姻、健康几个方面分析，并给出建议。"
                    : service == 1 ? "请着重分析此人的性格特点、适合的行业与事业发展方向。"
                    : "请分析此人" + year + "年的流年运势（事业、财运、感情、健康），并给出需要注意的月份。");
        } else if (service < 6) {
            sb.append("你是一位精通八字合婚的命理师。请根据下面两人的八字，做一份「").append(SERVICE_NAMES[service]).append("」：\n");
            sb.append("甲方：\n").append(person(request, "1", false)).append("乙方：\n").append(person(request, "2", false));
            sb.append(service == 3 ? "请从生肖、日柱、五行互补、十神关系分析两人的缘分与婚姻，并给出相处建议。"
                    : service == 4 ? "请着重分析两人的性格差异与相处之道。"
                    : "请分析两人" + year + "年的感情运势与需要注意之处。");
        } else {
            sb.append("你是一位精通六爻的易学老师。请根据下面的卦象解读所问之事：\n");
            sb.append("所问之事：").append(request.str("question")).append('\n');
            JsonObject gua = request.params.deepCopy();
            for (String k : new String[]{"question", "serviceType", "time"}) gua.remove(k);
            sb.append("卦象：").append(gua).append('\n');
            sb.append("请说明本卦、变卦与动爻的含义，并给出吉凶判断和建议。");
        }
        return sb.toString();
    }

    /** One person's birth and chart, from the request fields with [suffix] (dateTime1, sex1, ...). */
    private static String person(Request request, String suffix, boolean withLuck) throws ApiError {
        // the person's fields under the names the chart helpers read (dateTime, sex, areaId, name)
        for (String k : new String[]{"dateTime", "sex", "areaId", "name"}) {
            JsonElement v = request.params.get(k + suffix);
            request.params.add(k, v == null ? com.google.gson.JsonNull.INSTANCE : v);
        }
        Request one = request;
        LocalDateTime beijing = ChartApi.birth(one);
        LocalDateTime solar = ChartApi.trueSolar(beijing, one.str("areaId"));
        EightChar ec = ChartApi.eightChar(solar, one);
        boolean man = !"WOMAN".equals(one.str("sex"));
        String name = one.str("name");
        StringBuilder sb = new StringBuilder();
        sb.append("姓名：").append(name == null || name.isBlank() ? "某人" : name).append("，性别：").append(man ? "男" : "女").append('\n');
        sb.append("出生时间（北京时间）：").append(beijing.format(java.time.format.DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm")));
        String place = Places.name(one.str("areaId"));
        if (place != null) sb.append("，出生地：").append(place);
        sb.append('\n');
        sb.append("农历：").append(ec.getLunar().toString()).append('\n');
        sb.append("四柱：").append(ec.getYear()).append(' ').append(ec.getMonth()).append(' ').append(ec.getDay()).append(' ').append(ec.getTime()).append('\n');
        sb.append("纳音：").append(ec.getYearNaYin()).append(' ').append(ec.getMonthNaYin()).append(' ').append(ec.getDayNaYin()).append(' ').append(ec.getTimeNaYin()).append('\n');
        if (withLuck) {
            sb.append("大运：");
            for (DaYun d : ec.getYun(man ? 1 : 0, 2).getDaYun(9)) {
                if (d.getIndex() > 0) sb.append(d.getGanZhi()).append('(').append(d.getStartAge()).append("岁) ");
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}

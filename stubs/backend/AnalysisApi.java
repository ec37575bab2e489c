/*
 * Stand-in for the app's own backend (https://app.site.example/): the smart four-pillar analysis of a
 * chart, computed from its stems and branches (lunar-java for the pillars, as ChartApi): the relations
 * among any set of pillars (合, 冲, 会, 刑, 害, 破), the five-element flow between neighbouring
 * characters, and what each pillar (宫位) stands for in time, space, people, body and the six relatives;
 * the reading (断语) by sections, the expert's contact and the AI report's page.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nlf.calendar.EightChar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AnalysisApi {
    /** Relations among stems: characters, the relation's word, what it turns into ("" for none). */
    static final String[][] TRUNK_COMBOS = {
            {"甲己", "合", "土"}, {"乙庚", "合", "金"}, {"丙辛", "合", "水"}, {"丁壬", "合", "木"}, {"戊癸", "合", "火"},
            {"甲庚", "冲", ""}, {"乙辛", "冲", ""}, {"丙壬", "冲", ""}, {"丁癸", "冲", ""}};
    /** Relations among branches, the three-character ones first. */
    static final String[][] BRANCH_COMBOS = {
            {"寅卯辰", "三会", "木局"}, {"巳午未", "三会", "火局"}, {"申酉戌", "三会", "金局"}, {"亥子丑", "三会", "水局"},
            {"申子辰", "三合", "水局"}, {"亥卯未", "三合", "木局"}, {"寅午戌", "三合", "火局"}, {"巳酉丑", "三合", "金局"},
            {"寅巳申", "三刑", ""}, {"丑戌未", "三刑", ""},
            {"申子", "半合", "水局"}, {"子辰", "半合", "水局"}, {"亥卯", "半合", "木局"}, {"卯未", "半合", "木局"},
            {"寅午", "半合", "火局"}, {"午戌", "半合", "火局"}, {"巳酉", "半合", "金局"}, {"酉丑", "半合", "金局"},
            {"子丑", "合", "土"}, {"寅亥", "合", "木"}, {"卯戌", "合", "火"}, {"辰酉", "合", "金"}, {"巳申", "合", "水"}, {"午未", "合", "土"},
            {"子午", "冲", ""}, {"丑未", "冲", ""}, {"寅申", "冲", ""}, {"卯酉", "冲", ""}, {"辰戌", "冲", ""}, {"巳亥", "冲", ""},
            {"子卯", "刑", ""}, {"辰辰", "自刑", ""}, {"午午", "自刑", ""}, {"酉酉", "自刑", ""}, {"亥亥", "自刑", ""},
            {"子未", "害", ""}, {"丑午", "害", ""}, {"寅巳", "害", ""}, {"卯辰", "害", ""}, {"申亥", "害", ""}, {"酉戌", "害", ""},
            {"子酉", "破", ""}, {"卯午", "破", ""}, {"辰丑", "破", ""}, {"未戌", "破", ""}};
    private static final String[] PILLARS = {"年", "月", "日", "时"};
    private static final String[] GW = {"YEAR", "MONTH", "DAY", "HOUR"};
    private static final String[] FIVE = {"JIN", "MU", "SHUI", "HUO", "TU"};
    /** 宫位 meanings of the year, month, day and hour pillar. */
    private static final String[][] TIME = {{"1至16岁", "童年，祖上"}, {"17至32岁", "青年，求学立业"}, {"33至48岁", "中年，成家"}, {"49岁以后", "晚年"}};
    private static final String[][] SPACE = {{"远方", "外地"}, {"门户", "家乡"}, {"家中", "本地"}, {"内室", "近处"}};
    private static final String[][] PEOPLE = {{"祖辈", "长辈"}, {"父母", "兄弟姐妹"}, {"自己", "配偶"}, {"子女", "晚辈"}};
    private static final String[] BODY_PART = {"头面", "胸背", "腹腰", "腿足"};
    /** The organ of each stem (甲 to 癸) and of each branch by its element (金木水火土). */
    private static final String[] STEM_ORGAN = {"胆", "肝", "小肠", "心", "胃", "脾", "大肠", "肺", "膀胱", "肾"};
    private static final String[] ELEMENT_ORGAN = {"肺", "肝", "肾", "心", "脾胃"};
    /** Ten god -> relative for a man and for a woman, and -> social role. */
    private static final Map<String, String[]> RELATIVES = Map.of(
            "比肩", new String[]{"兄弟", "姐妹", "朋友同事"}, "劫财", new String[]{"姐妹", "兄弟", "合伙人、对手"},
            "食神", new String[]{"孙辈", "女儿", "学生晚辈"}, "伤官", new String[]{"祖母", "儿子", "下属、才艺"},
            "偏财", new String[]{"父亲", "父亲", "客户、偏财"}, "正财", new String[]{"妻子", "婆婆", "员工、正财"},
            "七杀", new String[]{"儿子", "情人", "对手、小人"}, "正官", new String[]{"女儿", "丈夫", "上司、领导"},
            "偏印", new String[]{"继母", "继母", "师长、偏门技艺"}, "正印", new String[]{"母亲", "母亲", "老师、贵人"});

    /** The main hidden stem (本气) of each branch, 子 to 亥. */
    static final String HIDDEN_MAIN = "癸己甲乙戊丙丁己庚辛戊壬";

    /** The page of the AI report (app/v3/segmentStatus) and the expert's contact (app/v3/asserts/contactme). */
    static final String AI_REPORT_URL = "https://web.site.example/pages/ai-analyse.html";
    static final String CONTACT_WECHAT = "bazi_laoshi";
    private static final String[] CHARACTER = {
            "甲木日主：为人正直，有上进心，做事有主见，不愿屈居人下。", "乙木日主：性情柔和，善于变通，心思细腻，重感情。",
            "丙火日主：热情开朗，慷慨大方，做事积极，好面子。", "丁火日主：外柔内刚，心思缜密，重礼节，有耐心。",
            "戊土日主：稳重厚道，守信用，包容心强，略显固执。", "己土日主：心思细腻，多才多艺，善于照顾他人，内心多虑。",
            "庚金日主：刚毅果断，讲义气，行动力强，性子较急。", "辛金日主：清秀聪慧，重面子，追求完美，自尊心强。",
            "壬水日主：聪明机智，适应力强，胸怀宽广，好动不好静。", "癸水日主：文静内敛，思维敏锐，富有想象，略显多疑。"};

    private final Store store;

    AnalysisApi(Store store) {
        this.store = store;
    }

    void register(Map<String, Route> routes) {
        routes.put("app/bazi/relation", this::relation);
        routes.put("app/bazi/relationship", this::relationship);
        routes.put("app/v3/asserts/info", this::asserts);
        routes.put("app/v3/asserts/contactme", request -> {
            JsonObject o = new JsonObject();
            o.addProperty("openStatus", true);
            o.addProperty("phone", (String) null);
            o.addProperty("wechat", CONTACT_WECHAT);
            return o;
        });
        // SegmentStatusBean: the AI report is offered, at this page
        routes.put("app/v3/segmentStatus", request -> {
            JsonObject o = new JsonObject();
            o.addProperty("status", true);
            o.addProperty("url", AI_REPORT_URL);
            return o;
        });
    }

    /** The four pillars of the birth in the request, as 干支 strings. */
    static String[] pillars(Request request) throws ApiError {
        EightChar ec = ChartApi.eightChar(ChartApi.trueSolar(ChartApi.birth(request), request.str("areaId")), request);
        return new String[]{ec.getYear(), ec.getMonth(), ec.getDay(), ec.getTime()};
    }

    /** GanZhiBean for a list of {trunk, branch} (enum names): the relations among the stems and among the branches, by position. */
    private Object relationship(Request request) throws ApiError {
        if (request.body == null || !request.body.isJsonArray()) throw new ApiError("400", "需要干支列表");
        StringBuilder trunks = new StringBuilder(), branches = new StringBuilder();
        for (JsonElement e : request.body.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            int t = List.of(ChartApi.GAN_NAMES).indexOf(o.get("trunk").getAsString());
            int b = List.of(ChartApi.ZHI_NAMES).indexOf(o.get("branch").getAsString());
            if (t < 0 || b < 0) throw new ApiError("400", "干支不对：" + o);
            trunks.append(ChartApi.GAN.charAt(t));
            branches.append(ChartApi.ZHI.charAt(b));
        }
        JsonObject o = new JsonObject();
        o.add("trunk", items(trunks.toString(), TRUNK_COMBOS));
        o.add("branch", items(branches.toString(), BRANCH_COMBOS));
        return o;
    }

    /** Every set of positions whose characters make one of the combos, as RelationResultItem{index (ascending), name}. */
    static JsonArray items(String chars, String[][] combos) {
        JsonArray out = new JsonArray();
        for (int[] found : find(chars, combos)) {
            JsonObject item = new JsonObject();
            JsonArray index = new JsonArray();
            for (int k = 1; k < found.length; k++) index.add(found[k]);
            String[] c = combos[found[0]];
            item.add("index", index);
            item.addProperty("name", c[0] + c[1] + c[2]);
            out.add(item);
        }
        return out;
    }

    /** {combo, positions...} for each pair or triple of positions (ascending) holding a combo's characters. */
    static List<int[]> find(String chars, String[][] combos) {
        List<int[]> out = new ArrayList<>();
        int n = chars.length();
        for (int c = 0; c < combos.length; c++) {
            String m = combos[c][0];
            for (int i = 0; i < n; i++) {
                for (int j = i + 1; j < n; j++) {
                    if (m.length() == 2 && same(m, "" + chars.charAt(i) + chars.charAt(j))) out.add(new int[]{c, i, j});
                    for (int k = j + 1; m.length() == 3 && k < n; k++) {
                        if (same(m, "" + chars.charAt(i) + chars.charAt(j) + chars.charAt(k))) out.add(new int[]{c, i, j, k});
                    }
                }
            }
        }
        return out;
    }

    private static boolean same(String a, String b) {
        char[] x = a.toCharArray(), y = b.toCharArray();
        java.util.Arrays.sort(x);
        java.util.Arrays.sort(y);
        return java.util.Arrays.equals(x, y);
    }

    /**
     * AssertsInfoBean: the reading (断语) of the birth in the request, section by section. 格局 is for
     * everyone; the other sections only for a member (a signed-in user whose membership runs), null
     * otherwise, which the app shows locked.
     */
    private Object asserts(Request request) throws ApiError {
        String[] p = pillars(request);
        boolean man = !"WOMAN".equals(request.str("sex"));
        Store.User user = request.token == null ? null : store.userByToken(request.token);
        boolean member = user != null && user.isVip();
        char me = p[2].charAt(0);
        int self = ChartApi.element(me);
        // the eight characters, branches counted by their main hidden stem
        List<String> gods = new ArrayList<>();
        int[] count = new int[5];
        for (int i = 0; i < 4; i++) {
            char stem = p[i].charAt(0), hidden = HIDDEN_MAIN.charAt(ChartApi.ZHI.indexOf(p[i].charAt(1)));
            if (i != 2) gods.add(ChartApi.tenGod(me, stem));
            gods.add(ChartApi.tenGod(me, hidden));
            count[ChartApi.element(stem)]++;
            count[ChartApi.element(hidden)]++;
        }
        int mother = -1;
        for (int e = 0; e < 5; e++) if (ChartApi.produces(e) == self) mother = e;
        boolean strong = count[self] + count[mother] >= 4;
        String elements = ChartApi.ELEMENTS;
        int child = ChartApi.produces(self), wealth = ChartApi.produces(child), officer = ChartApi.produces(wealth);
        String useful = strong ? "" + elements.charAt(child) + elements.charAt(wealth) + elements.charAt(officer) : "" + elements.charAt(mother) + elements.charAt(self);
        JsonObject o = new JsonObject();
        o.add("PATTERN", strings("格局：" + ChartApi.pattern(me, HIDDEN_MAIN.charAt(ChartApi.ZHI.indexOf(p[1].charAt(1)))),
                "日主" + me + elements.charAt(self) + "，生于" + p[1].charAt(1) + "月，" + (strong ? "身强" : "身弱") + "。",
                "喜用五行：" + useful + "。"));
        o.add("PATTERNTIPS", strings("格局按月支本气所透十神而取，比劫为建禄、月刃。"));
        int weakest = 0;
        for (int e = 1; e < 5; e++) if (count[e] < count[weakest]) weakest = e;
        String[] sections = {"CAREER", "FINANCES", "MARRIAGE", "RELATIONS", "BODY", "PERSONALITY"};
        String[][] texts = {
                {has(gods, "正官", "七杀") ? "官杀见于命局，有管理与担当之能，宜在机关或企业管理中发展。" : "命局官杀不显，宜凭专业技能立身，少受约束为好。",
                        has(gods, "食神", "伤官") ? "食伤透出，才思敏捷，适合技术、创作、教育等凭才艺谋生的行业。" : "食伤不显，做事宜踏实积累。"},
                {has(gods, "正财", "偏财") ? "财星见于命局，" + (strong ? "身强能任财，求财较顺。" : "身弱财多，宜合作求财，量力而行。") : "命局财星不显，宜以技艺、专业求财，不宜投机。"},
                {(man ? has(gods, "正财", "偏财") : has(gods, "正官", "七杀")) ? "夫妻星现，婚缘不缺。" : "夫妻星不显，婚姻宜晚不宜早。",
                        "夫妻宫坐" + p[2].charAt(1) + "，为" + ChartApi.tenGod(me, HIDDEN_MAIN.charAt(ChartApi.ZHI.indexOf(p[2].charAt(1)))) + "。"},
                {"年柱" + p[0] + "主祖上与长辈，月柱" + p[1] + "主父母兄弟，时柱" + p[3] + "主子女晚辈。"},
                {"五行" + elements.charAt(weakest) + "最弱，宜注意" + ELEMENT_ORGAN[weakest] + "方面的保养。"},
                {CHARACTER[ChartApi.GAN.indexOf(me)]}};
        for (int i = 0; i < sections.length; i++) o.add(sections[i], member ? strings(texts[i]) : null);
        return o;
    }

    private static boolean has(List<String> gods, String a, String b) {
        return gods.contains(a) || gods.contains(b);
    }

    /** RelationBean of the birth in the request. */
    private Object relation(Request request) throws ApiError {
        String[] p = pillars(request);
        boolean man = !"WOMAN".equals(request.str("sex"));
        JsonObject o = new JsonObject();
        for (int i = 0; i < 4; i++) o.add(new String[]{"year", "month", "day", "hour"}[i], ChartApi.ganZhi(p[i], GW[i]));
        String stems = "" + p[0].charAt(0) + p[1].charAt(0) + p[2].charAt(0) + p[3].charAt(0);
        String roots = "" + p[0].charAt(1) + p[1].charAt(1) + p[2].charAt(1) + p[3].charAt(1);
        o.add("trunkRelation", relations(stems, TRUNK_COMBOS, "TRUNK_HE"));
        o.add("branchRelation", relations(roots, BRANCH_COMBOS, null));
        flow(o, stems, roots);
        // 天地相冲合: each pillar's relations with the others
        JsonArray relative = new JsonArray();
        for (int i = 0; i < 4; i++) relative.add(new JsonArray());
        addRelative(relative, stems, TRUNK_COMBOS, "干");
        addRelative(relative, roots, BRANCH_COMBOS, "支");
        o.add("relativeRelation", relative);
        JsonArray time = new JsonArray(), space = new JsonArray(), people = new JsonArray(), body = new JsonArray(),
                six = new JsonArray(), social = new JsonArray();
        char me = p[2].charAt(0);
        for (int i = 0; i < 4; i++) {
            time.add(strings(TIME[i]));
            space.add(strings(SPACE[i]));
            people.add(strings(PEOPLE[i]));
            int t = ChartApi.GAN.indexOf(p[i].charAt(0));
            body.add(strings(BODY_PART[i], STEM_ORGAN[t] + "（" + p[i].charAt(0) + "）", ELEMENT_ORGAN[ChartApi.element(p[i].charAt(1))] + "（" + p[i].charAt(1) + "）"));
            String stemGod = i == 2 ? null : ChartApi.tenGod(me, p[i].charAt(0));
            String rootGod = ChartApi.tenGod(me, HIDDEN_MAIN.charAt(ChartApi.ZHI.indexOf(p[i].charAt(1))));
            JsonArray s = new JsonArray(), r = new JsonArray();
            if (stemGod == null) s.add("日元：自己");
            else s.add(stemGod + "：" + RELATIVES.get(stemGod)[man ? 0 : 1]);
            s.add(rootGod + "：" + RELATIVES.get(rootGod)[man ? 0 : 1]);
            if (stemGod != null) r.add(stemGod + "：" + RELATIVES.get(stemGod)[2]);
            r.add(rootGod + "：" + RELATIVES.get(rootGod)[2]);
            six.add(s);
            social.add(r);
        }
        o.add("timeRelation", time);
        o.add("spaceRelation", space);
        o.add("interpersonalRelation", people);
        o.add("bodyRelation", body);
        o.add("sixRelations", six);
        o.add("socialRelation", social);
        return o;
    }

    private static JsonArray strings(String... s) {
        JsonArray a = new JsonArray();
        for (String x : s) a.add(x);
        return a;
    }

    /** GanZhiRelation{gw, relation, relationName, obj, five} of the four pillars' stems or branches. */
    private static JsonArray relations(String chars, String[][] combos, String trunkHe) {
        JsonArray out = new JsonArray();
        for (int[] f : find(chars, combos)) {
            String[] c = combos[f[0]];
            JsonObject r = new JsonObject();
            JsonArray gw = new JsonArray();
            for (int k = 1; k < f.length; k++) gw.add(GW[f[k]]);
            r.add("gw", gw);
            r.addProperty("relation", relationEnum(c[1], trunkHe));
            r.addProperty("relationName", c[1]);
            r.addProperty("obj", c[0] + c[1] + c[2]);
            r.addProperty("five", c[2].isEmpty() ? null : FIVE[ChartApi.ELEMENTS.indexOf(c[2].charAt(0))]);
            out.add(r);
        }
        return out;
    }

    private static String relationEnum(String word, String trunkHe) {
        return switch (word) {
            case "合" -> trunkHe != null ? trunkHe : "LIU_HE";
            case "三会" -> "SAN_HUI";
            case "三合" -> "SAN_HE";
            case "半合" -> "BAN_HE";
            case "冲" -> "CHONG";
            case "刑", "三刑" -> "XING";
            case "自刑" -> "ZI_XING";
            case "害" -> "HAI";
            default -> "PO";
        };
    }

    /** Adds to each pillar's list the relations it takes part in, e.g. "年干甲与月干己合土". */
    private static void addRelative(JsonArray perPillar, String chars, String[][] combos, String part) {
        for (int[] f : find(chars, combos)) {
            String[] c = combos[f[0]];
            StringBuilder who = new StringBuilder();
            for (int k = 1; k < f.length; k++) who.append(k > 1 ? "、" : "").append(PILLARS[f[k]]).append(part).append(chars.charAt(f[k]));
            for (int k = 1; k < f.length; k++) perPillar.get(f[k]).getAsJsonArray().add(who + c[1] + c[2]);
        }
    }

    /**
     * relationCirculate: the flow between each two neighbours, in the order the app draws them: the
     * stems year-month, month-day, day-hour (0-2), each stem and its branch (3-6), the branches (7-9).
     * directions [0,1,2] flow from the first to the second, [2,1,0] back, [1,1,1] the same element;
     * colour GOLD for 生, BLUE for 克, GREY for the same element. chokeUp names the blocked places,
     * circulate sums up.
     */
    private static void flow(JsonObject o, String stems, String roots) {
        char[][] pairs = new char[10][];
        String[] where = new String[10];
        for (int i = 0; i < 3; i++) {
            pairs[i] = new char[]{stems.charAt(i), stems.charAt(i + 1)};
            where[i] = PILLARS[i] + "干与" + PILLARS[i + 1] + "干";
            pairs[i + 7] = new char[]{roots.charAt(i), roots.charAt(i + 1)};
            where[i + 7] = PILLARS[i] + "支与" + PILLARS[i + 1] + "支";
        }
        for (int i = 0; i < 4; i++) {
            pairs[i + 3] = new char[]{stems.charAt(i), roots.charAt(i)};
            where[i + 3] = PILLARS[i] + "柱干支";
        }
        JsonArray list = new JsonArray();
        List<String> blocked = new ArrayList<>();
        int produce = 0;
        for (int i = 0; i < 10; i++) {
            int a = ChartApi.element(pairs[i][0]), b = ChartApi.element(pairs[i][1]);
            JsonObject f = new JsonObject();
            String word, color;
            int[] dir;
            if (a == b) {
                word = "同";
                color = "GREY";
                dir = new int[]{1, 1, 1};
            } else if (ChartApi.produces(a) == b || ChartApi.produces(b) == a) {
                word = "生";
                color = "GOLD";
                dir = ChartApi.produces(a) == b ? new int[]{0, 1, 2} : new int[]{2, 1, 0};
                produce++;
            } else {
                word = "克";
                color = "BLUE";
                // what A restrains is what A's child produces
                dir = ChartApi.produces(ChartApi.produces(a)) == b ? new int[]{0, 1, 2} : new int[]{2, 1, 0};
                blocked.add(where[i]);
            }
            f.addProperty("circulate", word);
            f.addProperty("color", color);
            JsonArray d = new JsonArray();
            for (int x : dir) d.add(x);
            f.add("directions", d);
            list.add(f);
        }
        o.add("relationCirculate", list);
        o.addProperty("chokeUp", blocked.isEmpty() ? "八字之中没有相克阻隔之处。" : "阻隔：" + String.join("、", blocked) + "五行相克，气势不通。");
        o.addProperty("circulate", "流通：十处相邻之中相生" + produce + "处，相克" + blocked.size() + "处，"
                + (produce > blocked.size() ? "五行流通较好。" : produce == blocked.size() ? "生克参半。" : "五行流通受阻较多。"));
    }
}

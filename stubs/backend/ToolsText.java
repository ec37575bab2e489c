/*
 * Stand-in for the app's own backend (https://app.site.example/): the words of the tool readings of
 * ToolsApi, as small built-in tables (the 81 number figures, 小六壬's six palaces, the twelve signs, birth
 * flowers and stones, life numbers, a short dream list, MBTI questions and the sixteen types), each
 * answer picked or put together from the request's input.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

final class ToolsText {
    private ToolsText() {
    }

    /** The lucky figures of the 81 numbers; the rest read as unlucky. */
    private static final Set<Integer> LUCKY = Set.of(1, 3, 5, 6, 7, 8, 11, 13, 15, 16, 17, 18, 21, 23, 24, 25, 29, 31, 32, 33, 35, 37, 39,
            41, 45, 47, 48, 52, 57, 61, 63, 65, 67, 68, 81);
    private static final String[] LUCKY_WORDS = {"万物开泰，事事顺遂", "根基稳固，名利双收", "福禄长寿，家门兴旺", "贵人相助，逢凶化吉", "才智过人，步步高升",
            "温和平顺，安享福泽", "刚毅果断，终成大业"};
    private static final String[] UNLUCKY_WORDS = {"起伏不定，宜守不宜攻", "劳而少功，需防小人", "先难后易，贵在坚持", "变动频繁，凡事三思"};

    /** The figure (1–81) of a number: its last four digits, or the character codes when it has no digits. */
    static int figure(String value) {
        String d = value.replaceAll("\\D", "");
        long n = 0;
        if (d.isEmpty()) {
            for (char c : value.toCharArray()) n += c;
        } else {
            n = Long.parseLong(d.substring(Math.max(0, d.length() - 4)));
        }
        int f = (int) (n % 80);
        return f == 0 ? 80 : f;
    }

    /** JiXiongBean{data, desc, xiongji} of a phone, plate, QQ or any number. */
    static JsonObject numberLuck(String value) throws ApiError {
        if (value == null || value.isBlank()) throw new ApiError("400", "请输入号码");
        int f = figure(value.trim());
        boolean lucky = LUCKY.contains(f);
        JsonObject o = new JsonObject();
        o.addProperty("data", value.trim());
        o.addProperty("xiongji", lucky ? "吉" : "凶");
        o.addProperty("desc", "数理" + f + "：" + (lucky ? LUCKY_WORDS[f % LUCKY_WORDS.length] : UNLUCKY_WORDS[f % UNLUCKY_WORDS.length]) + "。"
                + (lucky ? "此数吉祥，可放心使用。" : "此数欠佳，重要场合可另选吉数。"));
        return o;
    }

    private static final String[][] PALACES = {
            // name, luck, verse, reading, fortune, wealth, love, career, health, traveller
            {"大安", "吉", "大安事事昌，求财在坤方", "身不动时，五行属木，主安稳吉祥", "平稳顺遂", "求财可得，宜守成", "感情稳定，家宅安宁", "按部就班可成", "身体康健", "行人未动，安居在家"},
            {"留连", "凶", "留连事难成，求谋日未明", "人未归时，五行属水，主迟滞纠缠", "事多拖延", "财来迟缓，宜耐心", "感情多纠结，宜坦诚", "进展缓慢，勿急进", "注意肠胃调养", "行人未归，尚在途中"},
            {"速喜", "吉", "速喜喜来临，求财向南行", "人即至时，五行属火，主喜事速来", "好事临门", "财运较旺，可积极争取", "桃花渐旺，喜讯将至", "机会来得快，宜把握", "精神饱满", "行人即至，不日可见"},
            {"赤口", "凶", "赤口主口舌，官非切要防", "官事凶时，五行属金，主口舌是非", "是非较多", "防破财，勿作担保", "易起争执，宜忍让", "谨防口舌与小人", "留意咽喉与肝火", "行人有阻，恐生波折"},
            {"小吉", "吉", "小吉最吉昌，路上好商量", "人来喜时，五行属木，主和合吉利", "小有所成", "财运平稳，小有进账", "感情和美", "贵人相助，合作顺利", "身心舒畅", "行人在路，将有音讯"},
            {"空亡", "凶", "空亡事不祥，阴人多乖张", "音信稀时，五行属土，主落空无果", "所求难成", "财运空虚，宜保守", "感情冷淡，需多关心", "计划易落空，宜重新筹划", "注意休息", "行人无信，难以预料"}};

    /** EveryBean of 小六壬 for a number (the palace is the number counted round the six, from 大安). */
    static JsonObject xiaoLiuRen(String number) throws ApiError {
        long n;
        try {
            n = number == null ? System.currentTimeMillis() % 1000 : Long.parseLong(number.trim().replaceAll("\\.0$", ""));
        } catch (NumberFormatException e) {
            throw new ApiError("400", "请输入数字");
        }
        String[] p = PALACES[(int) (((Math.abs(n) - 1) % 6 + 6) % 6)];
        JsonObject o = new JsonObject();
        o.addProperty("number", n);
        o.addProperty("guaming", p[0]);
        o.addProperty("xiongji", p[1]);
        o.addProperty("guayue", p[2]);
        o.addProperty("jieyue", p[3]);
        o.addProperty("shengui", p[1].equals("吉") ? "宜顺势而为" : "宜静不宜动");
        o.addProperty("yunshi", p[4]);
        o.addProperty("caifu", p[5]);
        o.addProperty("ganqing", p[6]);
        o.addProperty("shiye", p[7]);
        o.addProperty("shenti", p[8]);
        o.addProperty("xingren", p[9]);
        return o;
    }

    /** The strokes of a character: the dictionary's; a character it lacks is refused by name. */
    static int strokes(char c) throws ApiError {
        JsonObject e = ToolsDataApi.word(c);
        if (e == null) throw new ApiError("400", "字库中没有“" + c + "”的笔画数");
        return e.get("bh").getAsInt();
    }

    static int strokes(String s) throws ApiError {
        int n = 0;
        for (char c : s.toCharArray()) n += strokes(c);
        return n;
    }

    /** NamePeiDuiBean of two names from the figure of their strokes. */
    static JsonObject namePair(String man, String woman) throws ApiError {
        int f = (strokes(man) + strokes(woman) - 1) % 80 + 1;
        boolean lucky = LUCKY.contains(f);
        int score = lucky ? 80 + f % 19 : 55 + f % 20;
        JsonObject o = new JsonObject();
        o.addProperty("title", man + " ❤ " + woman);
        o.addProperty("score", String.valueOf(score));
        o.addProperty("description", "两人姓名笔画合数" + f + "，" + (lucky ? LUCKY_WORDS[f % LUCKY_WORDS.length] + "，彼此缘分深厚，相处融洽。"
                : UNLUCKY_WORDS[f % UNLUCKY_WORDS.length] + "，相处中需多些耐心与体谅。"));
        return o;
    }

    /** GongSiBean{desc, jixiong, score, xiongji} of a company name. */
    static JsonObject companyName(String name) throws ApiError {
        int f = (strokes(name) - 1) % 80 + 1;
        boolean lucky = LUCKY.contains(f);
        JsonObject o = new JsonObject();
        o.addProperty("score", String.valueOf(lucky ? 85 + f % 15 : 60 + f % 20));
        o.addProperty("xiongji", lucky ? "吉" : "凶");
        o.addProperty("jixiong", lucky ? "大吉" : "欠佳");
        o.addProperty("desc", "总笔画数理" + f + "：" + (lucky ? LUCKY_WORDS[f % LUCKY_WORDS.length] + "，利于经营发展。" : UNLUCKY_WORDS[f % UNLUCKY_WORDS.length] + "，经营宜稳健。"));
        return o;
    }

    private static final String MALE_CHARS = "浩宇轩然泽睿博文俊杰明辰昊天子墨思远承志嘉瑞";
    private static final String FEMALE_CHARS = "雨欣怡婷诗涵梦琪雅静若兮语嫣佳慧婉清可馨悦彤";
    private static final String NEUTRAL_CHARS = "子墨文清思远嘉瑞明辰雨欣睿博宇林";

    /** NameBean{list}: twelve given names after the surname, picked by the surname's strokes; sex as the app sends it (1 boy, 2 girl, 0 neutral). */
    static JsonObject names(String surname, String sex) throws ApiError {
        String pool = "1".equals(sex) ? MALE_CHARS : "0".equals(sex) ? NEUTRAL_CHARS : FEMALE_CHARS;
        JsonArray list = new JsonArray();
        int start = strokes(surname);
        for (int i = 0; i < 12; i++) {
            char a = pool.charAt((start + i * 5) % pool.length()), b = pool.charAt((start * 3 + i * 7 + 1) % pool.length());
            list.add(surname + a + (a == b ? "" : String.valueOf(b)));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    private static final String[][] DREAMS = {
            {"蛇", "梦见蛇", "多主财运或贵人将至；蛇缠身则提示近来压力较大，宜放松心情。"},
            {"水", "梦见清水", "清水主顺利与好运，浑水则提醒留意身边的小麻烦。"},
            {"火", "梦见大火", "火势旺盛主事业兴旺，被火所困则提示情绪需要疏解。"},
            {"鱼", "梦见鱼", "鱼谐音余，多主收获与富足，未婚者或有好姻缘。"},
            {"牙", "梦见掉牙", "多与担忧亲人健康或自身压力有关，宜多关心家人。"},
            {"飞", "梦见飞翔", "主心愿得以舒展，事业有上升之势。"},
            {"考试", "梦见考试", "反映对近期评估或挑战的紧张，准备充分即可从容应对。"},
            {"钱", "梦见捡钱", "提示近来有意外之喜，但也要量入为出。"},
            {"狗", "梦见狗", "狗象征忠诚与友情，梦见友善的狗主得朋友相助。"},
            {"猫", "梦见猫", "提醒留意身边的小人或琐事，处事宜谨慎。"},
            {"下雨", "梦见下雨", "雨主滋润，多为财运到来或烦恼被洗去之兆。"},
            {"结婚", "梦见结婚", "象征生活将有新的开始，或人际关系更进一步。"},
            {"死", "梦见死人", "多为旧事了结、新事开始之象，不必惊慌。"},
            {"花", "梦见开花", "主喜事与好心情，感情运渐佳。"},
            {"山", "梦见登山", "登顶主目标可达，半途则提示需要坚持。"},
            {"房子", "梦见新房子", "象征生活安定或有迁居、添置之喜。"},
            {"孩子", "梦见小孩", "主新的希望与计划，也可能提示童心未泯。"},
            {"龙", "梦见龙", "龙为祥瑞，多主地位提升或贵人扶持。"},
            {"老虎", "梦见老虎", "主权势与挑战，勇于面对即可转危为安。"},
            {"车", "梦见开车", "反映对生活方向的掌控，车行顺畅主事情顺利。"}};

    /** List<ZgSearchBean{title, message}> of the dreams whose word the key holds (or that hold the key). */
    static JsonArray dreams(String key) throws ApiError {
        if (key == null || key.isBlank()) throw new ApiError("400", "请输入梦境关键词");
        JsonArray a = new JsonArray();
        for (String[] d : DREAMS) {
            if (key.contains(d[0]) || d[1].contains(key.trim())) {
                JsonObject o = new JsonObject();
                // the list row puts 梦见 before the title
                o.addProperty("title", d[1].substring(2));
                o.addProperty("message", d[2]);
                a.add(o);
            }
        }
        return a;
    }

    private static final String[][] SIGNS = {
            // name, range, house, element, polarity, feature, planet, metal, gem, number, colour, strength, weakness
            {"水瓶座", "1月20日-2月18日", "第十一宫", "风象", "阳性", "博爱", "天王星", "铀", "黑珍珠", "22", "古铜色", "独立、富有创见、重友情", "固执、疏离、难以捉摸"},
            {"双鱼座", "2月19日-3月20日", "第十二宫", "水象", "阴性", "浪漫", "海王星", "锡", "月长石", "11", "海蓝色", "温柔、富有同情心、想象力丰富", "优柔寡断、易逃避现实"},
            {"白羊座", "3月21日-4月19日", "第一宫", "火象", "阳性", "热情", "火星", "铁", "钻石", "5", "红色", "勇敢、直率、行动力强", "冲动、急躁、缺乏耐心"},
            {"金牛座", "4月20日-5月20日", "第二宫", "土象", "阴性", "稳重", "金星", "铜", "祖母绿", "6", "粉绿色", "踏实、有耐心、懂得享受", "固执、占有欲强"},
            {"双子座", "5月21日-6月21日", "第三宫", "风象", "阳性", "机敏", "水星", "水银", "玛瑙", "7", "黄色", "聪明、好奇、善于沟通", "多变、浮躁、难以专一"},
            {"巨蟹座", "6月22日-7月22日", "第四宫", "水象", "阴性", "顾家", "月亮", "银", "珍珠", "2", "银白色", "体贴、重感情、有保护欲", "敏感、情绪化、念旧"},
            {"狮子座", "7月23日-8月22日", "第五宫", "火象", "阳性", "自信", "太阳", "金", "红宝石", "19", "金色", "慷慨、有领导力、乐观", "骄傲、爱面子、专断"},
            {"处女座", "8月23日-9月22日", "第六宫", "土象", "阴性", "细致", "水星", "水银", "蓝宝石", "5", "灰色", "严谨、勤奋、追求完美", "挑剔、焦虑、过分苛求"},
            {"天秤座", "9月23日-10月23日", "第七宫", "风象", "阳性", "优雅", "金星", "铜", "蛋白石", "15", "淡蓝色", "公正、随和、有审美", "犹豫不决、依赖他人"},
            {"天蝎座", "10月24日-11月22日", "第八宫", "水象", "阴性", "神秘", "冥王星", "钚", "黄玉", "4", "暗红色", "专注、洞察力强、重承诺", "多疑、记仇、控制欲强"},
            {"射手座", "11月23日-12月21日", "第九宫", "火象", "阳性", "自由", "木星", "锡", "绿松石", "3", "紫色", "乐观、坦率、热爱冒险", "粗心、不受拘束、欠缺耐性"},
            {"摩羯座", "12月22日-1月19日", "第十宫", "土象", "阴性", "务实", "土星", "铅", "黑玛瑙", "4", "咖啡色", "负责、坚韧、有远见", "保守、严肃、不善表达"}};

    /** XingZuoQueryBean of a sign (水瓶座 = 0). */
    static JsonObject sign(int i) {
        String[] s = SIGNS[i];
        JsonObject o = new JsonObject();
        o.addProperty("name", s[0]);
        o.addProperty("range", s[1]);
        o.addProperty("zggw", s[2]);
        o.addProperty("sssx", s[3]);
        o.addProperty("yysx", s[4]);
        o.addProperty("zdtz", s[5]);
        // the word the page heads the name with ("博爱·水瓶座")
        o.addProperty("zxtd", s[5]);
        o.addProperty("zgxx", s[6]);
        o.addProperty("kyjs", s[7]);
        o.addProperty("jssw", s[8]);
        o.addProperty("xyhm", s[9]);
        o.addProperty("xyys", s[10]);
        o.addProperty("yd", s[11]);
        o.addProperty("qd", s[12]);
        o.addProperty("bx", s[0] + "的人" + s[5] + "，给人的第一印象是" + s[11].split("、")[0] + "。");
        o.addProperty("jbtz", s[3] + "星座，守护星为" + s[6] + "，性格" + s[11] + "。");
        o.addProperty("jttz", "做事" + (s[4].equals("阳性") ? "主动外放，喜欢表达自我" : "内敛含蓄，重视内心感受") + "，在人群中以" + s[5] + "著称。");
        o.addProperty("xsfg", s[3].equals("火象") ? "行动先于思考，干劲十足" : s[3].equals("土象") ? "脚踏实地，计划周详" : s[3].equals("风象") ? "思维活跃，善于变通" : "凭直觉行事，重视情感");
        o.addProperty("gxmd", "有时会显得" + s[12] + "，需要在意身边人的感受。");
        o.addProperty("zj", s[0] + "是" + s[5] + "的星座，发挥" + s[11].split("、")[0] + "的长处，便能收获圆满。");
        return o;
    }

    /** BirthBookBean of a birthday. */
    static JsonObject birthdayBook(LocalDate d) {
        String[] s = SIGNS[ToolsApi.signOf(d)];
        int n = d.getDayOfMonth();
        JsonObject o = new JsonObject();
        o.addProperty("birthday", d.getMonthValue() + "月" + n + "日");
        o.addProperty("title", d.getMonthValue() + "月" + n + "日生的" + s[0]);
        o.addProperty("nature", "你" + s[11] + "，" + (n % 2 == 0 ? "待人真诚，做事有分寸。" : "想法独特，常有出人意料之举。"));
        o.addProperty("love", n % 3 == 0 ? "在感情中专一而热烈，需要对方的肯定。" : "慢热但长情，重视彼此的默契。");
        o.addProperty("loveUser", SIGNS[(ToolsApi.signOf(d) + 4) % 12][0] + "、" + SIGNS[(ToolsApi.signOf(d) + 8) % 12][0]);
        o.addProperty("friend", "朋友眼中的你" + s[5] + "可靠，是值得信赖的伙伴。");
        o.addProperty("business", n % 2 == 0 ? "适合需要耐心与细心的工作。" : "适合富有创意与变化的工作。");
        o.addProperty("money", n % 4 == 0 ? "理财有道，积少成多。" : "收入不错，但要控制冲动消费。");
        o.addProperty("health", "注意作息规律，适当运动。");
        o.addProperty("luckyNum", (n % 9 + 1) + "、" + s[9]);
        return o;
    }

    private static final String[][] FLOWERS = {
            // flower, its language, stone, stone's meaning
            {"康乃馨", "温馨与感恩", "石榴石", "忠诚与友爱"}, {"紫罗兰", "永恒的美与爱", "紫水晶", "诚实与平和"},
            {"水仙", "自尊与纯洁", "海蓝宝石", "沉着与勇敢"}, {"雏菊", "天真与希望", "钻石", "坚贞与纯洁"},
            {"铃兰", "幸福归来", "祖母绿", "幸运与幸福"}, {"玫瑰", "爱与美", "珍珠", "健康与长寿"},
            {"飞燕草", "清静与轻盈", "红宝石", "热情与仁爱"}, {"剑兰", "坚强与高雅", "橄榄石", "夫妻和睦"},
            {"紫菀", "回忆与真情", "蓝宝石", "慈爱与诚实"}, {"金盏花", "惜别与守护", "欧泊", "希望与纯洁"},
            {"菊花", "高洁与长寿", "黄玉", "友情与忠诚"}, {"一品红", "祝福与振奋", "绿松石", "成功与好运"}};

    /** BirthFlowerBean of a birthday (the month's flower and stone). */
    static JsonObject birthdayFlower(LocalDate d) {
        String[] f = FLOWERS[d.getMonthValue() - 1];
        JsonObject o = new JsonObject();
        o.addProperty("birthday", d.getMonthValue() + "月" + d.getDayOfMonth() + "日");
        o.addProperty("title", d.getMonthValue() + "月" + d.getDayOfMonth() + "日的生日花：" + f[0]);
        o.addProperty("name", f[0]);
        o.addProperty("nameMeaning", f[0] + "是" + d.getMonthValue() + "月的代表花。");
        o.addProperty("lang", f[1]);
        o.addProperty("langMeaning", "受" + f[0] + "祝福的人，" + f[1] + "伴随一生。");
        o.addProperty("legend", "相传" + f[0] + "开在有情人相遇的地方，象征" + f[1] + "。");
        o.addProperty("stone", f[2]);
        o.addProperty("stoneMeaning", f[3]);
        return o;
    }

    private static final String[][] LIFE_NUMBERS = {
            // description, strength, weakness, tarot
            {"天生的领导者，独立而有主见", "果断、开创、勇于承担", "固执、好胜", "魔术师"},
            {"温和的协调者，善解人意", "体贴、合作、有耐心", "依赖、犹豫", "女祭司"},
            {"乐观的表达者，富有创造力", "开朗、有才华、善交际", "三分钟热度", "皇后"},
            {"务实的建设者，踏实可靠", "勤奋、守信、有条理", "刻板、保守", "皇帝"},
            {"自由的探索者，热爱变化", "灵活、好奇、适应力强", "浮躁、难专注", "教皇"},
            {"有爱心的照顾者，重视家庭", "负责、温暖、有正义感", "操心过多", "恋人"},
            {"深思的求知者，追寻真理", "理性、敏锐、独立思考", "孤僻、多疑", "战车"},
            {"务实的成就者，目标明确", "有魄力、善经营、能吃苦", "功利、强势", "力量"},
            {"博爱的理想家，胸怀宽广", "包容、慷慨、富有同情心", "理想化、情绪化", "隐士"}};

    /** BirthPwdBean of a birthday: the life number (digits summed down to one) and its reading. */
    static JsonObject birthdayPassword(LocalDate d) {
        int n = d.getYear() * 10000 + d.getMonthValue() * 100 + d.getDayOfMonth();
        while (n > 9) {
            int sum = 0;
            for (char c : String.valueOf(n).toCharArray()) sum += c - '0';
            n = sum;
        }
        String[] l = LIFE_NUMBERS[n - 1];
        JsonObject o = new JsonObject();
        o.addProperty("description", "生命灵数" + n + "：" + l[0] + "。");
        o.addProperty("advantage", l[1]);
        o.addProperty("disadvantage", l[2]);
        o.addProperty("lucky", "幸运数字" + n + "，幸运日为每月" + n + "日");
        o.addProperty("health", "注意劳逸结合，保持好心情");
        o.addProperty("celebrity", "与你同为" + n + "号人的，多是" + l[1].split("、")[0] + "的人");
        o.addProperty("tarot", l[3]);
        o.addProperty("aphorism", "认清自己，做最好的自己。");
        o.addProperty("suggest", "发挥" + l[1].split("、")[0] + "的长处，留意" + l[2].split("、")[0] + "的一面。");
        return o;
    }

    private static final String[][] MBTI = {
            // question, choice A with its letter, choice B with its letter
            {"聚会结束后，你通常感到", "精力充沛", "E", "需要独处恢复", "I"},
            {"认识新朋友时，你更倾向于", "主动打招呼", "E", "等对方先开口", "I"},
            {"周末你更想", "和朋友出去玩", "E", "在家看书休息", "I"},
            {"思考问题时，你习惯", "边说边想", "E", "想清楚再说", "I"},
            {"你更关注", "眼前的事实与细节", "S", "未来的可能与意义", "N"},
            {"学习新东西时，你喜欢", "按步骤实际操作", "S", "先理解整体原理", "N"},
            {"别人说你更像", "脚踏实地的人", "S", "富有想象的人", "N"},
            {"描述一件事时，你会", "具体准确地说明", "S", "用比喻和联想", "N"},
            {"做决定时，你更看重", "逻辑和道理", "T", "感受与和谐", "F"},
            {"朋友向你倾诉时，你先", "帮他分析问题", "T", "安慰他的情绪", "F"},
            {"你更希望被称为", "讲道理的人", "T", "有人情味的人", "F"},
            {"发生争论时，你更在意", "谁对谁错", "T", "彼此的关系", "F"},
            {"出门旅行，你会", "提前做好计划", "J", "到了再说", "P"},
            {"面对截止日期，你通常", "提早完成", "J", "最后冲刺", "P"},
            {"你的房间通常", "整齐有序", "J", "随性摆放", "P"},
            {"你更喜欢", "事情有个定论", "J", "保留选择余地", "P"}};

    /** List<MbtiFaqBean{q, a, b, ia, ib}>. */
    static JsonArray mbtiQuestions() {
        JsonArray a = new JsonArray();
        for (String[] q : MBTI) {
            JsonObject o = new JsonObject();
            o.addProperty("q", q[0]);
            o.addProperty("a", q[1]);
            o.addProperty("ia", q[2]);
            o.addProperty("b", q[3]);
            o.addProperty("ib", q[4]);
            a.add(o);
        }
        return a;
    }

    private static final String[][] LETTERS = {
            {"E", "外向", "从与人交往中获得能量", "I", "内向", "从独处与思考中获得能量"},
            {"S", "实感", "关注具体事实与经验", "N", "直觉", "关注可能性与整体意义"},
            {"T", "思考", "依据逻辑与原则做决定", "F", "情感", "依据价值与感受做决定"},
            {"J", "判断", "喜欢有计划、有条理的生活", "P", "感知", "喜欢灵活、随性的生活"}};

    /** MbtiResultBean of the chosen letters: the type is the majority letter of each pair (ties go to the first). */
    static JsonObject mbtiResult(List<String> answers) throws ApiError {
        if (answers.isEmpty()) throw new ApiError("400", "请先完成测试");
        StringBuilder type = new StringBuilder();
        JsonArray characteristic = new JsonArray();
        JsonArray summarize = new JsonArray();
        for (String[] l : LETTERS) {
            long a = answers.stream().filter(l[0]::equals).count(), b = answers.stream().filter(l[3]::equals).count();
            boolean first = a >= b;
            type.append(first ? l[0] : l[3]);
            JsonObject c = new JsonObject();
            c.addProperty("title", (first ? l[1] : l[4]) + "（" + (first ? l[0] : l[3]) + "）");
            JsonArray desc = new JsonArray();
            desc.add(first ? l[2] : l[5]);
            desc.add("倾向程度：" + Math.round(100.0 * Math.max(a, b) / Math.max(1, a + b)) + "%");
            c.add("desc", desc);
            characteristic.add(c);
            summarize.add((first ? l[1] : l[4]) + "：" + (first ? l[2] : l[5]));
        }
        String t = type.toString();
        JsonObject o = new JsonObject();
        o.addProperty("alphabet", t);
        o.add("characteristic", characteristic);
        JsonArray desc = new JsonArray();
        desc.add(t + "型的人" + (t.charAt(0) == 'E' ? "外向开朗，" : "沉静内敛，") + (t.charAt(1) == 'S' ? "注重实际，" : "富于想象，")
                + (t.charAt(2) == 'T' ? "理性客观，" : "重情重义，") + (t.charAt(3) == 'J' ? "做事有计划。" : "处事灵活。"));
        o.add("desc", desc);
        o.add("summarize", summarize);
        o.addProperty("occupation", t.charAt(1) == 'N' ? (t.charAt(2) == 'T' ? "研究、咨询、工程设计" : "教育、写作、心理咨询")
                : (t.charAt(2) == 'T' ? "管理、财务、技术运维" : "医护、服务、行政"));
        o.addProperty("vocabulary", String.join("、", t.charAt(0) == 'E' ? "热情" : "沉稳", t.charAt(1) == 'S' ? "务实" : "创新",
                t.charAt(2) == 'T' ? "理性" : "体贴", t.charAt(3) == 'J' ? "守序" : "随性"));
        return o;
    }

    /** The verse for a bone weight in 钱 (21–72). */
    static String boneVerse(int qian) {
        if (qian < 30) return "身寒骨冷苦伶仃，此命推来行乞人，劳劳碌碌无度日，终年打拱过平生。";
        if (qian < 40) return "劳劳碌碌苦中求，东奔西走何日休，若使终身勤与俭，老来稍可免忧愁。";
        if (qian < 50) return "得宽怀处且宽怀，何用双眉皱不开，若使中年命运济，那时名利一齐来。";
        if (qian < 60) return "一世荣华事事通，不须劳碌自亨通，弟兄叔侄皆如意，家业成时福禄宏。";
        return "此格威权不可当，紫袍金带坐高堂，荣华富贵谁能及，积玉堆金满储仓。";
    }

    static String boneNote(int qian) {
        if (qian < 30) return "早年多辛劳，凡事需靠自己，勤俭持家方得安稳。";
        if (qian < 40) return "一生勤劳，先苦后甜，晚年渐入佳境。";
        if (qian < 50) return "中年运起，名利渐来，宜把握时机。";
        if (qian < 60) return "一生顺遂，家业兴旺，福禄绵长。";
        return "命格贵重，有权有势，富贵双全。";
    }

    private static final String[] ELEMENT_NATURE = {"刚毅果断，重义守信", "仁慈温和，积极进取", "聪慧灵活，善于变通", "热情开朗，积极主动", "稳重踏实，诚实守信"};

    /** The reading of a forecast kind from the day master's element (ToolsApi.ELEMENTS order) and the elements' counts. */
    static String forecast(String kind, int self, int[] count, boolean man) {
        // the element the day master controls (金克木, 木克土, 水克火, 火克金, 土克水); a woman's partner is the one controlling it
        int wealth = new int[]{1, 4, 3, 0, 2}[self];
        int partner = man ? wealth : new int[]{3, 0, 4, 2, 1}[self];
        String nature = ELEMENT_NATURE[self];
        char e = ToolsApi.ELEMENTS.charAt(self);
        return switch (kind) {
            case "yinyuan" -> "日主属" + e + "，" + nature + "。命中" + (man ? "妻星" : "夫星") + ToolsApi.ELEMENTS.charAt(partner)
                    + (count[partner] >= 2 ? "有力，姻缘来得较早，婚后感情和睦。" : count[partner] == 1 ? "适中，宜在三十岁前后成家，夫妻相敬。" : "偏弱，姻缘较晚，宜多参加社交，真诚相待。");
            case "mingyun" -> "日主属" + e + "，" + nature + "。四柱中" + e + "有" + count[self] + "，"
                    + (count[self] >= 3 ? "身强，宜发挥所长，开拓进取。" : count[self] == 2 ? "中和，一生平稳，贵在坚持。" : "身弱，宜借助贵人与团队之力，稳中求进。");
            default -> "日主属" + e + "，财星为" + ToolsApi.ELEMENTS.charAt(wealth) + "，四柱见财" + count[wealth] + "处，"
                    + (count[wealth] >= 2 ? "财源较广，正财偏财皆有机会，宜理性投资。" : count[wealth] == 1 ? "财运平稳，以正财为主，积少成多。" : "财星不显，宜凭技能稳定收入，量入为出。");
        };
    }
}

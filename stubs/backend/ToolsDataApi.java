/*
 * Stand-in for the app's own backend (https://app.site.example/): the tools' lists and records — the
 * public holidays and festivals (lunar-java's calendar, festival and holiday tables), the 择吉 activity
 * groups, a small 康熙 dictionary (search by character, filter by element and strokes), the signed-in user's birthday
 * reminders (user record "birthdays", next birthday and age worked out on each read) and floor-plan
 * pictures of the furniture tool (user record "floorPlans", the files kept in the data folder).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nlf.calendar.Holiday;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.HolidayUtil;
import com.nlf.calendar.util.LunarUtil;
import com.nlf.calendar.util.SolarUtil;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ToolsDataApi {
    /** 字|拼音|部首|康熙笔画|五行|吉凶|繁体|释义|寓意 */
    private static final String WORDS = """
            明|míng|日|8|HUO|吉|明|光亮，清楚|光明磊落，前途光明
            浩|hào|水|11|SHUI|吉|浩|水势广大|胸怀宽广，气度不凡
            宇|yǔ|宀|6|TU|吉|宇|房屋，天地四方|器宇轩昂
            轩|xuān|车|10|TU|吉|軒|高大，气度不凡|气宇轩昂
            泽|zé|水|17|SHUI|吉|澤|水聚集处，恩惠|恩泽广布
            睿|ruì|目|14|JIN|吉|睿|通达，深明|聪明睿智
            博|bó|十|12|SHUI|吉|博|大，广，通晓|博学多才
            文|wén|文|4|SHUI|吉|文|文字，文采|文质彬彬
            俊|jùn|人|9|HUO|吉|俊|才智出众|英俊有为
            杰|jié|木|12|MU|吉|傑|才能出众的人|人中豪杰
            辰|chén|辰|7|TU|吉|辰|时光，日子|良辰吉日
            昊|hào|日|8|HUO|吉|昊|广大的天|心胸开阔
            天|tiān|大|4|HUO|吉|天|天空|志向高远
            子|zǐ|子|3|SHUI|吉|子|古代对男子的美称|谦谦君子
            墨|mò|土|15|TU|吉|墨|书写用的黑色颜料|满腹经纶
            思|sī|心|9|JIN|吉|思|想，考虑|深谋远虑
            远|yuǎn|辵|17|TU|吉|遠|距离长|志存高远
            嘉|jiā|口|14|MU|吉|嘉|美好，赞许|嘉言懿行
            瑞|ruì|玉|14|JIN|吉|瑞|吉祥|祥瑞安康
            雨|yǔ|雨|8|SHUI|吉|雨|雨水|润物无声
            欣|xīn|欠|8|MU|吉|欣|喜悦|欣欣向荣
            怡|yí|心|9|TU|吉|怡|和悦|心旷神怡
            婷|tíng|女|12|HUO|吉|婷|美好|亭亭玉立
            诗|shī|言|13|JIN|吉|詩|诗歌|诗情画意
            涵|hán|水|12|SHUI|吉|涵|包容|涵养深厚
            琪|qí|玉|13|MU|吉|琪|美玉|美好珍贵
            雅|yǎ|隹|12|MU|吉|雅|高尚，美好|温文尔雅
            静|jìng|青|16|JIN|吉|靜|安定|恬静淡雅
            慧|huì|心|15|SHUI|吉|慧|聪明|聪慧过人
            清|qīng|水|12|SHUI|吉|清|纯净透明|清新脱俗
            金|jīn|金|8|JIN|吉|金|金属，贵重|金玉满堂
            木|mù|木|4|MU|吉|木|树木|根深叶茂
            水|shuǐ|水|4|SHUI|吉|水|水|上善若水
            火|huǒ|火|4|HUO|吉|火|火焰|红红火火
            土|tǔ|土|3|TU|吉|土|土地|厚德载物
            林|lín|木|8|MU|吉|林|成片的树木|欣欣向荣
            森|sēn|木|12|MU|吉|森|树木众多|繁茂兴旺
            鑫|xīn|金|24|JIN|吉|鑫|财富兴盛|财源广进
            焱|yàn|火|12|HUO|吉|焱|火花|光彩夺目
            垚|yáo|土|9|TU|吉|垚|山高|稳重厚实
            淼|miǎo|水|12|SHUI|吉|淼|水大|浩瀚无边
            王|wáng|玉|4|TU|吉|王|君主|出类拔萃
            李|lǐ|木|7|HUO|吉|李|李树|桃李满园
            张|zhāng|弓|11|HUO|吉|張|展开|大展宏图
            刘|liú|刀|15|HUO|吉|劉|杀，斧钺|刚毅果敢
            陈|chén|阜|16|HUO|吉|陳|陈列|井井有条
            杨|yáng|木|13|MU|吉|楊|杨树|意气风发
            赵|zhào|走|14|HUO|吉|趙|快走|勇往直前
            黄|huáng|黄|12|TU|吉|黃|黄色|富贵堂皇
            周|zhōu|口|8|JIN|吉|周|周全|周到圆满
            """;
    private static final Map<Character, JsonObject> DICTIONARY = new LinkedHashMap<>();

    static {
        for (String line : WORDS.strip().split("\n")) {
            String[] f = line.strip().split("\\|");
            JsonObject o = new JsonObject();
            o.addProperty("hz", f[0]);
            o.addProperty("py", f[1]);
            o.addProperty("bs", f[2]);
            o.addProperty("bh", Integer.parseInt(f[3]));
            o.addProperty("wx", f[4]);
            o.addProperty("jx", f[5]);
            o.addProperty("ft", f[6]);
            o.addProperty("js", "基本解释：" + f[7] + "。");
            o.addProperty("ys", "康熙字典：" + f[2] + "部，" + f[3] + "画，五行属" + "金木水火土".charAt(List.of("JIN", "MU", "SHUI", "HUO", "TU").indexOf(f[4])) + "。");
            o.addProperty("yy", "起名寓意：" + f[8] + "。");
            DICTIONARY.put(f[0].charAt(0), o);
        }
    }

    /** 择吉 groups: name, then the activities (as lunar-java's 宜忌 lists word them). */
    private static final String[][] CHOOSE_TYPES = {
            {"婚嫁", "嫁娶", "纳采", "订盟", "会亲友", "安床", "冠笄"},
            {"生活", "祭祀", "祈福", "求嗣", "沐浴", "出行", "移徙", "入宅", "理发", "求医"},
            {"工商", "开市", "交易", "立券", "纳财", "开仓", "出货财", "挂匾"},
            {"建筑", "动土", "破土", "修造", "上梁", "竖柱", "起基", "盖屋"},
            {"丧葬", "安葬", "入殓", "移柩", "启钻", "成服", "除服"}};

    private final Store store;

    ToolsDataApi(Store store) {
        this.store = store;
    }

    void register(Map<String, Route> routes) {
        routes.put("app/holidays/holidays", request -> holidays(ToolsApi.day(request.str("date") == null ? LocalDate.now(Store.ZONE).toString() : request.str("date"))));
        routes.put("app/holidays/festivalsday", request -> festivals());
        routes.put("app/choose/day/type/list", request -> chooseTypes());
        routes.put("app/kxzd/get", this::lookUp);
        routes.put("app/kxzd/query", this::filter);
        routes.put("app/remind/birthday", this::upcomingBirthdays);
        routes.put("app/remind/list", request -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.records(request.user(), "birthdays")) out.add(withNext(e.getAsJsonObject()));
            return out;
        });
        routes.put("app/remind/query", request -> withNext(birthday(request.user(), request.str("id"))));
        routes.put("app/remind/add", request -> saveBirthday(request, null));
        routes.put("app/remind/update", request -> saveBirthday(request, birthday(request.user(), request.str("id"))));
        routes.put("app/remind/delete", request -> {
            Store.User user = request.user();
            JsonObject b = birthday(user, request.str("id"));
            synchronized (store) {
                store.records(user, "birthdays").remove(b);
                store.save();
            }
            return null;
        });
        routes.put("app/map/add", this::addFloorPlan);
        routes.put("app/map/list", this::floorPlans);
        routes.put("app/map/delete", this::deleteFloorPlans);
    }

    /** The dictionary entry of a character, or null. */
    static JsonObject word(char c) {
        return DICTIONARY.get(c);
    }

    // ---- holidays and festivals

    /** The seven public holidays of a year: name and solar day. */
    private static Map<String, LocalDate> publicHolidays(int year) {
        Map<String, LocalDate> m = new LinkedHashMap<>();
        m.put("元旦", LocalDate.of(year, 1, 1));
        m.put("春节", local(Lunar.fromYmd(year, 1, 1).getSolar()));
        m.put("清明节", local(Solar.fromYmd(year, 4, 1).getLunar().getJieQiTable().get("清明")));
        m.put("劳动节", LocalDate.of(year, 5, 1));
        m.put("端午节", local(Lunar.fromYmd(year, 5, 5).getSolar()));
        m.put("中秋节", local(Lunar.fromYmd(year, 8, 15).getSolar()));
        m.put("国庆节", LocalDate.of(year, 10, 1));
        return m;
    }

    private static LocalDate local(Solar s) {
        return LocalDate.of(s.getYear(), s.getMonth(), s.getDay());
    }

    private static final Map<String, Integer> USUAL_DAYS = Map.of("元旦", 1, "春节", 8, "清明节", 3, "劳动节", 5, "端午节", 3, "中秋节", 3, "国庆节", 7);

    /** List<FestivalDayBean>: the public holidays of the coming year from the date, with days off and make-up work days when known. */
    private static JsonArray holidays(LocalDate from) {
        JsonArray out = new JsonArray();
        int id = 1;
        for (int year = from.getYear(); year <= from.getYear() + 1; year++) {
            List<Holiday> table = HolidayUtil.getHolidays(year);
            for (Map.Entry<String, LocalDate> h : publicHolidays(year).entrySet()) {
                LocalDate day = h.getValue();
                if (day.isBefore(from) || day.isAfter(from.plusYears(1))) continue;
                List<LocalDate> off = new ArrayList<>();
                List<String> work = new ArrayList<>();
                for (Holiday t : table) {
                    if (!t.getTarget().equals(day.toString())) continue;
                    LocalDate d = LocalDate.parse(t.getDay());
                    if (t.isWork()) work.add(d.getMonthValue() + "月" + d.getDayOfMonth() + "日");
                    else off.add(d);
                }
                Lunar lunar = Solar.fromYmd(day.getYear(), day.getMonthValue(), day.getDayOfMonth()).getLunar();
                JsonObject o = new JsonObject();
                o.addProperty("id", id++);
                o.addProperty("name", h.getKey());
                o.addProperty("day", day.toString().replace("-", ""));
                o.addProperty("lunar", lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
                if (table.isEmpty()) {
                    // lunar-java's table ends with 2023: later years get the usual length, from the day (春节 from its eve)
                    int days = USUAL_DAYS.get(h.getKey());
                    LocalDate first = h.getKey().equals("春节") ? day.minusDays(1) : day;
                    for (int i = 0; i < days; i++) off.add(first.plusDays(i));
                }
                if (!off.isEmpty()) {
                    LocalDate a = off.get(0), b = off.get(off.size() - 1);
                    o.addProperty("dayCount", String.valueOf(off.size()));
                    o.addProperty("holiday", a.getMonthValue() + "月" + a.getDayOfMonth() + "日至" + b.getMonthValue() + "月" + b.getDayOfMonth() + "日放假，共" + off.size() + "天");
                }
                if (!work.isEmpty()) o.addProperty("work", String.join("、", work));
                out.add(o);
            }
        }
        List<JsonElement> sorted = new ArrayList<>(out.asList());
        sorted.sort((a, b) -> a.getAsJsonObject().get("day").getAsString().compareTo(b.getAsJsonObject().get("day").getAsString()));
        JsonArray result = new JsonArray();
        sorted.forEach(result::add);
        return result;
    }

    /**
     * List<FestivalDayBean> of the festivals, day as MMdd: the traditional (lunar) ones at their next
     * solar day from today, then the main solar ones.
     */
    private static JsonArray festivals() {
        JsonArray out = new JsonArray();
        LocalDate today = LocalDate.now(Store.ZONE);
        int id = 1;
        for (Map.Entry<String, String> e : LunarUtil.FESTIVAL.entrySet()) {
            String[] md = e.getKey().split("-");
            int month = Integer.parseInt(md[0]), day = Integer.parseInt(md[1]);
            LocalDate next = null;
            for (int year = today.getYear() - 1; next == null || next.isBefore(today); year++) {
                // 除夕 is the last day of the twelfth month, the 29th in a short one
                next = e.getValue().equals("除夕") ? lunarDay(year, 12, 30) : lunarDay(year, month, day);
            }
            out.add(festival(id++, e.getValue(), next.getMonthValue(), next.getDayOfMonth()));
        }
        for (Map.Entry<String, String> e : SolarUtil.FESTIVAL.entrySet()) {
            String[] md = e.getKey().split("-");
            out.add(festival(id++, e.getValue(), Integer.parseInt(md[0]), Integer.parseInt(md[1])));
        }
        return out;
    }

    private static JsonObject festival(int id, String name, int month, int day) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("day", String.format("%02d%02d", month, day));
        return o;
    }

    private static JsonArray chooseTypes() {
        JsonArray out = new JsonArray();
        for (int i = 0; i < CHOOSE_TYPES.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i + 1);
            o.addProperty("name", CHOOSE_TYPES[i][0]);
            o.addProperty("sort", i + 1);
            JsonArray data = new JsonArray();
            for (int j = 1; j < CHOOSE_TYPES[i].length; j++) data.add(CHOOSE_TYPES[i][j]);
            o.add("data", data);
            out.add(o);
        }
        return out;
    }

    // ---- dictionary

    /** {hz} → List<DictoryBean> of the characters of hz that the dictionary has. */
    private Object lookUp(Request request) throws ApiError {
        String hz = request.str("hz");
        if (hz == null || hz.isBlank()) throw new ApiError("400", "请输入汉字");
        JsonArray out = new JsonArray();
        Set<Character> seen = new HashSet<>();
        for (char c : hz.toCharArray()) {
            if (DICTIONARY.containsKey(c) && seen.add(c)) out.add(DICTIONARY.get(c));
        }
        return out;
    }

    /** {fiveElements: [JIN…], bhs: ["8"…]} → the characters of those elements and stroke counts (an empty list filters nothing). */
    private Object filter(Request request) {
        Set<String> five = strings(request.params.get("fiveElements")), bhs = strings(request.params.get("bhs"));
        JsonArray out = new JsonArray();
        for (JsonObject o : DICTIONARY.values()) {
            if (!five.isEmpty() && !five.contains(o.get("wx").getAsString())) continue;
            if (!bhs.isEmpty() && !bhs.contains(o.get("bh").getAsString())) continue;
            out.add(o);
        }
        return out;
    }

    private static Set<String> strings(JsonElement e) {
        Set<String> s = new HashSet<>();
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> s.add(x.getAsString().replaceAll("\\.0$", "")));
        return s;
    }

    // ---- birthday reminders

    private JsonObject birthday(Store.User user, String id) throws ApiError {
        for (JsonElement e : store.records(user, "birthdays")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(String.valueOf(id).replaceAll("\\.0$", ""))) return e.getAsJsonObject();
        }
        throw new ApiError("400", "生日提醒不存在");
    }

    /** {id, name, sex, birthday yyyyMMddHHmmss, dateType (1 solar, 2 lunar), placeId, relationId, avatar, remindTime "1, 3", remindWay, remindDateType, multiFile}. */
    private Object saveBirthday(Request request, JsonObject old) throws ApiError {
        Store.User user = request.user();
        String name = request.str("name");
        if (name == null || name.isBlank()) throw new ApiError("400", "请输入姓名");
        String birth = request.str("birthday") == null ? "" : request.str("birthday").replaceAll("\\D", "");
        if (birth.length() < 8) throw new ApiError("400", "请选择出生日期");
        LocalDate day = ToolsApi.day(birth);
        Lunar lunar = Solar.fromYmd(day.getYear(), day.getMonthValue(), day.getDayOfMonth()).getLunar();
        JsonObject b = old != null ? old : new JsonObject();
        if (old == null) {
            b.addProperty("id", store.nextId());
            b.addProperty("uid", user.uid);
            b.addProperty("createTime", Store.now());
        }
        b.addProperty("name", name);
        b.addProperty("sex", intOrNull(request.str("sex")));
        b.addProperty("solarBirthday", Long.parseLong((birth + "000000").substring(0, 14)));
        b.addProperty("lunarBirthday", lunar.getYearInGanZhi() + "年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
        b.addProperty("dateType", intOrNull(request.str("dateType")));
        b.addProperty("placeId", request.str("placeId"));
        b.addProperty("relationId", request.str("relationId"));
        String avatar = request.str("avatar");
        Request.Upload file = request.files.containsKey("multiFile") ? request.files.get("multiFile").get(0) : null;
        if (file != null) avatar = keep(user, "avatar-" + b.get("id").getAsString() + extension(file.filename()), file.data()).toUri().toString();
        b.addProperty("avatar", avatar);
        JsonArray remind = new JsonArray();
        String times = request.str("remindTime");
        if (times == null || times.isBlank()) remind.add("-1");
        else for (String t : times.split(",")) remind.add(t.trim());
        b.add("remindTime", remind);
        b.addProperty("remindWay", intOrNull(request.str("remindWay")));
        b.addProperty("remindDateType", intOrNull(request.str("remindDateType")));
        b.addProperty("updateTime", Store.now());
        synchronized (store) {
            if (old == null) store.records(user, "birthdays").add(b);
            store.save();
        }
        return "保存成功";
    }

    /** A reminder with its next birthday (by the lunar calendar when dateType is 2), days to it, age, weekday, animal and sign. */
    private static JsonObject withNext(JsonObject stored) {
        JsonObject b = stored.deepCopy();
        String birth = b.get("solarBirthday").getAsString();
        LocalDate day = LocalDate.of(Integer.parseInt(birth.substring(0, 4)), Integer.parseInt(birth.substring(4, 6)), Integer.parseInt(birth.substring(6, 8)));
        Lunar lunar = Solar.fromYmd(day.getYear(), day.getMonthValue(), day.getDayOfMonth()).getLunar();
        LocalDate today = LocalDate.now(Store.ZONE);
        boolean lunarType = b.has("dateType") && !b.get("dateType").isJsonNull() && b.get("dateType").getAsInt() == 2;
        LocalDate next = null;
        for (int year = today.getYear() - 1; next == null || next.isBefore(today); year++) {
            if (lunarType) {
                next = lunarDay(year, Math.abs(lunar.getMonth()), lunar.getDay());
            } else {
                next = day.withYear(year);
            }
        }
        b.addProperty("nextBirthday", next.toString());
        b.addProperty("days", ChronoUnit.DAYS.between(today, next));
        b.addProperty("age", Math.max(0, next.getYear() - day.getYear()));
        b.addProperty("week", "周" + "一二三四五六日".charAt(next.getDayOfWeek().getValue() - 1));
        b.addProperty("shengXiao", lunar.getYearShengXiao());
        b.addProperty("xingZuo", new String[]{"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"}[ToolsApi.signOf(day)]);
        return b;
    }

    /** The solar day of a lunar month and day in a lunar year; a 30th the month lacks falls back to the 29th. */
    private static LocalDate lunarDay(int year, int month, int day) {
        try {
            return local(Lunar.fromYmd(year, month, day).getSolar());
        } catch (IllegalArgumentException e) {
            return local(Lunar.fromYmd(year, month, 29).getSolar());
        }
    }

    /** List<BirthdayRemindBean> of the tools tab: the user's reminders, soonest first (none when signed out). */
    private Object upcomingBirthdays(Request request) {
        Store.User user;
        try {
            user = request.user();
        } catch (ApiError e) {
            return new JsonArray();
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : store.records(user, "birthdays")) all.add(withNext(e.getAsJsonObject()));
        all.sort((a, b) -> Long.compare(a.get("days").getAsLong(), b.get("days").getAsLong()));
        JsonArray out = new JsonArray();
        for (JsonObject b : all) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "name", "sex", "avatar", "dateType", "days", "age"}) o.add(k, b.get(k));
            out.add(o);
        }
        return out;
    }

    // ---- floor plans

    /** {fileType, name, file (multipart)}: keeps the picture. */
    private Object addFloorPlan(Request request) throws ApiError {
        Store.User user = request.user();
        Request.Upload file = request.files.containsKey("file") ? request.files.get("file").get(0) : null;
        if (file == null || file.data().length == 0) throw new ApiError("400", "请选择图片");
        long id = store.nextId();
        String picture = "plan-" + id + extension(file.filename());
        Path kept = keep(user, picture, file.data());
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("uid", user.uid);
        o.addProperty("name", request.str("name") != null ? request.str("name") : file.filename());
        o.addProperty("createTime", System.currentTimeMillis());
        o.addProperty("ossUrl", kept.getParent().toUri().toString());
        o.addProperty("pictureName", picture);
        synchronized (store) {
            store.records(user, "floorPlans").add(o);
            store.save();
        }
        return "上传成功";
    }

    /** {pageNumber, pageLength} → PageResponse of the user's pictures, newest first. */
    private Object floorPlans(Request request) throws ApiError {
        JsonArray all = store.records(request.user(), "floorPlans");
        int page = Math.max(1, intOr(request.str("pageNumber"), 1)), size = Math.max(1, intOr(request.str("pageLength"), 20));
        int pages = Math.max(1, (all.size() + size - 1) / size);
        JsonArray list = new JsonArray();
        for (int i = all.size() - 1 - (page - 1) * size; i >= 0 && list.size() < size; i--) list.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("pageNum", page);
        o.addProperty("pageSize", size);
        o.addProperty("size", list.size());
        o.addProperty("pages", pages);
        o.addProperty("total", all.size());
        o.addProperty("isFirstPage", page == 1);
        o.addProperty("isLastPage", page >= pages);
        o.addProperty("hasNextPage", page < pages);
        o.addProperty("hasPreviousPage", page > 1);
        return o;
    }

    /** {ids: [..]}: deletes those pictures of the user's. */
    private Object deleteFloorPlans(Request request) throws ApiError {
        Store.User user = request.user();
        Set<String> ids = strings(request.params.get("ids"));
        if (ids.isEmpty()) throw new ApiError("400", "请选择要删除的图片");
        synchronized (store) {
            JsonArray all = store.records(user, "floorPlans");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject o = all.get(i).getAsJsonObject();
                if (!ids.contains(o.get("id").getAsString())) continue;
                all.remove(i);
                try {
                    Files.deleteIfExists(folder(user).resolve(o.get("pictureName").getAsString()));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            store.save();
        }
        return "删除成功";
    }

    private Path folder(Store.User user) {
        return store.dir.resolve("files").resolve(user.uid);
    }

    private Path keep(Store.User user, String name, byte[] bytes) {
        try {
            Path dir = Files.createDirectories(folder(user));
            return Files.write(dir.resolve(name), bytes).toAbsolutePath();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String extension(String fileName) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 ? ".jpg" : fileName.substring(dot).replaceAll("[^.A-Za-z0-9]", "");
    }

    private static Integer intOrNull(String v) {
        try {
            return v == null || v.isBlank() ? null : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int intOr(String v, int or) {
        Integer i = intOrNull(v);
        return i == null ? or : i;
    }
}

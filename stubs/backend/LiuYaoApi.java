/*
 * Stand-in for the app's own backend (https://app.site.example/): 六爻. The hexagram cast from the
 * user's input (three coins a line, bottom line first: 3 a back, 2 a face; 6 and 9 are moving lines)
 * is read the classical way: the main and the changed hexagram, their palace (八宫) and 世/应, the
 * branches of each line (纳甲), the six relatives from the palace's element and the six spirits from
 * the day stem of the cast. Casts are kept as the user's records "liuyao".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nlf.calendar.Solar;

import java.time.LocalDateTime;
import java.util.Map;

final class LiuYaoApi {
    static final String[] TYPES = {"事业", "财运", "感情", "婚姻", "健康", "学业", "出行", "失物", "官司", "其他"};
    /** Trigrams (line 1..3 yang=1): 乾 兑 离 震 巽 坎 艮 坤. */
    private static final String TRIGRAMS = "乾兑离震巽坎艮坤";
    private static final int[] TRIGRAM_BITS = {0b111, 0b011, 0b101, 0b001, 0b110, 0b010, 0b100, 0b000};
    private static final String IMAGES = "天泽火雷风水山地";
    /** Names by upper (row) and lower (column) trigram, in the order above. */
    private static final String[][] NAMES = {
            {"乾为天", "天泽履", "天火同人", "天雷无妄", "天风姤", "天水讼", "天山遁", "天地否"},
            {"泽天夬", "兑为泽", "泽火革", "泽雷随", "泽风大过", "泽水困", "泽山咸", "泽地萃"},
            {"火天大有", "火泽睽", "离为火", "火雷噬嗑", "火风鼎", "火水未济", "火山旅", "火地晋"},
            {"雷天大壮", "雷泽归妹", "雷火丰", "震为雷", "雷风恒", "雷水解", "雷山小过", "雷地豫"},
            {"风天小畜", "风泽中孚", "风火家人", "风雷益", "巽为风", "风水涣", "风山渐", "风地观"},
            {"水天需", "水泽节", "水火既济", "水雷屯", "水风井", "坎为水", "水山蹇", "水地比"},
            {"山天大畜", "山泽损", "山火贲", "山雷颐", "山风蛊", "山水蒙", "艮为山", "山地剥"},
            {"地天泰", "地泽临", "地火明夷", "地雷复", "地风升", "地水师", "地山谦", "坤为地"}};
    /** 纳甲 of each trigram: the three lines inside (lower), then outside (upper). */
    private static final String[][] NAJIA = {
            {"甲子", "甲寅", "甲辰", "壬午", "壬申", "壬戌"}, {"丁巳", "丁卯", "丁丑", "丁亥", "丁酉", "丁未"},
            {"己卯", "己丑", "己亥", "己酉", "己未", "己巳"}, {"庚子", "庚寅", "庚辰", "庚午", "庚申", "庚戌"},
            {"辛丑", "辛亥", "辛酉", "辛未", "辛巳", "辛卯"}, {"戊寅", "戊辰", "戊午", "戊申", "戊戌", "戊子"},
            {"丙辰", "丙午", "丙申", "丙戌", "丙子", "丙寅"}, {"乙未", "乙巳", "乙卯", "癸丑", "癸亥", "癸酉"}};
    /** The element (金木水火土) of each palace. */
    private static final String PALACE_ELEMENT = "金金火木木水土土";
    private static final String[] GENERATIONS = {"本宫", "一世", "二世", "三世", "四世", "五世", "游魂", "归魂"};
    private static final int[] SHI = {6, 1, 2, 3, 4, 5, 4, 3};
    private static final String[] SPIRITS = {"青龙", "朱雀", "勾陈", "螣蛇", "白虎", "玄武"};
    /** For each of the 64 hexagrams (bits line1..6): palace index * 8 + generation. */
    private static final int[] PALACE = new int[64];

    static {
        for (int p = 0; p < 8; p++) {
            int base = TRIGRAM_BITS[p] | TRIGRAM_BITS[p] << 3, h = base;
            PALACE[h] = p * 8;
            for (int g = 1; g <= 5; g++) {
                h ^= 1 << (g - 1);
                PALACE[h] = p * 8 + g;
            }
            h ^= 1 << 3;
            PALACE[h] = p * 8 + 6;
            h = (h & 0b111000) | (base & 0b111);
            PALACE[h] = p * 8 + 7;
        }
    }

    private final Store store;

    LiuYaoApi(Store store) {
        this.store = store;
    }

    void register(Map<String, Route> routes) {
        routes.put("app/liuyao/type/list", request -> types());
        routes.put("app/liuyao/save", this::save);
        routes.put("app/liuyao/get", this::get);
        routes.put("app/liuyao/history", this::history);
        routes.put("app/liuyao/del", this::delete);
    }

    /** List<LiuyaoTypeBean{id, name, sorts}>. */
    private static JsonArray types() {
        JsonArray a = new JsonArray();
        for (int i = 0; i < TYPES.length; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("id", i + 1);
            t.addProperty("name", TYPES[i]);
            t.addProperty("sorts", i + 1);
            a.add(t);
        }
        return a;
    }

    /** The six lines' values (6..9) of the gua {g1..g6: three coins each}; checked. */
    static int[] lines(JsonObject gua) throws ApiError {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) {
            JsonElement g = gua == null ? null : gua.get("g" + (i + 1));
            if (g == null || !g.isJsonArray() || g.getAsJsonArray().size() != 3) throw new ApiError("400", "第" + (i + 1) + "爻未起");
            for (JsonElement c : g.getAsJsonArray()) {
                int coin = c.getAsInt();
                if (coin != 2 && coin != 3) throw new ApiError("400", "铜钱只有字(2)和背(3)：" + coin);
                v[i] += coin;
            }
        }
        return v;
    }

    /** Saves a cast {question, type, sex, time (yyyyMMddHHmmss), sect, gua}; answers its id. */
    private Object save(Request request) throws ApiError {
        Store.User user = request.user();
        String question = request.str("question");
        if (question == null || question.isBlank()) throw new ApiError("400", "请填写您问卦之事");
        JsonObject gua = gua(request.params.get("gua"));
        int[] v = lines(gua);
        request.params.addProperty("dateTime", request.str("time"));
        LocalDateTime t = ChartApi.birth(request);
        JsonObject r = new JsonObject();
        r.addProperty("id", store.nextId());
        r.addProperty("uid", user.uid);
        r.addProperty("question", question);
        r.addProperty("type", request.str("type") == null ? null : Integer.valueOf(request.str("type")));
        r.addProperty("sex", "WOMAN".equals(request.str("sex")) ? "WOMAN" : "MAN");
        r.addProperty("sect", request.str("sect") == null ? 1 : Integer.parseInt(request.str("sect")));
        r.addProperty("time", Long.parseLong(t.format(ChartApi.STAMP)));
        r.addProperty("gua", gua.toString());
        r.addProperty("zhuGuaName", name(bits(v, false)));
        r.addProperty("bianGuaName", name(bits(v, true)));
        r.addProperty("createTime", System.currentTimeMillis());
        synchronized (store) {
            store.records(user, "liuyao").add(r);
            store.save();
        }
        return r.get("id").getAsLong();
    }

    private static JsonObject gua(JsonElement e) throws ApiError {
        if (e != null && e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
        if (e == null || !e.isJsonObject()) throw new ApiError("400", "卦未起完");
        return e.getAsJsonObject();
    }

    private JsonObject record(Request request) throws ApiError {
        Store.User user = request.user();
        for (JsonElement e : store.records(user, "liuyao")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(request.str("id"))) return e.getAsJsonObject();
        }
        throw new ApiError("400", "卦例不存在：" + request.str("id"));
    }

    /** SixLineBean{guaxiang: [main, changed], sex, time, gua, title} of a saved cast. */
    private Object get(Request request) throws ApiError {
        JsonObject r = record(request);
        JsonObject gua = gua(r.get("gua"));
        int[] v = lines(gua);
        String stamp = r.get("time").getAsString();
        Solar s = Solar.fromYmdHms(Integer.parseInt(stamp.substring(0, 4)), Integer.parseInt(stamp.substring(4, 6)), Integer.parseInt(stamp.substring(6, 8)),
                Integer.parseInt(stamp.substring(8, 10)), Integer.parseInt(stamp.substring(10, 12)), Integer.parseInt(stamp.substring(12, 14)));
        char dayStem = s.getLunar().getDayGanExact().charAt(0);
        JsonArray guaxiang = new JsonArray();
        guaxiang.add(hexagram(bits(v, false), v, dayStem, true));
        guaxiang.add(hexagram(bits(v, true), v, dayStem, false));
        JsonObject o = new JsonObject();
        o.add("guaxiang", guaxiang);
        o.add("sex", r.get("sex"));
        o.add("time", r.get("time"));
        o.add("gua", gua);
        o.add("title", r.get("question"));
        return o;
    }

    /** List<SixHistoryBean>, newest first, 20 a page after the id lastId. */
    private Object history(Request request) throws ApiError {
        JsonArray all = store.records(request.user(), "liuyao"), out = new JsonArray();
        String last = request.str("lastId");
        boolean take = last == null;
        for (int i = all.size() - 1; i >= 0 && out.size() < 20; i--) {
            JsonObject r = all.get(i).getAsJsonObject();
            if (take) out.add(r);
            else take = r.get("id").getAsString().equals(last);
        }
        return out;
    }

    private Object delete(Request request) throws ApiError {
        JsonObject r = record(request);
        synchronized (store) {
            store.records(request.user(), "liuyao").remove(r);
            store.save();
        }
        return "删除成功";
    }

    /** The hexagram's bits (line1 = bit 0, yang = 1); changed: the moving lines (6, 9) turned over. */
    static int bits(int[] v, boolean changed) {
        int h = 0;
        for (int i = 0; i < 6; i++) {
            boolean yang = v[i] % 2 == 1;
            if (changed && (v[i] == 6 || v[i] == 9)) yang = !yang;
            if (yang) h |= 1 << i;
        }
        return h;
    }

    private static int trigram(int bits) {
        for (int t = 0; t < 8; t++) if (TRIGRAM_BITS[t] == bits) return t;
        throw new IllegalStateException();
    }

    static String name(int h) {
        return NAMES[trigram(h >> 3)][trigram(h & 7)];
    }

    /** Guaxiang of one hexagram; items from the bottom line up. */
    private static JsonObject hexagram(int h, int[] v, char dayStem, boolean main) {
        int lower = trigram(h & 7), upper = trigram(h >> 3), palace = PALACE[h] / 8, generation = PALACE[h] % 8;
        int shi = SHI[generation], ying = (shi + 2) % 6 + 1;
        int palaceElement = ChartApi.ELEMENTS.indexOf(PALACE_ELEMENT.charAt(palace));
        int spirit = "甲乙丙丁戊己庚辛壬癸".indexOf(dayStem);
        spirit = new int[]{0, 0, 1, 1, 2, 3, 4, 4, 5, 5}[spirit];
        JsonObject o = new JsonObject();
        String name = NAMES[upper][lower];
        o.addProperty("names", name);
        o.addProperty("guaTypeName", TRIGRAMS.charAt(palace) + "宫" + GENERATIONS[generation] + "卦");
        o.addProperty("guaType", PALACE_ELEMENT.charAt(palace) + "");
        o.addProperty("image", ContentApi.PAGES + "img/gua-" + h + ".png");
        o.addProperty("xiangYue", "上" + TRIGRAMS.charAt(upper) + "下" + TRIGRAMS.charAt(lower) + "，" + IMAGES.charAt(upper) + IMAGES.charAt(lower) + "相合，成" + name + "之象。");
        o.addProperty("summarize", name + "，" + TRIGRAMS.charAt(palace) + "宫" + GENERATIONS[generation] + "卦，五行属" + PALACE_ELEMENT.charAt(palace) + "，世在" + shi + "爻，应在" + ying + "爻。");
        StringBuilder moving = new StringBuilder();
        for (int i = 0; i < 6; i++) if (v[i] == 6 || v[i] == 9) moving.append(moving.length() > 0 ? "、" : "").append(i + 1);
        o.addProperty("xiangJie", moving.length() == 0 ? "六爻安静，以主卦断之。" : main ? "第" + moving + "爻发动，动则有变，参看变卦。" : "此为变卦，示事情的去向与结果。");
        o.addProperty("guaYi", shi + "爻持世，" + (Math.abs(shi - ying) == 3 ? "世应相望，" : "") + "宜守正待时，顺势而为。");
        JsonArray ys = new JsonArray(), items = new JsonArray();
        String[] relatives = {"兄弟", "子孙", "妻财", "官鬼", "父母"};
        for (int i = 0; i < 6; i++) {
            ys.add(h >> i & 1);
            String gz = NAJIA[i < 3 ? lower : upper][i];
            int e = ChartApi.element(gz.charAt(1));
            // same element, palace produces it, palace restrains it, it restrains the palace, it produces the palace
            int rel = e == palaceElement ? 0 : ChartApi.produces(palaceElement) == e ? 1 : ChartApi.produces(ChartApi.produces(palaceElement)) == e ? 2
                    : ChartApi.produces(ChartApi.produces(e)) == palaceElement ? 3 : 4;
            JsonObject item = new JsonObject();
            item.addProperty("type", relatives[rel]);
            item.addProperty("yc", gz + ChartApi.ELEMENTS.charAt(e));
            item.addProperty("xc", i + 1 == shi ? "世" : i + 1 == ying ? "应" : "");
            item.addProperty("god", SPIRITS[(spirit + i) % 6]);
            item.addProperty("colorChange", main && (v[i] == 6 || v[i] == 9));
            item.addProperty("guaYi", (h >> i & 1) == 1 ? (v[i] == 9 && main ? "老阳，动" : "阳爻") : (v[i] == 6 && main ? "老阴，动" : "阴爻"));
            items.add(item);
        }
        o.add("ys", ys);
        o.add("items", items);
        return o;
    }
}

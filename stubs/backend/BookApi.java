/*
 * Stand-in for the app's own backend (https://app.site.example/): the book pavilion (藏书阁), the
 * classics by category from the small table below (their text is read on the web pages), and the
 * user's favourites, kept as the user record "favourites".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class BookApi {
    /** The reading page of a book: the app's web base, then the book's id. */
    private static final String READ_URL = "https://web.site.example/pages/book/read?id=";
    /** id, category (app/book/list type: 1 命理, 2 相学, 3 风水, 4 易学), name, author, dynasty, readers, introduction. */
    private static final String[][] BOOKS = {
            {"1", "1", "渊海子平", "徐升", "宋", "5820", "子平命理的奠基之作，以日干为主论四柱，述格局、神煞与六亲。"},
            {"2", "1", "三命通会", "万民英", "明", "7311", "集前代命理之大成，论格局、神煞、纳音，附大量命例。"},
            {"3", "1", "滴天髓", "京图撰，刘基注", "明", "6904", "论五行生克与旺衰的要诀，文约义丰，后世注本众多。"},
            {"4", "1", "子平真诠", "沈孝瞻", "清", "6158", "以月令取用、论格局成败，条理清晰，为学子平者必读。"},
            {"5", "1", "穷通宝鉴", "余春台", "清", "4870", "按日干与月令论调候用神，十干各成一篇。"},
            {"6", "2", "麻衣神相", "陈抟（传）", "宋", "3912", "相术经典，论面部十二宫、五官与气色。"},
            {"7", "2", "冰鉴", "曾国藩", "清", "4405", "以神骨、刚柔、容貌、情态、须眉、声音、气色七篇论识人。"},
            {"8", "2", "柳庄相法", "袁珙", "明", "2760", "明代相法名著，论形神气色，附相例。"},
            {"9", "3", "葬经", "郭璞", "晋", "3388", "风水之祖书，首言\"气乘风则散，界水则止\"。"},
            {"10", "3", "撼龙经", "杨筠松", "唐", "2931", "论山龙的行度与星体，形势派要籍。"},
            {"11", "3", "雪心赋", "卜应天", "唐", "2547", "以赋体论地理形势，文辞优美，传诵甚广。"},
            {"12", "4", "周易", "姬昌（传）", "周", "9802", "群经之首，六十四卦与卦爻辞，占筮与义理之源。"},
            {"13", "4", "梅花易数", "邵雍（传）", "宋", "6627", "以数起卦、观物取象的占法，简便灵活。"},
            {"14", "4", "增删卜易", "野鹤老人", "清", "4319", "六爻纳甲占法的经验之书，重在应验。"},
            {"15", "4", "卜筮正宗", "王洪绪", "清", "3795", "六爻占卜的系统之作，辨析前人得失。"},
    };

    private final Store store;

    BookApi(Store store) {
        this.store = store;
    }

    void register(Map<String, Route> routes) {
        // List<BookBean{id, name}> of the category "type", page "pageNumber" (from 1) of "pageLength"
        routes.put("app/book/list", this::list);
        // BookInfoBean of the book "id", collect = the signed-in user has it among the favourites
        routes.put("app/book/info", request -> info(book(request.str("id")), user(request)));
        routes.put("app/book/sc/add", request -> collect(request, true));
        routes.put("app/book/sc/del", request -> collect(request, false));
        // List<ScBookBean{id, bookId, bookName, type, userId, collectTime}>, newest first
        routes.put("app/book/sc/list", this::favourites);
    }

    private static String[] book(String id) throws ApiError {
        for (String[] b : BOOKS) if (b[0].equals(id)) return b;
        throw new ApiError("400", "没有这本书：" + id);
    }

    private Store.User user(Request request) {
        return request.token == null ? null : store.userByToken(request.token);
    }

    private Object list(Request request) {
        String type = request.str("type");
        int page = request.str("pageNumber") == null ? 1 : Integer.parseInt(request.str("pageNumber"));
        int length = request.str("pageLength") == null ? 20 : Integer.parseInt(request.str("pageLength"));
        JsonArray out = new JsonArray();
        int n = 0;
        for (String[] b : BOOKS) {
            if (type != null && !b[1].equals(type)) continue;
            if (n++ < (page - 1) * length || out.size() >= length) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", Long.parseLong(b[0]));
            o.addProperty("name", b[2]);
            out.add(o);
        }
        return out;
    }

    private JsonObject favourite(Store.User user, String bookId) {
        for (JsonElement e : store.records(user, "favourites")) {
            if (e.getAsJsonObject().get("bookId").getAsString().equals(bookId)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject info(String[] b, Store.User user) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Long.parseLong(b[0]));
        o.addProperty("name", b[2]);
        o.addProperty("author", b[3]);
        o.addProperty("dynasty", b[4]);
        o.addProperty("attendance", Integer.parseInt(b[5]));
        o.addProperty("introduce", b[6]);
        o.addProperty("readUrl", READ_URL + b[0]);
        synchronized (store) {
            o.addProperty("collect", user != null && favourite(user, b[0]) != null);
        }
        return o;
    }

    /** Adds or removes the book "id" among the user's favourites; answers the book as it now is. */
    private Object collect(Request request, boolean add) throws ApiError {
        Store.User user = request.user();
        String[] b = book(request.str("id"));
        synchronized (store) {
            JsonObject had = favourite(user, b[0]);
            JsonArray all = store.records(user, "favourites");
            if (add && had == null) {
                JsonObject f = new JsonObject();
                f.addProperty("id", store.nextId());
                f.addProperty("bookId", Long.parseLong(b[0]));
                f.addProperty("bookName", b[2]);
                f.addProperty("type", Integer.parseInt(b[1]));
                f.addProperty("userId", user.uid);
                f.addProperty("collectTime", System.currentTimeMillis());
                all.add(f);
            } else if (!add && had != null) {
                all.remove(had);
            }
            store.save();
        }
        return info(b, user);
    }

    private Object favourites(Request request) throws ApiError {
        Store.User user = request.user();
        JsonArray out = new JsonArray();
        synchronized (store) {
            JsonArray all = store.records(user, "favourites");
            for (int i = all.size() - 1; i >= 0; i--) out.add(all.get(i));
        }
        return out;
    }
}

/*
 * Stand-in for the app's own backend (https://app.site.example/): the user's archives (档案), kept as
 * the user record "archives" (ArchiveListItem fields, with the notes of FateRecordsBean): save (from the
 * archive editor and the chart form), list filtered by name and label, update, delete, one archive
 * with its notes, and the simplified chart of one for a discussion room.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Solar;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ArchiveApi {
    private final Store store;
    private final ChartApi chart;

    ArchiveApi(Store store, ChartApi chart) {
        this.store = store;
        this.chart = chart;
    }

    void register(Map<String, Route> routes) {
        routes.put("app/bazi/save/bz", request -> String.valueOf(saveArchive(request).get("id").getAsLong()));
        routes.put("app/bazi/record/save", request -> saveArchive(request).get("id").getAsLong());
        routes.put("app/bazi/record/list", this::list);
        routes.put("app/bazi/record/update", this::update);
        routes.put("app/bazi/record/del", this::delete);
        routes.put("app/bazi/record/get", this::recordGet);
        routes.put("app/bazi/record/remark", this::recordRemark);
        routes.put("app/bazi/paipan/simplify", this::simplify);
    }

    /** Name, sex, birth (dateTime, areaId, scet, personnel) and label of the request, onto the record. */
    private static void fill(JsonObject r, Request request) throws ApiError {
        LocalDateTime beijing = ChartApi.birth(request);
        r.addProperty("name", request.str("name"));
        r.addProperty("sex", "WOMAN".equals(request.str("sex")) ? "WOMAN" : "MAN");
        r.addProperty("dateTime", beijing.format(ChartApi.STAMP));
        r.addProperty("sunTime", ChartApi.trueSolar(beijing, request.str("areaId")).format(ChartApi.STAMP));
        r.addProperty("areaId", request.str("areaId"));
        r.addProperty("areaName", Places.name(request.str("areaId")));
        String type = request.str("type");
        r.addProperty("type", type == null || type.isBlank() ? "NOR" : type);
        r.addProperty("scet", request.str("scet"));
        r.addProperty("personnel", request.str("personnel"));
    }

    private JsonObject saveArchive(Request request) throws ApiError {
        Store.User user = request.user();
        JsonObject r = new JsonObject();
        r.addProperty("id", store.nextId());
        r.addProperty("uid", user.uid);
        fill(r, request);
        r.addProperty("dateType", 1);
        r.addProperty("createTime", System.currentTimeMillis());
        synchronized (store) {
            store.records(user, "archives").add(r);
            store.save();
        }
        return r;
    }

    static JsonObject archive(Store store, Store.User user, String id) throws ApiError {
        for (JsonElement e : store.records(user, "archives")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new ApiError("400", "档案不存在：" + id);
    }

    /**
     * List<ArchiveListItem>, newest first: those whose name contains "name" and whose label is "type"
     * (blank: any), page "pageNumber" (from 1) of "pageLength". jsonData holds the four pillars
     * (DayBean) the list shows, from the true solar time.
     */
    private Object list(Request request) throws ApiError {
        Store.User user = request.user();
        String name = request.str("name");
        String type = request.str("type");
        int page = request.str("pageNumber") == null ? 1 : Integer.parseInt(request.str("pageNumber"));
        int length = request.str("pageLength") == null ? 20 : Integer.parseInt(request.str("pageLength"));
        List<JsonObject> found = new ArrayList<>();
        synchronized (store) {
            JsonArray all = store.records(user, "archives");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject r = all.get(i).getAsJsonObject();
                if (name != null && !name.isBlank() && !r.get("name").getAsString().contains(name.trim())) continue;
                if (type != null && !type.isBlank() && !type.equals(r.get("type").getAsString())) continue;
                found.add(r);
            }
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * length; i < Math.min(found.size(), page * length); i++) {
            JsonObject item = found.get(i).deepCopy();
            item.addProperty("index", i);
            item.addProperty("jsonData", pillars(item).toString());
            out.add(item);
        }
        return out;
    }

    /** DayBean{year, month, day, hour: {trunk, branch, gw}} of the record's true solar time. */
    private static JsonObject pillars(JsonObject r) {
        LocalDateTime t = LocalDateTime.parse(r.get("sunTime").getAsString(), ChartApi.STAMP);
        EightChar ec = Solar.fromYmdHms(t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond())
                .getLunar().getEightChar();
        ec.setSect(r.has("scet") && "2".equals(r.get("scet").getAsString()) ? 2 : 1);
        JsonObject o = new JsonObject();
        o.add("year", ChartApi.ganZhi(ec.getYear(), "YEAR"));
        o.add("month", ChartApi.ganZhi(ec.getMonth(), "MONTH"));
        o.add("day", ChartApi.ganZhi(ec.getDay(), "DAY"));
        o.add("hour", ChartApi.ganZhi(ec.getTime(), "HOUR"));
        return o;
    }

    /** The archive "id" with the request's name, sex, birth and label; data null means done. */
    private Object update(Request request) throws ApiError {
        Store.User user = request.user();
        synchronized (store) {
            fill(archive(store, user, request.str("id")), request);
            store.save();
        }
        return null;
    }

    /** The body is the JSON array of the ids to delete; all must be the user's. Data null means done. */
    private Object delete(Request request) throws ApiError {
        Store.User user = request.user();
        if (request.body == null || !request.body.isJsonArray() || request.body.getAsJsonArray().isEmpty()) {
            throw new ApiError("400", "没有要删除的档案");
        }
        Set<String> ids = new HashSet<>();
        for (JsonElement id : request.body.getAsJsonArray()) ids.add(id.getAsString());
        synchronized (store) {
            for (String id : ids) archive(store, user, id);
            JsonArray all = store.records(user, "archives");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (ids.contains(all.get(i).getAsJsonObject().get("id").getAsString())) all.remove(i);
            }
            store.save();
        }
        return null;
    }

    /** FateRecordsBean: the archive with its notes. */
    private Object recordGet(Request request) throws ApiError {
        return archive(store, request.user(), request.str("id"));
    }

    /** DuanShiRequest{id, vocation, xl, wealth, ...}: the notes are kept on the archive. */
    private Object recordRemark(Request request) throws ApiError {
        Store.User user = request.user();
        synchronized (store) {
            JsonObject r = archive(store, user, request.str("id"));
            for (Map.Entry<String, JsonElement> e : request.params.entrySet()) {
                if (!e.getKey().equals("id")) r.add(e.getKey(), e.getValue());
            }
            store.save();
        }
        return "保存成功";
    }

    /** LunPanBean: the chart of the person sent (name, dateTime, sex, areaId, scet), with name and place. */
    private Object simplify(Request request) throws ApiError {
        JsonObject o = (JsonObject) chart.paiPan(request);
        o.addProperty("name", request.str("name"));
        o.addProperty("areaId", request.str("areaId"));
        return o;
    }
}

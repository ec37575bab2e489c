/*
 * Stand-in for the app's own backend (https://app.site.example/): a discussion room ("论盘") opened on
 * a chart (app/discuss/create), kept as the user's record "discussions"; the chat itself belongs to a
 * module that is not part of the app.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.Map;

final class DiscussApi {
    private final Store store;

    DiscussApi(Store store) {
        this.store = store;
    }

    void register(Map<String, Route> routes) {
        routes.put("app/discuss/create", this::create);
    }

    /** {title, sex, name, birthTime, areaId} -> ChatRoom{chatRoomId}. */
    private Object create(Request request) throws ApiError {
        Store.User user = request.user();
        String title = request.str("title");
        if (title == null || title.isBlank()) throw new ApiError("400", "请填写论盘标题");
        request.params.add("dateTime", request.params.get("birthTime"));
        ChartApi.birth(request);
        JsonObject r = new JsonObject();
        r.addProperty("chatRoomId", "room-" + store.nextId());
        r.addProperty("title", title);
        for (String k : new String[]{"sex", "name", "birthTime", "areaId"}) r.add(k, request.params.get(k));
        r.addProperty("createTime", Store.now());
        synchronized (store) {
            store.records(user, "discussions").add(r);
            store.save();
        }
        JsonObject room = new JsonObject();
        room.add("chatRoomId", r.get("chatRoomId"));
        return room;
    }
}

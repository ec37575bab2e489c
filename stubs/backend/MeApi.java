/*
 * Stand-in for the app's own backend (https://app.site.example/): the signed-in user's own things —
 * avatar (uploaded pictures are kept under <data folder>/files and served at /files/), feedback,
 * bought reports and the master's order-taking switch. (Profile fields, bindings and write-off:
 * AccountLinkApi.)
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MeApi {
    /** URL path (and folder under the data folder) of the uploaded pictures. */
    static final String FILES = "files/";

    private final Store store;

    MeApi(Store store) {
        this.store = store;
    }

    void register(Map<String, Route> routes) {
        routes.put("app/user/updateavatar", this::updateAvatar);
        routes.put("app/feedback", this::feedback);
        routes.put("app/thirdapi/requestlist", this::reports);
        routes.put("app/thirdapi/delete", this::deleteReport);
        routes.put("app/thirdapi/redeem", this::redeem);
        routes.put("app/consult/master/status/get", request -> request.user().masterStatus);
        routes.put("app/consult/master/status/update", this::masterStatus);
    }

    /** Multipart "imag": the new avatar; data String, its URL. */
    private Object updateAvatar(Request request) throws ApiError {
        Store.User user = request.user();
        Request.Upload image = first(request, "imag");
        if (image == null || image.data().length == 0) throw new ApiError("400", "请选择头像图片");
        user.avatar = request.baseUrl + save(user, image);
        store.save();
        return user.avatar;
    }

    /** Multipart {contact, content, file...}: kept with the user's records; data String. */
    private Object feedback(Request request) throws ApiError {
        Store.User user = request.user();
        String content = request.str("content");
        if (content == null || content.isBlank()) throw new ApiError("400", "请输入问题和意见");
        JsonObject record = new JsonObject();
        record.addProperty("id", String.valueOf(store.nextId()));
        record.addProperty("contact", request.str("contact"));
        record.addProperty("content", content.strip());
        JsonArray images = new JsonArray();
        for (Request.Upload file : request.files.getOrDefault("file", List.of())) images.add(request.baseUrl + save(user, file));
        record.add("images", images);
        record.addProperty("createTime", Store.now());
        store.records(user, "feedback").add(record);
        store.save();
        return "提交成功";
    }

    /** {type, apiMonthType, pageNumber, pageLength}: List<ReportBean> of the user's bought reports. */
    private Object reports(Request request) throws ApiError {
        Store.User user = request.user();
        String monthType = request.str("apiMonthType");
        int length = Math.max(1, request.integer("pageLength", 20));
        int from = (Math.max(1, request.integer("pageNumber", 1)) - 1) * length;
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : store.records(user, "reports")) {
            JsonElement t = e.getAsJsonObject().get("apiMonthType");
            if (monthType == null || (t != null && monthType.equals(t.getAsString()))) list.add(e);
        }
        return list.subList(Math.min(from, list.size()), Math.min(from + length, list.size()));
    }

    /** {id}: removes one of the user's reports; data String. */
    private Object deleteReport(Request request) throws ApiError {
        Store.User user = request.user();
        String id = request.str("id");
        boolean removed = false;
        JsonArray reports = store.records(user, "reports");
        for (int i = reports.size() - 1; i >= 0; i--) {
            JsonElement rid = reports.get(i).getAsJsonObject().get("id");
            if (rid != null && rid.getAsString().equals(id)) {
                reports.remove(i);
                removed = true;
            }
        }
        if (!removed) throw new ApiError("400", "报告不存在");
        store.save();
        return "删除成功";
    }

    /** {redeemCode}: the code's report joins the user's reports (codes: Backend.issueReportCode); data String. */
    private Object redeem(Request request) throws ApiError {
        Store.User user = request.user();
        JsonObject report = store.redeemReport(String.valueOf(request.str("redeemCode")).strip());
        if (report == null) throw new ApiError("400", "兑换码无效");
        report.addProperty("id", String.valueOf(store.nextId()));
        store.records(user, "reports").add(report);
        store.save();
        return "兑换成功";
    }

    /** {status, uid}: 1 takes orders, 0 closes; data String. */
    private Object masterStatus(Request request) throws ApiError {
        Store.User user = request.user();
        int status = request.integer("status", -1);
        if (status != 0 && status != 1) throw new ApiError("400", "状态错误");
        user.masterStatus = status;
        store.save();
        return status == 1 ? "已开启接单" : "已关闭接单";
    }

    private static Request.Upload first(Request request, String name) {
        List<Request.Upload> list = request.files.get(name);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** Keeps the picture under the data folder; returns its path below the server root. */
    private String save(Store.User user, Request.Upload upload) throws ApiError {
        String ext = upload.filename().contains(".") ? upload.filename().substring(upload.filename().lastIndexOf('.')) : ".jpg";
        String name = user.uid + "_" + store.nextId() + ext.replaceAll("[^.A-Za-z0-9]", "");
        try {
            Path dir = Files.createDirectories(store.dir.resolve(FILES));
            Files.write(dir.resolve(name), upload.data());
        } catch (IOException e) {
            throw new ApiError("500", "保存图片失败");
        }
        return FILES + name;
    }

    /** GET /files/<name>: an uploaded picture. */
    static void serveFile(HttpExchange exchange, Store store) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(("/" + FILES).length());
        Path file = store.dir.resolve(FILES).resolve(name).normalize();
        boolean ok = !name.contains("/") && Files.isRegularFile(file);
        byte[] out = ok ? Files.readAllBytes(file) : new byte[0];
        String type = URLConnection.guessContentTypeFromName(name);
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        exchange.sendResponseHeaders(ok ? 200 : 404, ok ? out.length : -1);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}

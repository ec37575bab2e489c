/*
 * Stand-in for the app's own backend (https://app.site.example/): one request as the handlers see it.
 * The query, a form body, the text fields of a multipart body and the fields of a JSON object body
 * are merged into params (a multipart body's files go to files); the "token" header names the
 * signed-in user.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Request {
    /** The header the app sends its token in. */
    static final String TOKEN_HEADER = "token";

    final JsonObject params = new JsonObject();
    /** The JSON body as sent (an object or an array), or null. */
    final JsonElement body;
    final String token;
    /** The files of a multipart body by field name, in the order sent. */
    final Map<String, List<Upload>> files = new HashMap<>();
    /** This server as the app reached it, e.g. "http://127.0.0.1:18080/". */
    final String baseUrl;
    private final Store store;

    record Upload(String filename, byte[] data) {
    }

    Request(HttpExchange exchange, Store store) throws IOException {
        this.store = store;
        token = exchange.getRequestHeaders().getFirst(TOKEN_HEADER);
        baseUrl = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        addForm(exchange.getRequestURI().getRawQuery());
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String text = new String(raw, StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            addParts(raw, type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", ""));
            body = null;
        } else if (type.contains("x-www-form-urlencoded")) {
            addForm(text);
            body = null;
        } else {
            body = text.isBlank() ? null : JsonParser.parseString(text);
            if (body != null && body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) params.add(e.getKey(), e.getValue());
            }
        }
    }

    private static final Pattern DISPOSITION = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");

    /** Splits a multipart body (bytes kept as ISO-8859-1 text while splitting) into params and files. */
    private void addParts(byte[] raw, String boundary) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            Matcher m = DISPOSITION.matcher(part.substring(0, head));
            if (!m.find()) continue;
            String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
            if (m.group(2) == null) {
                params.addProperty(m.group(1), new String(data, StandardCharsets.UTF_8));
            } else {
                files.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(new Upload(m.group(2), data));
            }
        }
    }

    private void addForm(String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** The parameter as text, or null when absent or null. */
    String str(String name) {
        JsonElement v = params.get(name);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    int integer(String name, int fallback) {
        String v = str(name);
        try {
            return v == null || v.isEmpty() ? fallback : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    boolean bool(String name) {
        String v = str(name);
        return v != null && Boolean.parseBoolean(v);
    }

    /** The user the token names; a missing or unknown token answers the "logged out" envelope. */
    Store.User user() throws ApiError {
        Store.User user = token == null ? null : store.userByToken(token);
        if (user == null) throw ApiError.loggedOut();
        return user;
    }
}

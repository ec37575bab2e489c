/*
 * Stand-in for the app's own backend (https://app.site.example/): one request as the handlers see it.
 * The query, a form body and the fields of a JSON object body are merged into params; the "token"
 * header names the signed-in user.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class Request {
    /** The header the app sends its token in. */
    static final String TOKEN_HEADER = "token";

    final JsonObject params = new JsonObject();
    /** The JSON body as sent (an object or an array), or null. */
    final JsonElement body;
    final String token;
    private final Store store;

    Request(HttpExchange exchange, Store store) throws IOException {
        this.store = store;
        token = exchange.getRequestHeaders().getFirst(TOKEN_HEADER);
        addForm(exchange.getRequestURI().getRawQuery());
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("x-www-form-urlencoded")) {
            addForm(text);
            body = null;
        } else {
            body = text.isBlank() ? null : JsonParser.parseString(text);
            if (body != null && body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) params.add(e.getKey(), e.getValue());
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

/*
 * Stand-in for the app's own backend at https://app.site.example/ (which can't be had here): a small
 * HTTP server on loopback answering the app's endpoints in the envelope the app reads,
 * {"code":"200","message":...,"data":...}, code "300" when the request needs a signed-in user.
 * Each area of endpoints is one class that puts its handlers in the route table (see start).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public final class Backend {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final Path DEFAULT_DATA = Path.of("target", "backend-data");

    private static HttpServer server;
    private static Store store;

    private Backend() {
    }

    /** Usage: backend.Backend [port (default 18080, 0 = any free)] [data folder (default target/backend-data)] */
    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080, args.length > 1 ? Path.of(args[1]) : null);
        System.out.println("backend: listening on http://127.0.0.1:" + port + "/, data in " + store.dir.toAbsolutePath());
    }

    /** Starts the server on 127.0.0.1 and returns the bound port; a null dataDir is target/backend-data. */
    public static synchronized int start(int port, Path dataDir) throws IOException {
        if (server != null) throw new IllegalStateException("backend already running on port " + port());
        Store s = new Store(dataDir != null ? dataDir : DEFAULT_DATA);
        Map<String, Route> routes = new HashMap<>();
        new ConfigApi(s).register(routes);
        new AccountApi(s).register(routes);
        ChartApi chart = new ChartApi();
        chart.register(routes);
        new ReadingApi().register(routes);
        new ArchiveApi(s, chart).register(routes);
        new DivinationApi(s).register(routes);
        new BookApi(s).register(routes);
        new AccountLinkApi(s).register(routes);
        new CalendarApi(s).register(routes);
        new MemberApi(s).register(routes);
        new MeApi(s).register(routes);
        new AnalysisApi(s).register(routes);
        new ContentApi().register(routes);
        new FortuneApi().register(routes);
        new HePanApi(s, chart).register(routes);
        new LiuYaoApi(s).register(routes);
        new DiscussApi(s).register(routes);
        new ToolsApi(s).register(routes);
        new ToolsDataApi(s).register(routes);
        HttpServer srv = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        srv.createContext("/", exchange -> handle(exchange, routes, s));
        srv.createContext("/" + MeApi.FILES, exchange -> MeApi.serveFile(exchange, s));
        srv.start();
        server = srv;
        store = s;
        return srv.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
        store = null;
    }

    public static synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** Test side only: no request of the app's reaches this. Makes the user (created if new) VIP for a year, or not. */
    public static synchronized void setVip(String phone, boolean vip) {
        running().setVip(key(phone), vip);
    }

    /** Test side only: no request of the app's reaches this. Adds 卜卜币 to the user (created if new). */
    public static synchronized void creditCoins(String phone, int coins) {
        running().creditCoins(key(phone), coins);
    }

    /** Test side only: a redeem code for a copy of the user's report [reportId], usable once. */
    public static synchronized String issueReportCode(String phone, String reportId) {
        return running().issueReportCode(key(phone), reportId);
    }

    /** Test side only: the SMS code last issued to the phone ("+86-13800000000" or the bare number), or null. */
    public static synchronized String issuedCode(String phone) {
        return running().issuedCode(key(phone));
    }

    /** The store's key of a phone: a bare number is a mainland one ("+86-"). */
    private static String key(String phone) {
        return phone.contains("-") ? phone : "+86-" + phone;
    }

    private static Store running() {
        if (store == null) throw new IllegalStateException("backend not running");
        return store;
    }

    private static void handle(HttpExchange exchange, Map<String, Route> routes, Store s) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        int status = 200;
        JsonObject reply;
        try {
            Route route = routes.get(path);
            if (route == null) {
                status = 404;
                reply = envelope("404", "no such endpoint: " + path, null);
            } else {
                reply = envelope("200", "success", route.handle(new Request(exchange, s)));
            }
        } catch (ApiError e) {
            status = e.status;
            reply = envelope(e.code, e.getMessage(), null);
        } catch (JsonParseException e) {
            status = 400;
            reply = envelope("400", "bad JSON body: " + e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply = envelope("500", String.valueOf(e), null);
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
        System.out.println("backend: " + exchange.getRequestMethod() + " /" + path + " -> " + status + " " + reply.get("code").getAsString());
    }

    private static JsonObject envelope(String code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }
}

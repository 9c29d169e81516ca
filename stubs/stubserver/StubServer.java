/*
 * STAND-IN for the three outside servers the app talks to, served together by one small HTTP server
 * on 127.0.0.1 (an ephemeral port), everything in memory:
 *   - the app's own server, base URL name "base" (api/MainApi.java)      -> AppServer
 *   - Baidu AI, base URL name "BAIDU" (api/BaiduApi.java)                -> BaiduAi
 *   - the PICUP cut-out service, base URL name "PICUP" (no interface)    -> Picup
 * The three share one root URL: their paths do not overlap. start() runs it for tests,
 * startForApp() also points NetworkConfig at it (system properties network.base, network.BAIDU,
 * network.PICUP), main() starts it and prints the base URLs. The static test hooks below act on
 * the server started last.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StubServer {

    private static volatile StubServer current;

    private final HttpServer http;
    private final ExecutorService executor;
    private final String root;
    private final AtomicBoolean failNext = new AtomicBoolean();
    final AppServer app;
    final BaiduAi baidu = new BaiduAi();
    final Picup picup = new Picup();

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        root = "http://127.0.0.1:" + http.getAddress().getPort();
        app = new AppServer(root);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    /** Starts a new server on an ephemeral port of 127.0.0.1; it becomes the one the test hooks act on. */
    public static synchronized StubServer start() {
        try {
            StubServer server = new StubServer();
            server.http.start();
            current = server;
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** start(), then points the app's base URLs at this server (read by network.NetworkConfig). */
    public static StubServer startForApp() {
        StubServer server = start();
        for (Map.Entry<String, String> url : server.urls().entrySet()) {
            System.setProperty("network." + url.getKey(), url.getValue());
        }
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        synchronized (StubServer.class) {
            if (current == this) {
                current = null;
            }
        }
    }

    public String baseUrl() {
        return root;
    }

    public String baiduUrl() {
        return root + "/";
    }

    public String picupUrl() {
        return root;
    }

    /** The base URLs by the names NetworkConfig uses: base, BAIDU, PICUP. */
    public Map<String, String> urls() {
        Map<String, String> urls = new LinkedHashMap<>();
        urls.put("base", baseUrl());
        urls.put("BAIDU", baiduUrl());
        urls.put("PICUP", picupUrl());
        return urls;
    }

    public static void main(String[] args) {
        StubServer server = startForApp();
        for (Map.Entry<String, String> url : server.urls().entrySet()) {
            System.out.println(url.getKey() + " " + url.getValue());
        }
        System.out.println("stub server running; stop it with Ctrl-C");
    }

    // ---- test hooks: they act on the server started last ----

    private static StubServer running() {
        StubServer server = current;
        if (server == null) {
            throw new IllegalStateException("stub server not started");
        }
        return server;
    }

    /** The last verification code sent to this mobile (null if none is pending). */
    public static String lastCode(String mobile) {
        return running().app.lastCode(mobile);
    }

    /** Marks an order paid, as the payment provider's notification would; its product takes effect. */
    public static void markPaid(String orderNo) {
        running().app.markPaid(orderNo);
    }

    /** Sets the apply time of the account's pending cancellation request (e.g. 25 h back). */
    public static void setApplyTime(String accountId, long epochMillis) {
        running().app.setApplyTime(accountId, epochMillis);
    }

    /** The version /standard/common/base reports (the app itself is 1.0.2). */
    public static void setVersion(String version) {
        running().app.setVersion(version, false);
    }

    /** The version /standard/common/base reports, and whether the update is forced. */
    public static void setVersion(String version, boolean forceUp) {
        running().app.setVersion(version, forceUp);
    }

    /** The next request, whatever it is, answers HTTP 500. */
    public static void failNextRequest() {
        running().failNext.set(true);
    }

    // ---- dispatch ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            StubRequest request = StubRequest.read(exchange);
            StubReply reply;
            if (failNext.getAndSet(false)) {
                reply = StubReply.text(500, "stub server: failure requested by the test");
            } else {
                reply = route(request);
            }
            send(exchange, reply);
        } catch (Exception e) {
            send(exchange, StubReply.text(500, "stub server: " + e));
        } finally {
            exchange.close();
        }
    }

    private StubReply route(StubRequest request) {
        String path = request.path;
        if (path.startsWith("/standard/")) {
            return app.handle(request);
        }
        if (path.startsWith(AppServer.FILES)) {
            return app.file(path);
        }
        switch (path) {
            case "/oauth/2.0/token":
                return baidu.token(request);
            case "/rest/2.0/image-process/v1/selfie_anime":
                return baidu.selfieAnime(request);
            case Picup.PATH:
                return picup.matting(request);
            default:
                return StubReply.text(404, "stub server: no endpoint " + request.method + " " + path);
        }
    }

    private static void send(HttpExchange exchange, StubReply reply) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            exchange.getResponseBody().write(reply.body);
        }
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}

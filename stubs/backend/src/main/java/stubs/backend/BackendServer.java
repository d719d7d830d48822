// Stand-in for the app's backend, which can't be had here; used by the README's start command and
// the tests. A small working replacement for the LearnHub/Binar servers behind the app's Retrofit
// interfaces, serving on 127.0.0.1 only, with state in memory and seed lists from the class-path
// resources /backend/<name>.json (stubs/backend/data/*.json).
//
// Seed user: email "seed.user@learnhub.example", password "Password123" (email verified).
//
// URL layout (the app's network layer maps its hosts onto these prefixes):
//   <url>core/...     api.learnhub.example / api.binaracademy.com  (mobile/api/v1/, mobile/api/v2/,
//                     ranggawarsita/v1/, gudang/v1/, danarsih/v1/)
//   <url>insight/...  api-insights.*  (events, certificates, learning, digital-access)
//   <url>google/...   www.googleapis.com (oauth2/v4/token)
// Paths of interfaces whose host the code does not tell are served under both core/ and insight/.
// A path with no host prefix (e.g. /mobile/api/v1/...) is tried as core/, then insight/.
// GET <url>core/_dev/mailbox?email=... lists the verification / reset tokens the server "mailed".
// POST <url>core/_dev/course-packages/{id}/expire lets the signed-in user's subscription of a package run out now.
// PUT <url>core/_dev/orders/{id}/expire, .../verify-slip and .../refuse-documents: an order's deadline passes now; an admin verifies its slip; an admin refuses its documents.
// POST <url>core/_dev/group-sections/{group} adds the signed-in user to a program group (cdp, b2b, binarpro).
// PUT <url>core/_dev/challenges/{id}/review {"result":"passed"|"failed"}: the facilitator reviews the signed-in user's handed-in challenge.
//
// Run by hand: java -cp gson-2.10.1.jar:<classes>:<dir containing backend/> stubs.backend.BackendServer [port]
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import stubs.backend.Http.ApiError;
import stubs.backend.Http.Req;
import stubs.backend.Http.Res;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    private final HttpServer server;
    private final ExecutorService pool;
    private final Router router;
    private final Store store;

    private BackendServer(HttpServer server, ExecutorService pool, Store store, Router router) {
        this.server = server;
        this.pool = pool;
        this.store = store;
        this.router = router;
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port). */
    public static BackendServer start(int port) {
        Store store = new Store();
        Router router = new Router(store);
        new AuthHandlers(store).register(router);
        new CatalogHandlers(store).register(router);
        new BootcampHandlers(store).register(router);
        new OnlineCourseHandlers(store).register(router);
        new InsightHandlers(store).register(router);
        new PaymentHandlers(store).register(router);
        new NotificationHandlers(store).register(router);
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "backend-stub");
                t.setDaemon(true);
                return t;
            });
            BackendServer b = new BackendServer(server, pool, store, router);
            server.createContext("/", b::handle);
            server.setExecutor(pool);
            server.start();
            return b;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in on port " + port, e);
        }
    }

    /** e.g. "http://127.0.0.1:PORT/" */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Every served route as "METHOD prefix/path". */
    public List<String> routes() {
        return router.describe();
    }

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        try {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            Map<String, List<String>> query = new LinkedHashMap<>();
            Http.parseQueryInto(ex.getRequestURI().getRawQuery(), query);
            Map<String, String> headers = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            String method = ex.getRequestMethod().toUpperCase();
            Req req = new Req(method, ex.getRequestURI().getRawPath(), query, headers, body);
            synchronized (store) {
                res = router.dispatch(req, req.path);
            }
        } catch (ApiError e) {
            res = Http.error(e.status, e.reason, e.getMessage());
        } catch (RuntimeException e) {
            res = Http.error(500, "INTERNAL_ERROR", String.valueOf(e));
        } catch (Exception e) {
            res = Http.error(500, "INTERNAL_ERROR", String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", res.contentType);
        ex.getResponseHeaders().set("X-Server-Time", Http.serverTime());
        boolean noBody = "HEAD".equals(ex.getRequestMethod()) || res.status == 204;
        ex.sendResponseHeaders(res.status, noBody ? -1 : res.body.length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(res.body);
            }
        }
        ex.close();
    }

    public static void main(String[] args) {
        if (args.length > 0 && "--routes".equals(args[0])) {
            BackendServer b = start(0);
            b.routes().forEach(System.out::println);
            b.stop();
            return;
        }
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer b = start(port);
        System.out.println("Backend stand-in listening on " + b.url() + " (" + b.router.size() + " routes)");
        System.out.println("Seed user: seed.user@learnhub.example / Password123");
    }
}

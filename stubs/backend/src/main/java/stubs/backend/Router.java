// Stand-in for the app's backend, which can't be had here; used by the README's start command and
// the tests. The router: (host prefix, method, path pattern) -> handler. Path patterns are the
// paths of the app's Retrofit annotations; "{name}" matches one path segment.
package stubs.backend;

import stubs.backend.Http.ApiError;
import stubs.backend.Http.Req;
import stubs.backend.Http.Res;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Router {

    /** Which host prefix of the server a route lives under. */
    enum Host {
        /** "core/": api.learnhub.example / api.binaracademy.com */
        CORE,
        /** "insight/": api-insights.* */
        INSIGHT,
        /** both prefixes (interfaces whose host the code does not tell) */
        BOTH,
        /** "google/": www.googleapis.com */
        GOOGLE
    }

    /** Public routes need no user; USER routes answer 401 without a valid access token. */
    enum Access { PUBLIC, USER, OPTIONAL }

    interface Handler {
        Res handle(Req r) throws Exception;
    }

    static final String V1 = "mobile/api/v1/";
    static final String V2 = "mobile/api/v2/";

    private static final class Route {
        final String method;
        final Host host;
        final String[] segs;
        final Access access;
        final Handler handler;
        Route(String method, Host host, String pattern, Access access, Handler handler) {
            this.method = method;
            this.host = host;
            this.segs = split(pattern);
            this.access = access;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store;

    Router(Store store) {
        this.store = store;
    }

    /** Registers a route; pattern is the full path under the host prefix, e.g. "mobile/api/v1/profile". */
    void add(String method, Host host, String pattern, Access access, Handler handler) {
        routes.add(new Route(method, host, pattern, access, handler));
    }

    /** Shorthands for the v1 API base path. */
    void core(String method, String path, Access a, Handler h) { add(method, Host.CORE, V1 + path, a, h); }
    void insight(String method, String path, Access a, Handler h) { add(method, Host.INSIGHT, V1 + path, a, h); }
    void both(String method, String path, Access a, Handler h) { add(method, Host.BOTH, V1 + path, a, h); }

    int size() { return routes.size(); }

    /** All registered routes, one "METHOD prefix/path" per line (for the README / checks). */
    List<String> describe() {
        List<String> out = new ArrayList<>();
        for (Route r : routes) {
            String p = String.join("/", r.segs);
            switch (r.host) {
                case CORE: out.add(r.method + " core/" + p); break;
                case INSIGHT: out.add(r.method + " insight/" + p); break;
                case GOOGLE: out.add(r.method + " google/" + p); break;
                default: out.add(r.method + " core/" + p); out.add(r.method + " insight/" + p);
            }
        }
        return out;
    }

    /**
     * Dispatches a request whose full path is e.g. "/core/mobile/api/v1/profile". A path without a
     * known host prefix (e.g. "/mobile/api/v1/...") is tried as core, then insight.
     */
    Res dispatch(Req base, String fullPath) throws Exception {
        String[] segs = split(fullPath);
        Host host = null;
        int skip = 0;
        if (segs.length > 0) {
            switch (segs[0]) {
                case "core": host = Host.CORE; skip = 1; break;
                case "insight": host = Host.INSIGHT; skip = 1; break;
                case "google": host = Host.GOOGLE; skip = 1; break;
                default: break;
            }
        }
        String[] rest = new String[segs.length - skip];
        System.arraycopy(segs, skip, rest, 0, rest.length);
        Host[] tries = host == null ? new Host[] {Host.CORE, Host.INSIGHT} : new Host[] {host};
        boolean pathKnown = false;
        for (Host h : tries) {
            for (Route r : routes) {
                if (!hostMatches(r.host, h) || !match(r.segs, rest, null)) continue;
                pathKnown = true;
                if (!r.method.equals(base.method)) continue;
                base.params.clear();
                match(r.segs, rest, base);
                authorize(base, r.access);
                return r.handler.handle(base);
            }
        }
        if (pathKnown) return Http.error(405, "METHOD_NOT_ALLOWED", base.method + " not allowed here");
        return Http.error(404, "NOT_FOUND", "No endpoint " + base.method + " " + fullPath);
    }

    private void authorize(Req r, Access access) {
        String auth = r.headers.get("authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) r.bearer = auth.substring(7).trim();
        if (access == Access.PUBLIC) return;
        Store.User u = r.bearer == null ? null : store.userForAccessToken(r.bearer);
        if (u == null && access == Access.USER) {
            throw new ApiError(401, "UNAUTHORIZED",
                    r.bearer == null ? "Missing access token" : "Invalid or expired access token");
        }
        r.user = u;
    }

    private static boolean hostMatches(Host route, Host asked) {
        return route == asked || (route == Host.BOTH && (asked == Host.CORE || asked == Host.INSIGHT));
    }

    private static boolean match(String[] pattern, String[] path, Req into) {
        if (pattern.length != path.length) return false;
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                if (path[i].isEmpty()) return false;
                if (into != null) into.params.put(p.substring(1, p.length() - 1), path[i]);
            } else if (!p.equals(path[i])) {
                return false;
            }
        }
        return true;
    }

    /** Splits a path into decoded segments, ignoring empty ones (so "//gudang" == "/gudang"). */
    static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) out.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        return out.toArray(new String[0]);
    }
}

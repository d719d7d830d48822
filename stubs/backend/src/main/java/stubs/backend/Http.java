// Stand-in for the app's backend, which can't be had here; used by the README's start command and
// the tests. Request/response plumbing: the parsed request (Req), the answer (Res), the error type
// (ApiError) and the JSON envelope the app's ApiResponse / BaseData / ApiResult classes read.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Http {
    private Http() {}

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** An error answered in the envelope the app parses (BaseData.code/message/error, ErrorResponse). */
    static final class ApiError extends RuntimeException {
        final int status;
        final String reason;
        ApiError(int status, String reason, String message) {
            super(message);
            this.status = status;
            this.reason = reason;
        }
    }

    static ApiError notFound(String what) { return new ApiError(404, "NOT_FOUND", what + " not found"); }
    static ApiError bad(String message) { return new ApiError(400, "BAD_REQUEST", message); }
    static ApiError unprocessable(String message) { return new ApiError(422, "UNPROCESSABLE_ENTITY", message); }

    /** One answer: HTTP status, content type and bytes. */
    static final class Res {
        final int status;
        final String contentType;
        final byte[] body;
        Res(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
        static Res json(int status, JsonElement body) {
            return new Res(status, "application/json; charset=utf-8",
                    GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        static Res raw(String contentType, byte[] body) { return new Res(200, contentType, body); }
    }

    /** {"status":"OK","code":200,"message":...,"data":...,"meta":{"server_time":...}} */
    static Res ok(JsonElement data) { return ok(data, "Success", null); }

    static Res ok(JsonElement data, String message) { return ok(data, message, null); }

    static Res ok(JsonElement data, String message, JsonObject pagination) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "OK");
        o.addProperty("code", 200);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        JsonObject meta = new JsonObject();
        meta.addProperty("server_time", serverTime());
        if (pagination != null) meta.add("pagination", pagination);
        o.add("meta", meta);
        return Res.json(200, o);
    }

    static Res created(JsonElement data, String message) {
        Res r = ok(data, message);
        return new Res(201, r.contentType, r.body);
    }

    /** {"status":"FAIL","code":N,"message":...,"error":{"code":N,"reason":...,"message":...}} */
    static Res error(int status, String reason, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "FAIL");
        o.addProperty("code", status);
        o.addProperty("message", message);
        o.add("data", JsonNull.INSTANCE);
        JsonObject e = new JsonObject();
        e.addProperty("code", status);
        e.addProperty("reason", reason);
        e.addProperty("message", message);
        o.add("error", e);
        return Res.json(status, o);
    }

    /** A parsed request: path parameters, query, and a body that may be JSON, a form or multipart. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, List<String>> query;
        final Map<String, String> headers;
        final byte[] body;
        final String contentType;
        Store.User user;          // set by the router for calls that need a signed-in user
        String bearer;            // the Authorization bearer token, if any
        private JsonObject json;
        private Map<String, List<String>> fields;

        Req(String method, String path, Map<String, List<String>> query, Map<String, String> headers,
            byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
            String ct = headers.get("content-type");
            this.contentType = ct == null ? "" : ct.toLowerCase();
        }

        String param(String name) { return params.get(name); }

        int intParam(String name) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (RuntimeException e) {
                throw bad("path parameter " + name + " must be a number");
            }
        }

        String query(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> queryAll(String name) {
            List<String> v = query.get(name);
            return v == null ? Collections.emptyList() : v;
        }

        Integer queryInt(String name) { return toInt(query(name)); }

        /** JSON body ({} when the body is not JSON). */
        JsonObject json() {
            if (json == null) {
                json = new JsonObject();
                if (body.length > 0 && !contentType.contains("x-www-form-urlencoded")
                        && !contentType.contains("multipart/")) {
                    try {
                        JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                        if (e.isJsonObject()) json = e.getAsJsonObject();
                    } catch (RuntimeException ignored) {
                        // not JSON
                    }
                }
            }
            return json;
        }

        /** Form (urlencoded) or multipart text fields; a multipart file part gives its file name. */
        Map<String, List<String>> fields() {
            if (fields == null) {
                fields = new LinkedHashMap<>();
                if (contentType.contains("x-www-form-urlencoded")) {
                    parseQueryInto(new String(body, StandardCharsets.UTF_8), fields);
                } else if (contentType.contains("multipart/")) {
                    Multipart.parse(contentType, body, fields);
                }
            }
            return fields;
        }

        /** A value from the JSON body, else the form / multipart fields. Null when absent. */
        String str(String name) {
            JsonElement e = json().get(name);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            List<String> v = fields().get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        Integer integer(String name) { return toInt(str(name)); }

        boolean has(String name) { return str(name) != null; }

        String required(String name) {
            String v = str(name);
            if (v == null || v.isBlank()) throw unprocessable(name + " is required");
            return v.trim();
        }

        /** A list from a JSON array, or repeated form fields (name and name[]). */
        List<String> list(String name) {
            List<String> out = new ArrayList<>();
            JsonElement e = json().get(name);
            if (e != null && e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
                return out;
            }
            List<String> v = fields().get(name);
            if (v != null) out.addAll(v);
            v = fields().get(name + "[]");
            if (v != null) out.addAll(v);
            return out;
        }
    }

    static Integer toInt(String s) {
        if (s == null || s.isBlank()) return null;
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static void parseQueryInto(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    // ---- small JSON builders -------------------------------------------------------------------

    /** obj("a", 1, "b", "x", "c", someJsonElement, "d", null) */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static JsonObject copy(JsonObject o) { return o.deepCopy(); }

    /** The app parses server times with SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ"): millis and a +hhmm offset. */
    private static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxx").withZone(ZoneOffset.UTC);

    static String now() { return ts(Instant.now()); }

    /** meta.server_time and the X-Server-Time header, read as "yyyy-MM-dd HH:mm:ss Z". */
    static String serverTime() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss xx").withZone(ZoneOffset.UTC).format(Instant.now());
    }

    static String ts(Instant t) { return TS.format(t); }

    /** Reads a time written by ts() or in ISO form ("...Z", "+07:00"). */
    static Instant instant(String s) {
        return OffsetDateTime.parse(s.replaceAll("([+-]\\d\\d)(\\d\\d)$", "$1:$2")).toInstant();
    }

    /** Page of a list plus the ApiResponse meta pagination ({page, per_page, num_of_page, total}). */
    static final class Page {
        final JsonArray items = new JsonArray();
        final JsonObject pagination;
        final int page;
        final int perPage;
        final int total;
        Page(List<? extends JsonElement> all, Integer page, Integer perPage) {
            this.page = page == null || page < 1 ? 1 : page;
            this.perPage = perPage == null || perPage < 1 ? 10 : perPage;
            this.total = all.size();
            int from = Math.min((this.page - 1) * this.perPage, total);
            int to = Math.min(from + this.perPage, total);
            for (JsonElement e : all.subList(from, to)) items.add(e);
            pagination = obj("page", this.page, "per_page", this.perPage,
                    "num_of_page", Math.max(1, (total + this.perPage - 1) / this.perPage), "total", total);
        }
    }
}

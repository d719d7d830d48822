// Stand-in for the app's backend, which can't be had here; used by the README's start command and
// the tests. Area: insight (events, event categories, search, tickets, certificates) and the
// learning summaries (learning/program, learning/{program}/..., learning/highlight).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.backend.Http.Req;
import stubs.backend.Http.Res;
import stubs.backend.Router.Access;
import stubs.backend.Store.User;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.LinkedHashSet;
import java.util.Set;

import static stubs.backend.Http.obj;
import static stubs.backend.Http.ok;

final class InsightHandlers {
    private final Store st;

    InsightHandlers(Store st) {
        this.st = st;
    }

    void register(Router r) {
        Access P = Access.PUBLIC, U = Access.USER, O = Access.OPTIONAL;
        r.insight("GET", "events", O, this::events);
        r.insight("GET", "events/category/{id}", O, this::eventsByCategory);
        r.insight("GET", "events/search", O, this::search);
        r.insight("GET", "events/search/type", O, this::searchByType);
        r.insight("GET", "events/search/suggestion", P, this::suggestion);
        r.insight("GET", "events/ticket/order", U, this::tickets);
        r.insight("GET", "events/recomendation/{id}", O, this::recommendation);
        r.insight("GET", "events/{id}", O, this::detail);
        r.insight("GET", "categories", P, this::categories);
        r.insight("GET", "categories/{id}", P, this::category);
        r.insight("GET", "certificate", U, q -> ok(Http.arr(q.user.certificates)));
        r.insight("GET", "certificate/{id}", U, q -> ok(certificate(q.user, q.param("id"))));
        r.insight("POST", "certificate", U, this::generateCertificate);
        r.both("GET", "learning/program", U, this::programs);
        r.both("GET", "learning/{programName}/count", U, this::count);
        r.both("GET", "learning/{programName}/courses", U, this::courses);
        r.both("GET", "learning/{programName}/packages", U, this::packages);
        r.both("GET", "learning/highlight", U, this::highlight);
        r.core("GET", "my-learnings", U, this::myLearnings);
        r.core("GET", "my-learnings/history", U, this::myLearningHistory);
    }

    // ---- helpers shared with other areas -------------------------------------------------------

    static boolean isPassed(JsonObject e) {
        return Http.instant(Http.s(e, "held_end_date")).isBefore(Instant.now());
    }

    /** The price a buyer pays now (promo special price while the promo runs). */
    static int price(JsonObject e) {
        JsonElement p = e.get("promo");
        if (p != null && p.isJsonObject()) {
            JsonObject promo = p.getAsJsonObject();
            if (Http.instant(Http.s(promo, "end_date")).isAfter(Instant.now()) && Http.i(promo, "quota") > 0) {
                return Http.i(promo, "special_price");
            }
        }
        return Http.i(e, "price");
    }

    static String speakerNames(Store st, JsonObject e) {
        List<String> names = new ArrayList<>();
        for (JsonElement id : e.getAsJsonArray("speaker_ids")) {
            JsonObject s = st.find("events", "speakers", id.getAsInt());
            if (s != null) names.add(Http.s(s, "name"));
        }
        return String.join(", ", names);
    }

    JsonObject categoryJson(JsonObject c) {
        if (c == null) return null;
        JsonObject o = c.deepCopy();
        o.addProperty("created_at", "2024-01-01T00:00:00.000+0000");
        o.addProperty("updated_at", "2024-01-01T00:00:00.000+0000");
        JsonArray child = new JsonArray();
        for (JsonObject x : st.list("events", "categories")) {
            if (Http.s(c, "id").equals(Http.s(x, "parent_id"))) child.add(x.deepCopy());
        }
        o.add("child", child);
        return o;
    }

    /** The Event shape; ticket / order are the user's when signed in. */
    JsonObject eventJson(JsonObject e, User u, boolean withBundles) {
        JsonArray speakers = new JsonArray();
        for (JsonElement id : e.getAsJsonArray("speaker_ids")) {
            JsonObject s = st.find("events", "speakers", id.getAsInt());
            if (s != null) {
                JsonObject sp = s.deepCopy();
                sp.addProperty("created_at", "2024-01-01T00:00:00.000+0000");
                sp.addProperty("updated_at", "2024-01-01T00:00:00.000+0000");
                speakers.add(sp);
            }
        }
        JsonArray bundles = new JsonArray();
        if (withBundles && e.has("bundle_event_ids")) {
            for (JsonElement id : e.getAsJsonArray("bundle_event_ids")) {
                JsonObject child = st.find("events", "events", id.getAsInt());
                if (child != null) bundles.add(obj("event", eventJson(child, u, false)));
            }
        }
        JsonObject promo = null;
        if (e.get("promo") != null && e.get("promo").isJsonObject()) {
            promo = e.getAsJsonObject("promo").deepCopy();
            promo.add("insight_event_id", e.get("id"));
        }
        JsonObject equipment = e.getAsJsonObject("equipment").deepCopy();
        equipment.add("id", e.get("id"));
        equipment.add("insight_event_id", e.get("id"));
        JsonObject ticket = u == null ? null : u.tickets.get(Http.i(e, "id"));
        if (ticket == null) {
            // links for attendees only
            equipment.add("meeting_link", null);
            equipment.add("backup_meeting_link", null);
            equipment.add("recording_link", null);
            equipment.add("learning_material_link", null);
        }
        JsonObject order = null;
        if (u != null) {
            for (Store.Order o : st.orders.values()) {
                if (o.userId.equals(u.id) && "insight".equals(o.type) && o.productIds.contains(Http.i(e, "id"))
                        && !"canceled".equals(o.status) && !"expired".equals(o.status)) {
                    order = PaymentHandlers.orderSummary(st, o);
                }
            }
        }
        int sold = 0;
        for (User x : st.users.values()) if (x.tickets.containsKey(Http.i(e, "id"))) sold++;
        return obj("id", e.get("id"), "slug", e.get("slug"), "title", e.get("title"), "subtitle", e.get("subtitle"),
                "type", e.get("type"), "status", isPassed(e) ? "passed" : e.get("status"),
                "description", e.get("description"), "thumbnail", e.get("thumbnail"), "image_collections", e.get("image_collections"),
                "price", e.get("price"), "free_event", e.get("free_event"), "slot", Http.i(e, "slot") - sold,
                "held_location", e.get("held_location"), "held_start_date", e.get("held_start_date"),
                "held_end_date", e.get("held_end_date"), "sell_end_date", e.get("sell_end_date"),
                "terms_and_conditions", e.get("terms_and_conditions"),
                "category", categoryJson(st.find("events", "categories", Http.s(e, "category_id"))),
                "speakers", speakers, "bundles", bundles, "insight_promo", promo, "equipment", equipment,
                "ticket", ticket, "order", order, "reminder_title", "Pengingat: " + Http.s(e, "title"),
                "calendar_url", "https://calendar.example/add?event=" + Http.s(e, "id"),
                "created_at", "2024-01-01T00:00:00.000+0000", "updated_at", "2024-01-01T00:00:00.000+0000");
    }

    private List<JsonObject> filtered(Req q, Integer categoryId, String keyword) {
        String type = q.query("type");
        String status = q.query("status");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : st.list("events", "events")) {
            if (type != null && !type.isBlank() && !"all".equals(type) && !type.equals(Http.s(e, "type"))) continue;
            if ("passed".equals(status) && !isPassed(e)) continue;
            if (("upcoming".equals(status) || "active".equals(status) || "live".equals(status)) && isPassed(e)) continue;
            if (categoryId != null) {
                JsonObject c = st.find("events", "categories", Http.s(e, "category_id"));
                boolean match = Http.i(e, "category_id") == categoryId || (c != null && String.valueOf(categoryId).equals(Http.s(c, "parent_id")));
                if (!match) continue;
            }
            if (keyword != null && !keyword.isBlank()) {
                String k = keyword.toLowerCase();
                if (!Http.s(e, "title").toLowerCase().contains(k) && !speakerNames(st, e).toLowerCase().contains(k)) continue;
            }
            out.add(e);
        }
        String sort = q.query("sort");
        Comparator<JsonObject> byDate = Comparator.comparing(e -> Http.s(e, "held_start_date"));
        out.sort("desc".equalsIgnoreCase(sort) || "newest".equalsIgnoreCase(sort) ? byDate.reversed() : byDate);
        return out;
    }

    private JsonObject pageResult(List<JsonObject> events, Req q, String rowsKey) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : events) rows.add(eventJson(e, q.user, true));
        Http.Page p = new Http.Page(rows, q.queryInt("page"), q.queryInt("per_page"));
        return obj("page", p.page, "per_page", p.perPage, "totalItems", p.total, rowsKey, p.items);
    }

    private Res events(Req q) {
        JsonObject result = pageResult(filtered(q, null, null), q, "rows");
        return ok(obj("result", result));
    }

    private Res eventsByCategory(Req q) {
        JsonObject c = st.require("events", "categories", q.param("id"), "Category " + q.param("id"));
        JsonObject result = pageResult(filtered(q, q.intParam("id"), null), q, "rows");
        result.add("category", categoryJson(c));
        return ok(obj("result", result));
    }

    private Res search(Req q) {
        String k = q.query("keyword");
        List<JsonObject> live = new ArrayList<>();
        List<JsonObject> bundle = new ArrayList<>();
        for (JsonObject e : filtered(q, null, k)) {
            ("bundle_events".equals(Http.s(e, "type")) ? bundle : live).add(e);
        }
        JsonObject result = pageResult(live, q, "live_events");
        JsonArray b = new JsonArray();
        for (JsonObject e : bundle) b.add(eventJson(e, q.user, true));
        result.add("bundle_events", b);
        result.addProperty("totalItems", live.size() + bundle.size());
        return ok(obj("result", result));
    }

    private Res searchByType(Req q) {
        return ok(obj("result", pageResult(filtered(q, null, q.query("keyword")), q, "rows")));
    }

    private Res suggestion(Req q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : filtered(q, null, q.query("keyword"))) {
            rows.add(obj("id", e.get("id"), "title", e.get("title"), "insight_type", e.get("type"),
                    "speaker", speakerNames(st, e), "created_at", "2024-01-01T00:00:00.000+0000"));
        }
        Http.Page p = new Http.Page(rows, q.queryInt("page"), q.queryInt("per_page"));
        return ok(obj("page", p.page, "per_page", p.perPage, "totalItems", p.total, "rows", p.items));
    }

    private Res recommendation(Req q) {
        JsonObject e = st.require("events", "events", q.param("id"), "Event " + q.param("id"));
        JsonArray a = new JsonArray();
        for (JsonObject x : st.list("events", "events")) {
            if (x == e || isPassed(x)) continue;
            if (Http.i(x, "category_id") == Http.i(e, "category_id") || Http.i(x, "product_preference_id") == Http.i(e, "product_preference_id")) {
                a.add(eventJson(x, q.user, true));
            }
        }
        return ok(obj("result", a));
    }

    private Res detail(Req q) {
        JsonObject e = st.require("events", "events", q.param("id"), "Event " + q.param("id"));
        JsonObject ev = eventJson(e, q.user, true);
        JsonArray another = new JsonArray();
        for (JsonObject x : st.list("events", "events")) if (x != e && !isPassed(x)) another.add(eventJson(x, q.user, true));
        JsonArray parents = new JsonArray();
        for (JsonObject x : st.list("events", "events")) {
            if (x.has("bundle_event_ids")) {
                for (JsonElement id : x.getAsJsonArray("bundle_event_ids")) if (id.getAsInt() == Http.i(e, "id")) parents.add(eventJson(x, q.user, true));
            }
        }
        JsonArray related = new JsonArray();
        int active = 0;
        if (q.user != null) {
            for (Store.Order o : st.orders.values()) {
                if (o.userId.equals(q.user.id) && o.productIds.contains(Http.i(e, "id"))) {
                    related.add(PaymentHandlers.orderSummary(st, o));
                    if (!"canceled".equals(o.status) && !"expired".equals(o.status)) active++;
                }
            }
        }
        JsonObject cert = null;
        if (q.user != null) {
            for (JsonObject c : q.user.certificates) if (Http.s(e, "id").equals(Http.s(c, "certable_id")) && "InsightEvent".equals(Http.s(c, "certable_type"))) cert = c;
        }
        return ok(obj("event", ev, "event_type", e.get("type"), "speakers", ev.get("speakers"), "another_events", another,
                "parent_bundles", parents, "current_time", Http.now(), "order", ev.get("order"), "related_orders", related,
                "is_double_order", active > 1, "certificate", cert));
    }

    private Res categories(Req q) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject c : st.list("events", "categories")) all.add(categoryJson(c));
        Http.Page p = new Http.Page(all, q.queryInt("page"), q.queryInt("per_page") == null ? 50 : q.queryInt("per_page"));
        return ok(p.items, "Success", p.pagination);
    }

    private Res category(Req q) {
        JsonObject c = st.require("events", "categories", q.param("id"), "Category " + q.param("id"));
        JsonObject o = categoryJson(c);
        JsonArray live = new JsonArray();
        JsonArray bundles = new JsonArray();
        for (JsonObject e : filtered(q, q.intParam("id"), null)) {
            ("bundle_events".equals(Http.s(e, "type")) ? bundles : live).add(eventJson(e, q.user, true));
        }
        o.add("events", obj("live_events", live, "bundle_events", bundles));
        return ok(obj("result", o));
    }

    // ---- tickets -------------------------------------------------------------------------------

    private Res tickets(Req q) {
        JsonArray upcoming = new JsonArray();
        JsonArray passed = new JsonArray();
        for (Integer id : q.user.tickets.keySet()) {
            JsonObject e = st.find("events", "events", id);
            if (e == null) continue;
            (isPassed(e) ? passed : upcoming).add(eventJson(e, q.user, true));
        }
        int unread = 0;
        for (JsonObject t : q.user.tickets.values()) if (Http.i(t, "notification") > 0) unread++;
        return ok(obj("result", obj("page", 1, "per_page", upcoming.size() + passed.size(), "totalItems", upcoming.size() + passed.size(),
                "rows", obj("upcoming_events", upcoming, "passed_events", passed,
                        "upcoming_events_notification", unread, "passed_events_notification", 0))));
    }

    // ---- certificates --------------------------------------------------------------------------

    private JsonObject certificate(User u, String id) {
        for (JsonObject c : u.certificates) if (id.equals(Http.s(c, "id"))) return c;
        throw Http.notFound("Certificate " + id);
    }

    /** Adds (once) a certificate for an event with a ticket or a finished online course (certable_type = CertificateType: InsightEvent / InsightCourse). */
    static JsonObject issueCertificate(Store st, User u, String type, int contentId, String title, Double score) {
        for (JsonObject c : u.certificates) {
            if (type.equals(Http.s(c, "certable_type")) && String.valueOf(contentId).equals(Http.s(c, "certable_id"))) return c;
        }
        String id = "cert-" + st.nextId();
        String base = "https://cdn.learnhub.example/certificates/" + id;
        JsonObject c = obj("id", id, "user_id", u.id, "certable_type", type, "certable_id", String.valueOf(contentId),
                "certable_content", obj("id", String.valueOf(contentId), "title", title), "course_title", title,
                // the PDF as a path in the certificate storage: the certificate screen puts the storage's address before it
                "cert_pdf", id + ".pdf", "cert_download_url", id + ".pdf", "cert_img", base + ".png",
                "cert_image_url", base + ".png", "cert_share_url", "https://learnhub.example/c/" + id,
                "score_result", score, "score_max", score == null ? null : "100",
                "result_detail", score == null ? null : "Nilai akhir " + Math.round(score),
                "result_summary", score == null ? "Peserta" : (score >= 80 ? "Sangat Baik" : score >= 60 ? "Baik" : "Cukup"),
                "created_at", Http.now(), "updated_at", Http.now());
        u.certificates.add(c);
        return c;
    }

    private Res generateCertificate(Req q) {
        String type = q.required("cert_type");
        Integer id = q.integer("content_id");
        if (id == null) throw Http.unprocessable("content_id is required");
        if (type.contains("event") || type.contains("insight")) {
            JsonObject e = st.require("events", "events", id, "Event " + id);
            if (!q.user.tickets.containsKey(id)) throw new Http.ApiError(403, "FORBIDDEN", "No ticket for this event");
            if (!isPassed(e)) throw Http.unprocessable("The event has not finished yet");
            return ok(issueCertificate(st, q.user, "InsightEvent", id, Http.s(e, "title"), null), "Certificate generated");
        }
        JsonObject c = st.require("online_courses", "courses", id, "Course " + id);
        if (!q.user.finishedOnline.containsKey(id)) throw Http.unprocessable("The course is not completed yet");
        return ok(issueCertificate(st, q.user, "InsightCourse", id, Http.s(c, "title"), OnlineCourseHandlers.score(st, q.user, c)),
                "Certificate generated");
    }

    // ---- learning summaries --------------------------------------------------------------------

    private static String kind(String program) {
        String p = program.toLowerCase();
        if (p.contains("bootcamp") || p.contains("academy")) return "bootcamp";
        if (p.contains("insight") || p.contains("event")) return "event";
        if (p.endsWith("pro") || p.equals("cdp")) return "none";   // Binar PRO / career programme: nothing to learn here
        return "online_course";
    }

    private Res programs(Req q) {
        return ok(obj("items", List.of(
                obj("name", "bootcamp", "is_active", !q.user.joinedCourses.isEmpty()),
                obj("name", "online_course", "is_active", !q.user.startedOnline.isEmpty()),
                obj("name", "insight", "is_active", !q.user.tickets.isEmpty()))));
    }

    private static boolean wantCompleted(String status) {
        return status != null && (status.contains("complete") || status.contains("finish") || status.contains("done") || status.contains("passed")
                || status.contains("history"));   // my learning's "Riwayat" tab asks for status=history
    }

    private List<JsonObject> items(User u, String program, String status, Integer packageId) {
        boolean completed = wantCompleted(status);
        boolean all = status == null || status.isBlank() || "all".equals(status);
        List<JsonObject> out = new ArrayList<>();
        switch (kind(program)) {
            case "bootcamp":
                Set<Integer> joined = new LinkedHashSet<>(u.joinedCourses);
                joined.addAll(u.silverCourses);
                for (Integer id : joined) {
                    JsonObject c = st.find("bootcamps", "courses", id);
                    JsonObject progress = BootcampHandlers.progress(st, u, id);
                    boolean done = progress.get("completed").getAsBoolean();
                    if (!all && done != completed) continue;
                    out.add(obj("id", id, "course_id", id, "title", c.get("name"), "name", c.get("name"), "image_url", c.get("photo"),
                            "photo", c.get("photo"), "level", "Bootcamp", "status", done ? "completed" : "on_going",
                            "user_progress", progress.get("percentage"), "chapter_count", progress.get("total"),
                            "completed_chapter_count", progress.get("finished"), "overview", c.get("tagline"),
                            "is_premium", u.joinedCourses.contains(id)));
                }
                break;
            case "event":
                for (var t : u.tickets.entrySet()) {
                    JsonObject e = st.find("events", "events", t.getKey());
                    if (e == null) continue;
                    boolean done = isPassed(e);
                    if (!all && done != completed) continue;
                    out.add(obj("id", t.getValue().get("id"), "event_id", e.get("id"), "title", e.get("title"), "thumbnail", e.get("thumbnail"),
                            "held_start_date", e.get("held_start_date"), "held_end_date", e.get("held_end_date"),
                            "ticket_order_date", t.getValue().get("created_at"),
                            "bundles", e.has("bundle_event_ids") ? e.getAsJsonArray("bundle_event_ids").size() : 0,
                            "description", e.get("description"), "speaker", List.of(speakerNames(st, e).split(", "))));
                }
                break;
            case "none":
                break;
            default:
                for (Integer id : u.startedOnline) {
                    JsonObject c = st.find("online_courses", "courses", id);
                    if (packageId != null && !OnlineCourseHandlers.packagesOf(st, id).contains(packageId)) continue;
                    boolean done = u.finishedOnline.containsKey(id);
                    if (!all && done != completed) continue;
                    List<String> pk = new ArrayList<>();
                    for (Integer p : OnlineCourseHandlers.packagesOf(st, id)) pk.add(Http.s(st.find("online_courses", "course_packages", p), "title"));
                    boolean cert = false;
                    for (JsonObject x : u.certificates) cert |= Http.s(c, "id").equals(Http.s(x, "certable_id")) && "InsightCourse".equals(Http.s(x, "certable_type"));
                    out.add(obj("id", id, "title", c.get("title"), "level", c.get("level"), "image_url", c.get("image_url"),
                            "overview", c.get("overview"), "status", done ? "completed" : "on_going",
                            "user_progress", OnlineCourseHandlers.percentage(st, u, c), "packages", pk,
                            "due_date", OnlineCourseHandlers.dueDate(st, u, id), "is_certificate_generated", cert,
                            "is_evaluation_submitted", done, "chapters", c.getAsJsonArray("chapters").size() + " bab"));
                }
        }
        return out;
    }

    private Res count(Req q) {
        int n = items(q.user, q.param("programName"), q.query("status_enum"), null).size();
        return ok(obj("count", n, "total", n));
    }

    private Res courses(Req q) {
        Integer pkg = q.queryInt("package_id") != null ? q.queryInt("package_id") : q.queryInt("category_id");
        Http.Page p = new Http.Page(items(q.user, q.param("programName"), q.query("status_enum"), pkg), q.queryInt("page"), q.queryInt("per_page"));
        return ok(obj("items", p.items), "Success", p.pagination);
    }

    private Res packages(Req q) {
        JsonArray a = new JsonArray();
        // the packages subscribed to, and those of the user's courses of the program in the status asked
        Set<Integer> ids = new LinkedHashSet<>(q.user.subscribedPackages);
        for (JsonObject c : items(q.user, q.param("programName"), q.query("status_enum"), null)) {
            if ("online_course".equals(kind(q.param("programName")))) ids.addAll(OnlineCourseHandlers.packagesOf(st, Http.i(c, "id")));
        }
        for (Integer id : ids) {
            JsonObject p = st.find("online_courses", "course_packages", id);
            a.add(obj("id", id, "package_id", id, "name", p.get("title"), "title", p.get("title")));
        }
        return ok(a);
    }

    /** GetMyLearningsResponse {courses, digital_access, events}; status filters on_going / completed. */
    private JsonObject myLearningsFor(User u, String status) {
        JsonArray courses = new JsonArray();
        for (JsonObject b : items(u, "bootcamp", status, null)) {
            courses.add(obj("id", b.get("id"), "course_id", b.get("id"), "user_id", u.id, "name", b.get("name"), "photo", b.get("photo"),
                    "description", b.get("overview"), "label", null, "level", b.get("level"), "active", true,
                    "completed", "completed".equals(Http.s(b, "status")), "chapter_count", b.get("chapter_count"),
                    "completed_chapter_count", b.get("completed_chapter_count"), "premium", u.joinedCourses.contains(Http.i(b, "id")),
                    "batch", new JsonArray()));
        }
        JsonArray digital = new JsonArray();
        Set<Integer> packages = new LinkedHashSet<>();   // the app opens an entry as a course package (package details)
        for (JsonObject c : items(u, "online_course", status, null)) packages.addAll(OnlineCourseHandlers.packagesOf(st, Http.i(c, "id")));
        for (Integer id : packages) digital.add(obj("id", id, "name", st.find("online_courses", "course_packages", id).get("title")));
        JsonArray events = new JsonArray();
        for (JsonObject e : items(u, "event", status, null)) {
            JsonObject o = e.deepCopy();
            o.addProperty("user_id", u.id);
            o.addProperty("event_type", 0);
            events.add(o);
        }
        return obj("courses", courses, "digital_access", digital, "events", events);
    }

    private Res myLearnings(Req q) {
        return ok(myLearningsFor(q.user, q.query("status")));
    }

    private Res myLearningHistory(Req q) {
        JsonObject all = myLearningsFor(q.user, "completed");
        List<JsonObject> events = new ArrayList<>();
        for (JsonElement e : all.getAsJsonArray("events")) events.add(e.getAsJsonObject());
        List<JsonObject> courses = new ArrayList<>();
        for (JsonElement e : all.getAsJsonArray("courses")) courses.add(e.getAsJsonObject());
        for (JsonElement e : all.getAsJsonArray("digital_access")) courses.add(e.getAsJsonObject());
        Http.Page ep = new Http.Page(events, q.queryInt("event_page"), q.queryInt("event_per_page"));
        Http.Page cp = new Http.Page(courses, q.queryInt("page"), q.queryInt("per_page"));
        return ok(obj("events", ep.items, "event_pagination", ep.pagination, "courses", cp.items, "pagination", cp.pagination));
    }

    /** learning/highlight: the courses to continue (started, not finished), bootcamps first. */
    private Res highlight(Req q) {
        JsonArray items = new JsonArray();
        for (JsonObject b : items(q.user, "bootcamp", "on_going", null)) {
            items.add(obj("id", b.get("id"), "type", "bootcamp", "is_premium", "premium", "title", b.get("title"),
                    "description", b.get("overview"), "sub_description", b.get("completed_chapter_count") + " bab selesai",
                    "image_url", b.get("image_url"), "user_progress", b.get("user_progress"), "due_date", null));
        }
        for (JsonObject c : items(q.user, "online_course", "on_going", null)) {
            items.add(obj("id", c.get("id"), "type", "binargo", "is_premium", "free", "title", c.get("title"),
                    "description", c.get("overview"), "sub_description", c.get("chapters"), "image_url", c.get("image_url"),
                    "user_progress", c.get("user_progress"), "due_date", c.get("due_date")));
        }
        for (JsonObject e : items(q.user, "event", "on_going", null)) {   // coming events with a ticket (id = event id)
            items.add(obj("id", e.get("event_id"), "type", "insight", "is_premium", "free", "title", e.get("title"),
                    "description", e.get("description"), "sub_description", speakerNames(st, st.find("events", "events", Http.i(e, "event_id"))),
                    "image_url", e.get("thumbnail"),
                    "user_progress", null, "due_date", null));
        }
        return ok(obj("items", items));
    }
}

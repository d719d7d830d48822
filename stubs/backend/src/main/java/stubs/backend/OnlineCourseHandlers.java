// Stand-in for the app's backend, which can't be had here; used by the README's start command and
// the tests. Area: online courses ("digital access"): catalogue, packages, subscriptions, course
// detail, sub-chapter material, quizzes scored against the stored key, progress, finish and
// results. Sub-chapter path_url values are relative to mobile/api/v1 (the app prefixes them).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.backend.Http.ApiError;
import stubs.backend.Http.Req;
import stubs.backend.Http.Res;
import stubs.backend.Router.Access;
import stubs.backend.Store.User;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static stubs.backend.Http.obj;
import static stubs.backend.Http.ok;

/**
 * Serves the online-course routes from JSON in the Store and from per-user collections on User.
 * register binds each path to a handler, lookups walk every course's chapters in order to find a
 * sub-chapter or question, and builders shape those records into responses. Paid courses need a
 * bought, unexpired package and free ones are open, while enrolled also admits a user holding an
 * expiry date on any of the course's packages. Marking material done, answering questions (scored
 * against the stored key) and finishing a course write to User, and percentages and scores are
 * recomputed from it on each read. Finishing needs every sub-chapter done, then asks
 * InsightHandlers for a certificate.
 */
final class OnlineCourseHandlers {
    private final Store st;

    OnlineCourseHandlers(Store st) {
        this.st = st;
    }

    void register(Router r) {
        Access P = Access.PUBLIC, U = Access.USER, O = Access.OPTIONAL;
        String d = "digital-access/";
        r.insight("GET", d + "landing-pages", O, this::landing);
        r.insight("GET", d + "landing-pages-group/{group_name}", O, this::b2bGroup);
        r.insight("GET", d + "course-categories", P, q -> categories(false));
        r.insight("GET", d + "course-categories/b2b", P, q -> categories(true));
        r.insight("GET", d + "courses", O, this::courses);
        r.insight("GET", d + "courses/{id}", O, q -> ok(published(course(q.intParam("id")), q.user)));
        r.insight("GET", d + "course-packages", O, q -> ok(published(course(requiredQuery(q, "course_id")), q.user)));
        r.insight("GET", d + "courses/{id}/course-packages", O, this::packagesOfCourse);
        r.insight("GET", d + "course-packages/{id}", O, this::packageDetail);
        r.insight("POST", d + "courses/{id}/unlock", U, this::unlock);
        r.insight("POST", d + "user/courses/{course_id}/start", U, this::start);
        r.insight("GET", d + "user/courses/{id}", U, q -> ok(detail(enrolled(q.user, q.intParam("id")), q.user)));
        r.insight("GET", d + "user/courses/{id}/progress", U, q -> ok(progress(enrolled(q.user, q.intParam("id")), q.user)));
        r.insight("GET", d + "user/sub-chapters/{id}", U, this::subChapter);
        r.insight("PATCH", d + "user/sub-chapters/{id}/progress", U, this::markDone);
        r.insight("GET", d + "user/sub-chapter-quiz-questions/{question_id}", U, this::question);
        r.insight("PATCH", d + "user/sub-chapter-quiz-questions/{question_id}/answers", U, this::answer);
        r.insight("GET", d + "course/sub-chapter/result-quiz", U, this::quizResult);
        r.insight("POST", d + "user/courses/{course_id}/finish", U, this::finish);
        r.insight("GET", d + "user/courses/{course_id}/results", U, this::results);
        r.insight("GET", d + "course/result", U, this::courseResult);
        r.insight("DELETE", d + "user/course-packages/{id}/popup-expired", U, q -> {
            q.user.hiddenExpiredPopups.add(q.intParam("id"));
            return ok(null, "Popup hidden");
        });
        // dev helper (tests): the signed-in user's subscription of a course package runs out now
        r.add("POST", Router.Host.CORE, "_dev/course-packages/{id}/expire", U, q -> {
            if (!q.user.subscribedPackages.contains(q.intParam("id"))) throw Http.notFound("Subscription of package " + q.param("id"));
            q.user.packageExpiry.put(q.intParam("id"), Http.now());
            return ok(subscription(st, q.user, q.intParam("id")));
        });
        // dev helper (tests): the signed-in user joins a B2B program group (its courses show on the homepage)
        r.add("POST", Router.Host.CORE, "_dev/group-sections/{group}", U, q -> {
            q.user.groupSections.add(q.param("group"));
            return ok(q.user.groupSections);
        });
    }

    // ---- lookups and state helpers -------------------------------------------------------------

    private JsonObject course(int id) {
        return st.require("online_courses", "courses", id, "Course " + id);
    }

    private static int requiredQuery(Req q, String name) {
        Integer v = q.queryInt(name);
        if (v == null) throw Http.unprocessable(name + " is required");
        return v;
    }

    static List<Integer> packagesOf(Store st, int courseId) {
        List<Integer> out = new ArrayList<>();
        for (JsonObject p : st.list("online_courses", "course_packages")) {
            for (JsonElement c : p.getAsJsonArray("course_ids")) if (c.getAsInt() == courseId) out.add(Http.i(p, "id"));
        }
        return out;
    }

    static boolean subscribed(Store st, User u, JsonObject c) {
        if (u == null) return false;
        if (c.get("is_free").getAsBoolean()) return u.startedOnline.contains(Http.i(c, "id"));
        for (Integer p : packagesOf(st, Http.i(c, "id"))) if (active(u, p)) return true;
        return false;
    }

    /** Whether the user's subscription of course package [p] still runs (bought, not yet expired). */
    static boolean active(User u, int p) {
        return u != null && u.subscribedPackages.contains(p) && Http.instant(u.packageExpiry.get(p)).isAfter(Instant.now());
    }

    static String dueDate(Store st, User u, int courseId) {
        for (Integer p : packagesOf(st, courseId)) if (u.packageExpiry.containsKey(p)) return u.packageExpiry.get(p);
        return null;
    }

    /** The course, if the user may learn it (free, or in a subscribed package). */
    private JsonObject accessible(User u, int id) {
        JsonObject c = course(id);
        if (!c.get("is_free").getAsBoolean() && !subscribed(st, u, c)) {
            throw new ApiError(403, "NOT_SUBSCRIBED", "Subscribe to a package with this course first");
        }
        return c;
    }

    /** The course, if the user may see its page: accessible, or in a package of theirs that ran out (its materials stay locked). */
    private JsonObject enrolled(User u, int id) {
        return dueDate(st, u, id) != null ? course(id) : accessible(u, id);
    }

    private static List<JsonObject[]> flatten(JsonObject c) {
        List<JsonObject[]> out = new ArrayList<>();   // {chapter, subChapter}
        for (JsonElement ch : c.getAsJsonArray("chapters")) {
            for (JsonElement s : ch.getAsJsonObject().getAsJsonArray("sub_chapters")) {
                out.add(new JsonObject[] {ch.getAsJsonObject(), s.getAsJsonObject()});
            }
        }
        return out;
    }

    private JsonObject[] locate(int subChapterId) {
        for (JsonObject c : st.list("online_courses", "courses")) {
            for (JsonObject[] x : flatten(c)) if (Http.i(x[1], "id") == subChapterId) return new JsonObject[] {c, x[0], x[1]};
        }
        throw Http.notFound("Sub-chapter " + subChapterId);
    }

    private JsonObject[] locateQuestion(int questionId) {
        for (JsonObject c : st.list("online_courses", "courses")) {
            for (JsonObject[] x : flatten(c)) {
                if (!x[1].has("questions")) continue;
                for (JsonElement q : x[1].getAsJsonArray("questions")) {
                    if (Http.i(q.getAsJsonObject(), "id") == questionId) return new JsonObject[] {c, x[0], x[1], q.getAsJsonObject()};
                }
            }
        }
        throw Http.notFound("Question " + questionId);
    }

    private static String ids(JsonObject c, JsonObject ch, JsonObject s) {
        return "?sub_chapter_id=" + Http.i(s, "id") + "&chapter_id=" + Http.i(ch, "id") + "&course_id=" + Http.i(c, "id");
    }

    /** Where the app loads a sub-chapter (relative to mobile/api/v1). */
    static String pathUrl(JsonObject c, JsonObject ch, JsonObject s) {
        if ("quiz".equals(Http.s(s, "screen_type"))) {
            int first = Http.i(s.getAsJsonArray("questions").get(0).getAsJsonObject(), "id");
            return "/digital-access/user/sub-chapter-quiz-questions/" + first + ids(c, ch, s);
        }
        return "/digital-access/user/sub-chapters/" + Http.i(s, "id") + ids(c, ch, s);
    }

    private static String resultUrl(JsonObject c, JsonObject ch, JsonObject s) {
        return "/digital-access/course/sub-chapter/result-quiz" + ids(c, ch, s);
    }

    static int quizScore(User u, JsonObject s) {
        JsonArray qs = s.getAsJsonArray("questions");
        int correct = 0;
        for (JsonElement q : qs) if (Boolean.TRUE.equals(u.quizAnswers.get(Http.i(q.getAsJsonObject(), "id")))) correct++;
        return qs.size() == 0 ? 0 : correct * 100 / qs.size();
    }

    /** Mean quiz score of the course (null when it has no quiz). */
    static Double score(Store st, User u, JsonObject c) {
        int sum = 0;
        int n = 0;
        for (JsonObject[] x : flatten(c)) {
            if ("quiz".equals(Http.s(x[1], "screen_type"))) {
                sum += quizScore(u, x[1]);
                n++;
            }
        }
        return n == 0 ? null : (double) sum / n;
    }

    static int percentage(Store st, User u, JsonObject c) {
        List<JsonObject[]> all = flatten(c);
        int done = 0;
        for (JsonObject[] x : all) if (u != null && u.doneSubChapters.contains(Http.i(x[1], "id"))) done++;
        return all.isEmpty() ? 0 : done * 100 / all.size();
    }

    // ---- JSON shapes ---------------------------------------------------------------------------

    private JsonArray chapters(JsonObject c, User u) {
        JsonArray out = new JsonArray();
        int gi = 0;
        for (JsonElement e : c.getAsJsonArray("chapters")) {
            JsonObject ch = e.getAsJsonObject();
            JsonArray subs = new JsonArray();
            int done = 0;
            JsonArray list = ch.getAsJsonArray("sub_chapters");
            for (JsonElement se : list) {
                JsonObject s = se.getAsJsonObject();
                boolean isDone = u != null && u.doneSubChapters.contains(Http.i(s, "id"));
                if (isDone) done++;
                boolean quiz = "quiz".equals(Http.s(s, "screen_type"));
                // a finished quiz is "quiz_completed" (SubChapterScreenType): it opens the quiz again at its first question
                subs.add(obj("sub_chapter_id", s.get("id"), "title", s.get("title"), "sub_title", s.get("sub_title"),
                        "icon_type", s.get("icon_type"),
                        "screen_type", quiz && isDone ? "quiz_completed" : s.get("screen_type"),
                        "path_url", pathUrl(c, ch, s),
                        "progress_percentage", isDone ? 100 : 0, "score", quiz && u != null ? (double) quizScore(u, s) : null));
            }
            out.add(obj("title", ch.get("title"), "sub_title", ch.get("sub_title"), "groupIndex", gi++,
                    "progress_percentage", list.size() == 0 ? 0 : done * 100 / list.size(), "sub_chapter", subs));
        }
        return out;
    }

    private JsonObject userSubscription(JsonObject c, User u) {
        if (u == null) return null;
        JsonObject best = null;
        for (Integer p : packagesOf(st, Http.i(c, "id"))) {
            JsonObject sub = subscription(st, u, p);
            if (best == null || "unsubscribed".equals(Http.s(best, "status"))) best = sub;
            if (u.subscribedPackages.contains(p)) return sub;
        }
        return best;
    }

    /**
     * UserSubscription of a course package (SubscriptionStatus icon types): active / expired once
     * bought, waiting_payment while an order of it is unpaid, else unsubscribed.
     */
    static JsonObject subscription(Store st, User u, int p) {
        Integer order = null;
        boolean unpaid = false;
        for (Store.Order o : st.orders.values()) {
            if (u == null || !o.userId.equals(u.id) || !Integer.valueOf(p).equals(o.packageId) || !"digital_access".equals(o.type)) continue;
            order = o.id;
            unpaid = PaymentHandlers.unpaid(o) && Http.instant(o.expiredAt).isAfter(Instant.now());
        }
        if (u != null && u.subscribedPackages.contains(p)) {
            String exp = u.packageExpiry.get(p);
            long days = exp == null ? 0 : Math.max(0, (Http.instant(exp).toEpochMilli() - System.currentTimeMillis()) / 86_400_000L);
            return obj("status", days > 0 ? "active" : "expired", "subscription_days_left", days,
                    "expired_popup", days <= 0 && !u.hiddenExpiredPopups.contains(p), "order_id", order);
        }
        return obj("status", unpaid ? "waiting_payment" : "unsubscribed", "subscription_days_left", 0,
                "expired_popup", false, "order_id", unpaid ? order : null);
    }

    /** PublishedCourse (list item). */
    private JsonObject publishedItem(JsonObject c, User u) {
        List<String> pk = new ArrayList<>();
        for (Integer p : packagesOf(st, Http.i(c, "id"))) pk.add(Http.s(st.find("online_courses", "course_packages", p), "title"));
        return obj("id", c.get("id"), "title", c.get("title"), "name", c.get("title"), "level", c.get("level"), "image_url", c.get("image_url"),
                "overview", c.get("overview"), "designer", c.get("designer"), "is_free", c.get("is_free"),
                "is_user_started", u != null && u.startedOnline.contains(Http.i(c, "id")),
                "is_subscribed", subscribed(st, u, c), "user_progress", percentage(st, u, c),
                "package_related", String.join(", ", pk), "start_price", c.get("started_price"));
    }

    /** PublishedCourseResponse (course page). */
    private JsonObject published(JsonObject c, User u) {
        JsonArray pkgs = new JsonArray();
        for (Integer p : packagesOf(st, Http.i(c, "id"))) {
            JsonObject pk = st.find("online_courses", "course_packages", p);
            pkgs.add(obj("id", p, "title", pk.get("title"), "description", pk.get("description"), "banner_url", pk.get("banner_url"),
                    "total_course", pk.getAsJsonArray("course_ids").size()));
        }
        int quizzes = 0;
        boolean reading = false, video = false;
        for (JsonObject[] x : flatten(c)) {
            String t = Http.s(x[1], "screen_type");
            if ("quiz".equals(t)) quizzes++;
            reading |= "reading".equals(t);
            video |= "video".equals(t);
        }
        return obj("id", c.get("id"), "title", c.get("title"), "banner_url", c.get("banner_url"), "benefits", c.get("benefits"),
                "chapters", chapters(c, u), "course_fit_overview", c.get("course_fit_overview"), "course_packages", pkgs,
                "designer", c.get("designer"), "designers", c.get("designers"), "detail", c.get("detail"), "is_free", c.get("is_free"),
                "materials", obj("certificated", true, "duration", c.get("duration"), "have_reading_material", reading,
                        "have_video_material", video, "total_quiz", quizzes),
                "overview_video_id", c.get("overview_video_id"), "precondition", c.get("precondition"),
                "real_price", c.get("real_price"), "started_price", c.get("started_price"), "tnc", c.get("tnc"),
                "is_subscribed", subscribed(st, u, c), "user_subscription", userSubscription(c, u));
    }

    private JsonObject currentProgress(JsonObject c, User u) {
        for (JsonObject[] x : flatten(c)) {
            if (!u.doneSubChapters.contains(Http.i(x[1], "id"))) {
                return obj("sub_chapter_id", x[1].get("id"), "material_name", x[1].get("title"),
                        "screen_type", x[1].get("screen_type"), "path_url", pathUrl(c, x[0], x[1]));
            }
        }
        return obj("sub_chapter_id", null, "material_name", null, "screen_type", "course_completed",
                "path_url", "/digital-access/course/result?course_id=" + Http.s(c, "id"));
    }

    /** DetailOnlineCourse (the learner's view). */
    private JsonObject detail(JsonObject c, User u) {
        int id = Http.i(c, "id");
        int reading = 0;
        for (JsonObject[] x : flatten(c)) if ("reading".equals(Http.s(x[1], "screen_type"))) reading++;
        JsonObject pkg = null;
        for (Integer p : packagesOf(st, id)) {
            if (u.subscribedPackages.contains(p)) {
                JsonObject pk = st.find("online_courses", "course_packages", p);
                // the renewal bar's price: the lowest monthly price of the package's periods
                Integer perMonth = null;
                for (JsonObject s : st.list("online_courses", "subscription_packages"))
                    if (Http.i(s, "course_package_id") == p && (perMonth == null || Http.i(s, "price_per_month") < perMonth)) perMonth = Http.i(s, "price_per_month");
                pkg = obj("id", p, "name", pk.get("title"), "price_per_month", perMonth, "total_actual_price", null, "total_selling_price", null);
            }
        }
        return obj("id", id, "user_course_id", u.startedOnline.contains(id) ? id : null, "title", c.get("title"),
                "banner_url", c.get("banner_url"), "detail", c.get("detail"), "designer", c.get("designers"),
                "chapters", chapters(c, u), "current_progress", currentProgress(c, u),
                "onboard_popup", obj("need_to_show", !u.startedOnline.contains(id), "title", c.get("title"),
                        "description", c.get("overview"), "total_chapters", c.getAsJsonArray("chapters").size() + " bab",
                        "total_duration", c.get("duration")),
                "total_reading_material", reading, "is_subscribed", subscribed(st, u, c), "is_free", c.get("is_free"),
                "expired_at", dueDate(st, u, id), "completed_at", u.finishedOnline.get(id), "package_subscription", pkg);
    }

    private JsonObject progress(JsonObject c, User u) {
        int id = Http.i(c, "id");
        Double score = score(st, u, c);
        boolean cert = false;
        for (JsonObject x : u.certificates) cert |= String.valueOf(id).equals(Http.s(x, "certable_id"));
        return obj("percentage", percentage(st, u, c), "score", String.valueOf(score == null ? 0 : Math.round(score)),
                "due_date", dueDate(st, u, id), "completed_at", u.finishedOnline.get(id),
                "is_evaluation_submitted", u.finishedOnline.containsKey(id), "is_certificate_generated", cert,
                "evaluation_link", "https://forms.example/evaluation/" + id, "is_enable_certificated", percentage(st, u, c) == 100);
    }

    // ---- catalogue -----------------------------------------------------------------------------

    private Res categories(boolean b2b) {
        JsonArray a = new JsonArray();
        for (JsonObject c : st.list("online_courses", "categories")) {
            if (c.get("b2b").getAsBoolean() == b2b) a.add(obj("id", c.get("id"), "category", c.get("category")));
        }
        return ok(a);
    }

    private Res courses(Req q) {
        String type = q.query("course_type");
        Integer cat = q.queryInt("category_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.list("online_courses", "courses")) {
            if (cat != null && cat != 0 && Http.i(c, "category_id") != cat) continue;
            if (type != null && !type.isBlank() && !"all".equals(type)) {
                boolean free = c.get("is_free").getAsBoolean();
                if ("free".equals(type) != free) continue;
            }
            out.add(publishedItem(c, q.user));
        }
        Http.Page p = new Http.Page(out, q.queryInt("page"), q.queryInt("limit"));
        return ok(p.items, "Success", p.pagination);
    }

    private JsonObject packageCard(JsonObject p, User u) {
        boolean subs = u != null && u.subscribedPackages.contains(Http.i(p, "id"));
        return obj("course_package_id", p.get("id"), "title", p.get("title"), "image_url", p.get("image_url"),
                "total_course", p.getAsJsonArray("course_ids").size(), "is_free", p.get("is_free"), "is_free_package", p.get("is_free"),
                "already_subs_before", subs, "active_due_date", active(u, Http.i(p, "id")) ? u.packageExpiry.get(Http.i(p, "id")) : null);
    }

    private Res packagesOfCourse(Req q) {
        course(q.intParam("id"));
        JsonArray a = new JsonArray();
        for (Integer p : packagesOf(st, q.intParam("id"))) a.add(packageCard(st.find("online_courses", "course_packages", p), q.user));
        return ok(a);
    }

    private Res b2bGroup(Req q) {
        Integer cat = q.queryInt("q[category_id]");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.list("online_courses", "course_packages")) {
            if (!q.param("group_name").equals(Http.s(p, "b2b_group"))) continue;
            if (cat != null) {
                boolean any = false;
                for (JsonElement c : p.getAsJsonArray("course_ids")) any |= Http.i(course(c.getAsInt()), "category_id") == cat;
                if (!any) continue;
            }
            out.add(packageCard(p, q.user));
        }
        Http.Page page = new Http.Page(out, q.queryInt("page"), q.queryInt("per_page"));
        return ok(obj("data", page.items), "Success", page.pagination);
    }

    private Res packageDetail(Req q) {
        JsonObject p = st.require("online_courses", "course_packages", q.param("id"), "Course package " + q.param("id"));
        JsonObject voucher = null;
        String code = q.query("voucher_code");
        Integer vid = q.queryInt("voucher_id");
        if ((code != null && !code.isBlank()) || vid != null) voucher = PaymentHandlers.findVoucher(st, vid, code);
        JsonArray subs = new JsonArray();
        for (JsonObject s : st.list("online_courses", "subscription_packages")) {
            if (Http.i(s, "course_package_id") != Http.i(p, "id")) continue;
            int total = Http.i(s, "total_price");
            int finalPrice = voucher == null ? total : PaymentHandlers.applyVoucher(voucher, total);
            int normal = Http.i(s, "total_month") * 99000;
            subs.add(obj("id", s.get("id"), "subscription_package_id", s.get("id"), "name", s.get("name"), "total_month", s.get("total_month"),
                    "price_per_month", s.get("price_per_month"), "total_price", total, "final_price", String.valueOf(finalPrice),
                    "deduction_price", total - finalPrice, "is_voucher_applied", voucher != null,
                    "is_special_price", false, "due_date_special_price", null,
                    "saving_percentage", normal == 0 ? 0 : Math.max(0, (normal - total) * 100 / normal)));
        }
        // the package's courses grouped by their level (Dasar, Lanjutan), in the order first met
        java.util.Map<String, JsonArray> byLevel = new java.util.LinkedHashMap<>();
        for (JsonElement c : p.getAsJsonArray("course_ids")) {
            JsonObject item = publishedItem(course(c.getAsInt()), q.user);
            item.addProperty("name", Http.s(item, "title"));
            byLevel.computeIfAbsent(String.valueOf(Http.s(item, "level")), k -> new JsonArray()).add(item);
        }
        JsonArray levels = new JsonArray();
        for (var e : byLevel.entrySet()) {
            levels.add(obj("title", e.getKey(), "name", e.getKey(), "description", "Kelas tingkat " + e.getKey().toLowerCase(),
                    "courses", e.getValue()));
        }
        return ok(obj("id", p.get("id"), "title", p.get("title"), "name", p.get("name"), "description", p.get("description"),
                "overview", p.get("overview"), "banner_url", p.get("banner_url"), "thumbnail_url", p.get("thumbnail_url"),
                "benefits", p.get("benefits"), "skills", p.get("skills"), "tnc", p.get("tnc"), "is_free", p.get("is_free"),
                "course_levels", levels, "course_series", levels, "subscription_packages", subs,
                "user_subscription", subscription(st, q.user, Http.i(p, "id"))));
    }

    /** Landing cards: the user's courses in progress, their packages, packages to buy, promos. */
    private Res landing(Req q) {
        User u = q.user;
        JsonArray out = new JsonArray();
        if (u != null) {
            JsonArray progress = new JsonArray();
            for (Integer id : u.startedOnline) {
                JsonObject c = course(id);
                JsonObject cur = currentProgress(c, u);
                progress.add(obj("course_id", id, "title", c.get("title"), "detail", c.get("overview"), "image_url", c.get("image_url"),
                        "progress", percentage(st, u, c), "progress_percentage", percentage(st, u, c),
                        "progress_text", percentage(st, u, c) + "% selesai", "sub_chapter_id", cur.get("sub_chapter_id"),
                        "sub_chapter_name", cur.get("material_name"), "type", cur.get("screen_type"), "link", cur.get("path_url")));
            }
            out.add(obj("card_type", "progress", "title", "Lanjutkan belajar", "records", progress));
            JsonArray active = new JsonArray();
            for (Integer p : u.subscribedPackages) if (active(u, p)) active.add(packageCard(st.find("online_courses", "course_packages", p), u));
            if (active.size() > 0) out.add(obj("card_type", "active_course_package", "title", "Paket aktif", "records", active));
        }
        JsonArray available = new JsonArray();
        for (JsonObject pk : st.list("online_courses", "course_packages")) {
            if (active(u, Http.i(pk, "id"))) continue;
            available.add(packageCard(pk, u));
        }
        out.add(obj("card_type", "available_course_package", "title", "Paket tersedia", "records", available));
        JsonArray promo = new JsonArray();
        for (JsonObject h : st.list("content", "highlights")) {
            promo.add(obj("promo_id", h.get("id"), "title", h.getAsJsonObject("title").get("short"), "detail", h.get("description"),
                    "image_url", h.getAsJsonArray("images").get(0), "link", h.getAsJsonObject("deeplink").get("android")));
        }
        out.add(obj("card_type", "promo", "title", "Promo", "records", promo));
        return ok(out);
    }

    // ---- learning ------------------------------------------------------------------------------

    private Res unlock(Req q) {
        JsonObject c = course(q.intParam("id"));
        if (!c.get("is_free").getAsBoolean()) throw new ApiError(403, "NOT_FREE", "Only free courses can be unlocked");
        q.user.startedOnline.add(Http.i(c, "id"));
        JsonArray a = new JsonArray();
        int i = 0;
        for (JsonElement ch : c.getAsJsonArray("chapters")) {
            JsonObject o = ch.getAsJsonObject();
            a.add(obj("id", o.get("id"), "index", i++, "course_id", c.get("id"), "title", o.get("title"), "overview", o.get("sub_title"),
                    "duration", o.getAsJsonArray("sub_chapters").size() * 5, "deleted_at", null,
                    "created_at", "2024-01-01T00:00:00.000+0000", "updated_at", "2024-01-01T00:00:00.000+0000"));
        }
        return ok(a, "Course unlocked");
    }

    private Res start(Req q) {
        JsonObject c = accessible(q.user, q.intParam("course_id"));
        q.user.startedOnline.add(Http.i(c, "id"));
        return ok(detail(c, q.user), "Course started");
    }

    private JsonObject records(JsonObject c, JsonObject ch, JsonObject s, User u) {
        List<JsonObject[]> all = flatten(c);
        int idx = 0;
        for (int i = 0; i < all.size(); i++) if (all.get(i)[1] == s) idx = i;
        // the material's title is numbered "<chapter>.<sub-chapter> title" (the screens drop the first four characters)
        JsonArray chs = c.getAsJsonArray("chapters");
        int chNo = 0;
        for (int i = 0; i < chs.size(); i++) if (chs.get(i).getAsJsonObject() == ch) chNo = i + 1;
        JsonArray subs = ch.getAsJsonArray("sub_chapters");
        int subNo = 0;
        for (int i = 0; i < subs.size(); i++) if (subs.get(i).getAsJsonObject() == s) subNo = i + 1;
        return obj("course_id", c.get("id"), "chapter_id", ch.get("id"), "chapter_name", ch.get("title"),
                "sub_chapter_id", s.get("id"), "sub_chapter_name", s.get("title"), "title", chNo + "." + subNo + " " + Http.s(s, "title"),
                "type", s.get("screen_type"), "detail", s.get("detail"), "image_url", s.get("image_url"),
                "video_id", s.get("video_id"), "video_url", s.get("video_url"), "transcript", s.has("transcript") ? s.get("transcript") : new JsonArray(),
                "additionals", s.has("additionals") ? s.get("additionals") : new JsonArray(),
                "progress", percentage(st, u, c), "progress_percentage", percentage(st, u, c),
                "progress_text", (idx + 1) + " dari " + all.size(), "onboard_popup", false);
    }

    /** Next material after a sub-chapter: {next_screen_type, next_path_url} (course_completed at the end). */
    private JsonObject next(JsonObject c, JsonObject s) {
        List<JsonObject[]> all = flatten(c);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i)[1] == s && i + 1 < all.size()) {
                JsonObject[] n = all.get(i + 1);
                return obj("next_screen_type", n[1].get("screen_type"), "next_path_url", pathUrl(c, n[0], n[1]),
                        "next", obj("sub_chapter_id", n[1].get("id"), "sub_chapter_name", n[1].get("title")));
            }
        }
        return obj("next_screen_type", "course_completed", "next_path_url", "/digital-access/course/result?course_id=" + Http.s(c, "id"), "next", null);
    }

    /** Pagination.PaginationData: where a neighbouring material is loaded, and its names. */
    private JsonObject pageItem(JsonObject c, JsonObject ch, JsonObject s, User u) {
        boolean quizDone = "quiz".equals(Http.s(s, "screen_type")) && u.doneSubChapters.contains(Http.i(s, "id"));
        return obj("path_url", pathUrl(c, ch, s),
                "screen_type", quizDone ? "quiz_completed" : s.get("screen_type"), "title", s.get("title"),
                "material_name", s.get("title"), "sub_chapter_id", s.get("id"));
    }

    /** The material before the sub-chapter (null at the start of the course). */
    private JsonObject previousItem(JsonObject c, JsonObject s, User u) {
        List<JsonObject[]> all = flatten(c);
        for (int i = 1; i < all.size(); i++) {
            if (all.get(i)[1] == s) return pageItem(c, all.get(i - 1)[0], all.get(i - 1)[1], u);
        }
        return null;
    }

    /** The material after the sub-chapter; after the last one, the course result (course_completed). */
    private JsonObject nextItem(JsonObject c, JsonObject s, User u) {
        List<JsonObject[]> all = flatten(c);
        for (int i = 0; i + 1 < all.size(); i++) {
            if (all.get(i)[1] == s) return pageItem(c, all.get(i + 1)[0], all.get(i + 1)[1], u);
        }
        return obj("path_url", "/digital-access/course/result?course_id=" + Http.s(c, "id"), "screen_type", "course_completed",
                "title", c.get("title"), "material_name", c.get("title"), "sub_chapter_id", null);
    }

    private Res subChapter(Req q) {
        JsonObject[] x = locate(q.intParam("id"));
        accessible(q.user, Http.i(x[0], "id"));
        q.user.startedOnline.add(Http.i(x[0], "id"));
        return ok(obj("records", records(x[0], x[1], x[2], q.user), "pagination",
                obj("next", nextItem(x[0], x[2], q.user), "previous", previousItem(x[0], x[2], q.user))));
    }

    private Res markDone(Req q) {
        JsonObject[] x = locate(q.intParam("id"));
        JsonObject c = accessible(q.user, Http.i(x[0], "id"));
        if ("quiz".equals(Http.s(x[2], "screen_type"))) {
            for (JsonElement qq : x[2].getAsJsonArray("questions")) {
                if (!q.user.quizAnswers.containsKey(Http.i(qq.getAsJsonObject(), "id"))) throw Http.unprocessable("Answer every quiz question first");
            }
        }
        q.user.startedOnline.add(Http.i(c, "id"));
        // {"progress_percentage": n}: the material counts as finished only once read or watched to 100
        JsonElement pct = q.json().get("progress_percentage");
        if (pct == null || pct.isJsonNull() || pct.getAsInt() >= 100) q.user.doneSubChapters.add(Http.i(x[2], "id"));
        JsonObject out = detail(c, q.user);
        for (var e : progress(c, q.user).entrySet()) out.add(e.getKey(), e.getValue());
        return ok(out, "Progress saved");
    }

    private Res question(Req q) {
        JsonObject[] x = locateQuestion(q.intParam("question_id"));
        accessible(q.user, Http.i(x[0], "id"));
        q.user.startedOnline.add(Http.i(x[0], "id"));
        JsonObject rec = records(x[0], x[1], x[2], q.user);
        JsonObject qq = x[3];
        JsonArray choices = new JsonArray();
        for (JsonElement a : qq.getAsJsonArray("answer_choices")) {
            choices.add(obj("id", a.getAsJsonObject().get("id"), "answer", a.getAsJsonObject().get("answer")));   // key stays on the server
        }
        JsonArray qs = x[2].getAsJsonArray("questions");
        int idx = 0;
        for (int i = 0; i < qs.size(); i++) if (Http.i(qs.get(i).getAsJsonObject(), "id") == Http.i(qq, "id")) idx = i;
        rec.add("question_id", qq.get("id"));
        rec.add("question_detail", qq.get("question_detail"));
        rec.add("answer_type", qq.get("answer_type"));
        rec.add("answer_choices", choices);
        rec.addProperty("progress_text", (idx + 1) + " dari " + qs.size());
        rec.addProperty("type", x[2].has("graded") && !x[2].get("graded").getAsBoolean() ? "ungraded" : "graded");   // quiz badge
        JsonObject next = idx + 1 < qs.size() ? question(x, qs.get(idx + 1).getAsJsonObject(), idx + 2) : nextItem(x[0], x[2], q.user);
        JsonObject previous = idx > 0 ? question(x, qs.get(idx - 1).getAsJsonObject(), idx) : previousItem(x[0], x[2], q.user);
        return ok(obj("records", rec, "pagination", obj("next", next, "previous", previous)));
    }

    /** Pagination item of another question of the same quiz (number = its place, from 1). */
    private JsonObject question(JsonObject[] x, JsonObject qq, int number) {
        return obj("path_url", "/digital-access/user/sub-chapter-quiz-questions/" + Http.i(qq, "id") + ids(x[0], x[1], x[2]),
                "screen_type", "quiz", "title", Http.s(x[2], "title") + " " + number, "material_name", x[2].get("title"),
                "sub_chapter_id", x[2].get("id"));
    }

    private Res answer(Req q) {
        JsonObject[] x = locateQuestion(q.intParam("question_id"));
        accessible(q.user, Http.i(x[0], "id"));
        Set<Integer> chosen = new HashSet<>();
        for (String s : q.list("answer_choice_ids")) {
            Integer v = Http.toInt(s);
            if (v != null) chosen.add(v);
        }
        if (chosen.isEmpty()) throw Http.unprocessable("answer_choice_ids is required");
        Set<Integer> key = new HashSet<>();
        Set<Integer> valid = new HashSet<>();
        for (JsonElement a : x[3].getAsJsonArray("answer_choices")) {
            JsonObject o = a.getAsJsonObject();
            valid.add(Http.i(o, "id"));
            if (o.get("correct").getAsBoolean()) key.add(Http.i(o, "id"));
        }
        if (!valid.containsAll(chosen)) throw Http.unprocessable("answer_choice_ids contains an unknown choice");
        boolean correct = key.equals(chosen);
        q.user.quizAnswers.put(Http.i(x[3], "id"), correct);
        q.user.startedOnline.add(Http.i(x[0], "id"));
        JsonArray qs = x[2].getAsJsonArray("questions");
        String nextType;
        String nextUrl;
        int pos = -1;
        for (int i = 0; i < qs.size(); i++) if (Http.i(qs.get(i).getAsJsonObject(), "id") == Http.i(x[3], "id")) pos = i;
        if (pos + 1 < qs.size()) {
            nextType = "quiz";
            nextUrl = "/digital-access/user/sub-chapter-quiz-questions/" + Http.i(qs.get(pos + 1).getAsJsonObject(), "id") + ids(x[0], x[1], x[2]);
        } else {
            boolean all = true;
            for (JsonElement qq : qs) all &= q.user.quizAnswers.containsKey(Http.i(qq.getAsJsonObject(), "id"));
            if (all) q.user.doneSubChapters.add(Http.i(x[2], "id"));
            nextType = "quiz_result";
            nextUrl = resultUrl(x[0], x[1], x[2]);
        }
        return ok(obj("answer_status", correct ? "correct" : "incorrect",
                "hint", correct ? "Jawaban benar!" : "Jawaban belum tepat.", "next_screen_type", nextType, "next_path_url", nextUrl));
    }

    private Res quizResult(Req q) {
        JsonObject[] x = locate(requiredQuery(q, "sub_chapter_id"));
        accessible(q.user, Http.i(x[0], "id"));
        if (!x[2].has("questions")) throw Http.unprocessable("Sub-chapter is not a quiz");
        JsonObject n = next(x[0], x[2]);
        return ok(obj("title", x[2].get("title"), "score_result", (double) quizScore(q.user, x[2]), "score_max", 100.0,
                "next_screen_type", n.get("next_screen_type"), "next_path_url", n.get("next_path_url"), "next", n.get("next")));
    }

    private Res finish(Req q) {
        int id = Http.toInt(q.param("course_id")) == null ? -1 : Http.toInt(q.param("course_id"));
        JsonObject c = accessible(q.user, id);
        if (percentage(st, q.user, c) < 100) throw Http.unprocessable("Finish every sub-chapter first");
        q.user.finishedOnline.putIfAbsent(id, Http.now());
        return ok(InsightHandlers.issueCertificate(st, q.user, "InsightCourse", id, Http.s(c, "title"), score(st, q.user, c)),
                "Course finished");
    }

    private JsonObject certificateFor(User u, int courseId) {
        for (JsonObject x : u.certificates) {
            if ("InsightCourse".equals(Http.s(x, "certable_type")) && String.valueOf(courseId).equals(Http.s(x, "certable_id"))) return x;
        }
        return null;
    }

    private Res results(Req q) {
        int id = Http.toInt(q.param("course_id")) == null ? -1 : Http.toInt(q.param("course_id"));
        course(id);
        JsonObject cert = certificateFor(q.user, id);
        if (cert == null) throw Http.notFound("Result of course " + id);
        return ok(cert);
    }

    private Res courseResult(Req q) {
        int id = requiredQuery(q, "course_id");
        JsonObject c = course(id);
        if (!q.user.finishedOnline.containsKey(id)) throw Http.unprocessable("The course is not finished yet");
        JsonObject cert = certificateFor(q.user, id);
        Double score = score(st, q.user, c);
        return ok(obj("user_name", q.user.fullname, "course_title", c.get("title"), "course_end_date", q.user.finishedOnline.get(id),
                "score_result", score, "score_max", 100, "result_summary", cert == null ? null : cert.get("result_summary"),
                "result_detail", cert == null ? null : cert.get("result_detail"),
                "cert_download_url", cert == null ? null : "https://storage.example/certificates/" + Http.s(cert, "cert_download_url"),
                "cert_image_url", cert == null ? null : cert.get("cert_image_url"),
                "cert_share_url", cert == null ? null : cert.get("cert_share_url")));
    }
}

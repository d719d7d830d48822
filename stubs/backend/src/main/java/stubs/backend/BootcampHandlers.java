// Stand-in for the app's backend, which can't be had here; used by the README's start command and
// the tests. Area: bootcamp (courses / platforms, packages, batches, chapters, topic cards, quiz
// answers scored against the stored key, scores, bookmarks, challenges, facilitators, schedules,
// peer-to-peer review, NPS, graduation profile, pay-later variants).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.backend.Http.ApiError;
import stubs.backend.Http.Req;
import stubs.backend.Http.Res;
import stubs.backend.Router.Access;
import stubs.backend.Router.Host;
import stubs.backend.Store.User;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubs.backend.Http.obj;
import static stubs.backend.Http.ok;

/**
 * Serves the bootcamp routes it registers on the router, building each reply from the shared
 * "bootcamps" lists of the store and from the signed-in user's own state (answers, wrong-answer
 * counts, bookmarks, challenges, picked facilitator and partners, assessments). Progress is
 * derived on each call: a topic is complete when its quizzes are answered right (a pretest only
 * needs answers), a chapter when all its topics are, and a level when all its chapters are; an
 * answer that completes a level names it in the reply's status. Chapter content needs a paid
 * course, or a joined silver level for silver chapters. A chapter's challenge is created on first
 * read, gets a due date once a facilitator is picked, and needs the link mailed and the chapter
 * finished before it can be submitted and then reviewed as passed or failed. Card ids pack topic
 * and position as topic id * 10 + index + 1, and the bookmark route unpacks them.
 */
final class BootcampHandlers {
    private final Store st;

    BootcampHandlers(Store st) {
        this.st = st;
    }

    void register(Router r) {
        Access P = Access.PUBLIC, U = Access.USER, O = Access.OPTIONAL;
        r.core("GET", "platforms", O, q -> ok(obj("platforms", platforms(q.user, false))));
        r.core("GET", "platforms/{id}", O, this::platformById);
        r.core("GET", "platforms/{id}/details", O, this::details);
        r.core("GET", "platforms/{id}/overview", O, this::overview);
        r.core("GET", "users/platform", U, q -> ok(obj("platforms", platforms(q.user, true))));
        r.core("GET", "users/platforms", U, this::userPlatformById);
        r.core("GET", "users/platform/{id}", U, q -> ok(platform(course(q.intParam("id")), q.user, true)));
        r.core("POST", "users/platform", U, this::join);
        r.core("GET", "chapters/{id}", U, q -> ok(obj("chapter", chapterJson(chapter(q.intParam("id")), q.user, true))));
        r.core("GET", "chapters/{id}/challenge", U, q -> ok(challenge(q.user, chapter(q.intParam("id")))));
        r.core("PUT", "challenges/{id}/submit", U, this::submitChallenge);
        r.core("POST", "challenges/{challenge_id}/send-challenge-link", U, this::sendChallengeLink);
        r.add("PUT", Host.CORE, "_dev/challenges/{id}/review", U, this::reviewChallenge);
        r.core("GET", "topics/{id}", U, this::topic);
        r.core("GET", "topics/{id}/scores", U, this::scores);
        r.core("POST", "users/answers", U, this::answer);
        r.core("GET", "question/{question_id}", U, this::attempts);
        r.core("GET", "bookmarks", U, this::bookmarks);
        r.core("PUT", "cards/{id}/bookmark", U, this::bookmark);
        r.core("GET", "courses", P, this::coursesSnpl);
        r.core("GET", "courses/{id}/snpl-variants", P, this::snpl);
        r.core("GET", "courses/{id}/alrilia", P, this::syllabus);
        r.core("GET", "courses/{id}/packages", O, this::packages);
        r.core("GET", "courses/{id}/order-necessities", U, this::orderNecessities);
        r.core("GET", "courses/{id}/vouchers", O, this::courseVouchers);
        r.core("GET", "bootcamp/facilitators", U, this::facilitators);
        r.core("POST", "bootcamp/facilitator-batch-students", U, this::pickFacilitator);
        r.core("GET", "bootcamp/batch-schedules", U, q -> ok(obj("bootcamp_batch_schedules", grouped(schedules(q, null)))));
        r.core("GET", "bootcamp/batch-schedules/highlight", U, q -> ok(obj("bootcamp_batch_schedules", schedules(q, q.queryInt("limit")))));
        r.core("POST", "bootcamp/schedule-mail", U, this::scheduleMail);
        r.core("GET", "score/peer-to-peer/team", U, this::partners);
        r.core("GET", "score/peer-to-peer/team/pick", U, this::picked);
        r.core("POST", "score/peer-to-peer/team/pick", U, this::pick);
        r.core("DELETE", "score/peer-to-peer/team/{partner_id}", U, this::unpick);
        r.core("GET", "score/peer-to-peer/submit/{user_id}", U, this::assessment);
        r.core("PUT", "score/peer-to-peer/submit/{user_id}", U, this::putAssessment);
        r.core("POST", "users/platform/nps", U, this::nps);
        r.add("GET", Host.CORE, "ranggawarsita/v1/my/profile", U, this::graduationProfileGet);
        r.add("PATCH", Host.CORE, "ranggawarsita/v1/my/profile:graduation", U, this::graduationProfile);
    }

    // ---- lookups -------------------------------------------------------------------------------

    private JsonObject course(int id) { return st.require("bootcamps", "courses", id, "Course " + id); }

    private JsonObject chapter(int id) { return st.require("bootcamps", "chapters", id, "Chapter " + id); }

    private List<JsonObject> chaptersOf(int courseId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.list("bootcamps", "chapters")) if (Http.i(c, "course_id") == courseId) out.add(c);
        return out;
    }

    private List<JsonObject> topicsOf(int chapterId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : st.list("bootcamps", "topics")) if (Http.i(t, "chapter_id") == chapterId) out.add(t);
        return out;
    }

    private static List<JsonObject> quizzes(JsonObject topic) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement q : topic.getAsJsonArray("questions")) {
            if ("Quiz".equals(Http.s(q.getAsJsonObject(), "question_type"))) out.add(q.getAsJsonObject());
        }
        return out;
    }

    /** Silver chapters are open to anyone who joined; gold and above need a paid order. */
    private void requireAccess(User u, JsonObject chapter) {
        int course = Http.i(chapter, "course_id");
        boolean paid = u.joinedCourses.contains(course);
        if (paid) return;
        if ("silver".equals(Http.s(chapter, "level_name")) && u.silverCourses.contains(course)) return;
        throw new ApiError(403, "NOT_JOINED", paid || u.silverCourses.contains(course)
                ? "Buy the bootcamp to open this level" : "Join the course first");
    }

    // ---- progress ------------------------------------------------------------------------------

    /** Every quiz answered right; a pretest (a topic titled "Pretest") only has to be answered. */
    static boolean topicCompleted(User u, JsonObject topic) {
        boolean pretest = PRETEST.equals(Http.s(topic, "title"));
        for (JsonObject q : quizzes(topic)) {
            Boolean a = u.answers.get(Http.s(q, "id"));
            if (pretest ? a == null : !Boolean.TRUE.equals(a)) return false;
        }
        return true;
    }

    private static final String PRETEST = "Pretest";

    /** The chapter's pretest as the user has it: {id, completed, score}; null when the chapter has none. */
    private JsonObject pretest(JsonObject chapter, User u) {
        for (JsonObject t : topicsOf(Http.i(chapter, "id"))) {
            if (!PRETEST.equals(Http.s(t, "title"))) continue;
            List<JsonObject> quiz = quizzes(t);
            int correct = 0;
            for (JsonObject q : quiz) if (u != null && Boolean.TRUE.equals(u.answers.get(Http.s(q, "id")))) correct++;
            return obj("id", t.get("id"), "completed", u != null && topicCompleted(u, t),
                    "score", quiz.isEmpty() ? 0.0 : correct * 100.0 / quiz.size());
        }
        return null;
    }

    /** The levels of a course whose chapters are all completed (a level without chapters is not). */
    private Set<String> levelsDone(User u, int courseId) {
        Set<String> levels = new LinkedHashSet<>();
        Set<String> open = new HashSet<>();
        for (JsonObject c : chaptersOf(courseId)) {
            levels.add(Http.s(c, "level_name"));
            if (!chapterCompleted(st, u, c)) open.add(Http.s(c, "level_name"));
        }
        levels.removeAll(open);
        return levels;
    }

    static boolean chapterCompleted(Store st, User u, JsonObject chapter) {
        for (JsonObject t : st.list("bootcamps", "topics")) {
            if (Http.i(t, "chapter_id") == Http.i(chapter, "id") && !topicCompleted(u, t)) return false;
        }
        return true;
    }

    /** {total, finished, percentage, completed} of the user's chapters in a course. */
    static JsonObject progress(Store st, User u, int courseId) {
        int total = 0;
        int done = 0;
        for (JsonObject c : st.list("bootcamps", "chapters")) {
            if (Http.i(c, "course_id") != courseId) continue;
            total++;
            if (chapterCompleted(st, u, c)) done++;
        }
        return obj("total", total, "finished", done, "percentage", total == 0 ? 0 : done * 100 / total, "completed", total > 0 && done == total);
    }

    // ---- shapes --------------------------------------------------------------------------------

    private JsonObject questionJson(JsonObject q, User u, JsonObject topic, int index) {
        JsonObject o = q.deepCopy();
        o.remove("short_answer_key");
        Boolean answered = u == null ? null : u.answers.get(Http.s(q, "id"));
        // the key goes with the card: the app marks the right answers from it once the server scored the answer
        o.add("answers", q.getAsJsonArray("answers").deepCopy());
        o.addProperty("is_active", true);
        o.addProperty("is_complete", answered != null || !"Quiz".equals(Http.s(q, "question_type")));
        o.addProperty("marked", u != null && u.bookmarks.contains(cardId(topic, index)));
        o.addProperty("card_id", cardId(topic, index));
        o.addProperty("image_size_flag", "normal");
        return o;
    }

    static int cardId(JsonObject topic, int index) { return Http.i(topic, "id") * 10 + index + 1; }

    private JsonObject topicJson(JsonObject t, User u, Integer page, Integer perPage) {
        List<JsonObject> qs = new ArrayList<>();
        JsonArray all = t.getAsJsonArray("questions");
        for (int i = 0; i < all.size(); i++) qs.add(questionJson(all.get(i).getAsJsonObject(), u, t, i));
        Http.Page p = new Http.Page(qs, page, perPage == null ? 50 : perPage);
        int answered = 0;
        int correct = 0;
        List<JsonObject> quiz = quizzes(t);
        for (JsonObject q : quiz) {
            Boolean a = u == null ? null : u.answers.get(Http.s(q, "id"));
            if (a != null) answered++;
            if (Boolean.TRUE.equals(a)) correct++;
        }
        JsonObject pg = p.pagination.deepCopy();
        pg.add("links", new JsonArray());
        return obj("id", t.get("id"), "chapterId", Http.s(t, "chapter_id"), "title", t.get("title"), "topic_title", t.get("title"),
                "questions", p.items, "total_question", all.size(), "answered", answered,
                "completed", u != null && topicCompleted(u, t), "is_active", true,
                "score", quiz.isEmpty() ? 100.0 : correct * 100.0 / quiz.size(), "last_access_page", p.page,
                "meta", obj("pagination", pg));
    }

    private JsonObject chapterJson(JsonObject c, User u, boolean withCards) {
        if (withCards && u != null) requireAccess(u, c);
        JsonArray topics = new JsonArray();
        for (JsonObject t : topicsOf(Http.i(c, "id"))) {
            JsonObject tj = topicJson(t, u, null, null);
            if (!withCards) tj.add("questions", new JsonArray());
            topics.add(tj);
        }
        JsonObject ch = u == null ? null : u.challenges.get(Http.i(c, "id"));
        boolean done = u != null && chapterCompleted(st, u, c);
        return obj("id", c.get("id"), "course_id", c.get("course_id"), "name", c.get("name"), "level_id", c.get("level_id"),
                "level_name", c.get("level_name"), "completed", done, "status", done ? "completed" : "on_going",
                "challenge_type", c.get("challenge_type"), "challenge_status", ch == null ? "created" : ch.get("status"),
                "challenge_file", c.get("challenge_file"), "remedial_status", null, "additional_status", null,
                "pretest", pretest(c, u), "topics", topics);
    }

    private JsonObject platform(JsonObject c, User u, boolean withProgress) {
        int id = Http.i(c, "id");
        JsonArray silver = new JsonArray(), gold = new JsonArray(), platinum = new JsonArray();
        for (JsonObject ch : chaptersOf(id)) {
            JsonObject j = chapterJson(ch, u, false);
            String lvl = Http.s(ch, "level_name");
            ("gold".equals(lvl) ? gold : "platinum".equals(lvl) ? platinum : silver).add(j);
        }
        JsonObject prog = u == null ? obj("total", chaptersOf(id).size(), "finished", 0, "percentage", 0, "completed", false) : progress(st, u, id);
        // silver_complete / gold_complete: the level is done and the next one must be bought (the course page's notice)
        String status = Http.s(c, "status");
        if (u != null && !u.joinedCourses.contains(id) && u.silverCourses.contains(id) && levelDone(u, silver)) status = "silver_complete";
        else if (u != null && u.joinedCourses.contains(id) && platinum.size() > 0 && levelDone(u, gold)) status = "gold_complete";
        JsonObject batch = null;
        for (JsonObject b : st.list("bootcamps", "batches")) if (Http.i(b, "course_id") == id) batch = b.deepCopy();
        boolean joined = u != null && (u.joinedCourses.contains(id) || u.silverCourses.contains(id));
        JsonObject fac = null;
        if (u != null && u.facilitatorId != null) {
            JsonObject f = st.find("bootcamps", "facilitators", u.facilitatorId);
            if (f != null && batch != null && Http.i(f, "batch_id") == Http.i(batch, "id")) fac = obj("id", f.get("id"), "name", f.get("name"));
        }
        return obj("id", id, "name", c.get("name"), "title", c.get("title"), "description", c.get("description"), "photo", c.get("photo"),
                "tag", c.get("tag"), "label", c.get("label"), "status", status,
                "telegram_group_link", joined ? c.get("telegram_group_link") : null,
                "google_classroom_link", joined ? c.get("google_classroom_link") : null,
                "level", obj("id", u != null && u.joinedCourses.contains(id) ? 2 : 1, "level_id", u != null && u.joinedCourses.contains(id) ? 2 : 1,
                        "name", u != null && u.joinedCourses.contains(id) ? "gold" : "silver", "level_name", u != null && u.joinedCourses.contains(id) ? "gold" : "silver"),
                "chapters", obj("silver", silver, "gold", gold, "platinum", platinum, "total", prog.get("total"), "finished", prog.get("finished")),
                "is_batch_open?", batch != null && "open".equals(Http.s(batch, "status")), "is_facilitator_published?", true,
                "is_onboarding_day_gold_passed?", false, "joined?", joined, "discount_available?", true, "batch", batch,
                "link", c.get("link"), "challenge_status", null,
                "completed", prog.get("completed"), "facilitator", fac, "level_progress", withProgress ? prog.get("percentage") : null);
    }

    /** Whether every chapter of a level (as listed in platform JSON) is completed; false for an empty level. */
    private boolean levelDone(User u, JsonArray chapters) {
        for (JsonElement ch : chapters) if (!chapterCompleted(st, u, chapter(Http.i(ch.getAsJsonObject(), "id")))) return false;
        return chapters.size() > 0;
    }

    private JsonArray platforms(User u, boolean onlyJoined) {
        JsonArray a = new JsonArray();
        for (JsonObject c : st.list("bootcamps", "courses")) {
            int id = Http.i(c, "id");
            if (onlyJoined && !(u.joinedCourses.contains(id) || u.silverCourses.contains(id))) continue;
            a.add(platform(c, u, onlyJoined));
        }
        return a;
    }

    private Res platformById(Req q) {
        JsonObject p = platform(course(q.intParam("id")), q.user, q.user != null);
        JsonObject out = p.deepCopy();
        out.add("platform", p);
        out.add("course", p);
        return ok(out);
    }

    private Res userPlatformById(Req q) {
        Integer id = q.queryInt("id");
        if (id == null) return ok(obj("platforms", platforms(q.user, true)));
        JsonObject c = course(id);
        if (!q.user.joinedCourses.contains(id) && !q.user.silverCourses.contains(id)) throw Http.notFound("Joined course " + id);
        return ok(platform(c, q.user, true));
    }

    private Res details(Req q) {
        JsonObject c = course(Http.toInt(q.param("id")) == null ? -1 : Http.toInt(q.param("id")));
        int id = Http.i(c, "id");
        JsonArray schedules = new JsonArray();
        for (JsonObject b : st.list("bootcamps", "batches")) {
            if (Http.i(b, "course_id") == id) schedules.add(obj("id", b.get("id"), "name", b.get("name"), "status", b.get("status"),
                    "start_date", b.get("start_date"), "end_date", b.get("end_date"), "due_date", b.get("due_date")));
        }
        JsonArray prices = new JsonArray();
        for (JsonObject p : st.list("bootcamps", "packages")) if (Http.i(p, "course_id") == id) prices.add(PaymentHandlers.packageJson(p));
        JsonObject wa = st.list("content", "whatsapp").get(0);
        boolean snpl = false;
        for (JsonObject s : st.list("bootcamps", "snpl_variants")) snpl |= Http.i(s, "course_id") == id;
        return ok(obj("id", id, "name", c.get("name"), "tagline", c.get("tagline"), "label", c.get("label"), "schedules", schedules,
                "mechanism", c.get("mechanism"), "prices", prices, "catalogs", c.get("catalogs"),
                "term_and_condition_html", "<p>Ketentuan bootcamp " + Http.s(c, "name") + "</p>",
                "finance_administration_regulation_html", "<p>Pembayaran sesuai paket.</p>", "whatsapp", wa.get("number"),
                "is_study_now_pay_later_available", snpl));
    }

    private Res overview(Req q) {
        JsonObject c = course(Http.toInt(q.param("id")) == null ? -1 : Http.toInt(q.param("id")));
        JsonObject p = platform(c, q.user, false);
        p.add("syllabus", c.get("syllabus"));
        p.add("mechanism", c.get("mechanism"));
        return ok(p);
    }

    /** POST users/platform (form course_id): joins the free (silver) level of a bootcamp. */
    private Res join(Req q) {
        Integer id = q.integer("course_id");
        if (id == null) throw Http.unprocessable("course_id is required");
        course(id);
        q.user.silverCourses.add(id);
        return ok(platform(course(id), q.user, true), "Joined");
    }

    // ---- topics, answers, scores ---------------------------------------------------------------

    private JsonObject topicById(int id) { return st.require("bootcamps", "topics", id, "Topic " + id); }

    private Res topic(Req q) {
        JsonObject t = topicById(q.intParam("id"));
        requireAccess(q.user, chapter(Http.i(t, "chapter_id")));
        return ok(topicJson(t, q.user, q.queryInt("page"), q.queryInt("per_page")));
    }

    private Res scores(Req q) {
        JsonObject t = topicById(q.intParam("id"));
        requireAccess(q.user, chapter(Http.i(t, "chapter_id")));
        JsonObject tj = topicJson(t, q.user, null, null);
        int correct = 0;
        int answered = 0;
        for (JsonObject x : quizzes(t)) {
            Boolean a = q.user.answers.get(Http.s(x, "id"));
            if (a != null) answered++;
            if (Boolean.TRUE.equals(a)) correct++;
        }
        return ok(obj("id", t.get("id"), "topic", tj, "score", tj.get("score"), "total_answer", answered,
                "total_correct_answer", correct, "completed", tj.get("completed")));
    }

    private JsonObject[] question(String id) {
        for (JsonObject t : st.list("bootcamps", "topics")) {
            for (JsonElement q : t.getAsJsonArray("questions")) {
                if (id != null && id.equals(Http.s(q.getAsJsonObject(), "id"))) return new JsonObject[] {t, q.getAsJsonObject()};
            }
        }
        throw Http.notFound("Question " + id);
    }

    /**
     * POST users/answers: scored against the stored key; the client's is_correct is ignored. A choice comes as
     * answers (ids) or, for a single answer, material_answer_id. A card sent again with no answer (the tap on next
     * after its check) is moved past: it must have been answered, its verdict stays. The status names a level (or
     * the whole course) that this answer completed.
     */
    private Res answer(Req q) {
        JsonObject[] x = question(q.str("question_id"));
        JsonObject chapter = chapter(Http.i(x[0], "chapter_id"));
        requireAccess(q.user, chapter);
        JsonObject qq = x[1];
        if (!"Quiz".equals(Http.s(qq, "question_type"))) throw Http.unprocessable("This card is not a quiz");
        if (!q.has("answers") && !q.has("material_answer_id") && !q.has("text_answer") && !q.has("code_gym_answer")) {
            if (!q.user.answers.containsKey(Http.s(qq, "id"))) throw Http.unprocessable("Answer this card first");
            return ok(obj("id", qq.get("id"), "correct", true, "status", "next", "output", null), "Card done");
        }
        int courseId = Http.i(chapter, "course_id");
        Set<String> doneBefore = levelsDone(q.user, courseId);
        if (qq.has("is_life_limited") && qq.get("is_life_limited").getAsBoolean()
                && q.user.wrongAnswers.getOrDefault(Http.s(qq, "id"), 0) >= MAX_ATTEMPTS) {
            throw Http.unprocessable("No attempts left for this card");
        }
        boolean correct;
        List<String> output = new ArrayList<>();
        if ("short_answer".equals(Http.s(qq, "quiz_type"))) {
            List<String> text = q.list("text_answer");
            String given = text.isEmpty() ? "" : text.get(0).trim();
            correct = given.equalsIgnoreCase(Http.s(qq, "short_answer_key"));
            output.add(given);
        } else {
            Set<Integer> chosen = new HashSet<>();
            for (String s : q.list("answers")) if (Http.toInt(s) != null) chosen.add(Http.toInt(s));
            if (chosen.isEmpty() && Http.toInt(q.str("material_answer_id")) != null) chosen.add(Http.toInt(q.str("material_answer_id")));
            if (chosen.isEmpty()) throw Http.unprocessable("answers is required");
            Set<Integer> key = new LinkedHashSet<>();
            Set<Integer> valid = new HashSet<>();
            for (JsonElement a : qq.getAsJsonArray("answers")) {
                valid.add(Http.i(a.getAsJsonObject(), "id"));
                if (a.getAsJsonObject().get("is_correct").getAsBoolean()) key.add(Http.i(a.getAsJsonObject(), "id"));
            }
            if (!valid.containsAll(chosen)) throw Http.unprocessable("answers contains an unknown answer id");
            correct = key.equals(chosen);
            for (JsonElement a : qq.getAsJsonArray("answers")) {
                if (chosen.contains(Http.i(a.getAsJsonObject(), "id"))) output.add(Http.s(a.getAsJsonObject(), "answer"));
            }
        }
        // a correct answer stays correct; a wrong one can be retried
        if (!Boolean.TRUE.equals(q.user.answers.get(Http.s(qq, "id")))) q.user.answers.put(Http.s(qq, "id"), correct);
        if (!correct) q.user.wrongAnswers.merge(Http.s(qq, "id"), 1, Integer::sum);
        String status = correct ? "correct" : "incorrect";
        Set<String> done = levelsDone(q.user, courseId);
        if (progress(st, q.user, courseId).get("completed").getAsBoolean() && done.size() > doneBefore.size()) {
            status = "All topic completed!";
        } else {
            for (String level : done) {
                if (!doneBefore.contains(level)) status = Character.toUpperCase(level.charAt(0)) + level.substring(1) + " completed!";
            }
        }
        return ok(obj("id", qq.get("id"), "correct", correct, "status", status, "output", output),
                correct ? "Correct answer" : "Wrong answer");
    }

    /** Wrong answers a life-limited card allows. */
    private static final int MAX_ATTEMPTS = 3;

    private Res attempts(Req q) {
        JsonObject[] x = question(q.param("question_id"));
        Boolean a = q.user.answers.get(Http.s(x[1], "id"));
        int wrong = q.user.wrongAnswers.getOrDefault(Http.s(x[1], "id"), 0);
        return ok(obj("question_id", x[1].get("id"), "attempted", a != null, "is_correct", a, "correct", a,
                "attempts", wrong + (Boolean.TRUE.equals(a) ? 1 : 0), "attempts_left", Math.max(0, MAX_ATTEMPTS - wrong)));
    }

    // ---- bookmarks -----------------------------------------------------------------------------

    private Res bookmarks(Req q) {
        Integer courseId = q.queryInt("course_id");
        JsonArray cards = new JsonArray();
        JsonArray topics = new JsonArray();
        for (JsonObject t : st.list("bootcamps", "topics")) {
            JsonObject ch = chapter(Http.i(t, "chapter_id"));
            if (courseId != null && Http.i(ch, "course_id") != courseId) continue;
            JsonArray qs = t.getAsJsonArray("questions");
            int n = 0;
            for (int i = 0; i < qs.size(); i++) {
                if (!q.user.bookmarks.contains(cardId(t, i))) continue;
                JsonObject qq = qs.get(i).getAsJsonObject();
                cards.add(obj("id", cardId(t, i), "index", i, "content", Http.s(qq, "content").isEmpty() ? qq.get("question") : qq.get("content"),
                        "image", null, "image_size_flag", "normal", "topic", obj("id", t.get("id"), "title", t.get("title")),
                        "chapter", obj("id", ch.get("id"), "name", ch.get("name"), "index", 0)));
                n++;
            }
            if (n > 0) topics.add(obj("id", t.get("id"), "card_count", n));
        }
        return ok(obj("cards", cards, "topics", topics));
    }

    private Res bookmark(Req q) {
        int id = q.intParam("id");
        JsonObject topic = st.find("bootcamps", "topics", id / 10);
        int index = id % 10 - 1;
        if (topic == null || index < 0 || index >= topic.getAsJsonArray("questions").size()) throw Http.notFound("Card " + id);
        requireAccess(q.user, chapter(Http.i(topic, "chapter_id")));
        boolean marked = "true".equalsIgnoreCase(q.query("marked"));
        if (marked) q.user.bookmarks.add(id);
        else q.user.bookmarks.remove(id);
        return ok(obj("user_bookmark", obj("id", id, "material_question_id", id, "user_id", q.user.id, "marked", marked)),
                marked ? "Bookmarked" : "Bookmark removed");
    }

    // ---- challenges ----------------------------------------------------------------------------

    /** Days a user has to hand in a chapter challenge once a facilitator is picked. */
    private static final int CHALLENGE_DAYS = 14;
    /** Days the peer-to-peer review runs after a challenge is submitted. */
    private static final int P2P_DAYS = 7;

    private JsonObject challenge(User u, JsonObject chapter) {
        requireAccess(u, chapter);
        int id = Http.i(chapter, "id");
        JsonObject c = u.challenges.get(id);
        if (c == null) {
            c = obj("id", id, "chapter_id", id, "course_id", chapter.get("course_id"), "code", chapter.get("challenge_code"),
                    "status", "created", "level", chapter.get("level_name"),
                    "challenge_link", "https://learnhub.example/challenges/" + Http.s(chapter, "challenge_code"), "file", chapter.get("challenge_file"),
                    "created_at", Http.now(), "updated_at", Http.now(), "due_at", null, "submitted_at", null, "reviewed_at", null,
                    "passed_at", null, "failed_at", null, "remedial_status", null, "is_facilitator_picked", u.facilitatorId != null,
                    "peer_to_peer_status", null, "peer_to_peer_submission_date", null, "peer_to_peer_distribution_date", null,
                    "graduation_profile_completed_at", null, "nps_survey_completed_at", null);
            u.challenges.put(id, c);
        }
        int last = 0;
        for (JsonObject ch : chaptersOf(Http.i(chapter, "course_id"))) last = Math.max(last, Http.i(ch, "id"));
        c.addProperty("is_last_chapter", last == id);
        c.addProperty("is_facilitator_picked", u.facilitatorId != null);
        if (u.facilitatorId != null && (!c.has("due_at") || c.get("due_at").isJsonNull())) {
            c.addProperty("due_at", LocalDate.now().plusDays(CHALLENGE_DAYS).toString());   // the collection opens with a facilitator
        }
        String status = Http.s(c, "status");
        if ("peer_to_peer_review".equals(Http.s(chapter, "challenge_type")) && ("submitted".equals(status) || "passed".equals(status))) {
            // the submitted work is reviewed by the partners the learner picks, and theirs by the learner, within a week
            Set<String> picked = u.pickedPartners.getOrDefault(Http.i(chapter, "course_id") + ":" + id, Set.of());
            int assessed = 0;
            for (String p : picked) if (u.assessments.containsKey(p)) assessed++;
            c.addProperty("peer_to_peer_status", picked.isEmpty() || assessed == 0 ? "p2p_incomplete" : assessed < picked.size() ? "p2p_onprogress" : "p2p_complete");
            c.addProperty("peer_to_peer_submission_date", LocalDate.parse(Http.s(c, "submitted_at").substring(0, 10)).plusDays(P2P_DAYS) + "T00:00:00.000+00:00");
        }
        if (u.graduationProfile != null) c.addProperty("graduation_profile_completed_at", Http.s(u.graduationProfile, "completed_at"));
        if (u.nps != null) c.addProperty("nps_survey_completed_at", Http.s(u.nps, "completed_at"));
        return c;
    }

    /**
     * Submitting needs the collection open (a facilitator picked, before the due date), the challenge link sent and
     * all chapter quizzes right; the challenge then waits for its review ("submitted").
     */
    private Res submitChallenge(Req q) {
        JsonObject chapter = chapter(q.intParam("id"));
        JsonObject c = challenge(q.user, chapter);
        if (!"created".equals(Http.s(c, "status"))) throw Http.unprocessable("The challenge is already " + Http.s(c, "status"));
        if (Http.s(c, "due_at") == null) throw Http.unprocessable("Pick a facilitator first");
        if (LocalDate.now().isAfter(LocalDate.parse(Http.s(c, "due_at")))) throw Http.unprocessable("The challenge collection is closed");
        if (Http.s(c, "link_sent_at") == null) throw Http.unprocessable("Send the challenge link first");
        if (!chapterCompleted(st, q.user, chapter)) throw Http.unprocessable("Finish the chapter quizzes first");
        c.addProperty("status", "submitted");
        c.addProperty("submitted_at", Http.now());
        return ok(c, "Challenge submitted");
    }

    /** The back office: the facilitator's review of a submitted challenge (result "passed" or "failed"). */
    private Res reviewChallenge(Req q) {
        JsonObject c = challenge(q.user, chapter(q.intParam("id")));
        String result = q.str("result");
        if (!"submitted".equals(Http.s(c, "status"))) throw Http.unprocessable("The challenge is " + Http.s(c, "status"));
        if (!"passed".equals(result) && !"failed".equals(result)) throw Http.unprocessable("result is passed or failed");
        c.addProperty("status", result);
        c.addProperty("reviewed_at", Http.now());
        c.addProperty(result + "_at", Http.now());
        return ok(c, "Challenge reviewed");
    }

    private Res sendChallengeLink(Req q) {
        JsonObject chapter = chapter(q.intParam("challenge_id"));
        JsonObject c = challenge(q.user, chapter);
        // mails the challenge page to the user (to open on a desktop); the challenge stays "created"
        c.addProperty("updated_at", Http.now());
        c.addProperty("link_sent_at", Http.now());
        st.mail(q.user, "challenge_link", Http.s(c, "challenge_link"));
        return ok(null, "Challenge link sent");
    }

    // ---- batches: facilitators and schedules ---------------------------------------------------

    private void requireBatchMember(User u, int batchId) {
        JsonObject b = st.require("bootcamps", "batches", batchId, "Batch " + batchId);
        if (!u.joinedCourses.contains(Http.i(b, "course_id"))) throw new ApiError(403, "NOT_JOINED", "Buy the bootcamp first");
    }

    private Res facilitators(Req q) {
        Integer batch = q.queryInt("batch_id");
        if (batch == null) throw Http.unprocessable("batch_id is required");
        requireBatchMember(q.user, batch);
        JsonArray a = new JsonArray();
        for (JsonObject f : st.list("bootcamps", "facilitators")) {
            if (Http.i(f, "batch_id") != batch) continue;
            JsonObject o = f.deepCopy();
            int taken = 0;
            for (User u : st.users.values()) if (Integer.valueOf(Http.i(f, "id")).equals(u.facilitatorId)) taken++;
            o.addProperty("remaining_quota", Http.i(f, "quota") - taken);
            o.addProperty("selected", Integer.valueOf(Http.i(f, "id")).equals(q.user.facilitatorId));
            a.add(o);
        }
        return ok(obj("facilitators", a));
    }

    private Res pickFacilitator(Req q) {
        Integer fid = q.integer("facilitator_id");
        JsonObject f = st.require("bootcamps", "facilitators", fid, "Facilitator " + fid);
        requireBatchMember(q.user, Http.i(f, "batch_id"));
        int taken = 0;   // a facilitator takes students up to the quota
        for (User u : st.users.values()) if (u != q.user && fid.equals(u.facilitatorId)) taken++;
        if (taken >= Http.i(f, "quota")) throw Http.unprocessable("Facilitator " + fid + " has no seats left");
        q.user.facilitatorId = fid;
        return ok(obj("facilitator_id", fid, "batch_id", f.get("batch_id"), "user_id", q.user.id), "Facilitator picked");
    }

    /**
     * A batch's sessions for the user's facilitator (onboarding sessions are shared), in date order.
     * show=class_schedule keeps the class sessions only; has_session_date=true drops undated ones;
     * the highlight (limit given) lists the coming sessions only, from today.
     */
    private JsonArray schedules(Req q, Integer limit) {
        Integer batch = q.queryInt("batch_id");
        if (batch == null) throw Http.unprocessable("batch_id is required");
        requireBatchMember(q.user, batch);
        Integer fac = q.queryInt("facilitator_id") != null ? q.queryInt("facilitator_id") : q.user.facilitatorId;
        boolean classOnly = "class_schedule".equals(q.query("show"));
        boolean dated = "true".equals(q.query("has_session_date"));
        String today = LocalDate.now().toString();
        List<JsonObject> sorted = st.list("bootcamps", "schedules");
        sorted.sort(Comparator.comparing(x -> String.valueOf(Http.s(x, "session_date")) + " " + Http.s(x, "session_start_time")));
        JsonArray a = new JsonArray();
        for (JsonObject s : sorted) {
            if (Http.i(s, "batch_id") != batch) continue;
            if (fac != null && Http.i(s, "facilitator_id") != fac && !"onboarding".equals(Http.s(s, "type"))) continue;
            if (classOnly && !"class".equals(Http.s(s, "type"))) continue;
            if ((dated || limit != null) && Http.s(s, "session_date") == null) continue;
            if (limit != null && Http.s(s, "session_date").substring(0, 10).compareTo(today) < 0) continue;
            if (limit != null && a.size() >= limit) break;
            JsonObject o = s.deepCopy();
            o.remove("batch_id");
            o.remove("facilitator_id");
            a.add(o);
        }
        return a;
    }

    /** {today, closest, upcoming}: today's sessions, those of the next day with sessions, and the later ones. */
    private static JsonObject grouped(JsonArray sessions) {
        String today = LocalDate.now().toString();
        String closest = null;
        JsonArray now = new JsonArray(), next = new JsonArray(), later = new JsonArray();
        for (JsonElement e : sessions) {
            String d = Http.s(e.getAsJsonObject(), "session_date");   // "yyyy-MM-ddTHH:mm:ss+hhmm"
            if (d == null || (d = d.substring(0, 10)).compareTo(today) < 0) continue;
            if (d.equals(today)) {
                now.add(e);
            } else if (closest == null || d.equals(closest)) {
                closest = d;
                next.add(e);
            } else {
                later.add(e);
            }
        }
        return obj("today", now, "closest", next, "upcoming", later);
    }

    /** The session's Zoom link mailed to the user: batch_id names the batch schedule (the session) on screen. */
    private Res scheduleMail(Req q) {
        JsonObject s = st.require("bootcamps", "schedules", q.integer("batch_id"), "Schedule " + q.str("batch_id"));
        requireBatchMember(q.user, Http.i(s, "batch_id"));
        JsonObject batch = st.find("bootcamps", "batches", Http.i(s, "batch_id"));
        st.mail(q.user, "schedule", Http.s(batch, "name") + ": " + Http.s(s, "title") + ", Zoom " + Http.s(s, "zoom_meeting_id"));
        return ok(null, "Schedule sent to " + q.user.email);
    }

    // ---- peer to peer --------------------------------------------------------------------------

    private Res partners(Req q) {
        int course = requiredInt(q, "course_id");
        String search = q.query("search");
        String key = course + ":" + q.query("chapter_id");
        Set<String> picked = q.user.pickedPartners.getOrDefault(key, Set.of());
        JsonArray a = new JsonArray();
        for (User u : st.users.values()) {
            if (u == q.user || !(u.joinedCourses.contains(course) || u.silverCourses.contains(course))) continue;
            if (search != null && !search.isBlank() && (u.fullname == null || !u.fullname.toLowerCase().contains(search.toLowerCase()))) continue;
            a.add(partner(u, picked.contains(u.id)));
        }
        return ok(a);
    }

    private static JsonObject partner(User u, boolean selected) {
        return obj("id", u.id, "user_id", u.id, "name", u.fullname, "is_completed", false, "isSelected", selected);
    }

    private Res picked(Req q) {
        String key = requiredInt(q, "course_id") + ":" + q.query("chapter_id");
        JsonArray a = new JsonArray();
        for (String id : q.user.pickedPartners.getOrDefault(key, Set.of())) {
            User u = st.userById(id);
            if (u != null) a.add(partner(u, true).deepCopy());
        }
        for (JsonElement e : a) e.getAsJsonObject().addProperty("is_completed", q.user.assessments.containsKey(Http.s(e.getAsJsonObject(), "user_id")));
        return ok(a);
    }

    private Res pick(Req q) {
        Integer course = q.integer("course_id");
        if (course == null) throw Http.unprocessable("course_id is required");
        String key = course + ":" + q.str("chapter_id");
        Set<String> set = q.user.pickedPartners.computeIfAbsent(key, k -> new LinkedHashSet<>());
        for (String id : q.list("picked_teammates")) {
            User u = st.userById(id);
            if (u == null || u == q.user) throw Http.unprocessable("teammate " + id + " is not valid");
            set.add(id);
        }
        for (String id : q.list("deleted_teammates")) set.remove(id);
        JsonArray a = new JsonArray();
        for (String id : set) a.add(partner(st.userById(id), true));
        return ok(a, "Teammates saved");
    }

    private Res unpick(Req q) {
        boolean removed = false;
        for (Set<String> s : q.user.pickedPartners.values()) removed |= s.remove(q.param("partner_id"));
        if (!removed) throw Http.notFound("Teammate " + q.param("partner_id"));
        return ok(null, "Teammate removed");
    }

    private Res assessment(Req q) {
        if (st.userById(q.param("user_id")) == null) throw Http.notFound("User " + q.param("user_id"));
        JsonObject a = q.user.assessments.get(q.param("user_id"));
        if (a != null) return ok(a);
        JsonArray crit = new JsonArray();
        for (JsonObject c : st.list("bootcamps", "acceptance_criteria")) {
            JsonObject o = c.deepCopy();
            o.addProperty("score", 0);
            o.addProperty("isSelected", false);
            crit.add(o);
        }
        return ok(obj("acceptance_criteria_scores", crit, "feedback", null));
    }

    private Res putAssessment(Req q) {
        if (st.userById(q.param("user_id")) == null) throw Http.notFound("User " + q.param("user_id"));
        JsonObject body = q.json();
        if (!body.has("acceptance_criteria_scores")) throw Http.unprocessable("acceptance_criteria_scores is required");
        for (JsonElement e : body.getAsJsonArray("acceptance_criteria_scores")) {
            int s = Http.i(e.getAsJsonObject(), "score");
            if (s < 0 || s > 100) throw Http.unprocessable("score must be 0..100");
        }
        JsonObject a = obj("acceptance_criteria_scores", body.get("acceptance_criteria_scores"), "feedback", body.get("feedback"));
        q.user.assessments.put(q.param("user_id"), a);
        return ok(a, "Assessment saved");
    }

    private Res nps(Req q) {
        Integer score = q.integer("recommendation_score");
        if (score == null || score < 0 || score > 10) throw Http.unprocessable("recommendation_score must be 0..10");
        q.user.nps = q.json().deepCopy();
        q.user.nps.addProperty("completed_at", Http.now());
        return ok(null, "Thank you for the feedback");
    }

    private Res graduationProfile(Req q) {
        JsonObject body = q.json().deepCopy();
        for (var e : q.fields().entrySet()) body.addProperty(e.getKey(), e.getValue().get(0));
        if (body.size() == 0) throw Http.unprocessable("empty graduation profile");
        regionNames(body);
        body.addProperty("completed_at", Http.now());
        q.user.graduationProfile = body;
        return ok(null, "Graduation profile saved");
    }

    private Res graduationProfileGet(Req q) {
        JsonObject u = new AuthHandlers(st).user(q.user);
        u.add("graduation_profile", q.user.graduationProfile);
        return ok(u);
    }

    // ---- catalogue extras ----------------------------------------------------------------------

    private static int requiredInt(Req q, String name) {
        Integer v = q.queryInt(name);
        if (v == null) throw Http.unprocessable(name + " is required");
        return v;
    }

    private Res coursesSnpl(Req q) {
        String has = q.query("has");
        JsonArray a = new JsonArray();
        for (JsonObject c : st.list("bootcamps", "courses")) {
            boolean snpl = false;
            for (JsonObject s : st.list("bootcamps", "snpl_variants")) snpl |= Http.i(s, "course_id") == Http.i(c, "id");
            if (has != null && has.contains("snpl") && !snpl) continue;
            a.add(obj("id", c.get("id"), "name", c.get("name"), "description", c.get("description"), "photo", c.get("photo"),
                    "label", c.get("label"), "tag", c.get("tag"), "status", c.get("status"), "basic_price", c.get("basic_price"),
                    "link", c.get("link"), "telegram_group_link", null));
        }
        return ok(obj("courses", a));
    }

    private Res snpl(Req q) {
        course(q.intParam("id"));
        JsonArray a = new JsonArray();
        for (JsonObject s : st.list("bootcamps", "snpl_variants")) {
            if (Http.i(s, "course_id") == q.intParam("id")) {
                JsonObject o = s.deepCopy();
                o.remove("course_id");
                a.add(o);
            }
        }
        return ok(obj("snpl_variants", a));
    }

    /** GetCoursesSyllabusResponse: the gold and platinum chapters with their topic titles. */
    private Res syllabus(Req q) {
        JsonObject c = course(q.intParam("id"));
        JsonArray gold = new JsonArray(), platinum = new JsonArray();
        for (JsonObject ch : chaptersOf(Http.i(c, "id"))) {
            String lvl = Http.s(ch, "level_name");
            if (!"gold".equals(lvl) && !"platinum".equals(lvl)) continue;
            List<String> topics = new ArrayList<>();
            for (JsonObject t : topicsOf(Http.i(ch, "id"))) topics.add(Http.s(t, "title"));
            ("gold".equals(lvl) ? gold : platinum).add(obj("name", ch.get("name"), "summary", ch.get("summary"),
                    "topic_count", topics.size(), "topics", topics));
        }
        return ok(obj("gold", gold, "platinum", platinum));
    }

    private Res packages(Req q) {
        JsonObject c = course(q.intParam("id"));
        String code = q.query("voucher_code");
        JsonObject voucher = code == null || code.isBlank() ? null : PaymentHandlers.findVoucher(st, null, code);
        String classType = q.query("class_type");
        JsonArray a = new JsonArray();
        for (JsonObject p : st.list("bootcamps", "packages")) {
            if (Http.i(p, "course_id") != Http.i(c, "id")) continue;
            if (classType != null && !classType.isBlank() && !classType.equalsIgnoreCase(Http.s(p, "class_type"))) continue;
            JsonObject o = PaymentHandlers.packageJson(p);
            o.addProperty("final_price", voucher == null ? Http.i(p, "price") : PaymentHandlers.applyVoucher(voucher, Http.i(p, "price")));
            a.add(o);
        }
        JsonArray batches = new JsonArray();
        for (JsonObject b : st.list("bootcamps", "batches")) if (Http.i(b, "course_id") == Http.i(c, "id")) batches.add(b);
        JsonObject order = null;   // the user's unpaid order of this course (PackageOrder)
        for (Store.Order o : st.orders.values()) {
            if (q.user == null || !o.userId.equals(q.user.id) || !"premium".equals(o.type) || !Integer.valueOf(Http.i(c, "id")).equals(o.courseId)) continue;
            if (!PaymentHandlers.unpaid(o) || Http.instant(o.expiredAt).isBefore(java.time.Instant.now())) continue;
            JsonObject b = o.batchId == null ? null : st.find("bootcamps", "batches", o.batchId);
            order = obj("id", o.id, "expired_at", o.expiredAt, "checkout_url", o.paymentMethodId == null ? null : "https://pay.learnhub.example/checkout/" + o.checkoutToken,
                    "checkout_token", o.checkoutToken, "batch_name", b == null ? null : b.get("name"), "order_status", o.status);
        }
        return ok(obj("packages", a, "course_packages", a, "batches", batches, "voucher", voucher == null ? null : PaymentHandlers.voucherJson(voucher),
                "order", order));
    }

    private Res orderNecessities(Req q) {
        JsonObject c = course(q.intParam("id"));
        Integer pid = q.queryInt("course_package_id");
        JsonObject p = pid == null ? null : st.find("bootcamps", "packages", pid);
        if (p == null || Http.i(p, "course_id") != Http.i(c, "id")) throw Http.unprocessable("course_package_id is not a package of this course");
        JsonObject voucher = null;
        if (q.queryInt("voucher_id") != null || (q.query("voucher_code") != null && !q.query("voucher_code").isBlank())) {
            voucher = PaymentHandlers.findVoucher(st, q.queryInt("voucher_id"), q.query("voucher_code"));
        }
        int price = Http.i(p, "price");
        int total = voucher == null ? price : PaymentHandlers.applyVoucher(voucher, price);
        JsonObject batch = null;
        JsonArray batches = new JsonArray();   // BatchItem: a batch can be chosen while it is open
        for (JsonObject b : st.list("bootcamps", "batches")) {
            if (Http.i(b, "course_id") != Http.i(c, "id")) continue;
            batch = b;
            batches.add(obj("id", b.get("id"), "name", b.get("name"), "start_date", b.get("start_date"), "end_date", b.get("end_date"),
                    "applicable", "open".equals(Http.s(b, "status"))));
        }
        return ok(obj("course", obj("id", c.get("id"), "name", c.get("name"), "photo", c.get("photo")), "batches", batches,
                "course_package", PaymentHandlers.packageJson(p), "batch", batch, "voucher", voucher == null ? null : PaymentHandlers.voucherJson(voucher),
                "price", price, "discount", price - total, "tax", 0, "total_price", total, "amount", total,
                "payment_methods", Http.arr(st.list("payments", "payment_methods")), "user", new AuthHandlers(st).user(q.user)));
    }

    private Res courseVouchers(Req q) {
        JsonObject c = course(q.intParam("id"));
        String code = q.query("code");
        JsonArray a = new JsonArray();
        for (JsonObject v : st.list("bootcamps", "vouchers")) {
            if (code != null && !code.isBlank() && !code.equalsIgnoreCase(Http.s(v, "code"))) continue;
            boolean applies = false;
            for (JsonElement s : v.getAsJsonArray("scopes")) {
                JsonElement cid = s.getAsJsonObject().get("course_id");
                applies |= cid == null || cid.isJsonNull() || cid.getAsInt() == Http.i(c, "id");
            }
            if (applies) a.add(PaymentHandlers.voucherJson(v));
        }
        return ok(obj("vouchers", a));
    }

    // ---- graduation profile: region names ------------------------------------------------------

    /** Adds the names of the provinces / regencies the profile's ids point at, as GET my/profile reads them back. */
    private void regionNames(JsonObject body) {
        String[][] keys = {{"identity_meta_province_id", "identity_meta_province_name", "provinces"},
                {"identity_meta_regency_id", "identity_meta_regency_name", "regencies"},
                {"meta_province_id", "meta_province_name", "provinces"}, {"meta_regency_id", "meta_regency_name", "regencies"}};
        for (String[] k : keys) {
            JsonObject region = body.has(k[0]) && !body.get(k[0]).isJsonNull() ? st.find("regions", k[2], body.get(k[0]).getAsString()) : null;
            if (region != null) body.add(k[1], region.get("name"));
        }
    }
}

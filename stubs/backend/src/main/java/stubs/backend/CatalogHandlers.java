// Stand-in for the app's backend, which can't be had here; used by the README's start command and
// the tests. Area: home and catalogue (home carousels, onboarding cards, terms, FAQ, WhatsApp
// contacts, regions, background lists, blogs, product preferences / topics / products,
// testimonials, highlights, error reports).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubs.backend.Http.Req;
import stubs.backend.Http.Res;
import stubs.backend.Router.Access;
import stubs.backend.Router.Host;
import stubs.backend.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubs.backend.Http.obj;
import static stubs.backend.Http.ok;

final class CatalogHandlers {
    private final Store st;

    CatalogHandlers(Store st) {
        this.st = st;
    }

    void register(Router r) {
        Access P = Access.PUBLIC, O = Access.OPTIONAL;
        r.core("GET", "home", O, this::home);
        r.core("GET", "onboards/cards", P, q -> ok(obj("onboarding_cards", st.seed("content").get("onboarding_cards"),
                "cards", st.seed("content").get("onboarding_cards"))));
        r.core("GET", "variable_settings/tnc_in", P, q -> ok(st.seed("content").get("tnc")));
        r.core("GET", "variable_settings/faq_in", P, q -> ok(obj("result", st.seed("content").get("faq"))));
        r.both("GET", "whatsapp", P, this::whatsapp);
        r.core("GET", "countries", P, q -> ok(obj("countries", st.seed("regions").get("countries"))));
        r.core("GET", "provinces", P, q -> ok(obj("provinces", st.seed("regions").get("provinces"))));
        r.core("GET", "regencies", P, this::regencies);
        for (String l : new String[] {"colleges", "industries", "majors", "positions"}) {
            r.add("GET", Host.CORE, "gudang/v1/" + l, P, q -> ok(st.seed("content").get(l)));
        }
        r.add("GET", Host.CORE, "gudang/v1/blogs", P, this::blogs);
        r.add("GET", Host.CORE, "danarsih/v1/preferences", P, q -> ok(st.seed("preferences").get("product_preferences")));
        r.add("GET", Host.CORE, "danarsih/v1/topics", P, q -> ok(st.seed("preferences").get("product_topics")));
        r.add("GET", Host.CORE, "danarsih/v1/products", P, this::products);
        r.add("GET", Host.CORE, "danarsih/v1/testimonials", P, this::productTestimonials);
        r.both("GET", "testimonials", P, this::testimonials);
        r.core("GET", "highlights/{id}", P, this::highlight);
        r.core("POST", "errors", P, this::error);
    }

    // ---- home ----------------------------------------------------------------------------------

    /** GetHomePageResponse: a list of carousels (bootcamp, binargo, insight) built from the seed lists. */
    private Res home(Req q) {
        Integer pref = q.queryInt("learning_preference_id");
        if (pref == null && q.user != null && !q.user.learningPreferenceIds.isEmpty()) pref = q.user.learningPreferenceIds.get(0);
        JsonArray bootcamps = new JsonArray();
        for (JsonObject c : st.list("bootcamps", "courses")) {
            if (pref != null && pref != 0 && Http.i(c, "learning_preference_id") != pref) continue;
            bootcamps.add(obj("id", c.get("id"), "title", c.get("name"), "description", c.get("tagline"),
                    "thumbnail", c.get("photo"), "level", "Bootcamp", "duration", c.getAsJsonObject("mechanism").get("course_duration_in_months") + " bulan",
                    "price", c.get("basic_price"), "base_price", c.get("basic_price"), "event_type", null, "event_date", null));
        }
        JsonArray go = new JsonArray();
        for (JsonObject c : st.list("online_courses", "courses")) {
            go.add(obj("id", c.get("id"), "title", c.get("title"), "description", c.get("overview"), "thumbnail", c.get("image_url"),
                    "level", c.get("level"), "duration", c.get("duration"), "price", c.get("started_price"),
                    "base_price", c.get("real_price"), "event_type", null, "event_date", null));
        }
        JsonArray events = new JsonArray();
        for (JsonObject e : st.list("events", "events")) {
            if (InsightHandlers.isPassed(e)) continue;
            events.add(obj("id", e.get("id"), "title", e.get("title"), "description", e.get("subtitle"), "thumbnail", e.get("thumbnail"),
                    "level", null, "duration", null, "price", InsightHandlers.price(e), "base_price", e.get("price"),
                    "event_type", e.get("type"), "event_date", e.get("held_start_date")));
        }
        JsonArray out = new JsonArray();
        out.add(obj("carousel_type", "bootcamp", "carousel_title", "Bootcamp", "carousel_description", "Belajar intensif bersama mentor", "carousel_data", bootcamps));
        out.add(obj("carousel_type", "binargo", "carousel_title", "Kelas Online", "carousel_description", "Belajar mandiri kapan saja", "carousel_data", go));
        out.add(obj("carousel_type", "insight", "carousel_title", "Event", "carousel_description", "Webinar dan meetup", "carousel_data", events));
        return ok(out);
    }

    private Res whatsapp(Req q) {
        String id = q.query("identifier");
        JsonObject fallback = null;
        for (JsonObject w : st.list("content", "whatsapp")) {
            if (id != null && id.equals(Http.s(w, "identifier"))) return ok(w);
            if ("default".equals(Http.s(w, "identifier"))) fallback = w;
        }
        return ok(fallback);
    }

    private Res regencies(Req q) {
        String prov = q.query("province_id");
        if (prov != null && st.find("regions", "provinces", prov) == null) throw Http.notFound("Province " + prov);
        JsonArray a = new JsonArray();
        for (JsonObject r : st.list("regions", "regencies")) {
            if (prov == null || prov.equals(Http.s(r, "province_id"))) a.add(r);
        }
        return ok(obj("regencies", a));
    }

    private Res blogs(Req q) {
        Integer size = q.queryInt("page_size");
        JsonArray a = new JsonArray();
        for (JsonObject b : st.list("content", "blogs")) if (size == null || a.size() < size) a.add(b);
        return ok(a);
    }

    // ---- products (danarsih) -------------------------------------------------------------------

    /** All sellable products (bootcamps, online courses, events) in ModelResponseGetProductsGoItem shape. */
    List<JsonObject> allProducts() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.list("bootcamps", "courses")) {
            out.add(product("bootcamp", c, Http.s(c, "name"), Http.s(c, "description"), Http.s(c, "photo"),
                    Http.i(c, "basic_price"), Http.i(c, "basic_price"),
                    obj("id", c.get("id"), "name", c.get("name"), "description", c.get("tagline"), "level", "Bootcamp",
                            "duration", c.getAsJsonObject("mechanism").get("course_duration_in_months"),
                            "chapter_count", countChapters(Http.i(c, "id")), "cover_image", c.get("photo"))));
        }
        for (JsonObject c : st.list("online_courses", "courses")) {
            out.add(product("online_course", c, Http.s(c, "title"), Http.s(c, "overview"), Http.s(c, "image_url"),
                    Http.i(c, "real_price"), Http.i(c, "started_price"),
                    obj("id", c.get("id"), "name", c.get("title"), "description", c.get("overview"), "level", c.get("level"),
                            "chapter_count", c.getAsJsonArray("chapters").size(), "speaker", c.get("designer"), "cover_image", c.get("image_url"),
                            "duration", seconds(Http.s(c, "duration")))));
        }
        for (JsonObject e : st.list("events", "events")) {
            // a promo's window and name: the homepage shows its special price only inside the window
            JsonObject promo = e.has("promo") && e.get("promo").isJsonObject() ? e.getAsJsonObject("promo") : null;
            out.add(product("event", e, Http.s(e, "title"), Http.s(e, "description"), Http.s(e, "thumbnail"),
                    Http.i(e, "price"), InsightHandlers.price(e),
                    obj("id", e.get("id"), "name", e.get("title"), "description", e.get("subtitle"),
                            "speaker", InsightHandlers.speakerNames(st, e), "started_at", micro(Http.s(e, "held_start_date")),
                            "ended_at", micro(Http.s(e, "held_end_date")), "sale_ended_at", micro(Http.s(e, "sell_end_date")),
                            "event_count", e.has("bundle_event_ids") ? String.valueOf(e.getAsJsonArray("bundle_event_ids").size()) : "1",
                            "cover_image", e.get("thumbnail"),
                            "special_price_valid_at", promo == null ? null : micro(Http.s(promo, "start_date")),
                            "special_price_expired_at", promo == null ? null : micro(Http.s(promo, "end_date")),
                            "special_price_name", promo == null ? null : promo.get("name"))));
        }
        return out;
    }

    /** A course's stated length ("2 jam") in seconds, as the product lists read it; null when it states none. */
    private static Integer seconds(String hours) {
        return hours == null ? null : Integer.parseInt(hours.trim().split(" ")[0]) * 3600;
    }

    /** Product times as this service writes them (the app reads "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", UTC). */
    private static String micro(String time) {
        return time == null ? null : Http.ts(Http.instant(time)).substring(0, 23) + "000Z";
    }

    /** PRODUCT_TYPE_* enum names in their number order (the product_type query sends numbers). */
    private static final List<String> PRODUCT_TYPES = List.of("PRODUCT_TYPE_UNSPECIFIED", "PRODUCT_TYPE_BOOTCAMP",
            "PRODUCT_TYPE_ONLINE_COURSE", "PRODUCT_TYPE_INSIGHT_SINGLE_EVENT", "PRODUCT_TYPE_INSIGHT_BUNDLE_EVENT");

    private int countChapters(int courseId) {
        int n = 0;
        for (JsonObject ch : st.list("bootcamps", "chapters")) if (Http.i(ch, "course_id") == courseId) n++;
        return n;
    }

    private static JsonObject product(String type, JsonObject src, String name, String desc, String image, int basic,
                                      int special, JsonObject payload) {
        int id = Http.i(src, "id");
        String enumName = "bootcamp".equals(type) ? "PRODUCT_TYPE_BOOTCAMP" : "online_course".equals(type) ? "PRODUCT_TYPE_ONLINE_COURSE"
                : "bundle_events".equals(Http.s(src, "type")) ? "PRODUCT_TYPE_INSIGHT_BUNDLE_EVENT" : "PRODUCT_TYPE_INSIGHT_SINGLE_EVENT";
        JsonObject o = obj("id", type + "-" + id, "product_id", id, "product_type", enumName, "name", name, "description", desc,
                "meta_image_id", type + "-img-" + id, "meta_image_url", image, "basic_price", basic,
                "basic_price_id", type + "-price-" + id, "special_price", special == basic ? null : special,
                "special_price_id", special == basic ? null : id, "product_preference_id", src.get("product_preference_id"),
                "created_at", "2024-01-01T00:00:00.000+0000", "updated_at", "2024-01-01T00:00:00.000+0000", "payload", payload);
        o.add("product_topic_ids", src.has("product_topic_ids") ? src.get("product_topic_ids") : new JsonArray());
        return o;
    }

    private Res products(Req q) {
        List<String> prefs = q.queryAll("product_preference_id");
        List<String> topics = q.queryAll("product_topic_id");
        List<String> types = q.queryAll("product_type");
        String text = q.query("q");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : allProducts()) {
            if (!prefs.isEmpty() && !prefs.contains(Http.s(p, "product_preference_id"))) continue;
            String typeNumber = String.valueOf(PRODUCT_TYPES.indexOf(Http.s(p, "product_type")));
            if (!types.isEmpty() && !types.contains(Http.s(p, "product_type")) && !types.contains(typeNumber)) continue;
            if (!topics.isEmpty()) {
                boolean any = false;
                for (var t : p.getAsJsonArray("product_topic_ids")) any |= topics.contains(t.getAsString());
                if (!any) continue;
            }
            if (text != null && !text.isBlank() && !Http.s(p, "name").toLowerCase().contains(text.toLowerCase())) continue;
            list.add(p);
        }
        String sort = q.query("sort");
        if ("price_asc".equals(sort) || "price".equals(sort)) list.sort(Comparator.comparingInt(p -> Http.i(p, "basic_price")));
        else if ("price_desc".equals(sort) || "-price".equals(sort)) list.sort(Comparator.comparingInt((JsonObject p) -> Http.i(p, "basic_price")).reversed());
        else if ("name".equals(sort)) list.sort(Comparator.comparing(p -> Http.s(p, "name")));
        else if ("started_at".equals(sort)) {   // dated products (events) first, soonest first
            list.sort(Comparator.comparing(p -> String.valueOf(Http.s(p.getAsJsonObject("payload"), "started_at")).replace("null", "~")));
        }
        for (JsonObject p : list) p.remove("product_topic_ids");
        Http.Page page = new Http.Page(list, q.queryInt("page_number"), q.queryInt("page_size"));
        return ok(page.items, "Success", page.pagination);
    }

    private Res productTestimonials(Req q) {
        List<String> prefs = q.queryAll("product_preference_ids");
        Integer size = q.queryInt("page_size");
        JsonArray a = new JsonArray();
        for (JsonObject t : st.list("content", "testimonials")) {
            if (!prefs.isEmpty() && !prefs.contains(Http.s(t, "product_preference_id"))) continue;
            if (size == null || a.size() < size) a.add(t);
        }
        return ok(a);
    }

    private Res testimonials(Req q) {
        List<JsonObject> all = st.list("content", "testimonials");
        Http.Page page = new Http.Page(all, q.queryInt("page"), q.queryInt("per_page"));
        return ok(page.items, "Success", page.pagination);
    }

    // ---- highlights ----------------------------------------------------------------------------

    private Res highlight(Req q) {
        JsonObject h = st.require("content", "highlights", q.param("id"), "Highlight " + q.param("id"));
        JsonObject content = obj("id", h.get("id"), "title", h.get("title"), "description", h.get("description"),
                "images", h.get("images"), "tnc", h.get("tnc"), "usage", h.get("usage"), "valid_at", h.get("valid_at"),
                "expired_at", h.get("expired_at"), "deeplink", h.get("deeplink"), "body", h.get("description"),
                "quota", h.get("quota"), "soldout", false, "created_at", "2024-01-01T00:00:00.000+0000", "updated_at", "2024-01-01T00:00:00.000+0000");
        JsonObject context = obj("voucher", null, "discounts", new JsonArray());
        if (h.has("voucher_id")) {
            JsonObject v = st.find("bootcamps", "vouchers", Http.s(h, "voucher_id"));
            if (v != null) context.add("voucher", PaymentHandlers.voucherJson(v));
        }
        return ok(obj("id", h.get("id"), "type", h.get("type"), "title", h.get("title"), "images", h.get("images"),
                "content", content, "context", context, "X-Server-Time", Http.serverTime()));
    }

    private Res error(Req q) {
        JsonObject report = obj("location", q.str("location"), "message", q.str("message"), "at", Http.now());
        st.errorReports.add(report);
        return ok(obj("status", true, "message", "Error recorded"), "Error recorded");
    }

    static User none() { return null; }
}

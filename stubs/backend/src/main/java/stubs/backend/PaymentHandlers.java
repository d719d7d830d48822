// Stand-in for the app's backend, which can't be had here; used by the README's start command and
// the tests. Area: payment and orders (event orders, bootcamp orders, online-course subscription
// orders, checkout, slip / documents, finish = paid, cancel, Google Play receipt, vouchers,
// payment methods). A finished (paid) order grants what was bought: event tickets, bootcamp seat,
// online-course package subscription. Nothing is charged: the Midtrans stand-in answers unpaid.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.backend.Http.ApiError;
import stubs.backend.Http.Req;
import stubs.backend.Http.Res;
import stubs.backend.Router.Access;
import stubs.backend.Store.Order;
import stubs.backend.Store.User;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import static stubs.backend.Http.obj;
import static stubs.backend.Http.ok;

/**
 * Serves order and voucher routes from in-memory Store data: the creation handlers price the asked
 * products, apply at most one voucher and store an Order, and later PUT routes move its status
 * string through pending, confirmed, slip and document states to finished, canceled or expired. No
 * payment gateway or Google Play server is contacted; an order becomes paid only through finish,
 * which the finish, claim and verify-receipt routes call, and which event and subscription
 * creation call when the amount is zero. Expiry has no timer: mine and listOrders mark an unpaid
 * order expired only when it is read after its deadline.
 */
final class PaymentHandlers {
    private final Store st;

    PaymentHandlers(Store st) {
        this.st = st;
    }

    void register(Router r) {
        Access P = Access.PUBLIC, U = Access.USER, O = Access.OPTIONAL;
        r.core("POST", "orders", U, this::postEventOrder);
        r.core("GET", "orders", U, this::listOrders);
        r.core("GET", "orders/histories", U, this::histories);
        r.core("GET", "orders/{id}", U, q -> ok(orderJson(st, mine(q))));
        r.core("DELETE", "orders/{id}", U, this::cancel);
        r.core("PUT", "orders/{id}/checkout", U, this::checkout);
        r.core("PUT", "orders/{id}/finish", U, q -> ok(orderJson(st, finish(mine(q))), "Order paid"));
        r.core("PUT", "orders/{id}/slip", U, this::slip);
        r.core("GET", "orders/{id}/documents", U, q -> documents(mine(q)));
        r.core("PUT", "orders/{id}/documents", U, this::putDocuments);
        r.core("PUT", "orders/{id}/approve-letter", U, this::approveLetter);
        r.core("GET", "orders/{id}/commitment-letter", U, this::letter);
        r.core("PUT", "orders/{id}/claim", U, this::claim);
        r.core("PUT", "orders/{id}/verify-receipt", U, this::verifyReceipt);
        r.core("GET", "orders/{id}/methods", U, q -> { mine(q); return ok(obj("payment_methods", methods())); });
        r.core("GET", "payments/methods", O, q -> ok(obj("payment_methods", methods())));
        r.core("GET", "courses/{id}/buy", U, q -> { throw new ApiError(405, "METHOD_NOT_ALLOWED", "use POST"); });
        r.core("POST", "courses/{id}/buy", U, this::buyBootcamp);
        r.both("POST", "digital-access/subscription-packages/{id}/orders", U, this::subscribe);
        r.insight("POST", "digital-access/subscription-packages/order", U, this::subscribeByBody);
        r.core("GET", "vouchers", O, this::vouchers);
        r.both("GET", "digital-access/vouchers", O, this::goVouchers);
        r.core("GET", "payments/vouchers/{code}", O, this::voucherByCode);
        r.core("GET", "payments/packages/{id}", O, this::paymentPackage);
        // dev helpers: what the back office and the clock do (a payment deadline passes, an admin verifies a slip, refuses documents)
        r.add("PUT", Router.Host.CORE, "_dev/orders/{id}/expire", U, this::expire);
        r.add("PUT", Router.Host.CORE, "_dev/orders/{id}/verify-slip", U, this::verifySlip);
        r.add("PUT", Router.Host.CORE, "_dev/orders/{id}/refuse-documents", U, this::refuseDocuments);
    }

    // ---- vouchers ------------------------------------------------------------------------------

    static JsonObject voucherJson(JsonObject v) {
        JsonObject o = v.deepCopy();
        o.remove("product_ids");
        return o;
    }

    static JsonObject findVoucher(Store st, Integer id, String code) {
        for (JsonObject v : st.list("bootcamps", "vouchers")) {
            if ((id != null && id == Http.i(v, "id")) || (code != null && code.equalsIgnoreCase(Http.s(v, "code")))) {
                if (Http.instant(Http.s(v, "expired_at")).isBefore(Instant.now()) || Http.i(v, "remaining_quota") <= 0) {
                    throw Http.unprocessable("Voucher is no longer valid");
                }
                return v;
            }
        }
        throw Http.notFound("Voucher " + (code != null ? code : id));
    }

    static int applyVoucher(JsonObject v, int amount) {
        int cut = "percentage".equals(Http.s(v, "price_treatment")) ? amount * Http.i(v, "value") / 100 : Http.i(v, "value");
        return Math.max(0, amount - cut);
    }

    private Res vouchers(Req q) {
        List<String> products = q.queryAll("product_ids[]");
        String code = q.query("code");
        JsonArray a = new JsonArray();
        for (JsonObject v : st.list("bootcamps", "vouchers")) {
            if (code != null && !code.isBlank() && !code.equalsIgnoreCase(Http.s(v, "code"))) continue;
            if (!products.isEmpty()) {
                boolean any = false;
                for (JsonElement p : v.getAsJsonArray("product_ids")) any |= products.contains(p.getAsString());
                if (!any) continue;
            }
            // the price of the asked events before (initial_amount) and after (total_amount) the voucher
            int initial = 0;
            JsonArray events = new JsonArray();
            for (String p : products) {
                JsonObject e = st.find("events", "events", p);
                if (e == null) continue;
                initial += InsightHandlers.price(e);
                events.add(obj("id", e.get("id"), "title", e.get("title"), "price", InsightHandlers.price(e)));
            }
            JsonObject o = voucherJson(v);
            o.add("events", events);
            o.addProperty("initial_amount", initial);
            o.addProperty("total_amount", applyVoucher(v, initial));
            o.addProperty("status", "active");
            o.addProperty("type", "insight");
            o.addProperty("is_single_voucher", products.size() <= 1);
            a.add(o);
        }
        return ok(obj("vouchers", a));
    }

    private Res goVouchers(Req q) {
        JsonObject cp = st.require("online_courses", "course_packages", q.query("course_package_id"), "Course package");
        JsonObject sub = st.find("online_courses", "subscription_packages", q.query("subscription_package_id"));
        if (sub != null && Http.i(sub, "course_package_id") != Http.i(cp, "id")) throw Http.unprocessable("subscription_package_id is not of this course package");
        String code = q.query("code");
        JsonArray a = new JsonArray();
        for (JsonObject v : st.list("bootcamps", "vouchers")) {
            if (!"fixed".equals(Http.s(v, "price_treatment"))) continue;   // fixed cuts apply to subscriptions
            if (code != null && !code.isBlank() && !code.equalsIgnoreCase(Http.s(v, "code"))) continue;
            int initial = sub == null ? 0 : Http.i(sub, "total_price");
            JsonObject o = voucherJson(v);
            o.addProperty("initial_amount", initial);
            o.addProperty("total_amount", applyVoucher(v, initial));
            o.addProperty("status", "active");
            o.addProperty("type", "digital_access");
            o.addProperty("is_single_voucher", true);
            o.add("course_package_id", cp.get("id"));
            o.add("course_package_title", cp.get("title"));
            o.add("subscription_package_id", sub == null ? null : sub.get("id"));
            o.add("subscription_package_title", sub == null ? null : sub.get("name"));
            o.add("subscription_package_price", sub == null ? null : sub.get("total_price"));
            a.add(o);
        }
        return ok(obj("vouchers", a));
    }

    private Res voucherByCode(Req q) {
        JsonObject v = findVoucher(st, null, q.param("code"));
        Integer pkg = q.queryInt("payment_package_id");
        JsonObject out = voucherJson(v);
        if (pkg != null) {
            JsonObject p = st.require("bootcamps", "packages", pkg, "Package " + pkg);
            out.addProperty("price", Http.i(p, "price"));
            out.addProperty("final_price", applyVoucher(v, Http.i(p, "price")));
        }
        return ok(out);
    }

    private Res paymentPackage(Req q) {
        JsonObject p = st.require("bootcamps", "packages", q.param("id"), "Package " + q.param("id"));
        return ok(packageJson(p));
    }

    static JsonObject packageJson(JsonObject p) {
        return obj("id", p.get("id"), "aid", p.get("aid"), "name", p.get("name"), "package_key", p.get("package_key"),
                "price", p.get("price"), "benefits", p.get("benefits"), "class_type", p.get("class_type"),
                "course_package_type", p.get("course_package_type"), "discount", null);
    }

    // ---- orders: creation ----------------------------------------------------------------------

    private Order newOrder(User u, String type, int amount, JsonObject voucher) {
        Order o = new Order();
        o.id = st.nextId();
        o.userId = u.id;
        o.type = type;
        o.initialAmount = amount;
        o.voucher = voucher == null ? null : voucherJson(voucher);
        o.amount = voucher == null ? amount : applyVoucher(voucher, amount);
        o.invoiceNumber = "INV/" + Http.now().substring(0, 10).replace("-", "") + "/" + o.id;
        o.expiredAt = Http.ts(Instant.now().plus(1, ChronoUnit.DAYS));
        o.checkoutToken = st.token(12);
        st.orders.put(o.id, o);
        if (voucher != null) voucher.addProperty("remaining_quota", Http.i(voucher, "remaining_quota") - 1);
        return o;
    }

    /** POST orders {channel, product_ids, voucher_id, voucher_code}: event tickets. */
    private Res postEventOrder(Req q) {
        List<String> ids = q.list("product_ids");
        if (ids.isEmpty()) throw Http.unprocessable("product_ids is required");
        int amount = 0;
        List<Integer> events = new ArrayList<>();
        for (String s : ids) {
            JsonObject e = st.require("events", "events", s, "Event " + s);
            if (InsightHandlers.isPassed(e) || Http.instant(Http.s(e, "sell_end_date")).isBefore(Instant.now())) {
                throw Http.unprocessable("Ticket sales for " + Http.s(e, "title") + " have ended");
            }
            // the app tells this refusal apart by its message
            if (q.user.tickets.containsKey(Http.i(e, "id"))) throw Http.unprocessable("Product already been ordered!");
            amount += InsightHandlers.price(e);
            events.add(Http.i(e, "id"));
        }
        JsonObject voucher = null;
        if (q.has("voucher_id") || q.has("voucher_code")) voucher = findVoucher(st, q.integer("voucher_id"), q.str("voucher_code"));
        Order o = newOrder(q.user, "insight", amount, voucher);
        o.productIds.addAll(events);
        o.channel = q.str("channel");
        if (o.amount == 0) finish(o);   // free events are confirmed at once
        return ok(orderJson(st, o), "Order created");
    }

    /** POST courses/{id}/buy {batch_id, payment_package_id, course_package_promo_id, voucher{id,code}}. */
    private Res buyBootcamp(Req q) {
        JsonObject c = st.require("bootcamps", "courses", q.param("id"), "Course " + q.param("id"));
        int courseId = Http.i(c, "id");
        if (q.user.joinedCourses.contains(courseId)) throw new ApiError(409, "CONFLICT", "You already joined this bootcamp");
        Integer pkgId = q.integer("payment_package_id");
        JsonObject pkg = pkgId == null ? null : st.find("bootcamps", "packages", pkgId);
        if (pkg == null || Http.i(pkg, "course_id") != courseId) throw Http.unprocessable("payment_package_id is not a package of this course");
        Integer batchId = q.integer("batch_id");
        if (batchId != null) {
            JsonObject b = st.find("bootcamps", "batches", batchId);
            if (b == null || Http.i(b, "course_id") != courseId) throw Http.unprocessable("batch_id is not a batch of this course");
        }
        for (Order o : st.orders.values()) {
            if (o.userId.equals(q.user.id) && "premium".equals(o.type) && Integer.valueOf(courseId).equals(o.courseId) && unpaid(o)) {
                // the app's double-order text (label_payment_fail_double_order), which its checkout compares
                throw Http.unprocessable("Kamu masih punya pesanan yang belum dibayar");
            }
        }
        JsonObject voucher = null;
        JsonObject v = q.json().has("voucher") && q.json().get("voucher").isJsonObject() ? q.json().getAsJsonObject("voucher") : null;
        if (v != null && (Http.s(v, "code") != null || v.has("id") && !v.get("id").isJsonNull())) {
            voucher = findVoucher(st, v.has("id") && !v.get("id").isJsonNull() ? v.get("id").getAsInt() : null, Http.s(v, "code"));
        }
        Order o = newOrder(q.user, "premium", Http.i(pkg, "price"), voucher);
        o.courseId = courseId;
        o.batchId = batchId;
        o.packageId = pkgId;
        return ok(orderJson(st, o), "Order created");
    }

    /** POST digital-access/subscription-packages/{id}/orders {voucher_id, voucher_code} -> {order_id, aid, should_pay}. */
    private Res subscribe(Req q) {
        Order o = subscribe(q, q.intParam("id"));
        return ok(obj("order_id", o.id, "aid", "ord-" + o.id, "should_pay", o.amount > 0), "Order created");
    }

    private Order subscribe(Req q, int subscriptionId) {
        JsonObject s = st.require("online_courses", "subscription_packages", subscriptionId, "Subscription package " + subscriptionId);
        JsonObject voucher = null;
        if (q.has("voucher_id") || q.has("voucher_code")) voucher = findVoucher(st, q.integer("voucher_id"), q.str("voucher_code"));
        Order o = newOrder(q.user, "digital_access", Http.i(s, "total_price"), voucher);
        o.subscriptionPackageId = subscriptionId;
        o.packageId = Http.i(s, "course_package_id");
        if (o.amount == 0) finish(o);
        return o;
    }

    /** POST digital-access/subscription-packages/order {subscription_package_id | id, voucher...}. */
    private Res subscribeByBody(Req q) {
        Integer id = q.integer("subscription_package_id") != null ? q.integer("subscription_package_id") : q.integer("id");
        if (id == null) throw Http.unprocessable("subscription_package_id is required");
        Order o = subscribe(q, id);
        JsonObject pk = st.find("online_courses", "course_packages", o.packageId);
        JsonObject s = st.find("online_courses", "subscription_packages", id);
        return ok(obj("id", o.id, "user_course_id", null, "title", pk.get("title"), "banner_url", pk.get("banner_url"),
                "detail", pk.get("description"), "is_subscribed", "finished".equals(o.status), "is_free", false,
                "expired_at", o.expiredAt, "chapters", new JsonArray(), "designer", new JsonArray(),
                "package_subscription", obj("id", s.get("id"), "name", s.get("name"), "price_per_month", s.get("price_per_month"),
                        "total_actual_price", o.initialAmount, "total_selling_price", o.amount)), "Order created");
    }

    // ---- orders: state changes -----------------------------------------------------------------

    private Order mine(Req q) {
        Order o = st.orders.get(q.intParam("id"));
        if (o == null || !o.userId.equals(q.user.id)) throw Http.notFound("Order " + q.param("id"));
        if (unpaid(o) && Http.instant(o.expiredAt).isBefore(Instant.now())) o.status = "expired";
        return o;
    }

    /** Waiting for payment: placed (pending) or with a payment method chosen (confirmed). */
    static boolean unpaid(Order o) {
        return "pending".equals(o.status) || "confirmed".equals(o.status);
    }

    private static void requireOpen(Order o) {
        if ("finished".equals(o.status) || "canceled".equals(o.status) || "expired".equals(o.status)) {
            throw Http.unprocessable("Order is already " + o.status);
        }
    }

    /** Paid: grants what was bought and notifies the user. */
    Order finish(Order o) {
        if ("finished".equals(o.status)) return o;
        requireOpen(o);
        User u = st.userById(o.userId);
        o.status = "finished";
        o.finishedAt = Http.now();
        if (o.confirmedAt == null) o.confirmedAt = o.finishedAt;
        switch (o.type) {
            case "insight":
                for (Integer id : o.productIds) {
                    grantTicket(u, id, o);
                    JsonObject e = st.find("events", "events", id);
                    if (e != null && e.has("bundle_event_ids")) {
                        for (JsonElement child : e.getAsJsonArray("bundle_event_ids")) grantTicket(u, child.getAsInt(), o);
                    }
                }
                break;
            case "premium":
                u.joinedCourses.add(o.courseId);
                break;
            default:
                JsonObject s = st.find("online_courses", "subscription_packages", o.subscriptionPackageId);
                u.subscribedPackages.add(o.packageId);
                String from = u.packageExpiry.getOrDefault(o.packageId, Http.now());
                Instant base = Http.instant(from).isAfter(Instant.now()) ? Http.instant(from) : Instant.now();
                u.packageExpiry.put(o.packageId, Http.ts(base.plus(30L * Http.i(s, "total_month"), ChronoUnit.DAYS)));
        }
        JsonObject n = obj("title", "Pembayaran berhasil", "content", "Pesanan " + o.invoiceNumber + " sudah dibayar.",
                "screen", "registration_status", "order", obj("id", o.id, "order_status", o.status, "order_type", o.type),
                "data", obj("order", obj("id", o.id, "order_status", o.status, "order_type", o.type)));
        st.addNotification(u, n);
        return o;
    }

    private void grantTicket(User u, int eventId, Order o) {
        u.tickets.computeIfAbsent(eventId, id -> obj("id", st.nextId(), "user_id", u.id, "insight_event_id", id,
                "free_voucher_code", null, "notification", 1, "order_id", o.id,
                "created_at", Http.now(), "updated_at", Http.now()));
    }

    private Res cancel(Req q) {
        Order o = mine(q);
        requireOpen(o);
        o.status = "canceled";
        o.canceledAt = Http.now();
        if (o.voucher != null) {
            JsonObject v = st.find("bootcamps", "vouchers", Http.s(o.voucher, "id"));
            if (v != null) v.addProperty("remaining_quota", Http.i(v, "remaining_quota") + 1);
        }
        return ok(orderJson(st, o), "Order canceled");
    }

    private Res checkout(Req q) {
        Order o = mine(q);
        requireOpen(o);
        Integer m = q.integer("payment_method_id");
        if (m == null || method(m) == null) throw Http.unprocessable("payment_method_id is not valid");
        o.paymentMethodId = m;
        o.vaNumber = "8808" + String.format("%08d", o.id);
        if (unpaid(o)) {   // the app shows the payment instructions of a confirmed order
            o.status = "confirmed";
            o.confirmedAt = Http.now();
        }
        return ok(orderJson(st, o), "Checkout created");
    }

    private Res slip(Req q) {
        Order o = mine(q);
        requireOpen(o);
        String file = null;
        for (List<String> v : q.fields().values()) for (String x : v) if (x.startsWith("file:")) file = x;
        if (file == null) throw Http.unprocessable("receipt is required");
        o.receiptName = q.str("receipt_name");
        o.slip = "https://cdn.learnhub.example/slips/" + o.id + "/" + file.split(":")[1];
        o.slipSubmittedAt = Http.now();
        o.status = "slip_submitted";
        return ok(orderJson(st, o), "Slip submitted");
    }

    private Res documents(Order o) {
        return ok(o.document);   // null: nothing submitted yet (the KTP step starts empty)
    }

    private Res putDocuments(Req q) {
        Order o = mine(q);
        requireOpen(o);
        String nik = q.str("nik");
        if (nik == null || !nik.matches("\\d{16}")) throw Http.unprocessable("nik must be 16 digits");
        String file = null;
        for (List<String> v : q.fields().values()) for (String x : v) if (x.startsWith("file:")) file = x;
        if (file == null) throw Http.unprocessable("document is required");
        o.document = obj("nik", nik, "image", "https://cdn.learnhub.example/documents/" + o.id + "/" + file.split(":")[1],
                "user_id", o.userId, "uploaded_at", Http.now(), "created_at", Http.now(), "updated_at", Http.now());
        o.documentSubmittedAt = Http.now();
        if (unpaid(o) || "slip_verified".equals(o.status) || "document_unverified".equals(o.status)) o.status = "document_submitted";
        return ok(o.document, "Documents submitted");
    }

    private Res approveLetter(Req q) {
        Order o = mine(q);
        requireOpen(o);
        List<String> motivations = q.list("motivations");
        if (motivations.isEmpty()) throw Http.unprocessable("motivations is required");
        o.motivations.clear();
        o.motivations.addAll(motivations);
        o.commitmentApprovedAt = Http.now();
        User u = q.user;
        for (String k : new String[] {"telegram_profile", "linkedin_profile", "git_profile"}) {
            if (q.str(k) != null) u.profile.addProperty(k, q.str(k));
        }
        return ok(null, "Commitment letter approved");
    }

    private Res letter(Req q) {
        Order o = mine(q);
        String text = "SURAT KOMITMEN\nOrder " + o.invoiceNumber + "\nNama: " + q.user.fullname + "\nDisetujui: "
                + (o.commitmentApprovedAt == null ? "belum" : o.commitmentApprovedAt) + "\n";
        // The body is the PDF header line followed by plain text, not a complete PDF with objects
        // and a cross-reference table, so a PDF viewer may refuse to open it.
        return Res.raw("application/pdf", ("%PDF-1.4\n% stand-in letter\n" + text).getBytes(StandardCharsets.UTF_8));
    }

    private Res expire(Req q) {
        Order o = mine(q);
        o.expiredAt = Http.ts(Instant.now().minusSeconds(1));
        return ok(orderJson(st, mine(q)));
    }

    /** A submitted slip checked by an admin: the bootcamp's document steps come next. */
    private Res verifySlip(Req q) {
        Order o = mine(q);
        if (!"slip_submitted".equals(o.status)) throw Http.unprocessable("Order has no slip waiting for verification");
        o.status = "slip_verified";
        return ok(orderJson(st, o), "Slip verified");
    }

    /** Submitted documents refused by an admin: the learner sends them again (the attempt is counted). */
    private Res refuseDocuments(Req q) {
        Order o = mine(q);
        if (!"document_submitted".equals(o.status)) throw Http.unprocessable("Order has no documents waiting for verification");
        o.status = "document_unverified";
        o.documentUnverifiedAt = Http.now();
        o.documentUnverifiedCount++;
        return ok(orderJson(st, o), "Documents refused");
    }

    /** PUT orders/{id}/claim {token}: a claim token (the order's checkout token) pays the order. */
    private Res claim(Req q) {
        Order o = mine(q);
        String token = q.required("token");
        if (!token.equals(o.checkoutToken)) throw Http.unprocessable("Claim token is not valid");
        return ok(orderJson(st, finish(o)), "Order claimed");
    }

    /** Google Play receipt: a non-empty receipt pays the order (the billing stand-in answers unpaid, so it sends none). */
    private Res verifyReceipt(Req q) {
        Order o = mine(q);
        String receipt = q.str("receipt_data");
        if (receipt == null || receipt.isBlank()) throw Http.unprocessable("receipt_data is required");
        finish(o);
        return ok(obj("order_id", o.id, "status", o.status), "Receipt verified");
    }

    // ---- order listings ------------------------------------------------------------------------

    private Res listOrders(Req q) {
        String status = q.query("status");
        List<JsonObject> list = new ArrayList<>();
        List<Order> mine = new ArrayList<>();
        for (Order o : st.orders.values()) if (o.userId.equals(q.user.id)) mine.add(0, o);
        for (Order o : mine) {
            if (unpaid(o) && Http.instant(o.expiredAt).isBefore(Instant.now())) o.status = "expired";
            if (status != null && !status.isBlank() && !"all".equals(status) && !statusMatches(o.status, status)) continue;
            list.add(orderJson(st, o));
        }
        Http.Page p = new Http.Page(list, Http.toInt(q.query("page")), Http.toInt(q.query("per_page")));
        return ok(obj("orders", p.items), "Success", p.pagination);
    }

    private static boolean statusMatches(String actual, String wanted) {
        for (String w : wanted.split(",")) {
            w = w.trim();
            if (w.equals(actual)) return true;
            if (("paid".equals(w) || "success".equals(w)) && "finished".equals(actual)) return true;
            if (("unpaid".equals(w) || "waiting_payment".equals(w)) && ("pending".equals(actual) || "confirmed".equals(actual) || actual.endsWith("_submitted"))) return true;
            if ("failed".equals(w) && ("canceled".equals(actual) || "expired".equals(actual))) return true;
            // the order history's tabs: "ongoing" (not yet paid, still open) and "completed" (paid, canceled or expired)
            boolean closed = "finished".equals(actual) || "canceled".equals(actual) || "expired".equals(actual);
            if ("ongoing".equals(w) && !closed) return true;
            if ("completed".equals(w) && closed) return true;
        }
        return false;
    }

    private Res histories(Req q) {
        JsonArray a = new JsonArray();
        List<Order> mine = new ArrayList<>();
        for (Order o : st.orders.values()) if (o.userId.equals(q.user.id)) mine.add(0, o);
        for (Order o : mine) a.add(orderJson(st, o));
        return ok(obj("orders", a));
    }

    // ---- shapes --------------------------------------------------------------------------------

    List<JsonObject> methods() {
        return st.list("payments", "payment_methods");
    }

    private JsonObject method(int id) {
        for (JsonObject g : methods()) {
            if (Http.i(g, "id") == id) return g;
            for (JsonElement m : g.getAsJsonArray("methods")) if (Http.i(m.getAsJsonObject(), "id") == id) return g;
        }
        return null;
    }

    /** Short order (for event views). */
    static JsonObject orderSummary(Store st, Order o) {
        return obj("id", o.id, "order_status", o.status, "status", o.status, "order_type", o.type, "type", o.type,
                "amount", o.amount, "initial_amount", o.initialAmount, "invoice_number", o.invoiceNumber,
                "created_at", o.createdAt, "expired_at", o.expiredAt, "finished_at", o.finishedAt, "canceled_at", o.canceledAt);
    }

    /** One JSON for GetOrderByIdResponse, PutOrderCourseResponse, PostOrdersResponse and order list items. */
    static JsonObject orderJson(Store st, Order o) {
        JsonObject out = orderSummary(st, o);
        JsonArray items = new JsonArray();
        JsonObject contextable = null;
        JsonObject paymentPackage = null;
        String productType;
        Integer productId;
        switch (o.type) {
            case "insight":
                productType = "insight_event";
                productId = o.productIds.isEmpty() ? null : o.productIds.get(0);
                for (Integer id : o.productIds) {
                    JsonObject e = st.find("events", "events", id);
                    items.add(obj("id", id, "product_id", id, "product_type", productType, "order_id", o.id, "amount", InsightHandlers.price(e),
                            "initial_amount", e.get("price"), "status", o.status, "type", e.get("type"),
                            "payload", obj("id", id, "title", e.get("title"), "name", e.get("title"), "thumbnail", e.get("thumbnail"),
                                    "description", e.get("description"), "held_start_date", e.get("held_start_date"),
                                    "held_end_date", e.get("held_end_date"), "held_location", e.get("held_location"),
                                    "price", e.get("price"), "slug", e.get("slug"), "status", e.get("status"), "type", e.get("type"),
                                    "image_collections", e.get("image_collections")),
                            "context", obj("total_tickets", 1)));
                }
                break;
            case "premium":
                productType = "course";
                productId = o.courseId;
                JsonObject c = st.find("bootcamps", "courses", o.courseId);
                JsonObject pkg = st.find("bootcamps", "packages", o.packageId);
                JsonObject batch = o.batchId == null ? null : st.find("bootcamps", "batches", o.batchId);
                paymentPackage = packageJson(pkg);
                contextable = obj("id", o.courseId, "batch", batch == null ? null : batch.deepCopy(), "course_package", paymentPackage,
                        "course_package_promo", null, "link", c.get("link"), "motivations", new ArrayList<>(o.motivations));
                items.add(obj("id", o.courseId, "product_id", o.courseId, "product_type", productType, "order_id", o.id,
                        "amount", o.amount, "initial_amount", o.initialAmount, "status", o.status, "type", "premium",
                        "payload", obj("id", o.courseId, "name", c.get("name"), "course_name", c.get("name"),
                                "course_id", o.courseId, "start_date", batch == null ? null : batch.get("start_date"),
                                "end_date", batch == null ? null : batch.get("end_date"), "due_date", batch == null ? null : batch.get("due_date")),
                        "context", obj("class_type", pkg.get("class_type"), "course_name", c.get("name"), "package_name", pkg.get("name"))));
                break;
            default:
                productType = "subscription_package";
                productId = o.subscriptionPackageId;
                JsonObject s = st.find("online_courses", "subscription_packages", o.subscriptionPackageId);
                JsonObject cp = st.find("online_courses", "course_packages", o.packageId);
                items.add(obj("id", o.subscriptionPackageId, "product_id", o.subscriptionPackageId, "product_type", productType,
                        "order_id", o.id, "amount", o.amount, "initial_amount", o.initialAmount, "status", o.status, "type", "digital_access",
                        "payload", obj("id", o.subscriptionPackageId, "name", s.get("name"), "title", cp.get("title"),
                                "thumbnail", cp.get("thumbnail_url"), "course_package_id", o.packageId, "course_package_title", cp.get("title"),
                                "subscription_package_id", o.subscriptionPackageId, "subscription_package_total_month", s.get("total_month"),
                                "price", s.get("total_price"))));
        }
        JsonObject method = null;
        if (o.paymentMethodId != null) {
            for (JsonObject g : st.list("payments", "payment_methods")) {
                for (JsonElement m : g.getAsJsonArray("methods")) {
                    if (Http.i(m.getAsJsonObject(), "id") == o.paymentMethodId || Http.i(g, "id") == o.paymentMethodId) {
                        // the chosen method (the app reads its key), in its group (group name, procedure, details)
                        method = g.deepCopy();
                        method.remove("methods");
                        if (Http.i(g, "id") != o.paymentMethodId) {
                            for (String field : new String[] {"id", "key", "name", "image"}) method.add(field, m.getAsJsonObject().get(field));
                        }
                        method.addProperty("selected", true);
                    }
                }
            }
        }
        User u = st.userById(o.userId);
        out.add("items", items);
        out.add("order_items", items.deepCopy());
        out.addProperty("product_type", productType);
        out.addProperty("product_id", productId);
        out.add("contextable", contextable);
        out.add("context", items.size() == 0 ? null : "insight".equals(o.type) ? obj("total_tickets", items.size())
                : items.get(0).getAsJsonObject().get("context"));
        out.add("payment_package", paymentPackage);
        out.add("payment_method", method);
        out.add("voucher", o.voucher);
        out.addProperty("tax", 0);
        out.addProperty("va_number", o.vaNumber);
        out.addProperty("checkout_token", o.checkoutToken);
        out.addProperty("checkout_url", o.paymentMethodId == null ? null : "https://pay.learnhub.example/checkout/" + o.checkoutToken);
        out.addProperty("confirmed_at", o.confirmedAt);
        out.addProperty("receipt_name", o.receiptName);
        out.addProperty("slip", o.slip);
        out.addProperty("slip_submitted_at", o.slipSubmittedAt);
        out.addProperty("slip_verified_at", "finished".equals(o.status) && o.slip != null ? o.finishedAt : null);
        out.add("slip_unverified_at", null);
        out.addProperty("document_submitted_at", o.documentSubmittedAt);
        out.addProperty("document_verified_at", "finished".equals(o.status) && o.document != null ? o.finishedAt : null);
        out.addProperty("document_unverified_at", o.documentUnverifiedAt);
        out.addProperty("document_unverified_count", o.documentUnverifiedCount);
        out.addProperty("commitment_letter", o.commitmentApprovedAt == null ? null : "orders/" + o.id + "/commitment-letter");
        out.addProperty("additional_status", o.commitmentApprovedAt == null ? null : "letter_approved");
        out.addProperty("has_complete_registration_when_order_created", u != null && Http.s(u.profile, "phone_number") != null);
        out.add("user", u == null ? null : obj("id", u.id, "email", u.email, "fullname", u.fullname, "nickname", u.nickname));
        return out;
    }
}

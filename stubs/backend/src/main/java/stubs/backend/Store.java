// Stand-in for the app's backend, which can't be had here; used by the README's start command and
// the tests. The in-memory state of one server instance: seed lists (read from the class-path
// resources /backend/<name>.json), users, sessions (access / refresh tokens), orders, tickets,
// learning progress, notifications. All access goes through the server's single lock.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Store {

    /** Access tokens live this long (seconds); override with -Dbackend.accessTokenTtl=N. */
    final long accessTtlSeconds = Long.getLong("backend.accessTokenTtl", 3600L);

    private final Map<String, JsonObject> seeds = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();   // refresh token -> user id
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final List<JsonObject> errorReports = new ArrayList<>();
    /** Mails the real server would send (verification, password reset): read at GET /_dev/mailbox. */
    final List<JsonObject> mailbox = new ArrayList<>();
    /** Google identities handed out by the stand-in OAuth endpoint: google access token -> email. */
    final Map<String, JsonObject> googleTokens = new HashMap<>();

    static final class Session {
        final String userId;
        final long expiresAtMillis;
        Session(String userId, long expiresAtMillis) {
            this.userId = userId;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    /** A user and everything saved for them. */
    static final class User {
        String id;
        String email;
        String password;
        String fullname;
        String nickname;
        boolean emailConfirmed;
        String verifyToken;
        String resetToken;
        boolean googleConnected;
        String googleEmail;
        Boolean status;                  // users/status
        String story;                    // users/story
        String learningType;             // profile/preferences
        List<String> learningTopics = new ArrayList<>();
        List<Integer> learningPreferenceIds = new ArrayList<>();
        Integer productPreferenceId;     // danarsih my/preference
        List<Integer> productTopicIds = new ArrayList<>();
        final JsonObject profile = new JsonObject();   // personal data, domicile, background, picture
        JsonObject device;
        final String createdAt = Http.now();
        // learning state
        final Set<Integer> joinedCourses = new LinkedHashSet<>();          // bootcamp course ids (paid)
        final Set<Integer> silverCourses = new LinkedHashSet<>();          // bootcamp course ids (free level)
        final Map<String, Boolean> answers = new LinkedHashMap<>();        // bootcamp question id -> correct
        final Map<String, Integer> wrongAnswers = new LinkedHashMap<>();   // bootcamp question id -> wrong attempts
        final Set<Integer> bookmarks = new LinkedHashSet<>();              // bootcamp card (question) numeric ids
        final Map<Integer, JsonObject> challenges = new LinkedHashMap<>(); // chapter id -> challenge
        final Map<String, JsonObject> assessments = new LinkedHashMap<>(); // peer user id -> assessment
        final Map<String, Set<String>> pickedPartners = new LinkedHashMap<>(); // "course:chapter" -> ids
        Integer facilitatorId;
        JsonObject graduationProfile;
        JsonObject nps;
        final Set<Integer> startedOnline = new LinkedHashSet<>();          // online course ids
        final Set<Integer> subscribedPackages = new LinkedHashSet<>();     // course package ids
        final Map<Integer, String> packageExpiry = new LinkedHashMap<>();
        final Set<Integer> doneSubChapters = new LinkedHashSet<>();
        final Map<Integer, Boolean> quizAnswers = new LinkedHashMap<>();   // online quiz question -> correct
        final Map<Integer, String> finishedOnline = new LinkedHashMap<>(); // course id -> finished at
        final List<JsonObject> certificates = new ArrayList<>();
        final Map<Integer, JsonObject> tickets = new LinkedHashMap<>();    // event id -> ticket
        final List<JsonObject> notifications = new ArrayList<>();
        final Set<Integer> hiddenExpiredPopups = new LinkedHashSet<>();
        final JsonArray groupSections = new JsonArray();                  // B2B program groups ("cdp", "binarpro")
    }

    /** An order (bootcamp, event or online-course subscription). */
    static final class Order {
        int id;
        String userId;
        String type;               // "premium" (bootcamp) | "insight" | "digital_access"
        String status = "pending"; // pending, confirmed (checkout), slip_submitted, slip_verified, document_submitted, document_unverified, finished, canceled, expired
        int initialAmount;
        int amount;
        String invoiceNumber;
        String createdAt = Http.now();
        String expiredAt;
        String finishedAt;
        String canceledAt;
        String confirmedAt;
        String slipSubmittedAt;
        String documentSubmittedAt;
        String documentUnverifiedAt;
        int documentUnverifiedCount;   // documents refused so far
        String commitmentApprovedAt;
        String receiptName;
        String slip;
        String checkoutToken;
        String vaNumber;
        Integer paymentMethodId;
        Integer courseId;
        Integer batchId;
        Integer packageId;          // bootcamp package / course package
        Integer subscriptionPackageId;
        JsonObject voucher;
        JsonObject document;
        final List<Integer> productIds = new ArrayList<>();   // event ids for insight orders
        final List<String> motivations = new ArrayList<>();   // bootcamp: chosen at the commitment letter
        String channel;
    }

    Store() {
        for (JsonElement e : seed("users").getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(Http.s(o, "email"), Http.s(o, "password"), Http.s(o, "fullname"));
            users.remove(u.id);
            u.id = Http.s(o, "id");
            for (JsonObject n : u.notifications) n.addProperty("user_id", u.id);
            u.nickname = Http.s(o, "nickname");
            u.emailConfirmed = o.has("email_confirmed") && o.get("email_confirmed").getAsBoolean();
            for (String k : new String[] {"phone_number", "gender", "birth_date", "address"}) {
                if (o.has(k)) u.profile.addProperty(k, Http.s(o, k));
            }
            if (o.has("country_id")) u.profile.addProperty("country_id", Http.s(o, "country_id"));
            if (o.has("regency_id")) u.profile.addProperty("regency_id", Http.s(o, "regency_id"));
            u.learningType = Http.s(o, "learning_type");
            if (o.has("learning_preference_ids")) {
                for (JsonElement x : o.getAsJsonArray("learning_preference_ids")) u.learningPreferenceIds.add(x.getAsInt());
            }
            if (o.has("product_preference_id")) u.productPreferenceId = o.get("product_preference_id").getAsInt();
            if (o.has("product_topic_ids")) {
                for (JsonElement x : o.getAsJsonArray("product_topic_ids")) u.productTopicIds.add(x.getAsInt());
            }
            users.put(u.id, u);
        }
    }

    // ---- seed ---------------------------------------------------------------------------------

    /** The seed file /backend/<name>.json from the class path (parsed once per server). */
    JsonObject seed(String name) {
        return seeds.computeIfAbsent(name, n -> {
            String path = "/backend/" + n + ".json";
            try (InputStream in = Store.class.getResourceAsStream(path)) {
                if (in == null) throw new IllegalStateException("seed resource missing: " + path);
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (java.io.IOException e) {
                throw new IllegalStateException("cannot read " + path, e);
            }
        });
    }

    /** A seed list as objects. */
    List<JsonObject> list(String file, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = seed(file).getAsJsonArray(key);
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    /** The seed object with the given numeric "id", or null. */
    JsonObject find(String file, String key, Object id) {
        if (id == null) return null;
        String want = id.toString();
        for (JsonObject o : list(file, key)) {
            if (want.equals(Http.s(o, "id"))) return o;
        }
        return null;
    }

    JsonObject require(String file, String key, Object id, String what) {
        JsonObject o = find(file, key, id);
        if (o == null) throw Http.notFound(what);
        return o;
    }

    // ---- users and sessions --------------------------------------------------------------------

    User newUser(String email, String password, String fullname) {
        User u = new User();
        u.id = UUID.randomUUID().toString();
        u.email = email.trim().toLowerCase();
        u.password = password;
        u.fullname = fullname;
        u.verifyToken = token(16);
        for (JsonObject n : list("notifications", "welcome")) addNotification(u, n.deepCopy());
        users.put(u.id, u);
        return u;
    }

    User userByEmail(String email) {
        if (email == null) return null;
        String e = email.trim().toLowerCase();
        for (User u : users.values()) if (u.email.equals(e)) return u;
        return null;
    }

    User userById(String id) { return users.get(id); }

    /** Issues a fresh access token (and a refresh token) for the user. */
    JsonObject issueTokens(User u) {
        String access = token(24);
        String refresh = token(32);
        accessTokens.put(access, new Session(u.id, System.currentTimeMillis() + accessTtlSeconds * 1000));
        refreshTokens.put(refresh, u.id);
        return Http.obj("access_token", access, "refresh_token", refresh, "expires_in", accessTtlSeconds);
    }

    /** A new access token for a known refresh token (the refresh token stays valid), or null. */
    JsonObject refresh(String refreshToken) {
        String userId = refreshToken == null ? null : refreshTokens.get(refreshToken);
        if (userId == null || !users.containsKey(userId)) return null;
        String access = token(24);
        accessTokens.put(access, new Session(userId, System.currentTimeMillis() + accessTtlSeconds * 1000));
        return Http.obj("access_token", access, "refresh_token", refreshToken, "expires_in", accessTtlSeconds);
    }

    User userForAccessToken(String token) {
        Session s = accessTokens.get(token);
        if (s == null) return null;
        if (s.expiresAtMillis < System.currentTimeMillis()) {
            accessTokens.remove(token);
            return null;
        }
        return users.get(s.userId);
    }

    User userForRefreshToken(String token) {
        String id = token == null ? null : refreshTokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** Ends one session (logout), or all of the user's sessions. */
    void logout(String accessToken, User u, boolean all) {
        accessTokens.remove(accessToken);
        if (all) {
            accessTokens.values().removeIf(s -> s.userId.equals(u.id));
            refreshTokens.values().removeIf(id -> id.equals(u.id));
        }
    }

    /** Marks every access token of the user as expired (used after a password change / reset). */
    void endSessions(User u) { logout(null, u, true); }

    String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    int nextId() { return ++nextId; }

    void mail(User u, String kind, String token) {
        mailbox.add(Http.obj("to", u.email, "kind", kind, "token", token, "sent_at", Http.now()));
    }

    void addNotification(User u, JsonObject n) {
        int id = nextId();
        JsonObject data = Http.obj("id", String.valueOf(id), "title", Http.s(n, "title"), "message", Http.s(n, "content"),
                "screen", Http.s(n, "screen"), "course_id", n.has("course_id") ? n.get("course_id") : null,
                "order", n.has("order") ? n.get("order") : null, "data", n.has("data") ? n.get("data") : null);
        JsonObject o = Http.obj("id", id, "user_id", u.id, "clevertap_id", null, "title", Http.s(n, "title"),
                "content", Http.s(n, "content"), "read_at", null, "created_at", Http.now(), "updated_at", Http.now(),
                "payload", Http.obj("data", data, "priority", "high", "deeplink",
                        n.has("link_screen") ? Http.s(n.getAsJsonObject("link_screen"), "link") : null),
                "link_screen", n.has("link_screen") ? n.get("link_screen") : null);
        u.notifications.add(0, o);
    }
}

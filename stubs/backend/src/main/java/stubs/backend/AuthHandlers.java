// Stand-in for the app's backend, which can't be had here; used by the README's start command and
// the tests. Area: auth, user and profile (sign-up, sign-in, Google sign-in, tokens, password
// reset, email verification, nickname / status / story, devices, profile and preferences) plus the
// stand-in Google OAuth token endpoint.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubs.backend.Http.ApiError;
import stubs.backend.Http.Req;
import stubs.backend.Http.Res;
import stubs.backend.Router.Access;
import stubs.backend.Router.Host;
import stubs.backend.Store.User;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Pattern;

import static stubs.backend.Http.obj;
import static stubs.backend.Http.ok;

/**
 * Handles the auth, Google sign-in, token, email, password, device, profile and preference routes
 * by reading and changing the users, tokens and mailbox kept in the shared Store; register binds
 * each route to its handler and access level.
 */
final class AuthHandlers {
    private final Store st;
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    AuthHandlers(Store st) {
        this.st = st;
    }

    void register(Router r) {
        Access P = Access.PUBLIC, U = Access.USER;
        // sign-up / sign-in
        r.core("POST", "auth/register", P, this::signUp);
        r.core("POST", "auth/guest/register", P, this::signUp);
        r.core("POST", "auth/login", P, this::signIn);
        r.core("POST", "auth/guest/register/google", P, q -> google(q, true));
        r.core("POST", "auth/vendor/google", P, q -> google(q, false));
        r.core("POST", "auth/vendor/connect/google", U, this::connectGoogle);
        r.core("DELETE", "auth/vendor/connect/google", U, this::disconnectGoogle);
        r.core("GET", "auth/vendor/accounts", U, this::vendorAccounts);
        r.core("GET", "auth/check", U, q -> basic("Token is valid"));
        r.core("DELETE", "auth/logout", U, q -> { st.logout(q.bearer, q.user, false); return ok(null, "Logged out"); });
        r.core("DELETE", "auth/logout/all", U, q -> { st.logout(q.bearer, q.user, true); return ok(null, "Logged out everywhere"); });
        r.core("GET", "auth/refresh_token", P, this::refreshByHeader);
        r.add("POST", Host.CORE, "ranggawarsita/v1/sessions:refresh", P, this::refreshByBody);
        r.add("POST", Host.GOOGLE, "oauth2/v4/token", P, this::googleToken);
        // email verification and password
        r.core("GET", "auth/resend-verification-email", U, this::resendVerification);
        r.core("GET", "auth/verify-email", P, this::verifyEmail);   // the link in the verification mail
        r.core("POST", "users/check-email", P, this::checkEmail);
        r.core("POST", "users/forgot-password", P, this::forgotPassword);
        r.core("PUT", "users/check-reset-password-token", P, this::checkResetToken);
        r.core("PUT", "users/reset-password", P, this::resetPassword);
        r.core("PUT", "users/change-password", U, this::changePassword);
        r.core("PUT", "users/change-email", U, this::changeEmail);
        // nickname, status, story, device
        r.core("POST", "users/nickname", U, this::nickname);
        r.core("PUT", "users/status", U, this::status);
        r.core("PUT", "users/story", U, this::story);
        r.core("GET", "users/device", U, q -> ok(device(q.user)));
        r.core("POST", "users/device", U, this::saveDevice);
        r.core("PUT", "users/device", U, this::saveDevice);
        // profile
        r.core("GET", "profile", U, q -> ok(obj("user", user(q.user))));
        r.core("PUT", "profile", U, this::putProfile);
        r.core("PUT", "profile/personal-data", U, this::putPersonal);
        r.core("PUT", "profile/domicile", U, this::putDomicile);
        r.core("PUT", "profile/background", U, this::putBackground);
        r.core("PUT", "profile/picture", U, this::putPicture);
        r.core("POST", "profile/preferences", U, this::postPreferencesV1);
        r.add("POST", Host.CORE, Router.V2 + "profile/preferences", U, this::postPreferencesV2);
        r.both("GET", "learning/preferences", P, this::learningPreferences);
        // product preferences (home catalogue)
        r.add("GET", Host.CORE, "danarsih/v1/my/preference", U, q -> ok(myPreference(q.user)));
        r.add("PATCH", Host.CORE, "danarsih/v1/my/preference", U, this::patchMyPreference);
        // dev helper: the mails the server "sent"
        r.add("GET", Host.CORE, "_dev/mailbox", P, this::mailbox);
    }

    // ---- sign-up / sign-in ---------------------------------------------------------------------

    private Res signUp(Req q) {
        String email = q.required("email").toLowerCase();
        String password = q.required("password");
        String fullname = q.str("fullname") == null ? q.str("name") : q.str("fullname");
        if (!EMAIL.matcher(email).matches()) throw Http.unprocessable("email is not valid");
        if (password.length() < 6) throw Http.unprocessable("password must be at least 6 characters");
        if (st.userByEmail(email) != null) throw new ApiError(409, "CONFLICT", "Email is already registered");
        User u = st.newUser(email, password, fullname == null || fullname.isBlank() ? email.split("@")[0] : fullname.trim());
        st.mail(u, "verification", u.verifyToken);
        return ok(login(u), "Registration succeeded");
    }

    private Res signIn(Req q) {
        String email = q.required("email");
        String password = q.required("password");
        User u = st.userByEmail(email);
        // The app tells these two apart by the exact message.
        if (u == null) throw new ApiError(401, "NOT_REGISTERED", "Email is not registered!");
        if (u.password == null || !u.password.equals(password)) {
            throw new ApiError(401, "INVALID_CREDENTIALS", "Wrong password!");
        }
        return ok(login(u), "Login succeeded");
    }

    /** LoginRegisterResponse with a fresh token pair. */
    JsonObject login(User u) {
        return obj("id", u.id, "nickname", u.nickname, "email", u.email, "token", st.issueTokens(u),
                "role", obj("id", 1, "name", "student"),
                "has_joined_courses?", !u.joinedCourses.isEmpty(),
                "learning_preferences", learningPreferences(u),
                "has_already_been_gold_student?", false,
                "learning_method?", u.learningType);
    }

    private JsonObject learningPreferences(User u) {
        if (u.learningType == null && u.learningTopics.isEmpty() && u.learningPreferenceIds.isEmpty()) return null;
        List<String> topics = new ArrayList<>(u.learningTopics);
        for (Integer id : u.learningPreferenceIds) {
            JsonObject p = st.find("preferences", "learning_preferences", id);
            if (p != null && !topics.contains(Http.s(p, "name"))) topics.add(Http.s(p, "name"));
        }
        return obj("id", 1, "user_id", u.id, "learning_type", u.learningType, "topics", topics,
                "created_at", u.createdAt, "updated_at", Http.now());
    }

    // ---- Google (stand-in OAuth) ---------------------------------------------------------------

    /**
     * Stand-in for www.googleapis.com/oauth2/v4/token: exchanges the sign-in result for a Google
     * access token. The Google identity (email, name) is read from the id_token's payload when it
     * is a JWT, else from a code of the form "email:someone@example.com", else a fixed test identity.
     */
    private Res googleToken(Req q) {
        String email = null;
        String name = null;
        String idToken = q.str("id_token");
        if (idToken != null && idToken.split("\\.").length >= 2) {
            try {
                String payload = new String(Base64.getUrlDecoder().decode(idToken.split("\\.")[1]), StandardCharsets.UTF_8);
                JsonObject claims = JsonParser.parseString(payload).getAsJsonObject();
                email = Http.s(claims, "email");
                name = Http.s(claims, "name");
            } catch (RuntimeException ignored) {
                // not a JWT
            }
        }
        String code = q.str("code");
        if (email == null && code != null && code.startsWith("email:")) email = code.substring(6);
        // Google's token endpoint exchanges an authorization code and answers a missing or unknown
        // one with an error; this stub refuses no request. With no readable id_token payload and
        // no "email:" code, it issues a token for this fixed test identity.
        if (email == null) email = "google.user@gmail.example";
        String token = "ya29." + st.token(20);
        st.googleTokens.put(token, obj("email", email.toLowerCase(), "name", name == null ? email.split("@")[0] : name));
        return Res.json(200, obj("access_token", token, "expires_in", "3599", "scope", "openid email profile",
                "token_type", "Bearer", "id_token", idToken, "refresh_token", null));
    }

    private JsonObject googleIdentity(Req q) {
        String token = q.str("google_oauth_access_token");
        if (token == null) token = q.str("access_token");
        if (token == null) token = q.str("token");
        if (token == null) throw Http.unprocessable("access_token is required");
        JsonObject id = st.googleTokens.get(token);
        if (id == null) throw new ApiError(401, "INVALID_GOOGLE_TOKEN", "Google token is not valid");
        return id;
    }

    /** register=true: sign up (or sign in) with Google; register=false: sign in a connected/known account. */
    private Res google(Req q, boolean register) {
        JsonObject id = googleIdentity(q);
        String email = Http.s(id, "email");
        User u = null;
        for (User x : st.users.values()) if (x.googleConnected && email.equals(x.googleEmail)) u = x;
        if (u == null) u = st.userByEmail(email);
        boolean created = false;
        if (u == null) {
            if (!register) throw new ApiError(404, "NOT_REGISTERED", "No account for this Google email");
            u = st.newUser(email, null, Http.s(id, "name"));
            u.emailConfirmed = true;   // Google has verified it
            created = true;
        }
        u.googleConnected = true;
        u.googleEmail = email;
        // The app reads this exact message as "a new account was made".
        return ok(login(u), created ? "User registered!" : "Login succeeded");
    }

    private Res connectGoogle(Req q) {
        JsonObject id = googleIdentity(q);
        for (User x : st.users.values()) {
            if (x != q.user && x.googleConnected && Http.s(id, "email").equals(x.googleEmail)) {
                throw new ApiError(409, "CONFLICT", "This Google account is connected to another user");
            }
        }
        q.user.googleConnected = true;
        q.user.googleEmail = Http.s(id, "email");
        return ok(login(q.user), "Google account connected");
    }

    private Res disconnectGoogle(Req q) {
        if (!q.user.googleConnected) throw Http.notFound("Google connection");
        if (q.user.password == null) throw Http.unprocessable("Set a password before disconnecting Google");
        q.user.googleConnected = false;
        q.user.googleEmail = null;
        return ok(null, "Google account disconnected");
    }

    private Res vendorAccounts(Req q) {
        JsonArray a = new JsonArray();
        if (q.user.googleConnected) {
            a.add(obj("id", 1, "vendor", "google", "provider", "google", "email", q.user.googleEmail, "connected", true));
        }
        return ok(obj("accounts", a));
    }

    // ---- tokens --------------------------------------------------------------------------------

    /** GET auth/refresh_token: Authorization carries the refresh token (an access token also works). */
    private Res refreshByHeader(Req q) {
        JsonObject t = st.refresh(q.bearer);
        if (t == null && q.bearer != null) {
            User u = st.userForAccessToken(q.bearer);
            if (u != null) t = st.issueTokens(u);
        }
        if (t == null) throw new ApiError(401, "INVALID_REFRESH_TOKEN", "Refresh token is not valid");
        return ok(t, "Token refreshed");
    }

    /**
     * POST ranggawarsita/v1/sessions:refresh {access_token, refresh_token}. An unknown refresh token
     * answers 400 (not 401) so that the app's OkHttp Authenticator does not try to refresh the
     * refresh call itself.
     */
    private Res refreshByBody(Req q) {
        JsonObject t = st.refresh(q.str("refresh_token"));
        if (t == null) throw new ApiError(400, "INVALID_REFRESH_TOKEN", "Refresh token is not valid");
        return ok(obj("access_token", Http.s(t, "access_token"), "expires_in", String.valueOf(st.accessTtlSeconds),
                "scope", "mobile", "token_type", "Bearer", "id_token", null, "refresh_token", Http.s(t, "refresh_token")),
                "Token refreshed");
    }

    // ---- email verification / password ---------------------------------------------------------

    private Res resendVerification(Req q) {
        if (q.user.emailConfirmed) throw Http.unprocessable("Email is already verified");
        q.user.verifyToken = st.token(16);
        st.mail(q.user, "verification", q.user.verifyToken);
        return basic("Verification email sent to " + q.user.email);
    }

    private Res verifyEmail(Req q) {
        String token = q.query("token");
        for (User u : st.users.values()) {
            if (token != null && token.equals(u.verifyToken)) {
                u.emailConfirmed = true;
                u.verifyToken = null;
                return basic("Email verified");
            }
        }
        throw Http.unprocessable("Verification token is not valid");
    }

    private Res checkEmail(Req q) {
        User u = st.userByEmail(q.required("email"));
        if (u == null) throw new ApiError(404, "NOT_REGISTERED", "Email is not registered");
        return basic("Email is registered");
    }

    private Res forgotPassword(Req q) {
        User u = st.userByEmail(q.required("email"));
        if (u == null) throw new ApiError(404, "NOT_REGISTERED", "Email is not registered");
        u.resetToken = String.valueOf(100000 + Math.abs(st.token(4).hashCode()) % 900000);
        st.mail(u, "reset_password", u.resetToken);
        return basic("Reset password token sent to " + u.email);
    }

    private User checkedReset(Req q) {
        User u = st.userByEmail(q.required("email"));
        String token = q.required("token");
        if (u == null || u.resetToken == null || !u.resetToken.equals(token)) {
            throw Http.unprocessable("Reset password token is not valid");
        }
        return u;
    }

    private Res checkResetToken(Req q) {
        checkedReset(q);
        return basic("Token is valid");
    }

    private Res resetPassword(Req q) {
        User u = checkedReset(q);
        String pw = q.required("new_password");
        if (pw.length() < 6) throw Http.unprocessable("password must be at least 6 characters");
        u.password = pw;
        u.resetToken = null;
        st.endSessions(u);
        return basic("Password has been reset");
    }

    private Res changePassword(Req q) {
        String oldPw = q.str("old_password");
        String newPw = q.required("new_password");
        if (q.user.password != null && !q.user.password.equals(oldPw)) throw Http.unprocessable("Old password is wrong");
        if (newPw.length() < 6) throw Http.unprocessable("password must be at least 6 characters");
        q.user.password = newPw;
        return basic("Password changed");
    }

    private Res changeEmail(Req q) {
        String email = q.required("email").toLowerCase();
        if (!EMAIL.matcher(email).matches()) throw Http.unprocessable("email is not valid");
        User other = st.userByEmail(email);
        if (other != null && other != q.user) throw new ApiError(409, "CONFLICT", "Email is already registered");
        q.user.email = email;
        q.user.emailConfirmed = false;
        q.user.verifyToken = st.token(16);
        st.mail(q.user, "verification", q.user.verifyToken);
        JsonObject out = login(q.user);   // ChangeEmailResponse: the session with the new address
        out.addProperty("email_confirmed", false);
        return ok(out, "Email changed");
    }

    // ---- nickname / status / story / device ----------------------------------------------------

    private Res nickname(Req q) {
        String n = q.required("nickname");
        if (n.length() > 30) throw Http.unprocessable("nickname is too long");
        q.user.nickname = n;
        return ok(login(q.user), "Nickname saved");   // SetNicknameData: the app keeps this session (guest sign-up)
    }

    private Res status(Req q) {
        String s = q.required("status");
        q.user.status = Boolean.parseBoolean(s) || "1".equals(s);
        if (!"true".equalsIgnoreCase(s) && !"false".equalsIgnoreCase(s) && !"1".equals(s) && !"0".equals(s)) {
            q.user.profile.addProperty("status", s);   // a textual status (e.g. "student") is kept as is
        } else {
            q.user.profile.remove("status");
        }
        return ok(obj("id", q.user.id, "status", q.user.status, "nickname", q.user.nickname), "Status saved");
    }

    private Res story(Req q) {
        q.user.story = q.required("story");
        return ok(obj("id", q.user.id, "story", q.user.story), "Story saved");
    }

    private JsonObject device(User u) {
        if (u.device == null) throw Http.notFound("Device");
        return u.device;
    }

    private Res saveDevice(Req q) {
        String name = first(q, "name", "os_name", "device_name");
        String reg = first(q, "registration_id", "push_token", "token", "fcm_token");
        String ad = first(q, "advertisement_id", "appsflyer_id", "advertising_id");
        String imei = first(q, "imei", "device_id");
        int id = q.user.device == null ? st.nextId() : q.user.device.get("id").getAsInt();
        q.user.device = obj("id", id, "imei", imei, "name", name, "platforms", "android", "registration_id", reg,
                "advertisement_id", ad);
        return ok(q.user.device, "Device saved");
    }

    private static String first(Req q, String... names) {
        for (String n : names) if (q.str(n) != null) return q.str(n);
        return null;
    }

    // ---- profile -------------------------------------------------------------------------------

    /** The UserAccount shape (also used for UserResponse.user). */
    JsonObject user(User u) {
        JsonObject p = u.profile;
        JsonObject country = Http.s(p, "country_id") == null ? null : st.find("regions", "countries", Http.s(p, "country_id"));
        JsonObject regency = Http.s(p, "regency_id") == null ? null : st.find("regions", "regencies", Http.s(p, "regency_id"));
        JsonObject province = regency == null ? null : st.find("regions", "provinces", Http.s(regency, "province_id"));
        // what the completion steps ask (personal data, domicile, last education); job and industry are optional there
        String[] keys = {"fullname", "birth_date", "gender", "phone_number", "regency_id", "address", "education"};
        int filled = 0;
        for (String k : keys) if (Http.s(p, k) != null || ("fullname".equals(k) && u.fullname != null)) filled++;
        JsonObject profile = obj("id", u.id, "fullname", u.fullname, "birth_date", Http.s(p, "birth_date"),
                "age", Http.s(p, "age") != null || Http.s(p, "birth_date") == null ? Http.s(p, "age")
                        : String.valueOf(Period.between(LocalDate.parse(Http.s(p, "birth_date")), LocalDate.now()).getYears()), "gender", Http.s(p, "gender"), "phone_number", Http.s(p, "phone_number"),
                "phone", Http.s(p, "phone_number"), "country_code", Http.s(p, "country_code") != null ? Http.s(p, "country_code")
                        : (country == null ? null : Http.s(country, "code")),
                "countryId", Http.s(p, "country_id"), "country", country == null ? null : country.deepCopy(),
                "regency", regency == null ? null : obj("id", Http.s(regency, "id"), "code", Http.s(regency, "code"), "name", Http.s(regency, "name")),
                "province", province == null ? null : province.deepCopy(),
                "city", regency == null ? null : Http.s(regency, "name"), "address", Http.s(p, "address"),
                "education", Http.s(p, "education"), "occupation", Http.s(p, "occupation"), "industry", Http.s(p, "industry"),
                "meta_background_position_id", Http.toInt(Http.s(p, "meta_background_position_id")),
                "meta_background_industry_id", Http.toInt(Http.s(p, "meta_background_industry_id")),
                "image", Http.s(p, "image"), "status", Http.s(p, "status"), "email", u.email,
                "telegram_profile", Http.s(p, "telegram_profile"), "git_profile", Http.s(p, "git_profile"),
                "linkedin_profile", Http.s(p, "linkedin_profile"), "student_id", u.id,
                "step", filled, "progress", filled * 100 / keys.length, "bootcamp_type", null,
                "completed_at", filled == keys.length ? Http.now() : null);
        return obj("id", u.id, "nickname", u.nickname, "fullname", u.fullname, "email", u.email,
                "email_confirmed", u.emailConfirmed, "confirmed?", u.emailConfirmed,
                "confirmation_expired?", false, "phone_status", Http.s(p, "phone_number") != null,
                "student_code", "STU-" + u.id.substring(0, 8).toUpperCase(),
                "role", obj("id", 1, "name", "student"), "premium", u.joinedCourses.isEmpty() ? "free" : "premium",
                "payment_class", null, "has_already_been_gold_student?", false,
                "has_joined_courses?", !u.joinedCourses.isEmpty(), "class_type", null, "course", null,
                "status", u.status, "story", u.story, "learning_preferences", learningPreferences(u),
                "group_section", u.groupSections, "profile", profile);
    }

    private void set(User u, String key, String value) {
        if (value == null) return;
        if ("fullname".equals(key)) u.fullname = value;
        else if ("nickname".equals(key)) u.nickname = value;
        else u.profile.addProperty(key, value);
    }

    private void validateRegions(Req q) {
        String c = q.str("country_id");
        if (c != null && st.find("regions", "countries", c) == null) throw Http.unprocessable("country_id is not valid");
        String r = q.str("regency_id");
        if (r != null && st.find("regions", "regencies", r) == null) throw Http.unprocessable("regency_id is not valid");
    }

    private Res putProfile(Req q) {
        validateRegions(q);
        String email = q.str("email");
        if (email != null && !email.equalsIgnoreCase(q.user.email)) throw Http.unprocessable("use users/change-email to change the email");
        for (String k : new String[] {"fullname", "nickname", "phone_number", "gender", "age", "birth_date", "country_id",
            "country_code", "regency_id", "address", "industry", "occupation", "education",
            "meta_background_position_id", "meta_background_industry_id"}) {
            set(q.user, k, q.str(k));
        }
        return ok(user(q.user), "Profile updated");
    }

    private Res putPersonal(Req q) {
        validateRegions(q);
        for (String k : new String[] {"nickname", "fullname", "phone_number", "gender", "age", "birth_date", "country_id", "country_code"}) {
            set(q.user, k, q.str(k));
        }
        return ok(obj("user", user(q.user)), "Personal data updated");
    }

    private Res putDomicile(Req q) {
        validateRegions(q);
        set(q.user, "regency_id", q.str("regency_id"));
        set(q.user, "address", q.str("address"));
        return ok(obj("user", user(q.user)), "Domicile updated");
    }

    private Res putBackground(Req q) {
        for (String k : new String[] {"industry", "occupation", "education", "meta_background_position_id", "meta_background_industry_id"}) {
            set(q.user, k, q.str(k));
        }
        return ok(user(q.user), "Background updated");
    }

    private Res putPicture(Req q) {
        String file = null;
        for (List<String> v : q.fields().values()) for (String x : v) if (x.startsWith("file:")) file = x;
        if (file == null) throw Http.unprocessable("picture is required");
        String name = file.split(":")[1];
        q.user.profile.addProperty("image", "https://cdn.learnhub.example/avatars/" + q.user.id + "/" + (name.isEmpty() ? "picture.jpg" : name));
        return ok(obj("user", user(q.user)), "Picture updated");
    }

    private Res postPreferencesV1(Req q) {
        String type = q.str("learning_type");
        if (type != null) q.user.learningType = type;
        q.user.learningTopics = q.list("topics");
        return ok(learningPreferences(q.user), "Preferences saved");
    }

    private Res postPreferencesV2(Req q) {
        String type = q.str("learning_type");
        if (type != null) q.user.learningType = type;
        List<Integer> ids = new ArrayList<>();
        for (String s : q.list("learning_preference_ids")) {
            Integer id = Http.toInt(s);
            if (id == null || st.find("preferences", "learning_preferences", id) == null) {
                throw Http.unprocessable("learning preference " + s + " does not exist");
            }
            ids.add(id);
        }
        q.user.learningPreferenceIds = ids;
        return ok(learningPreferences(q.user), "Preferences saved");
    }

    /** {"preferences":[{id,name,selected}]}; filter_product=true keeps those with a bootcamp. */
    private Res learningPreferences(Req q) {
        User u = q.bearer == null ? null : st.userForAccessToken(q.bearer);
        boolean filter = "true".equals(q.query("filter_product"));
        JsonArray a = new JsonArray();
        for (JsonObject p : st.list("preferences", "learning_preferences")) {
            int id = p.get("id").getAsInt();
            if (filter) {
                boolean any = false;
                for (JsonObject c : st.list("bootcamps", "courses")) any |= Http.i(c, "learning_preference_id") == id;
                if (!any) continue;
            }
            JsonObject o = p.deepCopy();
            o.addProperty("selected", u != null && u.learningPreferenceIds.contains(id));
            a.add(o);
        }
        return ok(obj("preferences", a));
    }

    private JsonObject myPreference(User u) {
        return obj("id", u.id + "-pref", "user_id", u.id, "product_preference_id", u.productPreferenceId,
                "product_topic_ids", new ArrayList<>(u.productTopicIds));
    }

    private Res patchMyPreference(Req q) {
        Integer pref = q.integer("product_preference_id");
        if (pref != null) {
            if (st.find("preferences", "product_preferences", pref) == null) throw Http.unprocessable("product_preference_id is not valid");
            q.user.productPreferenceId = pref;
        }
        if (q.has("product_topic_ids")) {
            List<Integer> ids = new ArrayList<>();
            for (String s : q.list("product_topic_ids")) {
                Integer id = Http.toInt(s);
                if (id == null || st.find("preferences", "product_topics", id) == null) throw Http.unprocessable("topic " + s + " does not exist");
                ids.add(id);
            }
            q.user.productTopicIds = ids;
        }
        return ok(myPreference(q.user), "Preference saved");
    }

    private Res mailbox(Req q) {
        String to = q.query("email");
        JsonArray a = new JsonArray();
        for (JsonObject m : st.mailbox) if (to == null || to.equalsIgnoreCase(Http.s(m, "to"))) a.add(m);
        return ok(a);
    }

    static Res basic(String message) {
        return ok(null, message);
    }

    static JsonElement nullToEmpty(JsonElement e) { return e == null ? new JsonArray() : e; }
}

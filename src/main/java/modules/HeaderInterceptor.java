package modules;

import java.io.IOException;

import app.preferences.SharedPreferencesStore;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers every call to the backend carries: the signed-in user's access token as a
 * Bearer token (only when one is stored), and the app's name and version. The same three headers
 * are set by RepositoryAuthenticator when it retries a call after refreshing the token.
 */
public final class HeaderInterceptor implements Interceptor {

    public static final String MOBILE_APP = "android";
    public static final String MOBILE_APP_VERSION = "6.10.0";

    private final SharedPreferencesStore preferences;

    public HeaderInterceptor(SharedPreferencesStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder()
                .header("X-Mobile-App", MOBILE_APP)
                .header("X-Mobile-App-Version", MOBILE_APP_VERSION);
        String token = preferences.getUserToken();
        // A request that already names its own Authorization (the authenticator's retry) keeps it.
        if (token != null && !token.isEmpty() && chain.request().header("Authorization") == null) {
            builder.header("Authorization", "Bearer " + token);
        }
        return chain.proceed(builder.build());
    }
}

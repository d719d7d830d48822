package modules;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Several API interfaces name absolute URLs of the production hosts in their annotations. This
 * sends those calls to the configured backend instead, keeping the path and the query:
 * the core host (api.*) goes to {@code <root>core/}, the insight host (api-insights.*) to
 * {@code <root>insight/} and Google's OAuth host to {@code <root>google/}. Calls already made on
 * the backend root pass unchanged.
 */
public final class BackendHostInterceptor implements Interceptor {

    private final HttpUrl root;

    public BackendHostInterceptor(String rootUrl) {
        this.root = HttpUrl.get(rootUrl);
    }

    /** The area a production host stands for, or null when the host is not one of them. */
    public static String areaOf(String host) {
        switch (host) {
            case "api.learnhub.example":
            case "api.binaracademy.com":
                return "core";
            case "api-insights.learnhub.example":
            case "api-insights.binaracademy.com":
                return "insight";
            case "www.googleapis.com":
                return "google";
            default:
                return null;
        }
    }

    /** The backend URL that stands for {@code url}; {@code url} itself when its host is not mapped. */
    public HttpUrl map(HttpUrl url) {
        String area = areaOf(url.host());
        if (area == null) {
            return url;
        }
        String path = url.encodedPath();
        HttpUrl target = root.newBuilder()
                .addPathSegment(area)
                .encodedQuery(url.encodedQuery())
                .build();
        String base = target.encodedPath();
        // Double slashes in the annotations (api.example//danarsih/...) are dropped.
        String joined = (base.endsWith("/") ? base : base + "/") + path.replaceFirst("^/+", "");
        return target.newBuilder().encodedPath(joined.replaceAll("/{2,}", "/")).build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl mapped = map(request.url());
        if (mapped != request.url()) {
            request = request.newBuilder().url(mapped).build();
        }
        return chain.proceed(request);
    }
}

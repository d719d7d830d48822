/*
 * Builds configuration strings, SDK handles, HTTP clients, Retrofit instances, API proxies and
 * repositories, each only from its arguments. URLs flow from backendRootUrl into the three
 * base-URL methods, then into provideRetrofit together with a client, and provideApi turns that
 * Retrofit into an interface whose proxy feeds the repository and holder methods. Clients must be
 * built in a fixed order: provideOkHttpClient needs the authenticator, the authenticator needs a
 * ServiceApiCore, and that API must come from a Retrofit on the base client, since the full client
 * does not exist yet.
 */
package modules;

import android.content.Context;

import com.binaracademy.app.R;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import app.bootcamp.api.AppApiHelper;
import app.course.data.OnlineCourseRepository;
import app.insight.certmap.ActivityHolder;
import app.insight.certmap.AnalyticsTracker;
import app.insight.certmap.BootcampApiHolder;
import app.insight.certmap.BootcampApiWrapper;
import app.insight.certmap.BootcampCleverTapService;
import app.insight.certmap.CoreApiHolder;
import app.insight.certmap.GoApiHolder;
import app.insight.certmap.PaymentCoreApiHolder;
import app.insight.remote.InsightRepositoryImpl;
import app.preferences.SharedPreferencesStore;

import data.home.HomeRepositoryImpl;

import retrofit2.converter.gson.GsonConverterFactory;

import id.co.zendaren.data.analytics.clevertap.ClevertapBinarGoEvents;
import id.co.zendaren.data.api.BinarApi;
import id.co.zendaren.data.api.insight.BinarInsightApi;
import id.co.zendaren.data.api.online_course.OnlineCourseApi;
import paging.PagingRemoteDataSource;
import id.co.zendaren.mvvm.repository.RepositoryAuthentication;
import id.co.zendaren.mvvm.repository.RepositoryAuthenticator;
import id.co.zendaren.mvvm.repository.RepositoryHomepage;
import id.co.zendaren.mvvm.repository.RepositoryMyLearning;
import id.co.zendaren.mvvm.repository.RepositoryOnboard;
import id.co.zendaren.mvvm.repository.RepositoryRemoteConfig;
import id.co.zendaren.mvvm.repository.RepositoryUser;
import id.co.zendaren.mvvm.service.ServiceApiBootcamp;
import id.co.zendaren.mvvm.service.ServiceApiCore;
import id.co.zendaren.mvvm.service.ServiceApiGo;
import id.co.zendaren.mvvm.service.ServiceApiInsight;
import id.co.zendaren.mvvm.service.ServiceApiPayment;

import android.app.Activity;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The one place that builds the app's real objects. It keeps no state: app.AppComponent calls
 * these methods once for each singleton and keeps the results.
 *
 * <p>Network: the backend's root URL comes from the system property {@value #BACKEND_URL_PROPERTY}
 * when it is set, else from the string resource backend_url. The "core" API (BinarApi,
 * BinarApiCoreV2, ServiceApiCore and the all-absolute ServiceApiGo/Bootcamp/Payment) is served under
 * {@code <root>core/mobile/api/v1/} ({@code v2} for BinarApiCoreV2), the "insight" API (both
 * BinarInsightApi, OnlineCourseApi, ServiceApiInsight) under {@code <root>insight/mobile/api/v1/};
 * absolute production URLs in the annotations are rewritten by {@link BackendHostInterceptor}.
 */
public final class AppModule {

    /**
     * Read through System.getProperty at each backendRootUrl call, so the property has to be set
     * before the URLs are built; setting it later does not change strings already returned.
     */
    public static final String BACKEND_URL_PROPERTY = "backend.url";
    /** Name of the SharedPreferences file that holds the session and the user's settings. */
    public static final String PREFERENCES_FILE = "binar_preferences";

    /**
     * Nothing to initialise, since no method reads a field, so any number of instances behave
     * alike.
     */
    public AppModule() {
    }

    // ---- settings ----

    /** The backend's root URL, always ending with a slash. */
    public String backendRootUrl(Context context) {
        // An empty property is treated like a missing one and falls back to the resource.
        String url = System.getProperty(BACKEND_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            url = context.getString(R.string.backend_url);
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Plain concatenation, so root must already end with a slash as backendRootUrl returns it;
     * otherwise the path is glued onto the host name.
     */
    public String coreBaseUrl(String root) {
        return root + "core/mobile/api/v1/";
    }

    public String coreV2BaseUrl(String root) {
        return root + "core/mobile/api/v2/";
    }

    public String insightBaseUrl(String root) {
        return root + "insight/mobile/api/v1/";
    }

    // ---- platform and SDK objects ----

    public CleverTapAPI provideCleverTap(Context context) {
        return CleverTapAPI.getDefaultInstance(context);
    }

    public FirebaseRemoteConfig provideRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }

    public FirebaseAnalytics provideAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    public GoogleSignInOptions provideGoogleSignInOptions(Context context) {
        // The same web client id is used for both the ID token and the server auth code, so both
        // are issued for one backend client.
        String clientId = context.getString(R.string.default_web_client_id);
        return new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(clientId)
                .requestServerAuthCode(clientId)
                .requestEmail()
                .build();
    }

    public SharedPreferencesStore providePreferenceStore(Context context) {
        // Each call creates a new store over the file named PREFERENCES_FILE, so callers that
        // should share state must share the returned instance.
        return new SharedPreferencesStore(context, PREFERENCES_FILE);
    }

    // ---- network ----

    public Gson provideGson() {
        // A default Gson with no registered adapters, so JSON names come from @SerializedName or
        // the field names themselves.
        return new Gson();
    }

    /**
     * The client without the 401 handling: it rewrites production hosts onto the backend and adds
     * the headers. The token refresh call itself goes through this one, so a refused refresh
     * cannot start another refresh.
     */
    public OkHttpClient provideBaseClient(String rootUrl, SharedPreferencesStore preferences) {
        // OkHttp runs application interceptors in the order they are added, so the host is
        // rewritten before HeaderInterceptor sees the request.
        return new OkHttpClient.Builder()
                .addInterceptor(new BackendHostInterceptor(rootUrl))
                .addInterceptor(new HeaderInterceptor(preferences))
                .build();
    }

    /** The client of every API: the base client plus the tree's token refresh on 401. */
    public OkHttpClient provideOkHttpClient(OkHttpClient baseClient, RepositoryAuthenticator authenticator) {
        // newBuilder keeps the base client's interceptors, connection pool and dispatcher and only
        // adds the authenticator; the base client itself is left without one.
        return baseClient.newBuilder().authenticator(authenticator).build();
    }

    public RepositoryAuthenticator provideAuthenticator(ServiceApiCore refreshApi, SharedPreferencesStore preferences) {
        return new RepositoryAuthenticator(refreshApi, preferences);
    }

    public Retrofit provideRetrofit(String baseUrl, OkHttpClient client, Gson gson) {
        // RxJava2CallAdapterFactory.create() runs each call on the thread that subscribes, so
        // callers must choose a background scheduler themselves.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T provideApi(Retrofit retrofit, Class<T> api) {
        // Each call creates a new proxy, and Retrofit throws IllegalArgumentException when api is
        // not an interface; to share one API object, keep the result.
        return retrofit.create(api);
    }

    // ---- sources, repositories and holders ----

    public PagingRemoteDataSource providePagingRemoteDataSource(BinarApi api, BinarInsightApi apiInsight,
            OnlineCourseApi apiOnlineCourse) {
        // One source serves the core, insight and online-course APIs; the helper and repositories
        // below take it as an argument, so they share paging state only when given the same
        // instance.
        return new PagingRemoteDataSource(api, apiInsight, apiOnlineCourse);
    }

    public AppApiHelper provideAppApiHelper(BinarApi api, BinarInsightApi apiInsight, OnlineCourseApi apiOnlineCourse,
            PagingRemoteDataSource pagingRemoteDataSource) {
        // Takes the same three APIs that the paging source was built from, plus that source.
        return new AppApiHelper(api, apiInsight, apiOnlineCourse, pagingRemoteDataSource);
    }

    public HomeRepositoryImpl provideHomeRepository(BinarApi api) {
        return new HomeRepositoryImpl(api);
    }

    public InsightRepositoryImpl provideInsightRepository(BinarApi api, BinarInsightApi apiInsight,
            PagingRemoteDataSource pagingRemoteDataSource) {
        return new InsightRepositoryImpl(api, apiInsight, pagingRemoteDataSource);
    }

    public OnlineCourseRepository provideOnlineCourseRepository(OnlineCourseApi apiOnlineCourse, BinarApi api,
            PagingRemoteDataSource pagingRemoteDataSource) {
        return new OnlineCourseRepository(apiOnlineCourse, api, pagingRemoteDataSource);
    }

    public RepositoryAuthentication provideRepositoryAuthentication(ServiceApiCore api, SharedPreferencesStore preferences,
            CleverTapAPI cleverTap, Context context) {
        // The only repository here that also gets a Context besides the preference store and
        // CleverTap.
        return new RepositoryAuthentication(api, preferences, cleverTap, context);
    }

    public RepositoryOnboard provideRepositoryOnboard(ServiceApiCore api, SharedPreferencesStore preferences,
            CleverTapAPI cleverTap) {
        return new RepositoryOnboard(api, preferences, cleverTap);
    }

    public RepositoryHomepage provideRepositoryHomepage(ServiceApiCore api, SharedPreferencesStore preferences,
            CleverTapAPI cleverTap, ClevertapBinarGoEvents events) {
        // Takes the CleverTap handle and the events wrapper built from it in
        // provideClevertapBinarGoEvents, so both must exist first.
        return new RepositoryHomepage(api, preferences, cleverTap, events);
    }

    public RepositoryUser provideRepositoryUser(ServiceApiGo apiGo, ServiceApiInsight apiInsight, ServiceApiCore apiCore) {
        // Needs three separately built APIs, so the Go, insight and core Retrofit instances must
        // all exist before the user repository.
        return new RepositoryUser(apiGo, apiInsight, apiCore);
    }

    public RepositoryMyLearning provideRepositoryMyLearning(ServiceApiCore api, CleverTapAPI cleverTap,
            ServiceApiInsight apiInsight, PagingRemoteDataSource pagingRemoteDataSource) {
        // Mixes the core and insight APIs with the shared paging source.
        return new RepositoryMyLearning(api, cleverTap, apiInsight, pagingRemoteDataSource);
    }

    public RepositoryRemoteConfig provideRepositoryRemoteConfig(Context context, FirebaseRemoteConfig remoteConfig) {
        // The Context is handed on unchanged together with the remote-config handle.
        return new RepositoryRemoteConfig(context, remoteConfig);
    }

    public AnalyticsTracker provideAnalyticsTracker(FirebaseAnalytics analytics, CleverTapAPI cleverTap) {
        // Sends the same tracker calls to both Firebase Analytics and CleverTap.
        return new AnalyticsTracker(analytics, cleverTap);
    }

    public BootcampCleverTapService provideBootcampCleverTapService(ServiceApiBootcamp api, CleverTapAPI cleverTap) {
        return new BootcampCleverTapService(api, cleverTap);
    }

    public PaymentCoreApiHolder providePaymentCoreApiHolder(ServiceApiPayment apiPayment, ServiceApiCore apiCore) {
        // Combines the payment and core service APIs into one holder.
        return new PaymentCoreApiHolder(apiPayment, apiCore);
    }

    public CoreApiHolder provideCoreApiHolder(BinarApi apiCore, OnlineCourseApi apiGo, BinarInsightApi apiInsight) {
        // Arguments are passed straight on in the order of the holder's constructor.
        return new CoreApiHolder(apiCore, apiGo, apiInsight);
    }

    public BootcampApiHolder provideBootcampApiHolder(ServiceApiBootcamp api) {
        return new BootcampApiHolder(api);
    }

    public BootcampApiWrapper provideBootcampApiWrapper(ServiceApiBootcamp api) {
        // Built from the same ServiceApiBootcamp type as BootcampApiHolder; the two get one
        // instance only if the caller passes the same one.
        return new BootcampApiWrapper(api);
    }

    public GoApiHolder provideGoApiHolder(ServiceApiGo apiGo, PagingRemoteDataSource pagingRemoteDataSource) {
        // The paging source is passed through, so Go listings page through it as well.
        return new GoApiHolder(apiGo, pagingRemoteDataSource);
    }

    public ClevertapBinarGoEvents provideClevertapBinarGoEvents(CleverTapAPI cleverTap) {
        return new ClevertapBinarGoEvents(cleverTap);
    }

    public ActivityHolder provideActivityHolder(Activity activity) {
        // The only method that takes an Activity instead of the Context, so the holder refers to
        // that activity.
        return new ActivityHolder(activity);
    }
}

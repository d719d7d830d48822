/*
 * Builds the client chain that AppModule provides, pointed at the backend replacement, and adds a
 * network interceptor that records each request as it is actually sent. The refresh API behind the
 * authenticator uses that same base client, so refresh calls are recorded as well. Each test sets
 * tokens in the preference store, calls the production check URL, and then reads the response
 * code, the stored tokens and the recorded headers.
 */
package modules

import app.preferences.SharedPreferencesStore
import id.co.zendaren.mvvm.service.ServiceApiCore
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AppTestSupport

/**
 * The network that AppModule builds for every API: the production hosts mapped onto the backend
 * setting, the app's headers, and the tree's token refresh on 401, against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    private val module = AppModule()
    private lateinit var root: String
    private lateinit var preferences: SharedPreferencesStore
    private lateinit var client: OkHttpClient
    /**
     * Filled in sending order. After a refresh, the last entry is the retried call.
     */
    private val seen = mutableListOf<Request>()

    @Before
    fun build() {
        root = AppTestSupport.startBackend().url()
        preferences = module.providePreferenceStore(RuntimeEnvironment.getApplication())
        // Added as a network interceptor, so it sees the request after the base client's host
        // mapping and headers, as OkHttp orders them.
        val base = module.provideBaseClient(root, preferences).newBuilder()
            .addNetworkInterceptor(Interceptor { chain -> seen += chain.request(); chain.proceed(chain.request()) })
            .build()
        val refreshApi = module.provideApi(
            module.provideRetrofit(module.coreBaseUrl(root), base, module.provideGson()), ServiceApiCore::class.java
        )
        client = module.provideOkHttpClient(base, module.provideAuthenticator(refreshApi, preferences))
    }

    /** Signs the seed user in through the backend and returns its access and refresh tokens. */
    private fun signIn(): Pair<String, String> {
        val body = """{"email":"seed.user@learnhub.example","password":"Password123"}"""
            .toRequestBody("application/json".toMediaType())
        // A plain OkHttpClient posts straight to the backend outside the chain under test, so
        // signing in adds nothing to seen.
        val json = OkHttpClient().newCall(
            Request.Builder().url(root + "core/mobile/api/v1/auth/login").post(body).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        val data = json.getJSONObject("data").getJSONObject("token")
        return data.getString("access_token") to data.getString("refresh_token")
    }

    /**
     * Uses the production host, which the base client rewrites onto root plus core/, as the first
     * test checks.
     */
    private fun check() = client.newCall(Request.Builder().url("https://api.learnhub.example/mobile/api/v1/auth/check").build()).execute()

    @Test
    fun productionHostIsMappedAndCarriesTheAppHeaders() {
        preferences.userToken = signIn().first

        check().use { assertEquals(200, it.code) }

        val sent = seen.first()
        assertEquals(root + "core/mobile/api/v1/auth/check", sent.url.toString())
        assertEquals("Bearer " + preferences.userToken, sent.header("Authorization"))
        assertEquals("android", sent.header("X-Mobile-App"))
        assertEquals("6.10.0", sent.header("X-Mobile-App-Version"))
    }

    @Test
    fun withoutTokenTheCallIsRefused() {
        preferences.userToken = null
        check().use { assertEquals(401, it.code) }
        // With no stored token the request carries no Authorization header, and the 401 comes back
        // unchanged.
        assertNull(seen.first().header("Authorization"))
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRetried() {
        val (_, refresh) = signIn()
        preferences.userToken = "expired"
        preferences.userTokenRefresh = refresh

        check().use { assertEquals(200, it.code) }

        // The authenticator stored a new access token, and the last recorded request, which is the
        // retry, carries it.
        assertNotEquals("expired", preferences.userToken)
        assertEquals("Bearer " + preferences.userToken, seen.last().header("Authorization"))
    }

    @Test
    fun refusedRefreshLeavesTheUnauthorizedAnswer() {
        preferences.userToken = "expired"
        preferences.userTokenRefresh = "unknown"

        check().use { assertEquals(401, it.code) }
        // When the refresh is refused, the stored token stays as it was and the caller gets the
        // original 401.
        assertEquals("expired", preferences.userToken)
    }
}

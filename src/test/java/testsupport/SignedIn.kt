package testsupport

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import id.co.zendaren.ui.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The seed user's session, stored as the app stores it, and MainActivity opened on it. */
object SignedIn {

    lateinit var accessToken: String

    /** Signs the seed user in through the backend and stores the session in the app's preferences. */
    fun seedUser() {
        val root = AppTestSupport.startBackend().url()
        val body = """{"email":"seed.user@learnhub.example","password":"Password123"}"""
            .toRequestBody("application/json".toMediaType())
        val token = OkHttpClient().newCall(Request.Builder().url(root + "core/mobile/api/v1/auth/login").post(body).build())
            .execute().use { JSONObject(it.body!!.string()).getJSONObject("data").getJSONObject("token") }
        accessToken = token.getString("access_token")
        AppTestSupport.preferences().apply {
            isUserLoggedIn = true
            userToken = accessToken
            userTokenRefresh = token.getString("refresh_token")
        }
    }

    /** MainActivity started with [screen] (a route extra, as splash and notifications send), or none. */
    fun main(screen: String? = null): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        if (screen != null) intent.putExtra(MainActivity.SCREEN, screen)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** GET [path] of the core API as the seed user, the raw JSON. */
    fun get(path: String): String = OkHttpClient().newCall(
        Request.Builder().url(AppTestSupport.backend.url() + "core/mobile/api/v1/" + path)
            .header("Authorization", "Bearer $accessToken").build()
    ).execute().use { it.body!!.string() }

    /** Cancels the seed user's open orders (the backend lives as long as the test JVM). */
    fun cancelOpenOrders() {
        val orders = JSONObject(get("orders?per_page=100")).getJSONObject("data").getJSONArray("orders")
        for (i in 0 until orders.length()) {
            OkHttpClient().newCall(
                Request.Builder().url(AppTestSupport.backend.url() + "core/mobile/api/v1/orders/" + orders.getJSONObject(i).getInt("id"))
                    .header("Authorization", "Bearer $accessToken").delete().build()
            ).execute().close()
        }
    }

    /** The texts shown under [v]. */
    fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}

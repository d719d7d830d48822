package testsupport

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** The seed user's session, as the login screen stores it, and what a screen shows. */
object SeedSession {

    /** Signs the seed user in at the backend and stores the session in the app's preferences. */
    fun signIn() {
        val root = AppTestSupport.startBackend().url()
        val body = """{"email":"seed.user@learnhub.example","password":"Password123"}"""
            .toRequestBody("application/json".toMediaType())
        val token = OkHttpClient().newCall(
            Request.Builder().url(root + "core/mobile/api/v1/auth/login").post(body).build()
        ).execute().use { JSONObject(it.body!!.string()).getJSONObject("data").getJSONObject("token") }
        AppTestSupport.preferences().apply {
            isUserLoggedIn = true
            userToken = token.getString("access_token")
            userTokenRefresh = token.getString("refresh_token")
        }
    }

    /** The texts of the visible text views under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

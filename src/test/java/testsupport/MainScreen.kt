package testsupport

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

/** The main screen after sign-in: the seed user's real session stored, MainActivity started as the splash starts it. */
object MainScreen {

    /** Signs the seed user in through the backend and stores the session as the app does. */
    fun signInSeedUser() {
        val root = AppTestSupport.startBackend().url()
        val body = """{"email":"seed.user@learnhub.example","password":"Password123"}"""
            .toRequestBody("application/json".toMediaType())
        val token = OkHttpClient().newCall(
            Request.Builder().url(root + "core/mobile/api/v1/auth/login").post(body).build()
        ).execute().use { JSONObject(it.body!!.string()) }.getJSONObject("data").getJSONObject("token")
        AppTestSupport.preferences().apply {
            isUserLoggedIn = true
            userToken = token.getString("access_token")
            userTokenRefresh = token.getString("refresh_token")
        }
    }

    /** The seed user's unread notification count, as the backend has it now (tests share the backend). */
    fun unreadOnBackend(): Int = OkHttpClient().newCall(
        Request.Builder().url(AppTestSupport.backend.url() + "core/mobile/api/v1/notifications/count")
            .header("Authorization", "Bearer " + AppTestSupport.preferences().userToken).build()
    ).execute().use { JSONObject(it.body!!.string()) }.getJSONObject("data").getInt("count")

    fun launch(): MainActivity {
        signInSeedUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestSupport.runFor()
        return main
    }

    /** Taps the list row (or [root] view) that shows [text], as the user does. */
    fun tapRow(root: View, text: String) {
        var view: View = find(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (view.parent is View && view.parent !is androidx.recyclerview.widget.RecyclerView) view = view.parent as View
        view.performClick()
        AppTestSupport.runFor()
    }

    private fun find(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** The texts of the visible text views under [root]. */
    fun texts(root: View): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}

/** The screen now shown in the main nav host. */
fun id.co.zendaren.ui.MainActivity.shownFragment(): androidx.fragment.app.Fragment? =
    supportFragmentManager.findFragmentById(com.binaracademy.app.R.id.main_nav_host_fragment)
        ?.childFragmentManager?.primaryNavigationFragment

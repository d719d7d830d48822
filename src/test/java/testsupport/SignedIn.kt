package testsupport

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The seed user's session, stored as the app stores it, MainActivity opened on it, and what a screen shows. */
object SignedIn {

    lateinit var accessToken: String

    /** Signs the seed user in through the backend and stores the session in the app's preferences; the access token. */
    fun seedUser(): String {
        AppTestSupport.startBackend()
        val token = api("core/mobile/api/v1/auth/login", "POST",
            """{"email":"seed.user@learnhub.example","password":"Password123"}""", signedIn = false)
            .getJSONObject("data").getJSONObject("token")
        accessToken = token.getString("access_token")
        AppTestSupport.preferences().apply {
            isUserLoggedIn = true
            userToken = accessToken
            userTokenRefresh = token.getString("refresh_token")
        }
        return accessToken
    }

    /** A call on the backend ([path] under its root), as the seed user; the JSON answer. */
    fun api(path: String, method: String = "GET", body: String? = null, signedIn: Boolean = true): JSONObject {
        val request = Request.Builder().url(AppTestSupport.backend.url() + path)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        if (signedIn) request.header("Authorization", "Bearer $accessToken")
        return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    /** MainActivity started with [screen] (a route extra, as splash and notifications send), or none; the backend answered. */
    fun main(screen: String? = null): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        if (screen != null) intent.putExtra(MainActivity.SCREEN, screen)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { AppTestSupport.runFor() }
    }

    /** Navigates the main graph to [destination] and returns the fragment shown there, the backend answered. */
    fun open(main: MainActivity, destination: Int, args: Bundle? = null): Fragment {
        main.navController.navigate(destination, args)
        AppTestSupport.runFor()
        return current(main)
    }

    /** The fragment on top of the main nav host. */
    fun current(main: MainActivity): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** The seed user's unread notification count, as the backend has it now (tests share the backend). */
    fun unreadNotifications(): Int =
        api("core/mobile/api/v1/notifications/count").getJSONObject("data").getInt("count")

    /** Cancels the seed user's open orders (the backend lives as long as the test JVM). */
    fun cancelOpenOrders() {
        val orders = api("core/mobile/api/v1/orders?per_page=100").getJSONObject("data").getJSONArray("orders")
        for (i in 0 until orders.length()) {
            api("core/mobile/api/v1/orders/" + orders.getJSONObject(i).getInt("id"), "DELETE")
        }
    }

    /** Lays [view] out on a phone-sized screen, so that lists bind their rows. */
    fun layOut(view: View): View = view.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    /** The texts of the visible text views under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the list row (or [root] view) that shows [text], as the user does. */
    fun tapRow(root: View, text: String) {
        var view: View = find(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (view.parent is View && view.parent !is RecyclerView) view = view.parent as View
        view.performClick()
        AppTestSupport.runFor()
    }

    /** Taps the control that shows [text] (the text itself or the nearest clickable view holding it), as the user does. */
    fun tap(root: View, text: String) {
        var view: View = find(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        check(view.isEnabled) { "\"$text\" is disabled" }
        view.performClick()
        AppTestSupport.runFor()
    }

    private fun find(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }
}

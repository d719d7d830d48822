package testsupport

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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

    /** [main] recreated as on a rotation, its fragments restored by the system; the new activity, the backend answered. */
    fun recreate(main: MainActivity): MainActivity {
        main.recreate()
        AppTestSupport.runFor()
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as MainActivity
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

    /** The texts of the rows under [root] whose mark [id] shows as a person sees it (visible, with a size): the rows marked chosen. */
    fun marked(root: View, id: Int): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root.id == id -> if (root.width > 0 && root.height > 0) texts(root.parent as View).filter { it.isNotEmpty() } else emptyList()
        root is ViewGroup -> (0 until root.childCount).flatMap { marked(root.getChildAt(it), id) }
        else -> emptyList()
    }

    /** Taps the list row (or [root] view) that shows [text], as the user does: a finger on the text. */
    fun tapRow(root: View, text: String) {
        val view: View = find(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        touch(view, "\"$text\"")
        AppTestSupport.runFor()
    }

    /** Taps the control under [root] that shows [word] (its text, a field's hint or an icon's description), as the user does. */
    fun tap(root: View, word: String) {
        val view: View = find(root) { it is TextView && (it.text.toString() == word || it.hint?.toString() == word) ||
            it.contentDescription?.toString() == word } ?: throw AssertionError("no \"$word\" in ${texts(root)}")
        touch(view, "\"$word\"")
        AppTestSupport.runFor()
    }

    /**
     * A finger's tap on [view], as Android delivers it: a down and an up at its centre ([across] its width), sent to its window, so
     * that whatever lies on top there takes the touch. The view is first scrolled into sight, as a user scrolls
     * to it, on the window's own layout; a control of 0 px or a disabled one can't be used.
     */
    fun touch(view: View, what: String = view.toString(), across: Float = 0.5f) {
        var control = view
        while (!control.isClickable && control.parent is View) control = control.parent as View
        check(control.isEnabled) { "$what is disabled" }
        val root = view.rootView
        forceLayout(root)
        root.requestLayout()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        check(view.width > 0 && view.height > 0) { "$what is 0 px (${view.width}x${view.height}): a finger can't reach it" }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width * across
        val y = at[1] + view.height / 2f
        check(x >= 0 && y >= 0 && x < root.width && y < root.height) { "$what is off the screen at ($x, $y) of ${root.width}x${root.height}" }
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Marks every view under [view] for a new layout, so that the window lays them out again at its own size. */
    private fun forceLayout(view: View) {
        view.forceLayout()
        if (view is ViewGroup) for (i in 0 until view.childCount) forceLayout(view.getChildAt(i))
    }

    private fun find(root: View, match: (View) -> Boolean): View? = when {
        root.visibility != View.VISIBLE -> null
        match(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), match) }
        else -> null
    }

    private fun find(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && (root.text.toString() == text || root.text.isEmpty() && root.hint?.toString() == text) -> root
        root.contentDescription?.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }
}

package testsupport

import android.os.Bundle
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

/** MainActivity with the seed user signed in through the backend, opened on a main-graph destination. */
object MainScreens {

    fun signIn() {
        val root = AppTestSupport.startBackend().url()
        val body = """{"email":"seed.user@learnhub.example","password":"Password123"}"""
            .toRequestBody("application/json".toMediaType())
        val token = OkHttpClient().newCall(Request.Builder().url(root + "core/mobile/api/v1/auth/login").post(body).build())
            .execute().use { JSONObject(it.body!!.string()) }.getJSONObject("data").getJSONObject("token")
        AppTestSupport.preferences().apply {
            isUserLoggedIn = true
            userToken = token.getString("access_token")
            userTokenRefresh = token.getString("refresh_token")
        }
    }

    fun open(destination: Int, args: Bundle? = null): MainActivity {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestSupport.runFor()
        main.navController.navigate(destination, args)
        AppTestSupport.runFor()
        return main
    }

    /** The fragment on top of the main nav host. */
    fun current(main: MainActivity): androidx.fragment.app.Fragment =
        main.supportFragmentManager.findFragmentById(com.binaracademy.app.R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    /** Lays [view] out on a phone-sized screen, so that lists bind their rows. */
    fun layOut(view: View): View = view.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    /** The texts shown in [view]'s visible tree. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(main: MainActivity): List<String> = texts(main.window.decorView)
}

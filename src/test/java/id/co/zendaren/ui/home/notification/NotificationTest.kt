package id.co.zendaren.ui.home.notification

import android.view.View
import com.binaracademy.app.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.MainScreen

/** The backend notification list: tapping one marks it read and opens its routed screen. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    private fun unreadOnBackend(): Int = OkHttpClient().newCall(
        Request.Builder().url(AppTestSupport.backend.url() + "core/mobile/api/v1/notifications/count")
            .header("Authorization", "Bearer " + AppTestSupport.preferences().userToken).build()
    ).execute().use { JSONObject(it.body!!.string()) }.getJSONObject("data").getInt("count")

    @Test
    fun tappingProfileNotificationMarksItReadAndOpensProfile() {
        val main = MainScreen.launch()
        main.findViewById<View>(R.id.ivNotificationBinarHomepage).performClick()
        AppTestSupport.runFor()

        MainScreen.tapRow(main.window.decorView, "Selamat datang di LearnHub!")

        assertEquals(R.id.profileFragment, main.navController.currentDestination?.id)
        assertEquals(1, unreadOnBackend())
    }
}

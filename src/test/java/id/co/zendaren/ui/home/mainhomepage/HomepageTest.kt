package id.co.zendaren.ui.home.mainhomepage

import android.view.View
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.MainScreen

/** The homepage, the first tab of the main screen after sign-in. */
@RunWith(RobolectricTestRunner::class)
class HomepageTest {

    @Test
    fun homepageShowsTheSeedUsersUnreadNotificationCount() {
        val main = MainScreen.launch()

        assertEquals(R.id.binarHomeFragment, main.navController.currentDestination?.id)
        val badge = main.findViewById<android.widget.TextView>(R.id.tvHomepageNotificationCount)
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals(MainScreen.unreadOnBackend().toString(), badge.text.toString())
    }

    @Test
    fun bellOpensNotificationsWithTheBackendList() {
        val main = MainScreen.launch()

        main.findViewById<View>(R.id.ivNotificationBinarHomepage).performClick()
        AppTestSupport.runFor()

        assertEquals(R.id.notificationFragment, main.navController.currentDestination?.id)
        val shown = MainScreen.texts(main.window.decorView)
        assertTrue(shown.toString(), "Selamat datang di LearnHub!" in shown)
    }

    @Test
    fun homepageLoadsItsSectionsWithoutRemoteConfig() {
        val main = MainScreen.launch()

        val shown = MainScreen.texts(main.window.decorView)
        assertTrue(shown.toString(), "Mulai Karier Android" in shown) // the seed blog, GET blogs
    }
}

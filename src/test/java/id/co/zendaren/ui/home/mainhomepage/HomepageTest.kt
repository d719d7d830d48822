package id.co.zendaren.ui.home.mainhomepage

import android.view.View
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn

/** The homepage, the first tab of the main screen after sign-in. */
@RunWith(RobolectricTestRunner::class)
class HomepageTest {

    @Test
    fun homepageShowsTheSeedUsersUnreadNotificationCount() {
        val main = SignedIn.run { seedUser(); main() }

        assertEquals(R.id.binarHomeFragment, main.navController.currentDestination?.id)
        val badge = main.findViewById<android.widget.TextView>(R.id.tvHomepageNotificationCount)
        val unread = SignedIn.unreadNotifications() // the backend is shared: other tests may have read them all
        assertEquals(if (unread > 0) View.VISIBLE else View.GONE, badge.visibility)
        if (unread > 0) assertEquals(unread.toString(), badge.text.toString())
    }

    @Test
    fun bellOpensNotificationsWithTheBackendList() {
        val main = SignedIn.run { seedUser(); main() }

        main.findViewById<View>(R.id.ivNotificationBinarHomepage).performClick()
        AppTestSupport.runFor()

        assertEquals(R.id.notificationFragment, main.navController.currentDestination?.id)
        val shown = SignedIn.texts(main.window.decorView)
        assertTrue(shown.toString(), "Selamat datang di LearnHub!" in shown)
    }

    @Test
    fun homepageLoadsItsSectionsWithoutRemoteConfig() {
        val main = SignedIn.run { seedUser(); main() }

        val shown = SignedIn.texts(main.window.decorView)
        assertTrue(shown.toString(), "Mulai Karier Android" in shown) // the seed blog, GET blogs
    }

    @Test
    fun bootcampBrowseAllOpensTheAvailableCourses() {
        val main = SignedIn.run { seedUser(); main() }

        main.findViewById<View>(R.id.tvBootcampBrowseAll).performClick()
        AppTestSupport.runFor()

        assertEquals(R.id.availableCourseFragment, main.navController.currentDestination?.id)
        assertEquals("Academy Bootcamp", main.navController.currentBackStackEntry?.arguments?.getString("title"))
    }

    @Test
    fun insightSeeAllBrowsesAllEvents() {
        val main = SignedIn.run { seedUser(); main() }

        main.findViewById<View>(R.id.tvInsightBrowseAll).performClick()
        AppTestSupport.runFor()

        assertEquals(R.id.browsingFragment, main.navController.currentDestination?.id)
        val shown = SignedIn.texts(SignedIn.layOut(SignedIn.current(main).requireView()))
        assertTrue(shown.toString(), "Webinar Kotlin 2030" in shown)
    }
}

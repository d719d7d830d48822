package id.co.zendaren.ui.home.notification

import android.view.View
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn

/** The backend notification list: tapping one marks it read and opens its routed screen. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    @Test
    fun tappingProfileNotificationMarksItReadAndOpensProfile() {
        val main = SignedIn.run { seedUser(); main() }
        val unread = SignedIn.unreadNotifications()
        main.findViewById<View>(R.id.ivNotificationBinarHomepage).performClick()
        AppTestSupport.runFor()

        SignedIn.tapRow(main.window.decorView, "Selamat datang di LearnHub!")

        assertEquals(R.id.profileFragment, main.navController.currentDestination?.id)
        assertEquals(unread - 1, SignedIn.unreadNotifications())
    }
}

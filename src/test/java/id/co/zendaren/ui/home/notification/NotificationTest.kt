/*
 * Tests the notification screen. Tapping a backend notification must mark it read, shown by
 * SignedIn.unreadNotifications() dropping by one, and must open the screen its route names. One
 * test replaces RxJava's io scheduler with a TestScheduler during the tap. The read request's
 * result then arrives only after navigation, and the test checks that this late answer leaves no
 * dialog open. The last test checks the second tab's empty inbox.
 */
package id.co.zendaren.ui.home.notification

import android.view.View
import com.binaracademy.app.R
import app.notification.clevertap.ClevertapNotificationFragment
import com.google.android.material.tabs.TabLayout
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import id.co.zendaren.ui.payment.PaymentSession
import id.co.zendaren.ui.payment.payment_status.PaymentStatusFragment
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.SignedIn

/** The notification screen: the backend list (tapping one marks it read and opens its routed screen) and the CleverTap inbox tab. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    @Test
    fun tappingProfileNotificationMarksItReadAndOpensProfileAndBerandaBringsTheHomepageBack() {
        val main = SignedIn.run { seedUser(); main() }
        // Read before the tap, so the check compares against this test's own starting count on the
        // shared backend.
        val unread = SignedIn.unreadNotifications()
        SignedIn.tap(main.window.decorView, "Notifikasi")

        // the read answer held until the profile is open, as it may come after it
        val io = TestScheduler()
        // Only io work scheduled during the tap is captured. The handler is reset to null right
        // after, so later code gets the default scheduler again.
        RxJavaPlugins.setIoSchedulerHandler { io }
        SignedIn.tapRow(main.window.decorView, "Selamat datang di LearnHub!")
        RxJavaPlugins.setIoSchedulerHandler(null)
        // triggerActions runs the held io work now, after the tap's navigation has already been
        // queued.
        io.triggerActions()
        AppTestSupport.runFor()

        assertEquals(R.id.profileFragment, main.navController.currentDestination?.id)
        // The late read answer must leave no dialog showing over the profile.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        assertEquals(unread - 1, SignedIn.unreadNotifications())
        // The bottom bar's "Beranda" item must bring back the homepage from the profile.
        SignedIn.tap(main.bottomNavigationView, "Beranda")
        assertEquals(R.id.binarHomeFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun freeCourseNotificationIsMarkedReadAndOpensItsOnlineCourse() {
        val main = SignedIn.run { seedUser(); main() }
        val unread = SignedIn.unreadNotifications()
        val screen = SignedIn.open(main, R.id.notificationFragment)

        // The expected courseId 201 and destination below come from this notification's route.
        SignedIn.tapRow(screen.requireView(), "Kelas gratis untukmu") // route_course_overview of course 201

        assertEquals(R.id.onboardingOnlineCourseFragment, main.navController.currentDestination?.id)
        assertEquals(201, main.navController.currentBackStackEntry?.arguments?.getInt("courseId"))
        assertEquals(unread - 1, SignedIn.unreadNotifications())
    }

    @Test
    fun paidOrderNotificationOpensItsPaymentStatus() {
        // a user of its own: the seed user's list must keep its first notifications on screen
        Authentication.signIn(Authentication.newUser("paid"))
        // Orders a subscription and pays for it, so this new user has a payment notification.
        PaymentSession.pay(PaymentSession.orderSubscription().getInt("id"))
        val main = SignedIn.main()
        val screen = SignedIn.open(main, R.id.notificationFragment)

        SignedIn.tapRow(screen.requireView(), "Pembayaran berhasil")

        // The current fragment's toString serves as the failure message.
        assertTrue(SignedIn.current(main).toString(), SignedIn.current(main) is PaymentStatusFragment)
    }

    @Test
    fun updateTabShowsTheEmptyCleverTapInbox() {
        val main = SignedIn.run { seedUser(); main() }
        val screen = SignedIn.open(main, R.id.notificationFragment)
        val tabs = screen.requireView().findViewById<TabLayout>(R.id.tlNotification)

        tabs.getTabAt(1)!!.select()
        AppTestSupport.runFor()

        // The second tab must be labelled "Update".
        assertEquals("Update", tabs.getTabAt(1)!!.text)
        val inbox = screen.childFragmentManager.fragments.filterIsInstance<ClevertapNotificationFragment>().single().requireView()
        // An empty inbox shows its empty view and hides the list.
        assertEquals(View.VISIBLE, inbox.findViewById<View>(R.id.llEmptyNotificationClevertap).visibility)
        assertEquals(View.GONE, inbox.findViewById<View>(R.id.rvNotificationClevertap).visibility)
        assertEquals(main.getString(R.string.empty_clevertap_notification_description_bold),
            inbox.findViewById<android.widget.TextView>(R.id.tvEmptyNotificationClevertap).text.toString())
    }
}

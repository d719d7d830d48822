/*
 * Covers two failure paths of a signed-in main screen: connectivity loss reported through
 * ConnectivityManager callbacks, and an access token the backend no longer accepts. Network events
 * are delivered by calling every callback registered on the shadow, so the activity's own
 * registration is what gets exercised. The token test starts from a stored token that the app must
 * replace before the homepage's unread badge can be checked against the backend.
 */
package id.co.zendaren.ui

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestSupport
import testsupport.SignedIn

/** What the main screen does when the connection or the session is not as it should be. */
@RunWith(RobolectricTestRunner::class)
class MainScreenStateTest {

    @Test
    fun lostConnectionShowsTheNoConnectionLayoutAndItGoesWhenBack() {
        val main = SignedIn.run { seedUser(); main() }
        val cm = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork!!
        val noConnection = main.binding.includeNoConnection.root
        assertEquals(View.GONE, noConnection.visibility) // online at the start

        // Every registered callback gets onLost with the active network. The no-connection layout
        // must then show exactly these three texts, in this order.
        shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }
        AppTestSupport.runFor()
        assertEquals(View.VISIBLE, noConnection.visibility)
        assertEquals(listOf("Tidak ada koneksi internet", "Periksa koneksi internetmu, lalu coba lagi.", "Coba lagi"),
            SignedIn.texts(noConnection))

        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network) }
        AppTestSupport.runFor()
        assertEquals(View.GONE, noConnection.visibility)
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheHomepageStillLoads() {
        SignedIn.seedUser()
        AppTestSupport.preferences().userToken = "expired"
        val main = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestSupport.runFor()

        // Any value other than the stored one shows that a refresh took place; the new token
        // itself is not checked.
        assertNotEquals("expired", AppTestSupport.preferences().userToken)
        val badge = main.findViewById<android.widget.TextView>(R.id.tvHomepageNotificationCount)
        val unread = SignedIn.unreadNotifications() // the backend is shared: other tests may have read them all
        // Zero unread hides the badge. Otherwise the badge shows the count, so 3 unread shows as
        // the text 3.
        assertEquals(if (unread > 0) View.VISIBLE else View.GONE, badge.visibility)
        if (unread > 0) assertEquals(unread.toString(), badge.text.toString())
    }
}

/*
 * Signs in a fresh user before each test and opens AuthenticationActivity at destination 7 with
 * the on_boarding origin. The topic and product choices are made by tapping rows by their text.
 * After both screens the app is expected to start MainActivity on the home route and to have saved
 * the choices at the backend, which the test reads back through the preference endpoint. The next
 * button appears only once something is chosen, and tapping a chosen topic again removes it.
 */
package id.co.zendaren.ui.auth.calvevik

import android.view.View
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.Authentication.current
import testsupport.SignedIn

/** Topic preferences (destination 7) and the product preference after them, saved at the backend. */
@RunWith(RobolectricTestRunner::class)
class TopicPreferencesFlowTest {

    @Before
    fun user() {
        Authentication.signIn(Authentication.newUser("topics"))
    }

    private fun topics(): AuthenticationActivity {
        // The lambda adds originScreen to the launch intent before the activity starts.
        val activity = Authentication.open(7) { putExtra("originScreen", "on_boarding") }
        assertEquals(R.id.calveVikFragment, activity.navController.currentDestination?.id)
        return activity
    }

    private fun tap(activity: AuthenticationActivity, vararg names: String): View {
        // The view is laid out before the first tap and again after each one, so rows added or
        // moved by the previous choice can be found.
        val view = SignedIn.layOut(current(activity).requireView())
        names.forEach { SignedIn.tapRow(view, it); SignedIn.layOut(view) }
        return view
    }

    @Test
    fun chosenTopicsAndProductPreferenceAreSavedAndHomeOpens() {
        val activity = topics()
        assertFalse(SignedIn.texts(current(activity).requireView()).contains("Selanjutnya"))   // before a choice
        val view = tap(activity, "Kotlin", "Jetpack")
        SignedIn.tap(view, "Selanjutnya")
        assertEquals(R.id.userAlteDor, activity.navController.currentDestination?.id)

        assertFalse(SignedIn.texts(current(activity).requireView()).contains("Selanjutnya"))
        val products = tap(activity, "Product Design")
        SignedIn.tap(products, "Selanjutnya")
        val home = Authentication.started(activity, MainActivity::class.java)
        assertEquals(activity.getString(R.string.route_binar_home), home?.getStringExtra("screen"))
        val saved = SignedIn.api("core/danarsih/v1/my/preference").getJSONObject("data")
        // The expected ids are the ones the backend holds for the tapped product and topics.
        assertEquals(2, saved.getInt("product_preference_id"))
        assertEquals("[1,2]", saved.getJSONArray("product_topic_ids").toString())
        assertEquals("Product Design", AppTestSupport.preferences().completedUserLearnMethod)
    }

    @Test
    fun tappingAChosenTopicAgainUnchoosesIt() {
        val activity = topics()
        // Kotlin is tapped once and Jetpack twice. The second Jetpack tap removes it, so only
        // Kotlin's id 1 is left.
        val view = tap(activity, "Kotlin", "Jetpack", "Jetpack")
        assertEquals(listOf(1), (current(activity) as TopicPreferencesFragment).selectedTopicIds)

        // Unchoosing the last topic hides the next button's container again.
        tap(activity, "Kotlin")
        assertEquals(View.GONE, view.findViewById<View>(R.id.clBtnNext).visibility)
    }

    @Test
    fun skippingTopicsOpensHome() {
        val activity = topics()
        // The right-hand action skips the topic step. MainActivity is awaited for up to five
        // seconds.
        current(activity).requireView().findViewById<View>(R.id.tvRightAction).performClick()

        assertNotNull(Authentication.started(activity, MainActivity::class.java, Duration.ofSeconds(5)))
    }
}

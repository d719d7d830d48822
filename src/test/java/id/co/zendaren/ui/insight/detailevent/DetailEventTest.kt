package id.co.zendaren.ui.insight.detailevent

import android.content.Intent
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.insight.InsightSession
import id.co.zendaren.ui.insight.InsightSession.click
import id.co.zendaren.ui.insight.InsightSession.press
import id.co.zendaren.ui.insight.InsightSession.screen
import id.co.zendaren.ui.insight.InsightSession.shown
import id.co.zendaren.ui.insight.InsightSession.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import testsupport.AppTestSupport
import testsupport.SignedIn

/** An event's detail: opened from the events tab or a link, its speakers; registering needs a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class DetailEventTest {

    @Test
    fun eventRowOpensItsDetailWithScheduleAndPromoPrice() {
        val main = InsightSession.eventsHome()

        // InsightSession.tap finds the row by its title text; the type check on the next screen
        // confirms the detail replaced the events tab on top.
        main.tap("Webinar Kotlin 2030")

        assertTrue(main.screen() is DetailEventFragment)
        val shown = main.shown()
        assertTrue(shown.toString(), shown.containsAll(listOf("Webinar Kotlin 2030", "10 Mei 2030", "Early Bird", "Online (Zoom)")))
        // hasPrice accepts any text that starts with "Rp" and whose digits alone read "40000". For
        // example, "Rp40.000" filters to 40000, so the dot grouping on screen does not matter.
        assertTrue(shown.toString(), InsightSession.hasPrice(shown, 40000))
    }

    @Test
    fun detailShowsTheEventsTermsAndAnUnownedBundleAtItsPrice() {
        // a user of its own, holding no ticket (the seed user's tickets are shared by all classes)
        val main = InsightSession.newUserEventsHome("terms")
        main.tap("Webinar Kotlin 2030")

        // The lihat_detail control is pressed by its text. The checks after it expect the refund
        // line shown and "Tren terbaru Kotlin" not among the shown texts.
        main.press(main.getString(R.string.lihat_detail))

        val shown = main.shown()
        // The line is compared after trim, so whitespace around it in the view's text does not
        // fail the check.
        assertTrue(shown.toString(), shown.any { it.trim() == "Tiket tidak dapat dikembalikan." })
        assertFalse(shown.toString(), "Tren terbaru Kotlin" in shown)
        // the bundle holding this event, in the side lists: its price, not "my ticket"
        assertTrue(shown.toString(), "Bundle Android 2030" in shown)
        assertFalse(shown.toString(), main.getString(R.string.lihat_ticket_saya) in shown)
    }

    @Test
    fun pastEventOffersNoRegistration() {
        SignedIn.seedUser()
        // The link travels in the MainActivity.NAV_DEEPLINK extra of the starting intent, so the
        // activity is built from this intent instead of SignedIn.main. setup takes it through its
        // lifecycle to resumed, and runFor lets the event's loading finish.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.NAV_DEEPLINK, "binar://event/603")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        AppTestSupport.runFor()

        val shown = main.shown()
        assertTrue(shown.toString(), "Android Meetup 2023" in shown)
        assertTrue(shown.toString(), main.getString(R.string.label_event_sale_ended) in shown)
        // With the sale-ended label shown, the daftar label must be absent: no register control is
        // visible for this past event.
        assertFalse(shown.toString(), main.getString(R.string.daftar) in shown)
    }

    @Test
    fun speakerOpensTheSpeakersProfile() {
        val main = InsightSession.eventsHome()
        main.tap("Webinar Kotlin 2030")

        // SignedIn.layOut is applied to the speakers RecyclerView and returns it for tapRow, so
        // "Andi Wijaya" is searched within that list only.
        SignedIn.tapRow(SignedIn.layOut(main.screen().requireView().findViewById<RecyclerView>(R.id.rvSpeakers)), "Andi Wijaya")

        val speaker = SignedIn.current(main)
        assertTrue(speaker is DetailSpeakerFragment)
        assertTrue(SignedIn.texts(speaker.requireView()).toString(),
            SignedIn.texts(speaker.requireView()).containsAll(listOf("Andi Wijaya", "Senior Android Engineer - Tokoku")))
    }

    @Test
    fun eventLinkOpensTheBundleDetail() {
        SignedIn.seedUser()
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.NAV_DEEPLINK, "binar://event/604")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        AppTestSupport.runFor()

        // This link lands on the same detailEventFragment as a single event; only the shown text
        // tells this event apart.
        assertEquals(R.id.detailEventFragment, main.navController.currentDestination?.id)
        assertTrue(main.shown().toString(), "Dua event dalam satu tiket." in main.shown())
    }

    @Test
    fun signedOutUserIsSentToSignInToRegister() {
        // Only the backend is started and no user is seeded or signed in, so MainActivity runs
        // signed out from the start.
        AppTestSupport.startBackend()
        // signed out, the app's calls are refused and MainActivity signs out (opening authentication) until it
        // stops, as LogoutObserver's finish makes it on a device: stopped at the end
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = activity.get()
        SignedIn.open(main, R.id.detailEventFragment, bundleOf("event_id" to "601"))

        main.click(R.id.btnRegisterEvent)
        // generateSequence keeps calling nextStartedActivity until it returns null, so every
        // started intent is collected. Signing out can start AuthenticationActivity as well, so
        // the one from the register tap need not be first.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        activity.pause().stop().destroy()

        // The test passes if any collected intent targets AuthenticationActivity with originScreen
        // "detail_event". This separates the register tap's start from starts that carry no such
        // extra.
        assertTrue(started.any {
            it.component?.className == AuthenticationActivity::class.java.name && it.getStringExtra("originScreen") == "detail_event"
        })
    }
}

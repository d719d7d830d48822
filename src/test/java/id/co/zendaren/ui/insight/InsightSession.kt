package id.co.zendaren.ui.insight

import android.view.View
import androidx.fragment.app.Fragment
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.insight.orderevent.OrderFragment
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.SignedIn

/** The events screens' tests: the seed user on the events tab of MainActivity, and the steps to an event's order. */
object InsightSession {

    /** MainActivity with the events tab picked in the bottom navigation, its lists loaded. */
    fun eventsHome(): MainActivity {
        SignedIn.seedUser()
        val main = SignedIn.main()
        main.bottomNavigationView.selectedItemId = R.id.insightHomeFragment
        AppTestSupport.runFor()
        return main
    }

    /** The fragment on top of the main graph, laid out. */
    fun MainActivity.screen(): Fragment = SignedIn.current(this).also { SignedIn.layOut(it.requireView()) }

    /** The texts the top screen shows. */
    fun MainActivity.shown(): List<String> = SignedIn.texts(screen().requireView())

    /** Taps the row showing [text] on the top screen. */
    fun MainActivity.tap(text: String) = SignedIn.tapRow(screen().requireView(), text)

    /** Taps the control of the top screen (or of [within] it) that shows [word], as the user does. */
    fun MainActivity.press(word: String, within: Int = 0) =
        SignedIn.tap(screen().requireView().let { if (within == 0) it else it.findViewById<View>(within) }, word)

    /** A user of the test's own, email verified and signed in, on the events tab (the seed user's orders and tickets are shared by all classes). */
    fun newUserEventsHome(prefix: String): MainActivity {
        val user = Authentication.newUser(prefix)
        SignedIn.api("core/mobile/api/v1/auth/verify-email?token=" + Authentication.mailedToken(user.getString("email"), "verification"), signedIn = false)
        Authentication.signIn(user)
        val main = SignedIn.main()
        main.bottomNavigationView.selectedItemId = R.id.insightHomeFragment
        AppTestSupport.runFor()
        return main
    }

    /** Completes the signed-in user's profile through the backend (what the completion steps ask), as a free event's order needs. */
    fun completeProfile() {
        SignedIn.api("core/mobile/api/v1/profile", "PUT", """{"fullname":"New Learner","birth_date":"1999-01-02","gender":"male",
            "phone_number":"81200000000","regency_id":3171,"address":"Jl. Uji No. 2","education":"S1"}""")
    }

    /** Taps view [id] of the top screen, as a finger does. */
    fun MainActivity.click(id: Int) {
        SignedIn.touch(screen().requireView().findViewById<View>(id))
        AppTestSupport.runFor()
    }

    /** The order screen of the event titled [title] (the seed user's open orders canceled first), reached from the events tab through its detail's register button. */
    fun orderScreen(title: String): Pair<MainActivity, OrderFragment> {
        val main = eventsHome()
        SignedIn.cancelOpenOrders()
        main.tap(title)
        main.click(R.id.btnRegisterEvent)
        return main to main.screen() as OrderFragment
    }

    /** Whether [shown] has a price of [amount] rupiah ("Rp40.000"). */
    fun hasPrice(shown: List<String>, amount: Int): Boolean =
        shown.any { it.trim().startsWith("Rp") && it.filter(Char::isDigit) == amount.toString() }

    /** Whether the signed-in user holds a ticket of event [eventId], as the backend has it. */
    fun hasTicket(eventId: Int): Boolean {
        val rows = SignedIn.api("insight/mobile/api/v1/events/ticket/order").getJSONObject("data").getJSONObject("result").getJSONObject("rows")
        return listOf("upcoming_events", "passed_events").any { key ->
            val list = rows.getJSONArray(key)
            (0 until list.length()).any { list.getJSONObject(it).getInt("id") == eventId }
        }
    }
}

/*
 * Tests the order screen for event tickets against the test backend. InsightSession.orderScreen
 * reaches it for the seed user: it cancels open orders, goes from the events tab to the event's
 * detail, and clicks the register button. The free event tests each use a user of their own from
 * newUserEventsHome, because the seed user's tickets are shared. Where the free order needs a
 * complete profile, they call completeProfile. Checks read the fragment's own state (events,
 * viewModel, binding), the shown texts, the current destination, the latest dialog, and the
 * backend's tickets through hasTicket.
 */
package id.co.zendaren.ui.insight.orderevent

import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import com.binaracademy.app.R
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import testsupport.AppTestSupport
import testsupport.SignedIn

/** Ordering an event ticket: the detail hands the event to the order screen, which needs the "how did you hear of it" source; the participant's email. */
@RunWith(RobolectricTestRunner::class)
class OrderEventTest {

    @Test
    fun registeringOrdersTheDetailsEventAtItsPromoPrice() {
        val (main, order) = InsightSession.orderScreen("Webinar Kotlin 2030")

        // The order holds exactly the detail's one event, whose id is 601; a list with any other
        // ids or count fails.
        assertEquals(listOf(601), order.events.map { it.id })
        val shown = main.shown()
        assertTrue(SignedIn.texts(SignedIn.layOut(order.binding.rvCartEvent)).toString(), "Webinar Kotlin 2030" in SignedIn.texts(SignedIn.layOut(order.binding.rvCartEvent)))
        assertTrue(shown.toString(), InsightSession.hasPrice(shown, 40000))
        // label_total_tickets is formatted with a count of 1 and must match one shown text
        // exactly.
        assertTrue(shown.toString(), order.getString(R.string.label_total_tickets, 1) in shown)
        // the change-email sheet opens from "Ubah" only
        assertFalse(shown.toString(), "Kirim" in shown)
    }

    @Test
    fun orderWithoutSourceIsNotSent() {
        val (main, order) = InsightSession.orderScreen("Webinar Kotlin 2030")

        // The payment button is pressed without a source picked first. postOrderResult must stay
        // null and the screen must stay on order_fragment, with the required-source label shown.
        main.press(order.paymentButtonText)

        assertTrue(main.shown().toString(), order.getString(R.string.label_how_do_you_know_events_required) in main.shown())
        assertEquals(null, order.viewModel.postOrderResult.value)
        assertEquals(R.id.order_fragment, main.navController.currentDestination?.id)
    }

    @Test
    fun freeEventOrderIsConfirmedAtOnceWithATicket() {
        // a learner of its own whose profile is complete, as a free event's order asks
        val main = InsightSession.newUserEventsHome("free")
        InsightSession.completeProfile()
        main.tap("Career Day UI/UX")
        main.click(R.id.btnRegisterEvent)
        // the remote payment setting answers after the order's price, as it may
        (main.screen() as OrderFragment).viewModel.midtransDisabled.value = false

        // Tapping "Website Binar" picks the source this screen requires before register_now is
        // pressed.
        main.tap("Website Binar")
        main.press(main.getString(R.string.register_now))
        // runUntil waits for any destination other than order_fragment. The next lines then
        // require paymentStatusFragment and ask the backend whether event 602 is under
        // upcoming_events or passed_events.
        AppTestSupport.runUntil { main.navController.currentDestination?.id != R.id.order_fragment }

        assertEquals(R.id.paymentStatusFragment, main.navController.currentDestination?.id)
        assertTrue(InsightSession.hasTicket(602))
    }

    @Test
    fun ticketTakenMeanwhileIsRefusedWithTheAlreadyOrderedDialog() {
        val main = InsightSession.newUserEventsHome("ticket")
        InsightSession.completeProfile()
        main.tap("Career Day UI/UX")
        main.click(R.id.btnRegisterEvent)
        // the free ticket taken meanwhile, as from another device
        SignedIn.api("core/mobile/api/v1/orders", "POST", """{"product_ids":[602]}""")

        main.tap("Website Binar")
        // The click comes after the backend already holds a ticket for 602 for this user, so the
        // order meets the existing ticket.
        main.click(R.id.btnPickOrderPaymentMethod)

        // The refusal is read from the latest AlertDialog's title, and the screen must stay on
        // order_fragment.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(main.getString(R.string.label_event_is_already_exist), shadowOf(dialog).title.toString())
        assertEquals(R.id.order_fragment, main.navController.currentDestination?.id)
    }

    @Test
    fun freeEventOrderWaitsForACompleteProfile() {
        val main = InsightSession.newUserEventsHome("incomplete")
        main.tap("Career Day UI/UX")
        main.click(R.id.btnRegisterEvent)
        // Without completeProfile, the incomplete-participant label is already shown when the
        // order screen opens.
        assertTrue(main.shown().toString(), main.getString(R.string.label_participant_data_incomplete) in main.shown())

        main.tap("Website Binar")
        // The same source tap and payment click as in the refused test lead nowhere here. The
        // screen stays on order_fragment, and hasTicket(602) confirms with the backend that no
        // ticket was made.
        main.click(R.id.btnPickOrderPaymentMethod)

        assertEquals(R.id.order_fragment, main.navController.currentDestination?.id)
        assertFalse(InsightSession.hasTicket(602))
    }

    @Test
    fun incompleteProfileIsCompletedFromTheParticipantData() {
        // a new user's profile is incomplete; a free event's order asks for it
        val main = InsightSession.newUserEventsHome("participant")
        main.tap("Career Day UI/UX")
        // The register control is pressed by its daftar text; lengkapi_data on the order screen
        // must lead to profileCompletionFragment.
        main.press(main.getString(R.string.daftar))

        main.press(main.getString(R.string.lengkapi_data))

        assertEquals(R.id.profileCompletionFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun participantEmailThatIsNotAnEmailIsRefused() {
        SignedIn.seedUser()
        // the seed user's address again, now unconfirmed (confirmed again at the end: tests share the backend)
        SignedIn.api("core/mobile/api/v1/users/change-email", "PUT", """{"email":"seed.user@learnhub.example"}""")
        // try/finally makes the address confirmed again even when an assertion inside fails.
        try {
            val (_, order) = InsightSession.orderScreen("Webinar Kotlin 2030")
            order.binding.includeParticipantData.btnChangeEmailAddresss.performClick()
            val sheet = ShadowDialog.getLatestDialog()

            // "seed.user@" has no domain part. Sending it must show the email_format_wrong warning
            // and leave the sheet open.
            sheet.findViewById<EditText>(R.id.et_new_email).setText("seed.user@")
            sheet.findViewById<View>(R.id.btnSendNewEmailToApi).performClick()

            val warning = sheet.findViewById<TextView>(R.id.tvEmailWarningBottomSheet)
            assertEquals(View.VISIBLE, warning.visibility)
            assertEquals(order.getString(R.string.email_format_wrong), warning.text.toString())
            assertTrue(sheet.isShowing)
            // "Tutup" is tapped on the sheet's own decor view, since the sheet is a dialog window
            // outside the fragment's view.
            SignedIn.tap(sheet.window!!.decorView, "Tutup")
            assertFalse(sheet.isShowing)
        } finally {
            // The mailbox lists the mails sent to the address, and the last one's token verifies
            // it again. An empty list would throw at getJSONObject(-1).
            val mails = SignedIn.api("core/_dev/mailbox?email=seed.user@learnhub.example", signedIn = false).getJSONArray("data")
            SignedIn.api("core/mobile/api/v1/auth/verify-email?token=" + mails.getJSONObject(mails.length() - 1).getString("token"), signedIn = false)
        }
    }
}

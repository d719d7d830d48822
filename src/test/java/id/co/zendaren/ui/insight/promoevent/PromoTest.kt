/*
 * Tests the promo screen reached from the order's promo field. promoScreen opens the order for
 * "Webinar Kotlin 2030" and clicks etUnpickedPromoCode. redeem types a code into etCode and
 * presses label_redeem. The tests check the voucher list, the empty and lost-connection states,
 * code lookup, and the discount a used voucher puts on the order. One test drives
 * PromoAdapter.listPromoAdapter directly to check how a reused row holder is bound.
 */
package id.co.zendaren.ui.insight.promoevent

import android.view.View
import android.widget.EditText
import android.widget.TextView
import id.co.zendaren.data.insight.response.voucher.Voucher
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.insight.InsightSession
import id.co.zendaren.ui.insight.InsightSession.click
import id.co.zendaren.ui.insight.InsightSession.press
import id.co.zendaren.ui.insight.InsightSession.tap
import id.co.zendaren.ui.insight.InsightSession.screen
import id.co.zendaren.ui.insight.InsightSession.shown
import id.co.zendaren.ui.insight.orderevent.OrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import testsupport.AppTestSupport

/** Event promos: the order's promo field lists the vouchers of its events; a code is looked up; a voucher is applied. */
@RunWith(RobolectricTestRunner::class)
class PromoTest {

    /** The promo screen, opened from the promo field of the order of "Webinar Kotlin 2030". */
    private fun promoScreen(): MainActivity {
        val (main, _) = InsightSession.orderScreen("Webinar Kotlin 2030")
        main.click(R.id.etUnpickedPromoCode)
        return main
    }

    /**
     * redeem is an extension on MainActivity, so screen and press act on its top screen; the code
     * is set before the press so the redeem sees it.
     */
    private fun MainActivity.redeem(code: String) {
        screen().requireView().findViewById<EditText>(R.id.etCode).setText(code)
        press(getString(R.string.label_redeem))
    }

    @Test
    fun promoFieldListsTheVouchersOfTheOrdersEvent() {
        val main = promoScreen()

        assertTrue(main.screen() is PromoFragment)
        assertTrue(main.shown().toString(), "Hemat Rp50.000" in main.shown())
    }

    @Test
    fun aLostConnectionEndsTheWaitWithNoPromoShown() {
        val (main, _) = InsightSession.orderScreen("Webinar Kotlin 2030")
        // AppTestSupport.dropping is given the vouchers path and wraps the click and its runFor.
        // The screen must then still be PromoFragment, with clPromoNotFound shown.
        AppTestSupport.dropping("core/mobile/api/v1/vouchers") {
            main.click(R.id.etUnpickedPromoCode)
            AppTestSupport.runFor()
        }

        assertTrue(main.screen() is PromoFragment)
        assertTrue(main.screen().requireView().findViewById<View>(R.id.clPromoNotFound).isShown)
    }

    @Test
    fun aRowThatShowedAnExhaustedVoucherShowsTheNextOneAsAvailable() {
        val main = promoScreen()
        // The adapter is reached through PromoAdapter rather than the RecyclerView. Its list is
        // replaced with two vouchers: remainingQuota 0 first, then 5.
        val adapter = PromoAdapter.listPromoAdapter
        adapter.submitList(listOf(Voucher(voucherId = 1, name = "Habis", remainingQuota = 0), Voucher(voucherId = 2, name = "Hemat", remainingQuota = 5)))
        AppTestSupport.runFor()

        // one holder, bound to the exhausted voucher and then recycled for the available one
        val holder = adapter.onCreateViewHolder(main.screen().requireView().findViewById(R.id.rvPromo), 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        // After the second bind, alpha must be 1f and the quota text must be
        // label_promo_quota_limited. Whatever the exhausted voucher set on the holder must be
        // undone by the bind to the available one.
        assertEquals(1f, holder.itemView.findViewById<View>(R.id.tvPromoTitle).alpha)
        assertEquals(main.getString(R.string.label_promo_quota_limited), holder.itemView.findViewById<TextView>(R.id.tvQuota).text.toString())
    }

    @Test
    fun eventWithoutVouchersSaysSo() {
        // a user of its own (the seed user's bundle orders are shared by all classes)
        val main = InsightSession.newUserEventsHome("promo")
        // The bundle's detail is registered through daftar_bundle. With no vouchers for its order,
        // label_promo_empty is shown and the "Promo yang tersedia" heading is not.
        main.tap("Bundle Android 2030")
        main.press(main.getString(R.string.daftar_bundle))

        main.click(R.id.etUnpickedPromoCode)

        assertTrue(main.shown().toString(), main.getString(R.string.label_promo_empty) in main.shown())
        assertFalse(main.shown().toString(), "Promo yang tersedia" in main.shown())
    }

    @Test
    fun unknownCodeSaysPromoNotFound() {
        val main = promoScreen()

        // "NOPE" matches no voucher; the answer is read from the latest AlertDialog's message, not
        // from the screen's texts.
        main.redeem("NOPE")

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(main.getString(R.string.promo_not_found), shadowOf(dialog).message.toString())
    }

    @Test
    fun knownCodeOpensTheVoucherAndUsingItDiscountsTheOrder() {
        val main = promoScreen()

        // "GOHEMAT" opens DetailPromoFragment showing "Hemat Rp50.000"; btnUsePromo takes the
        // voucher back to the OrderFragment on top.
        main.redeem("GOHEMAT")
        assertTrue(main.screen() is DetailPromoFragment)
        assertTrue(main.shown().toString(), "Hemat Rp50.000" in main.shown())
        main.click(R.id.btnUsePromo)

        val order = main.screen() as OrderFragment
        // The order now holds the voucher by its code. The "Hemat Rp50.000" saving is at least the
        // Rp40.000 price shown for this event, so the final total shows the free_event text and
        // the discount row reads "Diskon".
        assertEquals("GOHEMAT", order.voucher.voucherCode)
        assertEquals(main.getString(R.string.free_event), order.binding.includeOrderSummaryAfterDiscount.tvTotalFinalPrice.text.toString())
        assertEquals("Diskon", order.binding.tvTitleDiscountTicket.text.toString())
    }
}

/*
 * Checks that 26 hours of remaining time, given in milliseconds, is written with its day both by
 * the shared countdown formatter and by the promo timer of a package row. The formatter is called
 * with both showHours values, and both give the same four-part text once a day is left. The timer
 * is driven by one direct onTick call, not by real time passing.
 */
package app.format

import android.widget.FrameLayout
import id.co.zendaren.ui.go.packagedetails.adapter.PackagesAdapter
import id.co.zendaren.ui.go.packagedetails.adapter.PromoCountDownTimer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Duration

/** The countdown texts of a certificate or payment wait and of a package's promo price. */
@RunWith(RobolectricTestRunner::class)
class CountdownTest {

    /**
     * 26 hours is one day and two hours, so each expected text below reads 01 days, 02 hours and
     * 00 minutes.
     */
    private val dayAndTwoHours = Duration.ofHours(26).toMillis()

    @Test
    fun aCountdownWithOneDayLeftShowsTheDay() {
        assertEquals("01 : 02 : 00 : 00", DateFormatter.formatCountdown(dayAndTwoHours, showDays = true, showHours = false))
        assertEquals("01 : 02 : 00 : 00", DateFormatter.formatCountdown(dayAndTwoHours, showDays = true, showHours = true))

        // The holder is made by the adapter's own onCreateViewHolder with a plain FrameLayout
        // parent, so its binding holds the inflated promo time view that onTick writes to.
        val holder = PackagesAdapter().onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        PromoCountDownTimer(holder, dayAndTwoHours, 1000, dayAndTwoHours, 1000).onTick(dayAndTwoHours)
        assertEquals("01 hari 02 jam 00 menit", holder.binding.tvPromoTime.text.toString())
    }
}

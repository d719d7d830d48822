/*
 * Counts down a promo deadline: each tick restarts the fragment's countdown view with the
 * remaining time and sets its unit label, and the end of the timer asks the fragment to show the
 * expired state.
 */
package app.bootcamp.fragments

import android.os.CountDownTimer
import id.co.zendaren.ui.bootcamp.promobootcamp.DetailPromoBootcampFragment
import java.util.concurrent.TimeUnit

class PromoCountdownTimer(
    private val fragment: DetailPromoBootcampFragment,
    private val durationMillis: Long,
    // passed in by the caller but not read by the timer
    referenceMillis: Long,
    millisInFuture: Long,
    countDownInterval: Long,
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        fragment.showPromoExpired()
    }

    override fun onTick(millisUntilFinished: Long) {
        if (fragment.isPromoAvailable == true) {
            fragment.binding!!.tvCountdownPromo.start(millisUntilFinished)
            // The label depends on durationMillis, not on the remaining time; 2 days (172,800,000
            // ms) gives toDays 2 > 1 and the day-hour-minute label, while exactly 1 day gives 1
            // and the hour-minute-second label.
            if (TimeUnit.MILLISECONDS.toDays(durationMillis) > 1) {
                fragment.binding!!.tvCountdownPromoLabel.text = "Hari  Jam   Min"
            } else {
                fragment.binding!!.tvCountdownPromoLabel.text = "Jam   Min   Det"
            }
        } else {
            fragment.binding!!.tvCountdownPromo.start(millisUntilFinished)
            if (TimeUnit.MILLISECONDS.toDays(durationMillis) > 1) {
                fragment.binding!!.tvCountdownPromoLabel.text = "Hari  Jam   Min"
            } else {
                fragment.binding!!.tvCountdownPromoLabel.text = "Jam   Min   Det"
            }
        }
    }

}

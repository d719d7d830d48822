/*
 * Counts down what is left of a special price and, on each tick, writes it into the promo-time
 * view of the holder it was given. The text shows days, hours and minutes when at least one day
 * remains, and hours, minutes and seconds otherwise. The adapter creates and starts one timer per
 * bound promo row and cancels it when that row is bound again. onFinish only logs, so the last
 * text written stays on screen.
 */
package id.co.zendaren.ui.go.packagedetails.adapter

import android.os.CountDownTimer
import logging.TreeLogger
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * CountDownTimer runs for totalMillisLeft and ticks every oneSecondInMillis. With the adapter's
 * arguments, that is the remaining promo time in 1000 ms steps.
 */
class PromoCountDownTimer(val holder: PackagesAdapter.PackageViewHolder, millisInFuture: Long, countDownInterval: Long, totalMillisLeft: Long, oneSecondInMillis: Long) : CountDownTimer(totalMillisLeft, oneSecondInMillis) {
    override fun onTick(millisUntilFinished: Long) {
        // Each unit is taken from what the larger units leave. For example, 90,061,000 ms gives 1
        // day, 1 h, 1 min and 1 s.
        val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished - TimeUnit.DAYS.toMillis(days))
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours))
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes))

        TreeLogger.log("timeString: days: $days, hour: $hours, minute: $minutes, second: $seconds")

        // Days show from one whole day. At 1 day 3 h the text reads "01 hari 03 jam 00 menit".
        val timeString = if (days > 0) {
            String.format(
                Locale.getDefault(),
                "%02d hari %02d jam %02d menit",
                days, hours
                , minutes
            )
        } else {
            // Example: 3,725,000 ms reads "01 jam 02 menit 05 detik".
            String.format(
                Locale.getDefault(),
                "%02d jam %02d menit %02d detik",
                hours, minutes, seconds
            )
        }
        // A failure here is only logged, and the timer keeps ticking.
        try {
            holder.binding.tvPromoTime.text = timeString
        } catch (e: Exception) {
            TreeLogger.log("timer. catch1: "+e.message.toString())
        }
    }

    override fun onFinish() {
        TreeLogger.log("timer. onFinish: special price finished")
    }

}

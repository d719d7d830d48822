/*
 * Reports each timer tick to target as the start time plus the remaining time from
 * DateFormatter.formatCountdown, then runs onFinish when the timer ends; ticking starts only once
 * start() is called on the inherited CountDownTimer.
 */
package app.format

import android.os.CountDownTimer

class CountdownHelper(
    private val target : (Long, String) -> Unit,
    private val startTimeMs : Long,
    onFinish: () -> Unit,
    intervalOfTime : Long,
    millisInFuture : Long,
    countDownInterval : Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    private val finishCallback : () -> Unit

    init {
        this.finishCallback = onFinish
    }

    override fun onTick(millisUntilFinished: Long) {
        // Under one day this form shows only minutes and seconds: 3,725,000 ms shows "02 : 05".
        val timeString = DateFormatter.formatCountdown(millisUntilFinished, true, false)
        try {
            target.invoke ( startTimeMs, timeString )
        } catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }

    override fun onFinish() {
        finishCallback()
    }
}

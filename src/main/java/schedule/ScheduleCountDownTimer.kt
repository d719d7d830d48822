/*
 * Counts down the detail screen's email cooldown. On each tick it copies the remaining
 * milliseconds to the fragment and keeps the email button disabled until the time runs out. The
 * constructor passes cooldownTime to CountDownTimer as the total length and seconds as the tick
 * interval.
 */
package schedule

import android.os.CountDownTimer
import id.co.zendaren.ui.bootcamp.schedule.DetailScheduleFragment

class ScheduleCountDownTimer(
    private val detailFragment: DetailScheduleFragment,
    initialValue: Long,
    cooldownTime: Long,
    seconds: Long
) : CountDownTimer(cooldownTime, seconds) {
    override fun onTick(millisUntilFinished: Long) {
        detailFragment.remainingTime = millisUntilFinished

        // Hitung menit dan detik dari milidetik yang tersisa
        val minutes = millisUntilFinished / 1000 / 60
        // Example: 65400 ms left gives 1 minute and 5 seconds. Anything under 1000 ms gives 0 and
        // 0, which enables the button before onFinish runs.
        val seconds = (millisUntilFinished / 1000) % 60

        // Cek apakah waktu sudah 0 menit 0 detik
        if (minutes == 0L && seconds == 0L) {
            detailFragment.setEmailButtonEnabled(true)
        } else {
            detailFragment.setEmailButtonEnabled(false)
        }
    }

    override fun onFinish() {
        // The button is enabled here in every case, including when no tick ever reached zero
        // seconds.
        detailFragment.setEmailButtonEnabled(true)
    }
}

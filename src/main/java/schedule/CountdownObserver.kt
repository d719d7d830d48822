/*
 * Restores the email-button cooldown on the detail screen from the time of the last email request.
 * It works out how much of a 30-second window is left, stores that on the fragment, and restarts
 * the countdown with the button disabled while time remains.
 */
package schedule

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.schedule.DetailScheduleFragment
import java.util.Date

class CountdownObserver<T>(private val detailFragment: DetailScheduleFragment) : Observer<T> {
    override fun onChanged(it: T) {
        // The observed value must be a Long in epoch milliseconds; any other type throws
        // ClassCastException.
        val lastRequestTime = it as Long
        // Hitung selisih waktu antara permintaan terakhir dan waktu sekarang
        val currentTime = System.currentTimeMillis()
        val date = Date(currentTime)
        val timeSinceLastRequest = date.time - lastRequestTime
        // Example: a request made 12000 ms ago leaves 30000 - 12000 = 18000 ms. One made 40000 ms
        // ago gives -10000, which is stored as 0.
        val cooldownTime = 30000L - timeSinceLastRequest

        detailFragment.remainingTime = cooldownTime.coerceAtLeast(0)

        // A remaining time of 10 ms or less, including negative values, starts no countdown and
        // leaves the button state unchanged.
        if (cooldownTime > 10) {
            // Masih dalam periode cooldown
            detailFragment.startCountdown(cooldownTime)
            detailFragment.setEmailButtonEnabled(false)
        }
    }
}

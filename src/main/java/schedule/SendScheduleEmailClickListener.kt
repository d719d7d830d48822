/*
 * Sends the schedule email request for the detail screen and starts a 30-second cooldown. It
 * builds the request from the fragment's current schedule and posts it through the view model. It
 * then starts the fragment's countdown and saves the request time, so that CountdownObserver can
 * later restore the remaining cooldown.
 */
package schedule

import android.view.View
import id.co.zendaren.ui.bootcamp.schedule.DetailScheduleFragment
import app.request2.ScheduleEmailRequest
import java.util.Date

class SendScheduleEmailClickListener(private val detailFragment: DetailScheduleFragment?, flag: Boolean) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Definisikan nilai awal untuk durasi 30 detik (30,000 milidetik)
        val initialValue = 30000L
        val viewModel = detailFragment!!.viewModel

        val scheduleItem = detailFragment.bootcampSchedule
        val type = scheduleItem?.type.toString()
        // With no schedule, type becomes the string "null" and the id falls back to -1, and the
        // request is still posted.
        val batchId = scheduleItem?.id ?: -1
        val scheduleEmailRequest = ScheduleEmailRequest(type, batchId)
        viewModel.postScheduleEmail(scheduleEmailRequest)
        // set countdown
        detailFragment.remainingTime = initialValue
        detailFragment.startCountdown(initialValue)
        val currentTime = System.currentTimeMillis()
        val date = Date(currentTime)
        // The saved value is in epoch milliseconds, the same clock that CountdownObserver
        // subtracts from.
        viewModel.preferenceHelper.saveEmailRequestTime(date.time)
    }
}

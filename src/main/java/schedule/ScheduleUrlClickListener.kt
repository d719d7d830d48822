/*
 * Opens the current schedule's meeting-room link with an ACTION_VIEW intent when the view is
 * clicked.
 */
package schedule

import android.content.Intent
import android.net.Uri
import android.view.View
import id.co.zendaren.ui.bootcamp.schedule.DetailScheduleFragment

class ScheduleUrlClickListener(private val detailFragment: DetailScheduleFragment, flag: Boolean) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val bootcampSchedule = detailFragment.bootcampSchedule
        // If the schedule or its link is null, the Elvis return ends the click and no intent is
        // sent.
        val uri = Uri.parse(bootcampSchedule?.meetingRoomLink ?: return)
        val webIntent = Intent(Intent.ACTION_VIEW, uri)
        detailFragment.startActivity(webIntent)
    }
}

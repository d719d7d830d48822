/*
 * Opens the all-schedules screen with the fragment's silver-completion flag, batch id and pending
 * order. The pending order goes into the facilitatorId argument. -1 is sent when batchId or
 * pendingOrder is null.
 */
package app.course

import android.view.View
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.course.CourseFragment

class CourseFragmentNavListener(
    private val fragment: CourseFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.navController.navigateOrNull(
            CourseToAllSchedulesAction(
                fragment.isSilverCompleted,
                fragment.batchId ?: -1,
                fragment.pendingOrder ?: -1
            )
        )
    }
}

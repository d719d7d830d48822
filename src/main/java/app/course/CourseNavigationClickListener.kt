/*
 * Navigates from the course screen to the facilitator picker, passing the fragment's batch id and
 * the course id from its navigation arguments.
 */
package app.course

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.course.CourseFragment

class CourseNavigationClickListener(
    private val textView: TextView,
    private val fragment: CourseFragment,
    private val silver: Boolean,
) : View.OnClickListener {
    override fun onClick(v: View) {
        textView.findNavController().navigateOrNull(
            CourseToPickFacilitatorDirections(
                fragment.batchId ?: -1,
                fragment.navArgs.courseId
            )
        )
    }
}

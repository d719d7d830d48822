/*
 * Decides the direction from the current maxLines. A value of 3 counts as collapsed, so the
 * description is expanded and the button relabelled to hide. Any other value collapses it.
 */
package app.coursedetail2

import android.view.View

import com.binaracademy.app.R

import id.co.zendaren.databinding.FragmentOnlineCourseDetailChildBinding
import id.co.zendaren.ui.go.coursedetail.child_fragment.course_detail.OnlineCourseDetailChildFragment

// Toggles the course description between three lines and its full length
class ShowDetailClickListener(
    val binding: FragmentOnlineCourseDetailChildBinding,
    val fragment: OnlineCourseDetailChildFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // DescriptionLayoutRunnable sets 3 only for descriptions longer than three lines, and
        // hides this button for shorter ones.
        if (binding.tvDescCourse.maxLines == 3) {
            binding.tvDescCourse.maxLines = Int.MAX_VALUE
            binding.btnTvShowDetail.text = fragment.getString(R.string.hide_detail)
        } else {
            binding.tvDescCourse.maxLines = 3
            binding.btnTvShowDetail.text = fragment.getString(R.string.show_detail)
        }
    }
}

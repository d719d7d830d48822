/*
 * Posted so it runs after layout, when lineCount is known. It clamps a description longer than
 * three lines to three lines, and otherwise hides the show-detail button.
 */
package coursedetail

import gd.setViewGone
import id.co.zendaren.databinding.FragmentDetailCourseBinding

class ClampDescriptionRunnable(private val binding: FragmentDetailCourseBinding) : Runnable {
    override fun run() {
        if(binding.tvCourseDescription.lineCount > 3) {
            binding.tvCourseDescription.maxLines = 3
        } else {
            binding.btnTvShowDetail.setViewGone()
        }
    }
}

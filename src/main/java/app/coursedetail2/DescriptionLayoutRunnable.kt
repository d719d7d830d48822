package app.coursedetail2

import gd.setViewGone
import id.co.zendaren.databinding.FragmentOnlineCourseDetailChildBinding

// Collapses the course description or hides the "btnTvShowDetail" button
class DescriptionLayoutRunnable(val binding: FragmentOnlineCourseDetailChildBinding) :
    Runnable {
    /**
     * Needs the text to be laid out first. Before layout, lineCount is 0, which takes the else
     * branch.
     */
    override fun run() {
        // Hide the "btnTvShowDetail" if the binding.tvDescCourse lineCount is 3 or less
        if (binding.tvDescCourse.lineCount > 3) {
            binding.tvDescCourse.maxLines = 3
        } else {
            binding.btnTvShowDetail.setViewGone()
        }
    }
}

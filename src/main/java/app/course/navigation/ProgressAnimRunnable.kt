/*
 * When run, animates the completion bar's progress property from its current value to the
 * question's progressPercentage; only the binding and stats are used.
 */
package app.course.navigation

import android.animation.ObjectAnimator
import app.course.dto.Pagination
import app.course.dto.SubChapterDetail
import id.co.zendaren.databinding.FragmentQuizOnlineCourseBinding
import id.co.zendaren.ui.go.subchapter.quiz.quiz_detail.QuizOnlineCourseFragment

class ProgressAnimRunnable(
    val binding: FragmentQuizOnlineCourseBinding,
    fragment: QuizOnlineCourseFragment,
    val stats: SubChapterDetail.Records?,
    pagination: Pagination?,
    subChapterDetail: SubChapterDetail
) : Runnable {

    override fun run() {
        binding.run {
            // With a single target value, ofInt reads the start value from the view's current
            // progress; the !! throws NullPointerException when stats or progressPercentage is
            // null.
            ObjectAnimator.ofInt(pbCompletion, "progress", stats?.progressPercentage!!).start()
        }
    }
}

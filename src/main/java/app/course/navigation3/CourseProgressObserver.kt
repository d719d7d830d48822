/*
 * Observes course-progress results and writes them into the fragment's binding. On success it
 * shows or hides the due date and fills the progress bar, percentage label and average-score
 * label. Error and empty results leave the views untouched.
 */
package app.course.navigation3

import android.view.View
import androidx.lifecycle.Observer
import gd.setViewGone
import app.result.ApiResult
import com.binaracademy.app.R
import id.co.zendaren.data.go.response.CourseProgress
import id.co.zendaren.ui.go.subchapter.video.SubChapterVideoFragment

class CourseProgressObserver<T : Any?>(
    val fragment: SubChapterVideoFragment,
) : Observer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        // The value must be an ApiResult, or this cast throws.
        when (val it = (value as ApiResult<CourseProgress?>)) {
            is ApiResult.Success -> {
                fragment.binding!!.apply {
                    val data = it.data
                    val dueDate = data?.dueDate

                    if (dueDate.isNullOrEmpty()) {
                        tvExpiredDate.setViewGone()
                    } else {
                        tvExpiredDate.text = dueDate
                        tvExpiredDate.visibility = View.VISIBLE
                    }

                    // A missing record counts as 0 percent, so the bar and label still update.
                    val percent = (data?.percentage ?: 0)
                    pbDetailCourse.progress = percent
                    tvPercentage.text =
                        fragment.getString(R.string.progress_percentage, percent)
                    tvAvg.text = fragment.getString(R.string.avg_score, data?.score)
                }
            }
            is ApiResult.Error -> Unit
            is ApiResult.Empty -> Unit
        }
    }
}

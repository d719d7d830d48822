/*
 * Renders a course-progress API result into the reading fragment's header. A success reveals the
 * title, due date, completion bar, progress text and average score, and hides the shimmer
 * placeholder. An empty result does the reverse, so only the shimmer shows. It reads and writes
 * the fragment's binding directly, so it must only receive values while that binding is non-null.
 */
package app.course.navigation2

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import id.co.zendaren.data.go.response.CourseProgress
import id.co.zendaren.ui.go.subchapter.reading.SubReadingFragment
import app.result.ApiResult

class CourseProgressObserver<T>(private val fragment: SubReadingFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // A null value or any other result type falls to the else branch and leaves every view as
        // it was.
        when (val result = value as ApiResult<*>?) {

            is ApiResult.Success -> {
                val response = result.data as CourseProgress?
                with(fragment.binding!!) {
                    tvChapterTitle.visibility = VISIBLE
                    tvChapterExpireDate.visibility = VISIBLE
                    pbCompletion.visibility = VISIBLE
                    tvChapterProgress.visibility = VISIBLE
                    tvChapterScore.visibility = VISIBLE
                    loadingProgressCourse.shimmerLoading.visibility = GONE
                    tvChapterExpireDate.text = response?.dueDate
                    // A missing response or percentage becomes 0, so the bar and the text both
                    // show 0. For example, a percentage of 75 sets the bar to 75 and formats 75
                    // into the progress string.
                    val score = response?.percentage ?: 0
                    pbCompletion.progress = score
                    tvChapterProgress.text = fragment.getString(R.string.progress_percentage, score)
                    tvChapterScore.text = fragment.getString(R.string.avg_score, response?.score)
                }

            }
            is ApiResult.Empty -> {
                with(fragment.binding!!) {
                    tvChapterTitle.visibility = GONE
                    tvChapterExpireDate.visibility = GONE
                    pbCompletion.visibility = GONE
                    tvChapterProgress.visibility = GONE
                    tvChapterScore.visibility = GONE
                    loadingProgressCourse.shimmerLoading.visibility = VISIBLE
                }
            }
            else -> Unit
        }
    }
}

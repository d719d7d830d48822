/*
 * Observes API results for a published course and updates SilabusChildFragment. A success with
 * data installs a ChapterAdapter over the non-null chapters, and an error shows a short toast with
 * its message.
 */
package app.coursedetail.silabus

import android.widget.Toast
import androidx.lifecycle.Observer
import app.result.ApiResult
import app.alrilia.ChapterAdapter
import id.co.zendaren.data.go.response.PublishedCourseResponse
import id.co.zendaren.ui.go.coursedetail.child_fragment.silabus.SilabusChildFragment

class SilabusObserver<T>(
    private val fragment: SilabusChildFragment
) : Observer<T> {
    override fun onChanged(value: T) {

        when (value) {
            is ApiResult.Empty<*> -> {
                // Requires the view binding to be present.
                fragment.binding
            }
            is ApiResult.Success<*> -> {
                if (value.data != null) {
                    fragment.binding
                    // The success data must be a PublishedCourseResponse and the fragment's
                    // binding must be non-null, or this throws.
                    val response = value.data as PublishedCourseResponse
                    // Each success installs a new adapter with a fresh listener, replacing any
                    // previous one.
                    fragment.binding!!.rvChapterAlrilia.adapter = ChapterAdapter(
                        response.chapters?.filterNotNull(), ChapterItemListener()
                    )
                } else {
                    fragment.binding
                }

            }
            is ApiResult.Error<*> -> {
                Toast.makeText(
                    fragment.requireActivity(),
                    value.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

}

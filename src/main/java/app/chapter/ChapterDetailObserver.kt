/*
 * Copies a successful course-detail result into the chapter fragment: it sets the course, title,
 * user course id, subscription and free flags, and dims the chapter list when the course may not
 * be opened. Error and empty results change nothing. The chapter list observer reads these flags
 * when it builds its adapter, so a detail result that arrives after the list leaves that adapter
 * built with the earlier flags.
 */
package app.chapter

import androidx.lifecycle.Observer
import app.result.ApiResult
import id.co.zendaren.data.go.response.DetailOnlineCourse
import id.co.zendaren.ui.go.onboarding.fragment.chapter.ChapterFragment

class ChapterDetailObserver<T>(private val fragment: ChapterFragment) : Observer<T> {
    override fun onChanged(result: T) {
        val data = result as ApiResult<DetailOnlineCourse?>
        when (data) {
            is ApiResult.Success -> {
                val response = data.data
                fragment.courseDetail = response
                fragment.courseTitle = response?.title ?: ""
                // A null response gives an empty title and a chapter id of 0.
                fragment.chapterId = response?.userCourseId ?: 0
                // Subscription and free flags change only for a non-null course; a null response
                // clears title and the user's course id but keeps the earlier flags.
                if (response !== null) {
                    fragment.interactive = response.isSubscribed == true
                    fragment.previewable = response.isFree == true
                    // Under "binarpro" only subscription counts, so a free but unsubscribed course
                    // is still dimmed; elsewhere either flag keeps full opacity.
                    if (fragment.entryPoint == "binarpro") {
                        if (!fragment.interactive) {
                            // Alpha is only lowered here and never set back to 1.
                            fragment.binding!!.rvCourseChapter.alpha = 0.5f
                        }
                    } else {
                        if (!fragment.previewable && !fragment.interactive) {
                            fragment.binding!!.rvCourseChapter.alpha = 0.5f
                        }
                    }
                }
            }
            else -> {}
        }
    }
}

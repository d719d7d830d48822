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
                fragment.course = response
                fragment.title = response?.title ?: ""
                fragment.userCourseId = response?.userCourseId ?: 0
                // Subscription and free flags change only for a non-null course; a null response
                // clears title and userCourseId but keeps the earlier flags.
                if (response !== null) {
                    fragment.isSubscribed = response.isSubscribed == true
                    fragment.isFree = response.isFree == true
                    // For "binarpro" only a subscription keeps full opacity; elsewhere a free
                    // course or a subscription does.
                    if (fragment.program == "binarpro") {
                        if (!fragment.isSubscribed) {
                            fragment.binding!!.rvCourseChapter.alpha = 0.5f
                        }
                    } else {
                        if (!fragment.isFree && !fragment.isSubscribed) {
                            fragment.binding!!.rvCourseChapter.alpha = 0.5f
                        }
                    }
                }
            }
        }
    }
}

/*
 * Turns a chapter-list result into the fragment's chapter adapter. On success it stores the raw
 * chapters, maps each one to a list item, and builds the adapter from the fragment's current
 * interactive and previewable flags. On error or empty it shows the shimmer placeholder instead,
 * and errors are also posted on the default EventBus.
 */
package app.chapter

import androidx.lifecycle.Observer
import app.course.chapter2.OnlineCourseChapterAdapter
import app.result.ApiResult
import error.ErrorState
import id.co.zendaren.data.go.OnlineCourseChapterListItems
import id.co.zendaren.data.go.response.DetailOnlineCourse
import id.co.zendaren.ui.go.onboarding.adapter.ShimmerAdapter
import id.co.zendaren.ui.go.onboarding.fragment.chapter.ChapterFragment
import org.greenrobot.eventbus.EventBus

class ChapterListObserver<T>(private val fragment: ChapterFragment) : Observer<T> {
    override fun onChanged(result: T) {
        val data = result as ApiResult<List<DetailOnlineCourse.Chapter>?>
        when (data) {
            is ApiResult.Success -> {
                val response = data.data
                //change isFree to false if program is BinarPro and user not subscribed
                if (fragment.entryPoint == "binarpro") {
                    if (!fragment.interactive) {
                        fragment.previewable = false
                    }
                }
                fragment.chapters = response
                // groupIndex is the chapter's position, so the third chapter gets 2. A missing
                // title or subtitle becomes empty, missing progress becomes 0, and duration is
                // always empty. A null list gives an empty mutable list.
                val chapters =
                    response?.mapIndexed { i, chapter ->
                            OnlineCourseChapterListItems(
                                chapterTitle = chapter.title ?: "",
                                chapterDescription = chapter.subTitle ?: "",
                                chapterDuration = "",
                                chapterProgress = chapter.progressPercentage ?: 0,
                                subChapter = chapter.subChapter,
                                groupIndex = i
                            )
                        }?.toMutableList() ?: arrayListOf()

                // The flags are passed as values, so later changes to the fragment's flags do not
                // reach this adapter.
                fragment.chapterAdapter = OnlineCourseChapterAdapter(
                    chapters,
                    fragment.interactive,
                    fragment,
                    fragment.previewable
                )
                fragment.binding!!.rvCourseChapter.adapter = fragment.chapterAdapter
            }
            is ApiResult.Error -> {
                fragment.binding!!.rvCourseChapter.adapter = ShimmerAdapter.listChapterShimmerAdapter
                // A null error message is posted as an empty string.
                EventBus.getDefault().post(ErrorState.MessageError(data.message ?: ""))
            }
            is ApiResult.Empty -> {
                fragment.binding!!.rvCourseChapter.adapter = ShimmerAdapter.listChapterShimmerAdapter
            }
        }
    }
}

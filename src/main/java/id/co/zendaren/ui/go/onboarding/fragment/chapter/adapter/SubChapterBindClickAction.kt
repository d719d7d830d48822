/*
 * Handles a tap on one sub-chapter row. When the adapter is interactive or previewable, it
 * forwards the row's data to the adapter's click listener; otherwise it disables the row so that
 * it takes no further taps.
 */
package id.co.zendaren.ui.go.onboarding.fragment.chapter.adapter

import app.course.chapter2.OnlineCourseChapterAdapter
import app.course.chapter2.SubChapterViewHolder
import id.co.zendaren.data.go.response.DetailOnlineCourse

class SubChapterBindClickAction(
    private val adapter: OnlineCourseChapterAdapter,
    private val chapterTitle: String,
    private val subChapter: DetailOnlineCourse.Chapter.SubChapter?,
    private val holder: SubChapterViewHolder,
) {
    operator fun invoke() {
        if (adapter.interactive || adapter.previewable) {
            adapter.subChapterClickListener.onSubChapterClick(
                chapterTitle = chapterTitle,
                subChapterTitle = subChapter?.title ?: "",
                subChapterId = subChapter?.subChapterId ?: -1,
                pathUrl = subChapter?.pathUrl ?: "",
                screenType = subChapter?.screenType ?: "",
                progressPercentage = subChapter?.progressPercentage ?: 0
            )
        }else{
            holder.itemView.isClickable = false
            holder.itemView.isEnabled = false
        }
    }
}

/*
 * Sets the fragment adapter's active chapter id to the given index and expands that chapter;
 * nothing happens if the adapter is null.
 */
package app.course

import id.co.zendaren.ui.bootcamp.course.CourseFragment

class ChapterSelectRunnable(
    private val index: Int,
    private val fragment: CourseFragment,
) : Runnable {
    override fun run() {
        fragment.chapterAdapter?.also { chapterAdapter ->
            chapterAdapter.activeChapterId = index
            chapterAdapter.expandActiveChapter()
        }
    }
}

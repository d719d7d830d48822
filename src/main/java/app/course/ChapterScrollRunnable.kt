/*
 * Marks the chapter at the given index as active and expands it, doing nothing while the fragment
 * has no chapter adapter.
 */
package app.course

import id.co.zendaren.ui.bootcamp.course.CourseFragment

class ChapterScrollRunnable(private val index: Int, private val fragment: CourseFragment) :
    Runnable {
    override fun run() {
        fragment.chapterAdapter?.also { chapterAdapter ->
            chapterAdapter.activeChapterId = index
            chapterAdapter.expandActiveChapter()
        }
    }
}

/*
 * Re-expands the adapter's current active chapter without changing which one it is; does nothing
 * when the adapter is null.
 */
package app.course

import id.co.zendaren.ui.bootcamp.course.CourseFragment

class RefreshChapterRunnable(private val fragment: CourseFragment) : Runnable {
    override fun run() {
        fragment.chapterAdapter?.also { chapterAdapter ->
            chapterAdapter.expandActiveChapter()
        }
    }
}

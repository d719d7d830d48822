/*
 * Stores each chapter that a LiveData emits as the fragment's current chapter, then redraws the
 * premium course view using the fragment's chapter order.
 */
package app.course

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.database.chapters.ChapterItems
import id.co.zendaren.ui.bootcamp.course.CourseFragment

class CourseChaptersObserver<T>(
    private val fragment: CourseFragment,
) : Observer<T> {

    override fun onChanged(t: T) {
        val courseChapter = t as ChapterItems
        fragment.currentChapter = courseChapter
        fragment.showPremiumCourse(fragment.chapterOrder)
    }
}

/*
 * Orders subtitle details by page, in ascending order. Kotlin's compareValues puts a null page
 * before any non-null page, and treats two nulls as equal.
 */
package app.savecourse.callbacks

import id.co.zendaren.data.bootcamp.database.adapter.save_course.SaveCourseSubtitleDetail
import java.util.Comparator

class SubtitleDetailComparator<T> : Comparator<T> {
    override fun compare(subtitleDetail1: T, subtitleDetail2: T): Int {
        return compareValues((subtitleDetail1 as SaveCourseSubtitleDetail).page,
            (subtitleDetail2 as SaveCourseSubtitleDetail).page)
    }
}

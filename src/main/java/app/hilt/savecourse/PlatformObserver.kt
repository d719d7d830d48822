/*
 * Observer that casts each emitted value to a list of Platform and walks it, checking every
 * entry's id against the fragment's courseId.
 */
package app.hilt.savecourse

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.ui.bootcamp.savecourse.fragment.SaveCourseDetailFragment
import java.util.Objects

class PlatformObserver<T>(val fragment: SaveCourseDetailFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // The cast is unchecked, so a non-list value fails here.
        val copyList: List<Platform> = t as List<Platform>
        for (platform in copyList) {
            if (platform.id == fragment.courseId) {
                Objects.requireNonNull(fragment)
            }
        }
    }
}

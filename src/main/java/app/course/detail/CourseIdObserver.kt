/*
 * Casts each observed value to a nullable Int and stores it as the fragment's discountValue, which
 * PackageClickListener later passes to the promo picker.
 */
package app.course.detail

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.BiayaFragment
import logging.Logger

class CourseIdObserver<T : Any?>(val fragment: BiayaFragment) : Observer<T> {

    override fun onChanged(data: T) {
        // The cast throws if the emitted value is neither an Int nor null.
        val getCourseId = data as Int?
        Logger.d("getCourseId")

        fragment.discountValue = getCourseId
    }

}

package app.course.detail

import app.core.callback.u_2
import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.BiayaFragment
import logging.Logger

/**
 * Stores the emitted Int on discountValue. Null is stored as is.
 */
class CourseIdObserver<T : Any?>(val fragment: BiayaFragment) : u_2<T> {

    override fun a(data: T) {
        val getCourseId = data as Int?
        Logger.d("getCourseId")

        fragment.discountValue = getCourseId
    }

}

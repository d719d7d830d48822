package app.savecourse.callbacks

import app.core.callback.u_2
import id.co.zendaren.ui.bootcamp.savecourse.SaveCourseFragment

class NetworkErrorObserver<T>(val fragment: SaveCourseFragment) : u_2<T> {
    override fun a(value: T) {
        val noNetwork = value as Boolean
        // Throws NullPointerException if this runs while the fragment's binding is null.
        fragment.binding!!.includeAppBarSaveCourse.networkErrorWidget.setup(fragment)
    }
}

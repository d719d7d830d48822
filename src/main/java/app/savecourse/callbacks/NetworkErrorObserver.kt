/*
 * Whatever Boolean value arrives, this observer registers the fragment as the refresh listener of
 * the network error widget in the app bar.
 */
package app.savecourse.callbacks

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.savecourse.SaveCourseFragment

class NetworkErrorObserver<T>(val fragment: SaveCourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val noNetwork = value as Boolean
        // The fragment's binding must exist, meaning its view is created, or this throws.
        fragment.binding!!.includeAppBarSaveCourse.networkErrorWidget.setRefreshListener(fragment)
    }
}

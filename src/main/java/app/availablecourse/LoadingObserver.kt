/*
 * On each loading-state change, registers the fragment as the refresh listener of the
 * network-error widget in the app bar. The binding must be non-null at that moment.
 */
package app.availablecourse

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.availablecourse.AvailableCourseFragment

class LoadingObserver<T>(val fragment: AvailableCourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val isLoading = value as Boolean


        fragment.binding!!.platformsAppBar.networkErrorWidget.setRefreshListener(fragment)
    }
}

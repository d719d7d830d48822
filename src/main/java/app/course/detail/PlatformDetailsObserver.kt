/*
 * Observer that stores incoming platform details on NewOverviewFragment and copies their label
 * into the fragment's title.
 */
package app.course.detail

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.GetPlatformsDetailsResponse
import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.NewOverviewFragment

class PlatformDetailsObserver<T>(val fragment: NewOverviewFragment) :
    Observer<T> {
    override fun onChanged(data: @JvmSuppressWildcards T)  {
        // A non-null value of another type makes this cast throw, and a null value leaves the
        // fragment untouched.
        val getDetailsResponse: GetPlatformsDetailsResponse? = data as GetPlatformsDetailsResponse?
        getDetailsResponse?.let {
            fragment.apply {
                platformDetails = it
                title = platformDetails?.label
            }
        }
    }
}

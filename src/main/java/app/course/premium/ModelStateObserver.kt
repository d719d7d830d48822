/*
 * Hands each connectivity value to the view model's snackbar helper, together with the fragment's
 * root view, its context and onNetworkReconnected as the resume callback.
 */
package app.course.premium

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseFragment
import id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseViewModel

internal class ModelStateObserver(private val mViewModel: PremiumCourseViewModel,
                         private val mFragment: PremiumCourseFragment) : Observer<Boolean> {
    override fun onChanged(isInternetConnected: Boolean) {
        // binding!! and requireContext both throw unless the fragment is attached and has a view.
        mViewModel.showNoConnectionSnackbar(mFragment.binding!!.root, mFragment.requireContext(), isInternetConnected, onResume = { mFragment.onNetworkReconnected() })
    }
}

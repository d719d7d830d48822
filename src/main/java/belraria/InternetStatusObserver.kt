/*
 * Passes a Boolean connection status to the host MainActivity's setupNoConnectionRetry. The
 * callback it supplies navigates up only when that status was true.
 */
package belraria

import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.bootcamp.belraria.PromoPickerFragment
import androidx.lifecycle.Observer

/**
 * internetStatus Observer
 *
 */
class InternetStatusObserver<T>(val fragment: PromoPickerFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val status = t as Boolean
        if (fragment.activity != null) {
            // If the activity is not a MainActivity, this cast throws ClassCastException.
            val homeActivity = fragment.activity as MainActivity?
            homeActivity?.setupNoConnectionRetry(status) {
                if (status) {
                    fragment.navController.navigateUp()
                }
            }
        }
    }
}

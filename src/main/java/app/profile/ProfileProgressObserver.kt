/*
 * Switches the profile screen to its loading view on true and to its content view on false.
 */
package app.profile

import androidx.lifecycle.Observer
import id.co.zendaren.ui.home.profile.ProfileFragment

class ProfileProgressObserver<T>(val fragment: ProfileFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val bool = t as Boolean
        if (bool) {
            fragment.showLoading()
        } else {
            fragment.showContent()
        }
    }
}

/*
 * Copies the observed Boolean into the fragment's isSnackbarShown field on each change.
 */
package app.profile

import androidx.lifecycle.Observer
import id.co.zendaren.ui.home.profile.ProfileFragment

class ProfileVerifiedFlagObserver<T>(val fragment: ProfileFragment) : Observer<T> {
    override fun onChanged(t: T) {
        fragment.isSnackbarShown = t as Boolean
    }
}

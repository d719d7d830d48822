package app.profile

import app.core.callback.u_2
import id.co.zendaren.ui.home.profile.ProfileFragment

class ProfileVerifiedFlagObserver<T>(val fragment: ProfileFragment) : u_2<T> {
    override fun a(t: T) {
        // Any value that is not a Boolean throws ClassCastException.
        fragment.isSnackbarShown = t as Boolean
    }
}

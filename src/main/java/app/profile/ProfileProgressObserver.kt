package app.profile

import app.core.callback.u_2
import id.co.zendaren.ui.home.profile.ProfileFragment

class ProfileProgressObserver<T>(val fragment: ProfileFragment) : u_2<T> {
    override fun a(t: T) {
        val bool = t as Boolean
        // true shows the loading state; false shows the content.
        if (bool) {
            fragment.showLoading()
        } else {
            fragment.showContent()
        }
    }
}

package app.profile

import android.widget.Toast
import app.core.callback.u_2
import id.co.zendaren.ui.home.profile.ProfileFragment
import mo.j_2

class ProfileToastObserver<T>(val fragment: ProfileFragment) : u_2<T> {
    override fun a(t: T) {
        val str = t as String
        if (!j_2.W(str, "token", false, 2)) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(fragment.requireActivity(), str, 0).show()
        }
    }
}

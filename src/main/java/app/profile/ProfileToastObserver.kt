package app.profile

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.home.profile.ProfileFragment
import mo.j_2

class ProfileToastObserver<T>(val fragment: ProfileFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val str = t as String
        if (!j_2.W(str, "token", false, 2)) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(fragment.requireActivity(), str, 0).show()
        }
    }
}

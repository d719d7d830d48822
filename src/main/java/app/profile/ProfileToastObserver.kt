/*
 * Shows each observed message as a short toast; any message containing "token" is not shown.
 */
package app.profile

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.home.profile.ProfileFragment

class ProfileToastObserver<T>(val fragment: ProfileFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val str = t as String
        if (!str.contains("token")) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(fragment.requireActivity(), str, 0).show()
        }
    }
}

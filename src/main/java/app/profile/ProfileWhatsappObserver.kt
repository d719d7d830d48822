/*
 * Stores the observed response's number as the fragment's whatsappNumber, falling back to an empty
 * string when that yields null.
 */
package app.profile

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.ui.home.profile.ProfileFragment

class ProfileWhatsappObserver<T>(val fragment: ProfileFragment) : Observer<T> {
    override fun onChanged(t: T) {
        fragment.whatsappNumber = (t as GetWhatsappResponse?)?.number ?: ""
    }
}

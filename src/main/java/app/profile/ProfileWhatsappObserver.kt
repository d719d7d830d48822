package app.profile

import app.core.callback.u_2
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.ui.home.profile.ProfileFragment

class ProfileWhatsappObserver<T>(val fragment: ProfileFragment) : u_2<T> {
    override fun a(t: T) {
        // Falls back to an empty string when either the response or its number is null.
        fragment.whatsappNumber = (t as GetWhatsappResponse?)?.getNumber() ?: ""
    }
}

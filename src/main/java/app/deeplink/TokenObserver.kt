package app.deeplink

import id.co.zendaren.ui.auth.socialmediasignin.SocialMediaSignInFragment

/**
 * Keeps the advertising id on the fragment; it is sent with the device registration.
 */
class TokenObserver(private val fragment: SocialMediaSignInFragment) : androidx.lifecycle.Observer<String> {
    override fun onChanged(advertisingId: String) {
        fragment.advertisingId = advertisingId
    }
}

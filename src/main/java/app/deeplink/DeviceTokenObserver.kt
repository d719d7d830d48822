package app.deeplink

import android.os.Build
import id.co.zendaren.ui.auth.socialmediasignin.SocialMediaSignInFragment

/**
 * Registers this device (FCM token and advertising id) for the signed-in user.
 */
class DeviceTokenObserver(private val fragment: SocialMediaSignInFragment) : androidx.lifecycle.Observer<String> {
    override fun onChanged(token: String) {
        fragment.viewModel.postUserDevice(Build.MODEL, token, fragment.advertisingId)
    }
}

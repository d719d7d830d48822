package app.albetor

import android.os.Build
import id.co.zendaren.ui.auth.albetor.SocialMediaSignUpFragment

/**
 * Registers this device (FCM token and advertising id) for a user who holds a session; without
 * one there is no account to register it to.
 */
class DeviceTokenObserver(private val fragment: SocialMediaSignUpFragment) : androidx.lifecycle.Observer<String> {
    override fun onChanged(token: String) {
        val viewModel = fragment.viewModel
        if (viewModel.isToken.value == true) {
            viewModel.postUserDevice(Build.MODEL, token, viewModel.advertisingId.value)
        }
    }
}

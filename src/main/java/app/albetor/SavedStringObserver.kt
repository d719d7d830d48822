package app.albetor

import id.co.zendaren.ui.auth.albetor.SocialMediaSignUpFragment

/**
 * Once the advertising id is known, the FCM token is fetched; DeviceTokenObserver registers the
 * device with both.
 */
class SavedStringObserver(private val fragment: SocialMediaSignUpFragment) : androidx.lifecycle.Observer<String> {
    override fun onChanged(advertisingId: String) {
        fragment.viewModel.getTokenFCM()
    }
}

package app.deeplink

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import id.co.zendaren.ui.auth.socialmediasignin.SocialMediaSignInFragment

class BackPressCallback(private val fragment: SocialMediaSignInFragment, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        // With nothing left to pop (sign-in opened as the first screen), the activity closes.
        if (!NavHostFragment.findNavController(fragment).popBackStack()) {
            fragment.activity?.finish()
        }
    }
}

package app.albetor

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import id.co.zendaren.ui.auth.albetor.SocialMediaSignUpFragment

class BackPressCallback(private val fragment: SocialMediaSignUpFragment, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        // With nothing left to pop (sign-up opened as the first screen), the activity closes.
        if (!NavHostFragment.findNavController(fragment).popBackStack()) {
            fragment.activity?.finish()
        }
    }
}

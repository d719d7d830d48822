package app.albetor

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import id.co.zendaren.ui.auth.albetor.AlbeTorFragment

class BackPressCallback(private val fragment: AlbeTorFragment, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        // With nothing left to pop (sign-up opened as the first screen), the activity closes.
        if (!NavHostFragment.findNavController(fragment).popBackStack()) {
            fragment.activity?.finish()
        }
    }
}

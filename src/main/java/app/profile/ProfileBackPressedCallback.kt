package app.profile

import com.binaracademy.app.R
import androidx.activity.OnBackPressedCallback
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.home.profile.ProfileFragment

class ProfileBackPressedCallback(
    val fragment: ProfileFragment,
    enabled: Boolean
) : OnBackPressedCallback(enabled) {
    /**
     * Only an OTHER entry point with an incomplete profile pops one screen. Any other entry
     * point, or a completed profile, pops back to binarHomeFragment.
     */
    override fun handleOnBackPressed() {
        if (fragment.args.entryPoint == PaymentStatusBackFrom.OTHER && !fragment.args.isProfileCompleted) {
            fragment.findNavController().popBackStack()
        } else {
            fragment.findNavController().popBackStack(R.id.binarHomeFragment, false)
        }
    }
}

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
     * Only an OTHER entry point with an incomplete profile takes the p() path. Any other entry
     * point, or a completed profile, calls q with binarHomeFragment.
     */
    override fun a() {
        if (fragment.navArgsLazy.value.entryPoint == PaymentStatusBackFrom.OTHER && !fragment.navArgsLazy.value.isProfileCompleted) {
            fragment.findNavController().p()
        } else {
            fragment.findNavController().q(R.id.binarHomeFragment, false)
        }
    }
}

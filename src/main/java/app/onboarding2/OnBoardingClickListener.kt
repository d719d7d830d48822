/*
 * Click listener that sends the fragment's nav controller to social media sign-up, passing
 * "on_boarding", then null, null and false.
 */
package app.onboarding2

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.auth.onboarding.AuthOnBoardingFragment

class OnBoardingClickListener(private val fragment: AuthOnBoardingFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.findNavController().navigateOrNull(
            ActionAuthOnboardingFragmentToSocialMediaSignUp("on_boarding", null, null, false)
        )
    }

}

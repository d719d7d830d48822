/*
 * Click handler that asks the fragment's NavController to take the
 * ActionOnBoardingtoHomeBinarGoFragment action through navigateOrNull, with originScreen left
 * null.
 */
package app.onboarding

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.common.onboardingfaq.OnboardingIAPFragment

class OnboardingHomeClickListener(private val fragment: OnboardingIAPFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.findNavController().navigateOrNull(
            ActionOnBoardingtoHomeBinarGoFragment()
        )
    }
}

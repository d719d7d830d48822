/*
 * Click handler that moves back along the fragment's NavController stack with navigateUp, not to a
 * fixed destination.
 */
package app.onboarding

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.common.onboardingfaq.OnboardingIAPFragment

 class OnboardingNavigateUpListener(private val fragment: OnboardingIAPFragment): View.OnClickListener  {
    override fun onClick(view: View?) {
        fragment.findNavController().navigateUp()
    }
}

package app.albetor

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.auth.albetor.SocialMediaSignUpFragment

/**
 * "Lewati": skips sign-up and goes on to the nickname screen, carrying the deep link along.
 */
class ProceedClickListener(private val fragment: SocialMediaSignUpFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        NavHostFragment.findNavController(fragment).navigateOrNull(
            SocialMediaSignUpToNicknameAction(fragment.deepLink, fragment.previousScreen)
        )
    }
}

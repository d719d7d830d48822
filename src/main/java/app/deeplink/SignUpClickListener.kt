/*
 * Starts sign-up from the sign-in screen, passing on the same origin, deep link and route as the
 * email login does, plus a true flag.
 */
package app.deeplink

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.albetor.SocialMediaSignUpFragmentArgs
import com.binaracademy.app.R
import id.co.zendaren.ui.auth.socialmediasignin.SocialMediaSignInFragment

/**
 * "Daftar di sini": opens the sign-up screen, marked as coming from sign-in.
 */
class SignUpClickListener(private val fragment: SocialMediaSignInFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val args = fragment.navArgs
        val bundle = SocialMediaSignUpFragmentArgs(args.originScreen, args.navDeeplink, args.screenRoute, true).toBundle()
        // Navigates by destination id, so the sign-up screen reads these values through its args
        // class.
        NavHostFragment.findNavController(fragment).navigate(R.id.albeTorFragment, bundle)
    }
}

/*
 * Hands the sign-in screen's own arguments on to the email login, so the origin and the deep-link
 * target stay the same whichever way the user signs in.
 */
package app.deeplink

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.login.ui.AuthLoginFragmentArgs
import com.binaracademy.app.R
import id.co.zendaren.ui.auth.socialmediasignin.SocialMediaSignInFragment

/**
 * "Masuk dengan email": opens the email login, carrying origin and deep link along.
 */
class EmailSignInClickListener(private val fragment: SocialMediaSignInFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val args = fragment.navArgs
        val bundle = AuthLoginFragmentArgs(
            originScreen = args.originScreen,
            navDeeplink = args.navDeeplink,
            screenRoute = args.screenRoute
        ).toBundle()
        // Navigates to the destination id with the built bundle, which the login screen reads back
        // through its args class.
        NavHostFragment.findNavController(fragment).navigate(R.id.authLoginFragment, bundle)
    }
}

/*
 * On click, navigates from the login fragment to the social media sign-up action. It forwards
 * origin screen, deeplink and screen route from the login arguments and sets isFromSignIn to
 * false.
 */
package app.login.ui

import android.view.View
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.auth.login.AuthLoginFragment

class AuthLoginNavigateClickListener(val fragment: AuthLoginFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.navController.navigateOrNull(ActionAuthLoginFragmentToSocialMediaSignUp(fragment.loginArgs.originScreen, fragment.loginArgs.navDeeplink,fragment.loginArgs.screenRoute, false))
    }
}

package app.albetor

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.binaracademy.app.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import id.co.zendaren.ui.auth.albetor.SocialMediaSignUpFragment

/**
 * Result of the Google account picker. The account's server auth code is exchanged for an access
 * token (observed by AccessTokenObserver), which then signs the user up.
 */
class GoogleSignInResultCallback(private val fragment: SocialMediaSignUpFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // A cancelled picker leaves the screen as it was.
        if (result.resultCode != Activity.RESULT_OK) return
        try {
            val account = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                .getResult(ApiException::class.java)
            onSignedIn(fragment, account)
        } catch (e: ApiException) {
            SocialMediaSignUpFragment.showSignUpError(fragment, fragment.getString(R.string.failed_to_signin_google))
        }
    }

    companion object {
        /**
         * The code's own path after a Google account is chosen: everything from here on runs
         * against the app's backend.
         */
        @JvmStatic
        fun onSignedIn(fragment: SocialMediaSignUpFragment, account: GoogleSignInAccount?) {
            if (account == null) return
            fragment.googleEmail = account.email
            fragment.viewModel.postAccessToken(
                "authorization_code",
                fragment.getString(R.string.default_web_client_id),
                fragment.getString(R.string.google_client_secret),
                account.serverAuthCode,
                account.idToken
            )
        }
    }
}

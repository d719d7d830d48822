package app.deeplink

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import id.co.zendaren.ui.auth.socialmediasignin.SocialMediaSignInFragment

class GoogleSignInClickListener(private val fragment: SocialMediaSignInFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Offline, the account picker is not opened.
        if (!fragment.isNetworkAvailable()) {
            Toast.makeText(fragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
            return
        }
        // The picker's result comes back to GoogleSignInResultCallback.
        fragment.signInLauncher.launch(fragment.mGoogleSignInClient.signInIntent)
    }
}

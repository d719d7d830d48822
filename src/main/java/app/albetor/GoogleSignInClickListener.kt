package app.albetor

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import id.co.zendaren.ui.auth.albetor.SocialMediaSignUpFragment

class GoogleSignInClickListener(private val fragment: SocialMediaSignUpFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Offline, the account picker is not opened.
        if (!fragment.isNetworkAvailable()) {
            Toast.makeText(fragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
            return
        }
        // The picker's result comes back to GoogleSignInResultCallback.
        fragment.signInLauncher.launch(fragment.googleSignInClient.signInIntent)
    }
}

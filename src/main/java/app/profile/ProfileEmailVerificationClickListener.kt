/*
 * Click listener that starts email verification through the host fragment's view model.
 */
package app.profile

import android.view.View

class ProfileEmailVerificationClickListener(val host: ProfileStateObserver<*>) : View.OnClickListener {
    override fun onClick(view: View?) {
        host.fragment.viewModel.emailVerification()
    }
}

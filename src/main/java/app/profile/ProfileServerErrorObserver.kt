/*
 * When the observed flag is true, shows a DialogError tagged "server error" on the parent fragment
 * manager. The dialog gets a retry action and a feedback-form action, both built around this
 * observer. False does nothing.
 */
package app.profile

import androidx.lifecycle.Observer
import id.co.zendaren.dialog.DialogError
import id.co.zendaren.ui.home.profile.ProfileFragment
import id.co.zendaren.ui.home.profile.ServerErrorRetryAction
import id.co.zendaren.ui.home.profile.ServerErrorFeedbackAction

class ProfileServerErrorObserver<T>(val fragment: ProfileFragment) : Observer<T> {
    override fun onChanged(t: T) {
        if (t as Boolean) {
            val dialogError = DialogError()
            val action = ServerErrorRetryAction(this)
            val feedbackAction = ServerErrorFeedbackAction(this)
            dialogError.listener = action
            dialogError.listenerFeedbackForm = feedbackAction
            dialogError.show(fragment.parentFragmentManager, "server error")
        }
    }
}

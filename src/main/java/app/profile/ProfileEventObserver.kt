/*
 * Reacts to the result of the email verification request on the profile screen. On success it
 * posts an EmailChangedEvent on the default EventBus and opens AuthenticationActivity with extras
 * for the destination, the profile origin and the pending dialog's email. On failure it shows the
 * message as a toast and reports it.
 */
package app.profile

import app.progress.EmailChangedEvent
import app.response.FetchResult
import gd.getFragmentTag
import androidx.lifecycle.Observer
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.home.profile.ProfileFragment
import id.co.zendaren.ui.home.profile.ProfileViewModel

class ProfileEventObserver<T>(val viewModel: ProfileViewModel, val fragment: ProfileFragment) : Observer<T> {
    /**
     * Empty is ignored. FetchResult subtypes other than Success and Failure also do nothing.
     */
    override fun onChanged(t: T) {
        // The cast throws ClassCastException if the observed value isn't a FetchResult.
        val result2 = t as FetchResult<*>
        if (result2 is FetchResult.Empty) {
            return
        }
        if (result2 is FetchResult.Success) {
            org.greenrobot.eventbus.EventBus.getDefault().post(EmailChangedEvent())
            val activity = fragment.requireActivity()
            // If pendingDialog is null, the email extra becomes the text "null", because toString
            // is called on the nullable value.
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(
                activity,
                AuthenticationActivity::class.java,
                arrayOf(
                    Pair("ARG_AUTHENTOCATION_DESTINATION", 3),
                    Pair("originScreen", "profile"),
                    Pair("email", fragment.pendingDialog?.email.toString()),
                    Pair("emailExpired", false),
                    Pair("isPremium", false)
                )
            )
        } else if (result2 is FetchResult.Failure) {
            fragment.showToast(result2.message.toString())
            // The label joins the fragment tag, the enclosing method name and
            // "getEmailVerification"; a null message is reported as an empty string.
            viewModel.reportError(
                "${fragment.getFragmentTag()}, ${fragment.enclosingMethodName}:${"getEmailVerification"}",
                result2.message ?: ""
            )
        }
    }
}

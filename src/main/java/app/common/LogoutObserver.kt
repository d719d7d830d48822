/*
 * Runs the logout sequence for any emitted result, whatever its kind. It cancels the notification
 * with id defaultMode and logs out of Branch, Google sign-in and Facebook. It then opens
 * AuthenticationActivity with destination 5 and finishes the main activity.
 */
package app.common

import android.app.NotificationManager
import android.content.Context
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import app.response.FetchResult
import com.facebook.AccessToken
import io.branch.referral.Branch

class LogoutObserver(
    val activity: MainActivity
) : androidx.lifecycle.Observer<FetchResult<*>> {
    override fun onChanged(it: FetchResult<*>) {

        val notificationManager =
            activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The manager is stored on the activity and read straight back for the cancel.
        activity.notificationManager = notificationManager
        activity.notificationManager!!.cancel(activity.defaultMode)
        Branch.getInstance().logout()

        // Sign-out completes asynchronously, and CLEAR_LISTENER takes no action, so the activity
        // does not wait for it.
        activity.mGoogleSignInClient.signOut().addOnCompleteListener(
            activity, TaskCompleteListener.CLEAR_LISTENER
        )
        AccessToken.setCurrentAccessToken(null)
        com.facebook.login.LoginManager.getInstance().logOut()
        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(
            activity,
            AuthenticationActivity::class.java, arrayOf("ARG_AUTHENTOCATION_DESTINATION" to 5)
        )
        activity.finish()
    }

}

/*
 * Logs the user out when the observed value arrives. It cancels the profile notification, signs
 * out of Branch, Google and Facebook, then starts AuthenticationActivity and finishes the current
 * activity.
 */
package app.profile

import android.app.NotificationManager
import com.facebook.AccessToken
import androidx.lifecycle.Observer
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.home.profile.ProfileFragment
import io.branch.referral.Branch
import android.content.Intent
import app.common.TaskCompleteListener

class ProfileLogoutObserver<T>(val fragment: ProfileFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val bool = t as Boolean
        fragment.notificationManager =
            fragment.getActivity()?.getSystemService("notification") as NotificationManager
        // Cancels the notification whose id is defaultMode.
        fragment.notificationManager!!.cancel(fragment.defaultMode)
        fragment.shouldCancelNotifications = true
        Branch.getInstance().logout()
        // Google sign-out completes asynchronously and reports to the shared log listener; the
        // steps below don't wait for it.
        fragment.googleSignInClient.signOut().addOnCompleteListener(
            fragment.requireActivity(),
            TaskCompleteListener.LOG_LISTENER
        )
        AccessToken.setCurrentAccessToken(null)
        com.facebook.login.LoginManager.getInstance().logOut()
        fragment.startActivity(
            Intent(fragment.requireActivity(), AuthenticationActivity::class.java)
                .putExtra("ARG_AUTHENTOCATION_DESTINATION", 5)
        )
        // Finishing after startActivity takes the current activity off the task's back stack, so
        // back doesn't return to the profile.
        fragment.getActivity()?.finish()
    }
}

/*
 * On a successful token fetch, posts the device model, the token and fragment.pendingAction to the
 * login view model; a failed task posts nothing.
 */
package app.login.ui

import android.os.Build
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import id.co.zendaren.ui.auth.login.AuthLoginFragment

class DeviceTokenCompleteListener(private val fragment: AuthLoginFragment): OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            // A null token is sent as an empty string.
            val token = task.result ?: ""
            fragment.loginViewModel.postUserDevice(
                Build.MODEL, token, fragment.pendingAction
            )
        }
    }
}

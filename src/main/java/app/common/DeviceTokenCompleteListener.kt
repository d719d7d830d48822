/*
 * Finishes device registration once the FCM token task completes. A failed task is dropped.
 * Otherwise the token goes to the auth repository and is posted from the view model's scope as a
 * UserDeviceRequest, along with the device model and the activity's pendingRoute.
 */
package app.common

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import id.co.zendaren.data.bootcamp.network.request.UserDeviceRequest
import kotlinx.coroutines.launch

class DeviceTokenCompleteListener(
    val registration: DeviceRegistrationObserver
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            return
        }
        // Get new FCM registration token
        val token: String = task.result ?: ""

        registration.viewModel.run {
            val deviceName = Build.MODEL
            val pendingRoute = registration.activity.pendingRoute
            authRepository.registerFcmToken(token)

            val deviceRequest = UserDeviceRequest(deviceName, token, pendingRoute)
            viewModelScope.launch {
                postUserDevice(deviceRequest)
            }

        }
    }
}

/*
 * Reacts to the result of a user-device fetch. Empty and Failure do nothing. A Success whose data
 * has no advertisementId starts an FCM token request, and its DeviceTokenCompleteListener
 * registers the device through this observer's view model and activity.
 */
package app.common

import id.co.zendaren.data.bootcamp.network.response.UserDeviceResponse
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.MainViewModel
import app.response.BaseData
import app.response.FetchResult
import com.google.firebase.messaging.FirebaseMessaging

class DeviceRegistrationObserver(
    val viewModel : MainViewModel,
    val activity: MainActivity
) : androidx.lifecycle.Observer<FetchResult<BaseData<out UserDeviceResponse?>>> {
    override fun onChanged(it: FetchResult<BaseData<out UserDeviceResponse?>>) {
        when (it) {
            is FetchResult.Empty -> {
            }
            is FetchResult.Failure -> {

            }
            is FetchResult.Success -> {
                val decision = it.base?.data?.advertisementId
                // A non-null advertisementId takes the empty branch, so no registration is
                // started.
                if (decision != null) {

                } else {
                     // the device is registered once its FCM token is known
                     FirebaseMessaging.getInstance().token
                         .addOnCompleteListener(DeviceTokenCompleteListener(this))
                }
            }
        }
    }
}

package app.auth.register

import android.os.Build

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import id.co.zendaren.ui.auth.register.AuthRegisterFragment

class UserDeviceTokenListener(val fragment: AuthRegisterFragment) : OnCompleteListener<String> {
  
  override fun onComplete(task: Task<String>) {
    // On failure nothing is posted, so the device is not registered on this attempt.
    if (!(task.isSuccessful)) {
      // Failed to get FCM token
      return
    }
    
    // Get new FCM registration token
    val fcmToken = (task.result ?: "")
    val deviceModel = Build.MODEL
    // This can be null, since the advertising ID callback stores null as well.
    val adId = fragment.advertisingId
    
    // Store the FCM token and post the device information to the server
    fragment.viewModel.postUserDevice(deviceModel, fcmToken, adId)
  }
}

/*
 * Maps each registration result to the UI. Empty shows the progress dialog, and Failure dismisses
 * it and shows an error toast. Success dismisses it, saves the session and analytics profile,
 * requests the FCM token (handed to UserDeviceTokenListener, which posts the device), and
 * navigates to email verification.
 */
package app.auth.register

import androidx.lifecycle.Observer

import com.google.firebase.messaging.FirebaseMessaging

import app.response.FetchResult
import app.response.BaseData

import id.co.zendaren.data.bootcamp.network.response.LoginRegisterResponse
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.auth.register.AuthRegisterFragment

class RegisterResultObserver(val fragment: AuthRegisterFragment) : 
    Observer<FetchResult<BaseData<LoginRegisterResponse>>> {
  
  override fun onChanged(result: FetchResult<BaseData<LoginRegisterResponse>>) {
    when {
      // Empty is treated as the in-flight state and only shows the progress dialog.
      result is FetchResult.Empty -> {
        // Show loading indicator
        fragment.showProgressDialog()
      }
      
      // If the response has no data, the dialog is dismissed, but nothing is saved and no
      // navigation happens.
      result is FetchResult.Success -> {
        // Dismiss loading indicator
        fragment.dismissProgressDialog()
        
        // Process registration success
        result.base?.data?.let { data ->
          // Check remote config
          fragment.viewModel.onCheckRemoteConfig()
          
          // Save user session data
          fragment.viewModel.authRepository.apply {
            // Token fields are nullable, so a missing token object passes null for both tokens.
            preferenceHelper.userToken = data.token?.aksesToken
            preferenceHelper.userTokenRefresh = data.token?.refreshToken
            preferenceHelper.setUserId(data.id)
            preferenceHelper.nickname = data.nickname
            preferenceHelper.isUserLoggedIn = true
            // Onboarding is marked incomplete for the newly registered account.
            preferenceHelper.hasCompletedOnBoarding = false
            
            // Track registration in analytics
            val profileMap = hashMapOf<String, Any?>().apply {
              put("Email", data.email)
              put("MSG-push", true)
              put("MSG-whatsapp", true)
            }
            cleverTapDefaultInstance.pushProfile(profileMap)
            cleverTapDefaultInstance.pushEvent("Register as Free User")
            
            // Register FCM token
            FirebaseMessaging.getInstance()
              .token
              .addOnCompleteListener(UserDeviceTokenListener(fragment))
          }
          
          // Navigate to email verification
          fragment.navController.navigateOrNull(
            ActionAuthRegisterToEmailVerification(
              fragment.origin.toString(),
              fragment.navArgs.signUpEmail,
              false,
              false,
              fragment.navArgs.navDeeplink,
              fragment.navArgs.screenRoute
            )
          )
        }
      }
      
      // Example: code 409 shows the fixed email-taken toast. Code 500 or a null code shows the
      // response message instead, and no toast appears if that message is null.
      result is FetchResult.Failure -> {
        // Dismiss loading indicator
        fragment.dismissProgressDialog()
        
        // Handle registration error
        val code = result.code
        
        // Show appropriate error message
        if (code != null && code in 400..499) {
          // Show specific error message for client errors
          fragment.showToast("Email already taken! What should I do?")
        } else {
          // Show the message from the response
          result.message?.let { message ->
            fragment.showToast(message)
          }
        }
      }
    }
  }
}

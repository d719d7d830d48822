/*
 * Reacts to a user-profile fetch. Empty shows the progress dialog. Success hides it and navigates
 * up if the email is confirmed; otherwise it stores the address on the fragment, fills the
 * bottom-sheet message and wires the close icon. Failure hides the dialog and, only when a message
 * is present, shows it as a toast and logs it.
 */
package auth.verification.ui

import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.FetchResult
import app.model3.UserResponse
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.ui.auth.email_verification.EmailVerificationFragment
import id.co.zendaren.ui.auth.emailverification.EmailVerificationViewModel

class EmailVerificationStateObserver<T>(
  model: EmailVerificationViewModel,
  val fragment: EmailVerificationFragment,
) :
  Observer<T> {

  override fun onChanged(t: T) {
    // Unchecked cast. Only the FetchResult class is checked at runtime, and any other type throws
    // ClassCastException.
    when (val response = t as FetchResult<BaseData<UserResponse?>?>) {
      is FetchResult.Success -> {
        fragment.dismissProgressDialog()
        // A null base, data or user leaves the screen unchanged apart from the closed dialog.
        val user = response.base?.data?.user
        if (user != null) {
          // Both a null and a false emailConfirm take the unconfirmed branch.
          if (user.emailConfirm == true) {
            fragment.navController.navigateUp()
          }else{
            fragment.emailAddress = user.email?:"Error no email"
            fragment.tvBottomSheetMessage.setHtmlText(
              fragment.getString(
                R.string.email_verification_send,
                fragment.emailAddress,
              ),
            )
            // Passes this observer, because the close listener reaches the fragment through its
            // fragment property.
            fragment.ivCloseBottomSheet?.setOnClickListener(HideBottomSheetClickListener(this))
          }
        }
      }
      is FetchResult.Empty -> {
        fragment.showProgressDialog()
      }
      is FetchResult.Failure -> {
        fragment.dismissProgressDialog()
        response.message?.let {
          fragment.showToast(
            it,
          )
          fragment.logFunctionEvent(
            "${fragment.javaClass.simpleName}, ${fragment.enclosingMethodName}:getUserProfileData",
            it,
          )
        }
      }
    }
  }
}

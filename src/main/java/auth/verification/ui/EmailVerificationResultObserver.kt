/*
 * Reacts to each result of a send-verification-email request. Empty shows the progress dialog.
 * Success hides it and posts an EmailChangedEvent on the default EventBus. Failure hides it and
 * logs the message, tagged with the fragment's class and enclosing method name.
 */
package auth.verification.ui

import androidx.lifecycle.Observer
import app.progress.EmailChangedEvent
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.ui.auth.email_verification.EmailVerificationFragment
import id.co.zendaren.ui.auth.emailverification.EmailVerificationViewModel
import org.greenrobot.eventbus.EventBus

class EmailVerificationResultObserver<T>(
  model: EmailVerificationViewModel,
  val fragment: EmailVerificationFragment,
) : Observer<T> {
  override fun onChanged(t: T) {
    // Unchecked cast. A non-FetchResult value throws ClassCastException.
    when (val response = t as FetchResult<BaseData<Any?>?>) {
      is FetchResult.Success -> {
        fragment.dismissProgressDialog()
        val emailChangedEvent = EmailChangedEvent()
        EventBus.getDefault().post(emailChangedEvent)
      }
      is FetchResult.Failure -> {
        fragment.dismissProgressDialog()
        // A null failure message is logged as an empty string.
        fragment.logFunctionEvent(
          "${fragment.javaClass.simpleName}, ${fragment.enclosingMethodName}:getEmailVerification",
          response.message ?: "",
        )
      }
      is FetchResult.Empty -> {
        fragment.showProgressDialog()
      }
    }
  }
}

/*
 * Handles the result of submitting a new email. On success it shows a toast, requests email
 * verification through the view model, closes the sheet and reports the new address to the
 * dialog's listener. On failure it shows a long toast.
 */
package app.dialogs

import android.widget.Toast

import com.binaracademy.app.R

import id.co.zendaren.dialog.BottomSheetDialogChangeEmail
import androidx.lifecycle.Observer
import app.response.FetchResult
import app.model3.ChangeEmailResponse
import app.response.BaseData

class SendEmailResultObserver<T : FetchResult<*>>(val dialog: BottomSheetDialogChangeEmail) : Observer<T> {
    override fun onChanged(newData: T) {
        when (newData) {
            is FetchResult.Success<*> -> {
                Toast.makeText(dialog.requireActivity(), "Send Email Verification", Toast.LENGTH_SHORT).show()
                dialog.viewModel.emailVerification()
                dialog.dismiss()
                // Reads the email from the response's BaseData payload; if base, data or email is
                // null, an empty string is passed instead.
                dialog.listener.onNewEmail(((newData.base as BaseData<*>?)?.data as ChangeEmailResponse?)?.email ?: "")
            }
            is FetchResult.Failure<*> -> {
                // Falls back to the email_already_exist text when the server gives no message.
                val message = newData.message ?: dialog.getString(R.string.email_already_exist)
                Toast.makeText(dialog.requireActivity(), message, Toast.LENGTH_LONG).show()
            }
        }
    }
}

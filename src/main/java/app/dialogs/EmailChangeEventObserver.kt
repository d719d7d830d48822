/*
 * Reacts to a fetch result for the email change: a success posts a new EmailChangedEvent on the
 * default EventBus for subscribers elsewhere, and a failure shows a short toast. Any other result
 * is ignored.
 */
package app.dialogs

import android.widget.Toast

import com.binaracademy.app.R

import id.co.zendaren.dialog.BottomSheetDialogChangeEmail
import androidx.lifecycle.Observer
import app.progress.EmailChangedEvent
import app.response.FetchResult
import org.greenrobot.eventbus.EventBus

class EmailChangeEventObserver<T : FetchResult<*>>(val dialog: BottomSheetDialogChangeEmail) : Observer<T> {
    override fun onChanged(newData: T) {
        when (newData) {
            is FetchResult.Success<*> -> {
                val event = EmailChangedEvent()
                EventBus.getDefault().post(event)
            }
            is FetchResult.Failure<*> -> {
                // Uses the server's message when present, otherwise the generic api_internal_error
                // string from the dialog's resources.
                val message = newData.message ?: dialog.getString(R.string.api_internal_error)
                Toast.makeText(dialog.requireActivity(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

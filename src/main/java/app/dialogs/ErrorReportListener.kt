/*
 * Logs a feedback-form event labelled "Error handler" when cleverTap is non-null, then dismisses
 * the dialog and runs its feedback-form callback.
 */
package app.dialogs

import android.view.View

import app.analytics.AuthEvents
import id.co.zendaren.dialog.DialogError

class ErrorReportListener(val dialog: DialogError) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(AuthEvents) { dialog.cleverTap?.sendFeedbackForm("Error handler") }
        dialog.dismiss()
        dialog.listenerFeedbackForm()
    }
}

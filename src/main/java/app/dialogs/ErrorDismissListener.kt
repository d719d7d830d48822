/*
 * Closes the error dialog and only then invokes its listener callback.
 */
package app.dialogs

import android.view.View

import id.co.zendaren.dialog.DialogError

class ErrorDismissListener(val dialog: DialogError) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        dialog.listener()
    }
}

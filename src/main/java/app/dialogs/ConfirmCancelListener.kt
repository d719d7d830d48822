/*
 * Any click forwards to the dialog's listenerRight callback; the clicked view is ignored.
 */
package app.dialogs

import android.view.View

import id.co.zendaren.dialog.DialogConfirm

class ConfirmCancelListener(val dialog: DialogConfirm) : View.OnClickListener {
    override fun onClick(v: View?) = dialog.listenerRight()
}

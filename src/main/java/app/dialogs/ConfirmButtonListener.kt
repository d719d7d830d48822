/*
 * Any click forwards to the dialog's listenerLeft callback; the clicked view is ignored.
 */
package app.dialogs

import android.view.View

import id.co.zendaren.dialog.DialogConfirm

class ConfirmButtonListener(val dialog: DialogConfirm) : View.OnClickListener {
    override fun onClick(v: View?) = dialog.listenerLeft()
}

/*
 * Closes the change-email bottom sheet on any click, without submitting the typed address.
 */
package app.dialogs

import android.view.View

import id.co.zendaren.dialog.BottomSheetDialogChangeEmail

class DismissClickListener(val dialog: BottomSheetDialogChangeEmail) : View.OnClickListener {
    override fun onClick(v: View?) = dialog.dismiss()
}

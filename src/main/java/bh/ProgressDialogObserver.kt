/*
 * Shows or hides a blocking progress dialog on the all-material screen as a Boolean loading state
 * changes, keeping the current dialog in the fragment's progressDialog field.
 */
package bh

import android.app.ProgressDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.allmaterial.AllMaterialFragment

class ProgressDialogObserver<T>(val fragment: AllMaterialFragment) : Observer<T> {
    override fun onChanged(value: T) {
        (value as Boolean)?.let {
            if (it) {
                // The fragment's dismissProgressDialog runs before the field is overwritten with a
                // new dialog.
                fragment.dismissProgressDialog()
                val context: Context? = fragment.requireContext()
                fragment.progressDialog = if (context != null) {
                    ProgressDialog(context).apply {
                        // show() comes before setContentView, so the custom layout is set on a
                        // dialog that is already showing. The transparent background is applied,
                        // and the non-cancelable flags stop the user from closing the dialog with
                        // back or an outside tap.
                        show()
                        window?.setBackgroundDrawable(ColorDrawable(0))
                        setContentView(R.layout.layout_progress_dialog)
                        isIndeterminate = true
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                    }
                } else {
                    null
                }
            } else {
                // On false the dialog is cancelled only if it is showing, and the field keeps its
                // reference.
                fragment.progressDialog?.let { dialog ->
                    if (dialog.isShowing) {
                        dialog.cancel()
                    }
                }
            }
        }
    }

}

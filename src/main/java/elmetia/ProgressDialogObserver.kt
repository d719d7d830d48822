/*
 * Shows or hides the fragment's blocking progress dialog as a boolean value changes, keeping the
 * dialog in the fragment so a later false can cancel it.
 */
package elmetia

import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.elmetia.ShowSaveCourseFragment

class ProgressDialogObserver(private val fragment: ShowSaveCourseFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        val isShow = value as Boolean

        if (isShow) {
            // Runs before the stored reference is replaced by the new dialog.
            fragment.dismissProgressDialog()
            fragment.progressDialog = fragment.requireContext().let {
                ProgressDialog(it).apply {
                    // The transparent background and custom layout are applied after show(); back
                    // presses and outside touches cannot close it.
                    show()
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    setContentView(R.layout.layout_progress_dialog)
                    isIndeterminate = true
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }
            }
        } else {
            // Only a dialog that is still showing is cancelled, and the reference is kept.
            fragment.progressDialog?.let {
                if (it.isShowing) it.cancel()
            }

        }
    }
}

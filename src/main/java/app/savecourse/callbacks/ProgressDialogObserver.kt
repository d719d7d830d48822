/*
 * Shows or hides a blocking progress dialog from a Boolean. True replaces any current dialog with
 * a new, non-cancelable one. False cancels the stored dialog if it is showing.
 */
package app.savecourse.callbacks

import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.binaracademy.app.R
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.savecourse.SaveCourseFragment

class ProgressDialogObserver<T>(val fragment: SaveCourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val shouldShowDialog = value as Boolean
        if (shouldShowDialog) {
            // Clearing the previous dialog first keeps more than one dialog from stacking up on
            // repeated true values.
            fragment.dismissProgressDialog()
            fragment.progressDialog = fragment.requireContext().let { context ->
                ProgressDialog(context).apply {
                    // The custom layout is set after show(), replacing the dialog's default
                    // content. The background is made transparent so only that layout is seen.
                    show()
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    setContentView(R.layout.layout_progress_dialog)
                    isIndeterminate = true
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }
            }
        } else {
            SaveCourseFragment.DEFAULT_ID
            // The reference is kept after cancel, so a later true value goes through the dismissal
            // call above.
            fragment.progressDialog?.apply {
                if (isShowing) cancel()
            }
        }
    }
}

/*
 * Closes the crop dialog on click without saving the cropped image.
 */
package app.payment.status

import android.view.View
import id.co.zendaren.ui.payment.payment_status.DialogCropImage

class DialogCropImageDismissListener(private val dialog: DialogCropImage) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}

/*
 * Click listener that closes the bottom sheet dialog it was built with, whichever view was tapped.
 */
package app.payment2

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetDismissListener(private val dialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}

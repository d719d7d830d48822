/*
 * Opens a bottom sheet dialog fully once it is shown. onShow posts a task to a Handler, so the
 * work runs in a later pass of the thread's message loop. That task finds the change-email sheet
 * view inside the dialog, sets its behavior to expanded and makes it hideable. If the view is not
 * found, nothing changes.
 */
package app.payment2

import android.content.DialogInterface
import android.os.Handler
import android.view.View
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(private val dialog: BottomSheetDialog) :
    DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface) {
        Handler().post(object : Runnable {

            override fun run() {
                val bottomSheetId = R.id.includeChangeEmailAddressBottomSheet
                val bottomSheet =
                    dialog.findViewById<View?>(bottomSheetId)
                bottomSheet?.let {
                    val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
                    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.from(bottomSheet).apply {
                        isHideable = true
                    }
                }
            }
        })
    }

}

/*
 * Expands the change-email bottom sheet when the dialog is shown and lets the user swipe it away.
 * The lookup is posted to a Handler on the current thread's Looper, so it runs on a later pass of
 * the message loop rather than inside the show callback.
 */
package app.payment

import android.content.DialogInterface
import android.os.Handler
import android.view.View
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * BottomSheetDialog OnShowListener.
 * Posts to Handler to find R.id.includeChangeEmailAddressBottomSheet,
 * maps to BottomSheetBehavior, sets STATE_EXPANDED and makes it hideable.
 */
class BottomSheetShowListener(
    private val dialog: BottomSheetDialog
) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface) {
        val handler = Handler()
        handler.post {
            // If no view with that id is found, nothing changes and the sheet keeps its default
            // state.
            val bottomSheet = dialog.findViewById<View>(R.id.includeChangeEmailAddressBottomSheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bottomSheet).isHideable = true
            }
        }
    }
}

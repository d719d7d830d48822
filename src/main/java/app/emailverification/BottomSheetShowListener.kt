/*
 * On dialog show, forces the change-email bottom sheet into the expanded state and keeps it
 * hideable. The work is posted through a Handler bound to the current thread's looper instead of
 * being run directly in onShow. The lookup therefore runs after the show callback has returned.
 */
package app.emailverification

import android.content.DialogInterface
import android.os.Handler
import android.view.View
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(private val dialog: BottomSheetDialog) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        Handler().post(
                object : Runnable
                {
                    override fun run()
                    {
                        val bottomSheetInternal = dialog.findViewById<View>(R.id.include_bottom_sheet_change_email_address)
                        // If the dialog does not contain that view, nothing is changed and the
                        // sheet keeps its default behaviour.
                        if (bottomSheetInternal != null) {
                            BottomSheetBehavior.from(bottomSheetInternal).state = BottomSheetBehavior.STATE_EXPANDED
                            BottomSheetBehavior.from(bottomSheetInternal).isHideable = true
                        }
                    }
                })
    }

}

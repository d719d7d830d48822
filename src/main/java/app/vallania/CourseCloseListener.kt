/*
 * Dismisses its bottom sheet dialog on click; CourseButtonClickListener attaches it to the course
 * sheet's close icon.
 */
package app.vallania

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class CourseCloseListener(private val dialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}

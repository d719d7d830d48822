/*
 * Closes the onboarding dialog after setting the preference flag hasBinarproOnBoarding to true.
 * The flag is written before the dialog is dismissed.
 */
package app.course.category

import android.app.Dialog
import android.view.View
import id.co.zendaren.ui.go.cdp.GroupPackageCoursesFragment

class DialogCloseListener(private val fragment: GroupPackageCoursesFragment, private val dialog:Dialog) : View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.cdpViewModel.preferenceHelper.hasBinarproOnBoarding = true
        dialog.dismiss()
    }


}

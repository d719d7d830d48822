/*
 * Shows a top-aligned custom toast with the pick-facilitator-denied label, a blue rounded
 * background and the info text color on click.
 */
package app.course

import android.view.Gravity
import android.view.View
import com.binaracademy.app.R
import id.co.zendaren.mvvm.extension.showCustomToast
import id.co.zendaren.ui.bootcamp.course.CourseFragment

class FacilitatorDeniedToastListener(
    private val fragment: CourseFragment,
    private val silver: Boolean,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // requireContext throws if the fragment is no longer attached when the click arrives.
        fragment.requireContext().showCustomToast(
            gravity = Gravity.TOP,
            message = fragment.getString(R.string.label_bootcamp_toast_pick_facilitator_denied),
            background = R.drawable.bg_blue_rounded_12dp,
            textColor = R.color.color_info
        )
    }
}

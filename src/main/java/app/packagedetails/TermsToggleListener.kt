/*
 * Shows or hides the terms text on each click and flips the arrow icon to match. When it expands
 * the text, it also scrolls the page.
 */
package app.packagedetails

import android.view.View
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.go.packagedetails.fragment.OverviewFragment

class TermsToggleListener(private val fragment: OverviewFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment.binding) {
            if (tvTNC.visibility == View.VISIBLE) {
                ivArrowDown.setImageResource(R.drawable.ic_sort_arrow_down)
                tvTNC.setViewGone()
            } else {
                ivArrowDown.setImageResource(R.drawable.ic_sort_arrow_up)
                tvTNC.setViewVisible()

                // Targets the full height of the scroll content, which moves the view to its
                // bottom edge.
                nsvRoot.smoothScrollTo(0, nsvRoot.getChildAt(0).height)
            }
        }
    }
}

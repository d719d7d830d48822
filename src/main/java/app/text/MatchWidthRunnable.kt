/*
 * Sets a ViewPager2's height to fit a view's content by measuring the view at its current width
 * with unbounded height, so it must run once the view has been laid out.
 */
package app.text

import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2

class MatchWidthRunnable(val view: View, val pager: ViewPager2) : Runnable {

    override fun run() {

        val wMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
        val hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(wMeasureSpec, hMeasureSpec)

        // Reassigning layoutParams instead of only mutating them makes the pager request a new
        // layout.
        pager.layoutParams = pager.layoutParams.apply { height = view.measuredHeight }
        pager.invalidate()
    }
}

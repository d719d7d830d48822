/*
 * Tells the pager's adapter, if one is set, that its data changed.
 */
package app.onboarding2

import androidx.viewpager2.widget.ViewPager2

class NotifyAdapterTask (
    private val pager: ViewPager2
) : Runnable {
    override fun run() {
        pager.adapter?.notifyDataSetChanged()
    }

}

/*
 * Runnable that makes the pager's current adapter, if one is set, rebind all its items.
 */
package onboarding

import androidx.viewpager2.widget.ViewPager2

class AdapterRefresher(val pager: ViewPager2) : Runnable {

    override fun run() {
        val adapter = pager.adapter
        if (adapter != null) {
            adapter.notifyDataSetChanged()
        }
    }
}

/*
 * Enables swipe-to-refresh only while the nested scroll view sits at scrollY 0, so a pull anywhere
 * lower on the page does not start a refresh.
 */
package app.insight

import androidx.core.widget.NestedScrollView
import id.co.zendaren.ui.insight.homeinsight.HomeInsightFragment

class ScrollRefreshListener(val fragment: HomeInsightFragment) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        fragment.binding.swipeRefresh.isEnabled = (scrollY == 0)
    }
}

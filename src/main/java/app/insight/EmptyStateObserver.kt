/*
 * Switches between the scrolling home content and the empty-events layout from a Boolean, so
 * exactly one of the two is visible after each update.
 */
package app.insight

import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.insight.homeinsight.HomeInsightFragment

class EmptyStateObserver<T>(val fragment: HomeInsightFragment) : androidx.lifecycle.Observer<T> {

    override fun onChanged(t: T) {
        // A null or non-Boolean value makes this cast throw.
        when (val isEmpty = t as Boolean) {
            true -> {
                fragment.binding.nsvHomeInsight.setViewGone()
                fragment.binding.parentEmptyEvents.root.setViewVisible()
            }
            false -> {
                fragment.binding.nsvHomeInsight.setViewVisible()
                fragment.binding.parentEmptyEvents.root.setViewGone()
            }
        }
    }
}

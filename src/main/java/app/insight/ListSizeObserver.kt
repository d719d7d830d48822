package app.insight

import id.co.zendaren.ui.insight.homeinsight.HomeInsightFragment

/**
 * Values must be non-null lists; a null value throws at the !!.
 */
class ListSizeObserver<T>(val fragment: HomeInsightFragment) : androidx.lifecycle.Observer<T> {

    override fun onChanged(t: T) {
        // The size is required but not shown on this screen.
        val size = (t as List<*>?)?.size!!
    }
}

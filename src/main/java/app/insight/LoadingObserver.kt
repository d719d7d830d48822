package app.insight

import id.co.zendaren.ui.insight.homeinsight.HomeInsightFragment

/**
 * This observer receives Booleans; any other type fails the cast.
 */
class LoadingObserver<T>(val fragment: HomeInsightFragment) : androidx.lifecycle.Observer<T> {

    override fun onChanged(t: T) {
        // The loading flag is read but not shown on this screen.
        val isLoading = t as Boolean
    }
}

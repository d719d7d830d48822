package app.insight

import id.co.zendaren.ui.insight.homeinsight.HomeInsightFragment

/**
 * This observer receives Booleans; any other type fails the cast.
 */
class LoadingObserver<T>(val fragment: HomeInsightFragment) : h1.u_2<T> {

    override fun a(t: T) {
        // The loading flag is read but not shown on this screen.
        val isLoading = t as Boolean
    }
}

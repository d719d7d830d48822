package insight

import androidx.lifecycle.Observer
import id.co.zendaren.ui.insight.homeinsight.HomeInsightFragment

/**
 * The sign-in state of the Insight home: once signed out, the ongoing orders of the previous
 * user are dropped, so no current order of theirs stays on screen.
 */
class LoginStateObserver(val fragment: HomeInsightFragment) : Observer<Boolean> {
    override fun onChanged(isLogin: Boolean) {
        if (!isLogin) {
            fragment.homeInsightViewModel.orders.value = emptyList()
        }
    }
}

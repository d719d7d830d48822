package insight

import androidx.lifecycle.Observer
import id.co.zendaren.ui.insight.homeinsight.HomeInsightFragment

/**
 * The sign-in state of the Insight home: a signed-in user also gets the ongoing orders and the
 * ticket rows loaded.
 */
class LoginStateObserver(val fragment: HomeInsightFragment) : Observer<Boolean> {
    override fun onChanged(isLogin: Boolean) {
        if (isLogin) {
            fragment.homeInsightViewModel.checkOngoingOrder()
        }
    }
}

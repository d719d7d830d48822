/*
 * On each error-flag change, it sets the fragment as the refresh listener of its toolbar's network
 * error widget; the flag's value is not read.
 */
package app.order

import androidx.lifecycle.Observer
import id.co.zendaren.ui.insight.orderevent.OrderFragment

class NetworkErrorObserver(
    val fragment: OrderFragment
) : Observer<Boolean> {
    override fun onChanged(isError: Boolean) {
        fragment.binding.toolbarOrderInsight.networkErrorWidget.setRefreshListener(fragment)
    }
}

/*
 * On every emission, whatever its value, sets the fragment as the refresh listener of the
 * toolbar's network error widget.
 */
package app.mytickets

import androidx.lifecycle.Observer
import id.co.zendaren.ui.insight.mytickets.MyTicketsFragment

class NetworkErrorObserver<T>(private val fragment: MyTicketsFragment) : Observer<T> {
    override fun onChanged(data: T) {
        data as Boolean?
        fragment.binding.appBarToolbar.networkErrorWidget.setRefreshListener(fragment)
    }
}

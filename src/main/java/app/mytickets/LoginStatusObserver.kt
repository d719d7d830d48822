/*
 * Copies each login emission, null included, into fragment.isLogin, which TicketRowsObserver reads
 * when it builds the ticket pager.
 */
package app.mytickets

import androidx.lifecycle.Observer
import id.co.zendaren.ui.insight.mytickets.MyTicketsFragment

class LoginStatusObserver<T>(private val fragment: MyTicketsFragment) : Observer<T> {
    override fun onChanged(data: T) {
        fragment.isLogin = data as Boolean?
    }
}

/*
 * Handles a tap on the refresh control by passing this fragment to MyTicketsFragment.navigateBack.
 */
package app.mytickets

import android.view.View
import id.co.zendaren.ui.insight.mytickets.MyTicketsFragment

class RefreshClickListener(private val fragment: MyTicketsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        MyTicketsFragment.navigateBack(fragment)
    }
}

/*
 * Shows the transaction count badge. A null list changes nothing, an empty list hides the badge,
 * and otherwise the badge is shown with the list size, e.g. three orders show "3".
 */
package app.profile

import gd.setViewGone
import gd.setViewVisible
import androidx.lifecycle.Observer
import id.co.zendaren.ui.home.profile.ProfileFragment

class ProfileTransactionCountObserver<T>(val fragment: ProfileFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val list = t as List<*>?
        if (list != null) {
            if (list.isEmpty()) {
                fragment.binding!!.tvRiwayatTransaksiCount.setViewGone()
                return
            }
            fragment.binding!!.tvRiwayatTransaksiCount.setViewVisible()
            fragment.binding!!.tvRiwayatTransaksiCount.text = list.size.toString()
        }
    }
}

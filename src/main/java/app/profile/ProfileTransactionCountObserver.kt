package app.profile

import gd.DaggerCollections
import app.core.callback.u_2
import id.co.zendaren.ui.home.profile.ProfileFragment

class ProfileTransactionCountObserver<T>(val fragment: ProfileFragment) : u_2<T> {
    /**
     * A null list leaves the counter view untouched. The !! on binding throws if the view has
     * already been destroyed.
     */
    override fun a(t: T) {
        val list = t as List<*>?
        if (list != null) {
            if (list.isEmpty()) {
                // An empty list returns before the text is set, so whatever text was there before
                // stays on the view.
                DaggerCollections.p(fragment.binding!!.tvRiwayatTransaksiCount)
                return
            }
            DaggerCollections.F(fragment.binding!!.tvRiwayatTransaksiCount)
            // Shows the item count, for example "3" for three orders.
            fragment.binding!!.tvRiwayatTransaksiCount.text = list.size.toString()
        }
    }
}

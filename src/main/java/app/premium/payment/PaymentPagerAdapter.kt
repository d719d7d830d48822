/*
 * Supplies the two payment tabs of a pager, an online and an offline payment fragment, and keeps a
 * CustomViewPager sized to whichever page is current. Each time the pager reports a new primary
 * page, the adapter hands that page's view to the pager as its sizing view and requests a fresh
 * layout.
 */
package app.premium.payment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import id.co.zendaren.helper.customview.CustomViewPager
import id.co.zendaren.ui.bootcamp.premium.fragment.offline_payment.OfflinePaymentFragment
import id.co.zendaren.ui.bootcamp.premium.fragment.online_payment.OnlinePaymentFragment
import androidx.fragment.app.FragmentPagerAdapter

class PaymentPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, 1) {
    /**
     * Page whose view was last given to the pager for sizing; -1 means none yet, so the first
     * primary page always differs from it.
     */
    private var currentPosition = -1

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) "Kelas Online" else "Kelas Offline"
    }

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            OnlinePaymentFragment()
        } else {
            OfflinePaymentFragment()
        }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        if (position != currentPosition && container is CustomViewPager) {
            val fragment = `object` as Fragment
            val pager = container
            val view: View? = fragment.view
            // The position is stored only once the fragment has a view, so a page reported before
            // its view exists is sized on a later call.
            if (view != null) {
                currentPosition = position
                pager.sizingView = view
                pager.requestLayout()
            }
        }
    }
}

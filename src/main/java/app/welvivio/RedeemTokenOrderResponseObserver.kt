/*
 * On any order response, ignores the value and makes the voucher layout visible. It then sets the
 * redeem button's click handler to run RedeemTokenSetObserverOrderLambda. binding must be
 * non-null.
 */
package app.welvivio

import androidx.lifecycle.Observer
import org.jetbrains.anko.sdk27.coroutines.onClick
import gd.setViewVisible
import id.co.zendaren.ui.payment.welvivio.RedeemTokenFragment
import id.co.zendaren.ui.payment.welvivio.RedeemTokenSetObserverOrderLambda

class RedeemTokenOrderResponseObserver(val fragment: RedeemTokenFragment) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {

        with(fragment.binding!!.includeLayoutWelviVio) {
            root.setViewVisible()

            // The click handler gets this observer.
            fragment.binding!!.includeLayoutWelviVio.btnRedeemVoucher.onClick {
                RedeemTokenSetObserverOrderLambda(this@RedeemTokenOrderResponseObserver)()
            }
        }

    }
}

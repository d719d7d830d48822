/*
 * On each order-necessities update, clears promoType, replaces the voucher with a default
 * RedeemVoucherCallback, then stores and binds the batch list; a null response leaves batches
 * null.
 */
package app.payment

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import id.co.zendaren.data.bootcamp.network.response.GetOrderNecessitiesResponse
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment

class OrderResetHandler(
    private val fragment: PaymentFragment
): Observer<GetOrderNecessitiesResponse?> {
    override fun onChanged(orderNecessities: GetOrderNecessitiesResponse?) {
        fragment.promoType = null
        fragment.voucherCallback = RedeemVoucherCallback()

        fragment.batches = orderNecessities?.batches

        fragment.bindBatchPicker(orderNecessities?.batches)
    }
}

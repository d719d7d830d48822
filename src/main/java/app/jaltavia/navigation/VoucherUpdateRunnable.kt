/*
 * Copies the promoData passed in navigation arguments into the fragment's redeemVoucherCallback
 * and its view model; it does nothing when promoData is absent.
 */
package app.jaltavia.navigation

import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment

class VoucherUpdateRunnable(
    private val fragment: NewPremiumFragment
) : Runnable{
    override fun run() {
        if(fragment.navArgs.promoData != null) {
            fragment.redeemVoucherCallback = fragment.navArgs.promoData!!
            fragment.viewModel.setVoucherCallback(fragment.navArgs.promoData)
        }
    }
}

/*
 * Single-method interface: implementers receive a RedeemTokenFragment through
 * injectRedeemTokenFragment.
 */
package app.welvivio;

import id.co.zendaren.ui.payment.welvivio.RedeemTokenFragment;

public interface RedeemTokenFragmentComponent {
    void injectRedeemTokenFragment(RedeemTokenFragment redeemTokenFragment);
}

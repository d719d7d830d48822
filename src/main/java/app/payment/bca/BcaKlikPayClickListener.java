/*
 * Confirms a BCA KlikPay payment on click. It calls activity.b0 with an empty string and logs a
 * tracking event. It then asks the presenter's Midtrans SDK to pay with the token from
 * readAuthenticationToken, sending the outcome to a BcaKlikPayTransactionCallback bound to that
 * presenter.
 */
package app.payment.bca;

import android.view.View;

import com.midtrans.sdk.uikit.views.bca_klikpay.BcaKlikPayPaymentActivity;

public class BcaKlikPayClickListener implements View.OnClickListener {

    public final BcaKlikPayPaymentActivity activity;

    public BcaKlikPayClickListener(BcaKlikPayPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.b0("");
        activity.v.trackEvent("Confirm Payment BCA KlikPay", "BCA KlikPay");
        BcaKlikPayPresenter p = activity.v;
        p.getMidtransSdk().paymentUsingBCAKlikpay(p.getMidtransSdk().readAuthenticationToken(), new BcaKlikPayTransactionCallback(p));
    }

}

/*
 * Starts an XL Tunai payment when the bound view is clicked. It shows a processing message, then
 * asks the presenter's Midtrans SDK to pay using the authentication token it reads back. The
 * outcome goes to a PaymentTransactionCallback built on the same presenter.
 */
package payment.xltunai;

import android.view.View;

import com.midtrans.sdk.uikit.views.xl_tunai.payment.XlTunaiPaymentActivity;

import utils.HiltContextUtils;

import app.resources.StringResources;

public class PaymentClickListener implements View.OnClickListener {
    public final XlTunaiPaymentActivity activity;

    public PaymentClickListener(XlTunaiPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HiltContextUtils.prepareForProcessing(activity);
        activity.showProgress(activity.getString(StringResources.processing_payment));
        activity.presenter.getMidtransSdk().paymentUsingXLTunai(
                activity.presenter.getMidtransSdk().readAuthenticationToken(),
                new PaymentTransactionCallback(activity.presenter)
        );
    }
}

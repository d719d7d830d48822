/*
 * Chooses between two pay-button paths by the activity's flag A. With A set, it reuses the stored
 * response's deeplink. Otherwise it starts a new GoPay charge, and PaymentTransactionCallback
 * writes the result back into the presenter.
 */
package app.gopay;

import android.view.View;

import com.midtrans.sdk.uikit.views.gopay.payment.GoPayPaymentActivity;

public class PayClickListener implements View.OnClickListener {
    public final GoPayPaymentActivity activity;

    public PayClickListener(GoPayPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (activity.A) {
            // d_5 must already hold a response here, or getDeeplinkUrl fails with a
            // NullPointerException.
            activity.n0(activity.x.d_5.getDeeplinkUrl());
        } else {
            activity.b0("");
            PaymentPresenter presenter = activity.x;
            String token = presenter.a().readAuthenticationToken();
            presenter.a().paymentUsingGoPay(token, new PaymentTransactionCallback(presenter));
        }
    }

}

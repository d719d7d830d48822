/*
 * Handles the confirm tap on the CIMB Clicks screen. It records a tracking event, then starts a
 * CIMB Clicks payment through the presenter's SDK using the stored authentication token, with a
 * CimbTransactionCallback routing the result back to that presenter.
 */
package payment.cimb;

import android.view.View;

import com.midtrans.sdk.uikit.views.cimb_click.CimbClickPaymentActivity;

public class CimbClickListener implements View.OnClickListener {

    public final CimbClickPaymentActivity activity;

    public CimbClickListener(CimbClickPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int ignored = CimbClickPaymentActivity.w;

        activity.b0("");
        activity.v.trackEvent("Confirm Payment CIMB Clicks", "CIMB Clicks");

        CimbClickPresenter presenter = activity.v;
        presenter.getSdk().paymentUsingCIMBClick(
                presenter.getSdk().readAuthenticationToken()
                , new CimbTransactionCallback(presenter));
    }
}

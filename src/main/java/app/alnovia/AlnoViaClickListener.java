package app.alnovia;

import android.view.View;

import com.midtrans.sdk.uikit.views.bri_epay.AlnoViaPaymentActivity;

/**
 * On click, tracks the confirm event and starts BRI e-Pay payment through the presenter's Midtrans
 * SDK.
 */
public class AlnoViaClickListener implements View.OnClickListener {

        public final AlnoViaPaymentActivity activity;

        public AlnoViaClickListener(AlnoViaPaymentActivity alnoViaPaymentActivity) {
            this.activity = alnoViaPaymentActivity;
        }

        @Override
        public void onClick(View view) {
            this.activity.b0("");
            this.activity.v.trackEvent("Confirm Payment BRI e-Pay", "BRI e-Pay");
            AlnoViaPresenter presenter = this.activity.v;
            // The token is read at click time, just before the payment call.
            String authenticationToken = presenter.getMidtransSdk().readAuthenticationToken();
            // The outcome arrives later in AlnoViaTransactionCallback, which updates this same
            // presenter.
            presenter.getMidtransSdk().paymentUsingEpayBRI(authenticationToken, new AlnoViaTransactionCallback(presenter));
        }
    }

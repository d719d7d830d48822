/*
 * Starts a BRI e-Pay payment on click. It calls the activity's b0 with an empty string and logs a
 * tracking event through the activity's v presenter. It then has that presenter's Midtrans SDK pay
 * with the stored authentication token, and the result goes to a BriEpayTransactionCallback.
 */
package app.alnovia;

import android.view.View;

import com.midtrans.sdk.uikit.views.bri_epay.BriEpayPaymentActivity;

public class BriEpayClickListener implements View.OnClickListener {

        public final BriEpayPaymentActivity activity;

        public BriEpayClickListener(BriEpayPaymentActivity alnoViaPaymentActivity) {
            this.activity = alnoViaPaymentActivity;
        }

        @Override
        public void onClick(View view) {
            this.activity.b0("");
            this.activity.v.trackEvent("Confirm Payment BRI e-Pay", "BRI e-Pay");
            BriEpayPaymentPresenter presenter = this.activity.v;
            String authenticationToken = presenter.getMidtransSdk().readAuthenticationToken();
            presenter.getMidtransSdk().paymentUsingEpayBRI(authenticationToken, new BriEpayTransactionCallback(presenter));
        }
    }

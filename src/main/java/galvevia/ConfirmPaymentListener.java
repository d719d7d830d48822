/*
 * Click handler that starts a Telkomsel Cash payment. It hides the keyboard, records a tracking
 * event, and normalizes the phone number taken from the activity. When the result is non-empty, it
 * calls b0 with the processing message and asks the presenter's SDK to pay, using the stored
 * authentication token. The outcome arrives later in a PaymentCallback bound to the same
 * presenter.
 */
package galvevia;

import android.text.TextUtils;
import android.view.View;

import com.midtrans.sdk.uikit.views.telkomsel_cash.TelkomselCashPaymentActivity;

import uiutil.InlineUtil;

import app.resources.StringResources;
import textutil.PhoneNumberNormalizer;

public class ConfirmPaymentListener implements View.OnClickListener {
    public final TelkomselCashPaymentActivity activity;

    public ConfirmPaymentListener(TelkomselCashPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        InlineUtil.hideKeyboard(activity);
        // Tracked on every tap, before validation, so taps with an empty number are counted too.
        activity.y.trackEvent("Confirm Payment Telkomsel Cash", "Telkomsel Cash Overview");
        String phoneNumber = PhoneNumberNormalizer.normalize(activity.u);
        // An empty normalized number shows the field error and stops here without calling the SDK.
        if (isValid(phoneNumber)) {
            activity.b0(activity.getString(StringResources.processing_payment));
            TelkomselCashPaymentPresenter presenter = activity.y;
            // The token is read at click time, and the callback holds the presenter so the result
            // reaches its response field and view.
            presenter.getSdk().paymentUsingTelkomselEcash(
                    presenter.getSdk().readAuthenticationToken()
                    , phoneNumber
                    , new PaymentCallback(presenter));
        }
    }

    private boolean isValid(String phoneNumber) {
        // TextUtils.isEmpty treats null and "" alike, so both produce the empty-field error.
        if (TextUtils.isEmpty(phoneNumber)) {
            activity.v.setError(this.activity.getString(StringResources.error_empty_tcash_token_field));
        } else {
            // A non-empty number replaces any earlier error with an empty string before the
            // payment proceeds.
            activity.v.setError("");
            return true;
        }

        return false;
    }
}

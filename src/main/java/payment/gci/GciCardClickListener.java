/*
 * Validates payment input when the view is clicked and, only if every check passes, starts a GCI
 * payment. The card number is stripped of spaces and must be exactly 16 characters. The password
 * is checked only after the card number passes; it must be non-empty and at least 3 characters
 * long. Each failing check sets an error message and each passing check clears it. On success the
 * SDK's stored authentication token, the card number and the password go to paymentUsingGCI. The
 * callback reports back through the activity's GciPaymentState.
 */
package payment.gci;

import android.text.TextUtils;
import android.view.View;

import com.midtrans.sdk.uikit.views.gci.GciPaymentActivity;

import app.resources.StringResources;

public class GciCardClickListener implements View.OnClickListener{
    public final GciPaymentActivity activity;

    public GciCardClickListener(GciPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Example: " 1234 5678 9012 3456 " trims and drops spaces to 16 digits, which passes the
        // length check; only space characters are removed.
        String cardNo = activity.v.getText().toString().trim().replace(" ", "");
        boolean valid = true;

        // validate card no
        if (TextUtils.isEmpty(cardNo)) {
            activity.x.setError(activity.getString(StringResources.validation_message_card_number));
            valid = false;
        } else {
            activity.x.setError(null);
        }

        // This runs only for non-empty input, so an empty number keeps the empty-number
        // message.
        if (valid && cardNo.length() != 16) {
            activity.x.setError(activity.getString(StringResources.validation_message_invalid_card_no));
            valid = false;
        } else if (valid) {
            activity.x.setError(null);
        }

        if (valid) {
            // password
            String password = activity.w.getText().toString();

            // check password
            if (TextUtils.isEmpty(password)) {
                activity.y.setError(activity.getString(StringResources.error_password_empty));
                valid = false;
            } else if (password.length() < 3) {
                activity.y.setError(activity.getString(StringResources.error_password_invalid));
                valid = false;
            } else {
                activity.y.setError(null);
            }

            if (valid) {
                // if valid make payment
                activity.b0(activity.getString(StringResources.processing_payment));
                GciPaymentState presenter = activity.z;
                String token = presenter.getSdk().readAuthenticationToken();
                presenter.getSdk().paymentUsingGCI(token, cardNo, password, new GciTransactionCallback(presenter));
            }
        }
    }
}

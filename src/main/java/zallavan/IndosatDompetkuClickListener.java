/*
 * On click, hides the keyboard, validates the normalized phone number from the activity's field,
 * and only if it passes starts an Indosat Dompetku payment through the presenter's SDK. Results
 * come back through an IndosatTransactionCallback bound to the same presenter.
 */
package zallavan;

import android.text.TextUtils;
import android.view.View;

import com.midtrans.sdk.uikit.views.indosat_dompetku.IndosatDompetkuPaymentActivity;

import utils.AppUtils;

import app.resources.StringResources;
import phone.PhoneNumberNormalizer;

public class IndosatDompetkuClickListener implements View.OnClickListener {

    public final IndosatDompetkuPaymentActivity activity;

    public IndosatDompetkuClickListener(IndosatDompetkuPaymentActivity indosatDompetkuPaymentActivity) {
        this.activity = indosatDompetkuPaymentActivity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.hideKeyboard(this.activity);
        String normalizePhoneNumber = PhoneNumberNormalizer.normalize(this.activity.editPhoneNumber);
        IndosatDompetkuPaymentActivity indosatDompetkuPaymentActivity = this.activity;

        boolean valid = true;
        // Both checks run on the normalized number, so the length rule applies after
        // normalization: a 7-character result, say, gets the invalid-number error and no request
        // is sent.
        if (TextUtils.isEmpty(normalizePhoneNumber)) {
            indosatDompetkuPaymentActivity.phoneNumberLayout.setError(indosatDompetkuPaymentActivity.getString(StringResources.indosat_error_empty_number));
            valid = false;
        } else if (normalizePhoneNumber.length() < 10) {
            indosatDompetkuPaymentActivity.phoneNumberLayout.setError(indosatDompetkuPaymentActivity.getString(StringResources.error_invalid_phone_number));
            valid = false;
        } else {
            indosatDompetkuPaymentActivity.phoneNumberLayout.setError("");
        }
        // Progress is shown only when a request is actually made; the call passes the stored
        // authentication token, the normalized number and the callback.
        if (valid) {
            this.activity.showProgress(this.activity.getString(StringResources.processing_payment));
            IndosatDompetkuPaymentPresenter presenter = this.activity.presenter;
            presenter.getMidtransSdk().paymentUsingIndosatDompetku(presenter.getMidtransSdk().readAuthenticationToken(), normalizePhoneNumber, new IndosatTransactionCallback(presenter));
        }
    }
}

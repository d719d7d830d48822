/*
 * Passes a "Payment Code" label and the code from activity.D.d_5 to activity.e0 on click. It then
 * shows a toast whose string is chosen by the boolean that call returns.
 */
package vellaren.listeners;

import android.app.Activity;
import android.view.View;

import com.midtrans.sdk.uikit.views.vellaren.status.VellarenStatusActivity;

import helpers.HiltContextUtils;

import app.resources.StringResources;

/**
 * Listener that copies the payment code to the clipboard
 *
 */

public class CopyPaymentCodeListener implements View.OnClickListener {

    public final VellarenStatusActivity activity;

    public CopyPaymentCodeListener(VellarenStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean success = activity.e0("Payment Code", activity.D.d_5.getPaymentCodeResponse());
        // host is the same activity, held under the Activity type for the toast helper.
        Activity host = activity;
        HiltContextUtils.showToast(host, host.getString(success ? StringResources.copied_to_clipboard : StringResources.failed_to_copy));
    }
}

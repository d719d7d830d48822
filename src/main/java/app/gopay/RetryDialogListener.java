/*
 * On a retry click, dismisses the dialog and calls the activity's g0 with 0 and the presenter's
 * stored response. Nothing happens once the activity is finishing.
 */
package app.gopay;

import android.content.DialogInterface;

import com.midtrans.sdk.uikit.views.gopay.payment.GoPayPaymentActivity;

public class RetryDialogListener implements DialogInterface.OnClickListener{
    public final GoPayPaymentActivity activity;

    public RetryDialogListener(GoPayPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!activity.isFinishing()) {
            dialog.dismiss();
            activity.g0(0, activity.x.d_5);
        }
    }
}

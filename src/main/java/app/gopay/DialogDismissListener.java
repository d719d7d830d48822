/*
 * Closes a dialog when its button is clicked, but only while the given GoPayPaymentActivity is not
 * finishing; otherwise the click does nothing.
 */
package app.gopay;

import android.content.DialogInterface;

import com.midtrans.sdk.uikit.views.gopay.payment.GoPayPaymentActivity;

public class DialogDismissListener implements DialogInterface.OnClickListener{
    public final GoPayPaymentActivity activity;

    public DialogDismissListener(GoPayPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!activity.isFinishing()) {
            dialog.dismiss();
        }
    }
}

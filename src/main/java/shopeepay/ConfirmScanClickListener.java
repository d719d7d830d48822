/*
 * On click, reads the confirm-scan string resource through the activity and passes the text to the
 * activity's o0 method.
 */
package shopeepay;

import android.view.View;

import com.midtrans.sdk.uikit.views.shopeepay.status.ShopeePayStatusActivity;

import app.resources.StringResources;

public class ConfirmScanClickListener implements View.OnClickListener {
    public final ShopeePayStatusActivity activity;

    public ConfirmScanClickListener(ShopeePayStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // getString resolves the resource for the activity's current configuration.
        String confirmMessage = activity.getString(StringResources.uikit_confirm_shopeepay_qr_scan_tablet);
        activity.o0(confirmMessage);
    }
}

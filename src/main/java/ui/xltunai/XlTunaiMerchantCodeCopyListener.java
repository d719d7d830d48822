package ui.xltunai;

import android.view.View;

import com.midtrans.sdk.uikit.views.xl_tunai.status.XlTunaiStatusActivity;

import common.HiltContextUtils;

import app.resources.StringResources;

/**
 * Listener for copying XL Tunai merchant code to clipboard
 * when user clicks the merchant code view.
 */
public class XlTunaiMerchantCodeCopyListener implements View.OnClickListener {
    public final XlTunaiStatusActivity activity;

    /**
     * Creates a new instance of the listener.
     *
     * @param activity the XlTunaiStatusActivity
     */
    public XlTunaiMerchantCodeCopyListener(XlTunaiStatusActivity activity) {
        this.activity = activity;
    }

    /**
     * Handles copy merchant code action.
     *
     * @param v the clicked view (not used directly)
     */
    @Override
    public void onClick(View v) {
        // The text of x is read at click time and passed with the label "Merchant Code". The toast
        // shows success or failure depending on the boolean e0 returns.
        boolean copied = activity.e0("Merchant Code", activity.x.getText().toString());
        HiltContextUtils.showToast(activity, activity.getString(copied
                ? StringResources.copied_to_clipboard
                : StringResources.failed_to_copy));
    }
}

package ui.xltunai;

import android.view.View;

import com.midtrans.sdk.uikit.views.xl_tunai.status.XlTunaiStatusActivity;

import common.HiltContextUtils;

import app.resources.StringResources;

/**
 * Listener for copying XL Tunai order ID to clipboard
 * when user clicks the order ID view.
 */
public class XlTunaiOrderIdCopyListener implements View.OnClickListener {
    public final XlTunaiStatusActivity activity;

    /**
     * Creates a new instance of the listener.
     *
     * @param activity the XlTunaiStatusActivity
     */
    public XlTunaiOrderIdCopyListener(XlTunaiStatusActivity activity) {
        this.activity = activity;
    }

    /**
     * Handles copy order ID action.
     *
     * @param v the clicked view (not used directly)
     */
    @Override
    public void onClick(View v) {
        // The text of w is read at click time and passed with the label "Order ID". The toast then
        // reports success or failure from the boolean e0 returns.
        boolean copied = activity.e0("Order ID", activity.w.getText().toString());
        HiltContextUtils.showToast(activity, activity.getString(copied
                ? StringResources.copied_to_clipboard
                : StringResources.failed_to_copy));
    }
}

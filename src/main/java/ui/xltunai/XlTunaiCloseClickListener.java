package ui.xltunai;

import android.view.View;

import com.midtrans.sdk.uikit.views.xl_tunai.status.XlTunaiStatusActivity;

/**
 * Click listener that closes the XL Tunai status screen.
 */
public class XlTunaiCloseClickListener implements View.OnClickListener {

    public final XlTunaiStatusActivity activity;

    /**
     * Creates a new click listener for the status screen.
     *
     * @param activity The Activity hosting the XL Tunai status screen.
     */
    public XlTunaiCloseClickListener(XlTunaiStatusActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when the view is clicked.
     * Closes the status screen.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // This finishes on every click with no condition and no report, unlike the KlikBCA done
        // button, which calls B.e first.
        activity.finish();
    }
}

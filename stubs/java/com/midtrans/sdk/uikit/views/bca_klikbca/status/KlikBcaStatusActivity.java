/*
 * Stand-in for the Midtrans Android SDK (uikit), which is not served here; only the members the
 * app calls. No payment service is reachable: a charge started from these screens answers as
 * pending (unpaid), never as paid.
 */
package com.midtrans.sdk.uikit.views.bca_klikbca.status;

import android.view.View;
import android.widget.TextView;

import com.midtrans.sdk.uikit.abstracts.BasePaymentActivity;
import com.midtrans.sdk.uikit.abstracts.TrackingPresenter;

public class KlikBcaStatusActivity extends BasePaymentActivity {
    /** Tint of the instruction toggle icon (0: no tint). */
    public int i;
    /** The instructions. */
    public View y;
    /** The instruction toggle. */
    public TextView z;
    /** Class name for error reports. */
    public String u = KlikBcaStatusActivity.class.getName();
    public TrackingPresenter B = new TrackingPresenter();
}

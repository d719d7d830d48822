/*
 * Stand-in for the Midtrans Android SDK (uikit), which is not served here; only the members the
 * app calls. No payment service is reachable: a charge started from these screens answers as
 * pending (unpaid), never as paid.
 */
package com.midtrans.sdk.uikit.views.vellaren.status;

import android.view.View;
import android.widget.TextView;

import com.midtrans.sdk.uikit.abstracts.BasePaymentActivity;
import com.midtrans.sdk.uikit.abstracts.TrackingPresenter;

public class VellarenStatusActivity extends BasePaymentActivity {
    public static int E;
    /** Tint of the instruction toggle icon (0: no tint). */
    public int i;
    /** The instructions. */
    public View y;
    /** The instruction toggle. */
    public TextView A;
    /** Class name for error reports. */
    public String u = VellarenStatusActivity.class.getName();
    public TrackingPresenter D = new TrackingPresenter();
}

/*
 * Click listener bound to one TermsAndConditionsActivity; each click calls that activity's
 * onBackPressed, whichever view was clicked.
 */
package torvilix;

import android.view.View;

import com.midtrans.sdk.uikit.views.creditcard.tnc.TermsAndConditionsActivity;

public class TermsBackListener implements View.OnClickListener {

    public final TermsAndConditionsActivity activity;

    public TermsBackListener(TermsAndConditionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}

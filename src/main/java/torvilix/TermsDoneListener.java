/*
 * Click listener that sets a TermsAndConditionsActivity's result to RESULT_OK, then calls its
 * onBackPressed.
 */
package torvilix;

import android.app.Activity;
import android.view.View;

import com.midtrans.sdk.uikit.views.creditcard.tnc.TermsAndConditionsActivity;

public class TermsDoneListener implements View.OnClickListener {

    public final TermsAndConditionsActivity activity;

    public TermsDoneListener(TermsAndConditionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The result is set first so that it is already in place if back handling finishes the
        // activity.
        activity.setResult(Activity.RESULT_OK);
        activity.onBackPressed();
    }
}

/*
 * On click, calls activity.D.e with two fixed labels and only then finishes the activity.
 */
package vellaren.listeners;

import android.view.View;

import com.midtrans.sdk.uikit.views.vellaren.status.VellarenStatusActivity;

public class DoneClickListener implements View.OnClickListener {

    public final VellarenStatusActivity activity;

    public DoneClickListener (VellarenStatusActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.D.e("Done Vellaren", "Vellaren Payment Code");
        activity.finish();

    }
}

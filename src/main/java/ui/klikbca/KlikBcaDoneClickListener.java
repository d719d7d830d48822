package ui.klikbca;

import android.view.View;

import com.midtrans.sdk.uikit.views.bca_klikbca.status.KlikBcaStatusActivity;

/**
 * Listens for clicks on the "Done" button of the KlikBCA status screen
 * and finishes the activity.
 */
public class KlikBcaDoneClickListener implements View.OnClickListener {
    public final KlikBcaStatusActivity activity;

    /**
     * Creates a new KlikBcaDoneClickListener for the given activity.
     *
     * @param activity the KlikBcaStatusActivity instance
     */
    public KlikBcaDoneClickListener(KlikBcaStatusActivity activity) {
        this.activity = activity;
    }

    /**
     * Handles the click event for the "Done" button.
     * Reports the "Done KlikBCA" event to the activity and closes the activity.
     *
     * @param v the view that was clicked
     */
    @Override
    public void onClick(View v) {
        // B.e is called before finish(), so the "Done KlikBCA" report runs on every click, even
        // though the screen then closes.
        activity.B.e("Done KlikBCA", "KlikBCA");
        activity.finish();
    }
}

package ui.xltunai;

import android.content.Intent;
import android.view.View;

import com.midtrans.sdk.uikit.views.xl_tunai.XlTunaiInstructionActivity;
import com.midtrans.sdk.uikit.views.xl_tunai.status.XlTunaiStatusActivity;

/**
 * Click listener for the XL Tunai instruction button.
 * This class is responsible for handling the click action of the instruction button,
 * launching the XlTunaiInstructionActivity when necessary.
 *
 */
public class XlTunaiInstructionClickListener implements View.OnClickListener {

    public final XlTunaiStatusActivity activity;

    /**
     * Creates a new click listener for the status screen.
     *
     * @param activity The Activity hosting the XL Tunai status screen.
     */
    public XlTunaiInstructionClickListener(XlTunaiStatusActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when the instruction button is clicked.
     * Launches the XlTunaiInstructionActivity if the activity's flag is set.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // When n is false, the click is ignored. Each allowed click starts
        // XlTunaiInstructionActivity with a plain Intent that carries no extras or flags.
        if (activity.n) {
            Intent intent = new Intent(activity, XlTunaiInstructionActivity.class);
            activity.startActivity(intent);
        }
    }
}

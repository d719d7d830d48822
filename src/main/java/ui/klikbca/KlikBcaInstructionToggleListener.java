package ui.klikbca;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.midtrans.sdk.uikit.views.bca_klikbca.status.KlikBcaStatusActivity;

import app.resources.DrawableRes;

import common.ErrorLogger;

import util.StringBuilderFactory;

/**
 * Listener class responsible for toggling the visibility of the KlikBCA instruction section.
 *
 * <p>
 * When user clicks on toggle, this class will show/hide
 * the instruction view and update the icon
 * of the toggle button based on current state.
 *
 */
public class KlikBcaInstructionToggleListener implements View.OnClickListener {

    public final KlikBcaStatusActivity activity;

    /**
     * Creates a new instance of the listener.
     *
     * @param activity the KlikBcaStatusActivity
     */
    public KlikBcaInstructionToggleListener(KlikBcaStatusActivity activity) {
        this.activity = activity;
    }

    /**
     * Handles click event on toggle instruction action.
     *
     * @param view the clicked view (not used directly)
     */
    @Override
    public void onClick(View view) {
        // When activity.i is 0, the click does nothing: neither the section's visibility nor the
        // toggle icon changes.
        if (activity.i != 0) {
            boolean mIsVisible =
                    activity.y.getVisibility() == View.VISIBLE;

            Drawable drawable;

            // The icon follows the new state. Collapsing shows ic_expand_more and expanding shows
            // ic_expand_less.
            if (mIsVisible) {
                drawable = activity.getDrawable(
                        DrawableRes.ic_expand_more
                );
                activity.y.setVisibility(View.GONE);
            } else {
                drawable = activity.getDrawable(
                        DrawableRes.ic_expand_less
                );
                activity.y.setVisibility(View.VISIBLE);
            }

            // Visibility is switched before this block. If tinting or setting the icon throws, the
            // section still toggles, and the error is only logged, not rethrown.
            try {
                drawable.setColorFilter(
                        activity.i,
                        PorterDuff.Mode.SRC_IN
                );

                activity.z.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        drawable,
                        null
                );
            } catch (RuntimeException e) {
                ErrorLogger.log(
                        e,
                        StringBuilderFactory.create("changeToggleInstructionVisibility"),
                        activity.u
                );
            }
        }
    }
}

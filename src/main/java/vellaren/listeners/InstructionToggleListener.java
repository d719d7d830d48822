/*
 * Toggles the instruction view activity.y between visible and gone. It also swaps the end drawable
 * of activity.A to the matching expand icon, tinted with activity.i.
 */
package vellaren.listeners;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.midtrans.sdk.uikit.views.vellaren.status.VellarenStatusActivity;

import app.resources.DrawableRes;
import resources.ColorHolder;
import util.StringBuilderFactory;
import helpers.ErrorLogger;

/*
* Click to toggle open / close instruction
* */
public class InstructionToggleListener implements View.OnClickListener {

    public final VellarenStatusActivity activity;

    public InstructionToggleListener(VellarenStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int activityConstant = VellarenStatusActivity.E;
        // When activity.i is 0 nothing happens, so the view and icon stay as they are.
        if (activity.i != 0) {
            Drawable toggleIcon;
            // If the view is visible this collapses it and picks the expand-more icon; otherwise
            // it expands the view and picks expand-less.
            if (activity.y.getVisibility() == View.VISIBLE) {
                Object shared = ColorHolder.sharedObject;
                toggleIcon = activity.getDrawable(DrawableRes.ic_expand_more);
                activity.y.setVisibility(View.GONE);
            } else {
                Object shared = ColorHolder.sharedObject;
                toggleIcon = activity.getDrawable(DrawableRes.ic_expand_less);
                activity.y.setVisibility(View.VISIBLE);
            }

            // Visibility has already changed before this block, so if tinting or setting the
            // drawable throws, the view still toggles and the exception is logged under
            // changeToggleInstructionVisibility instead of propagating from the click.
            try {
                toggleIcon.setColorFilter(activity.i, PorterDuff.Mode.SRC_IN);
                activity.A.setCompoundDrawablesWithIntrinsicBounds(null, null, toggleIcon, null);
            } catch (RuntimeException exception) {
                ErrorLogger.log(exception, StringBuilderFactory.build("changeToggleInstructionVisibility"), activity.u);
            }
        }
    }
}

/*
 * Click handler that inverts the activity's B field. Based on B's new value, it swaps the chevron
 * on toggleText and shows or hides detailsLayout.
 */
package shopeepay;

import android.view.View;
import android.widget.LinearLayout;

import com.midtrans.sdk.uikit.views.shopeepay.status.ShopeePayStatusActivity;
import com.midtrans.sdk.uikit.widgets.DefaultTextView;

import app.resources.DrawableRes;

public class ChevronToggleListener implements View.OnClickListener {
    public final ShopeePayStatusActivity activity;
    public final DefaultTextView toggleText;
    public final LinearLayout detailsLayout;

    public ChevronToggleListener(ShopeePayStatusActivity activity, DefaultTextView toggleText, LinearLayout detailsLayout) {
        this.activity = activity;
        this.toggleText = toggleText;
        this.detailsLayout = detailsLayout;
    }

    @Override
    public void onClick(View v) {
        // Flip the activity's expanded flag and show the details for the new state
        if (activity.B ^= true) {
            // B ^= true yields B's new value, so this branch runs when B has just become true. The
            // drawable goes only in the right slot; the zeros leave the other slots empty.
            toggleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableRes.ic_chevron_up, 0);
            detailsLayout.setVisibility(View.VISIBLE);
        } else {
            toggleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableRes.ic_chevron_down, 0);
            detailsLayout.setVisibility(View.GONE);
        }
    }
}

/*
 * Wraps the fragment_peer_to_peer layout, whose LinearLayout root holds a back image, a
 * choose-partner text, a RelativeLayout, a partner RecyclerView, two ShimmerFrameLayout containers
 * and three more TextViews. inflate builds the layout from resources and hands its root to bind;
 * bind can also be called directly on a root inflated elsewhere. bind checks the nine ids in a
 * fixed order and stops at the first one with no matching view, so only that id appears in the
 * error. The resulting object keeps final references and never looks the views up again.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentPeerToPeerBinding implements ViewBinding {
    /**
     * Root of the bound layout, returned by getRoot; it is stored with its concrete LinearLayout
     * type so callers need no cast.
     */
    private final LinearLayout rootView;

    public final ImageView btnBack;

    public final TextView btnChooseYourPartner;

    public final RelativeLayout rlParentCount;

    public final RecyclerView rvPartner;

    public final ShimmerFrameLayout sflPartner;

    public final ShimmerFrameLayout sflPartnerCount;

    public final TextView tvPartnerCount;

    public final TextView tvReminderDueDate;

    public final TextView tvYourPartner;

    private FragmentPeerToPeerBinding(LinearLayout rootView, ImageView btnBack,
            TextView btnChooseYourPartner, RelativeLayout rlParentCount, RecyclerView rvPartner,
            ShimmerFrameLayout sflPartner, ShimmerFrameLayout sflPartnerCount,
            TextView tvPartnerCount, TextView tvReminderDueDate, TextView tvYourPartner) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnChooseYourPartner = btnChooseYourPartner;
        this.rlParentCount = rlParentCount;
        this.rvPartner = rvPartner;
        this.sflPartner = sflPartner;
        this.sflPartnerCount = sflPartnerCount;
        this.tvPartnerCount = tvPartnerCount;
        this.tvReminderDueDate = tvReminderDueDate;
        this.tvYourPartner = tvYourPartner;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a fully populated binding or throws; it never returns null and never returns a
     * partly filled object.
     */
    public static FragmentPeerToPeerBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Order matters only for the message: with btnBack and rvPartner both absent, the
        // exception names btnBack, because its check runs first.
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnChooseYourPartner;
            TextView btnChooseYourPartner = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnChooseYourPartner == null) {
                break missingId;
            }

            id = R.id.rlParentCount;
            // The cast trusts the layout's declared type for this id; a view of another class
            // under the same id throws ClassCastException rather than taking the missing-id path.
            RelativeLayout rlParentCount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlParentCount == null) {
                break missingId;
            }

            id = R.id.rvPartner;
            RecyclerView rvPartner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPartner == null) {
                break missingId;
            }

            id = R.id.sflPartner;
            ShimmerFrameLayout sflPartner = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (sflPartner == null) {
                break missingId;
            }

            id = R.id.sflPartnerCount;
            ShimmerFrameLayout sflPartnerCount = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (sflPartnerCount == null) {
                break missingId;
            }

            id = R.id.tvPartnerCount;
            TextView tvPartnerCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPartnerCount == null) {
                break missingId;
            }

            id = R.id.tvReminderDueDate;
            TextView tvReminderDueDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReminderDueDate == null) {
                break missingId;
            }

            id = R.id.tvYourPartner;
            TextView tvYourPartner = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvYourPartner == null) {
                break missingId;
            }

            return new FragmentPeerToPeerBinding((LinearLayout) rootView, btnBack,
                    btnChooseYourPartner, rlParentCount, rvPartner, sflPartner, sflPartnerCount,
                    tvPartnerCount, tvReminderDueDate, tvYourPartner);
        }
        // Reached only through a break, so id always names a view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached.
     */
    public static FragmentPeerToPeerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPeerToPeerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is true, the root is added with
        // addView afterwards, which needs a non-null parent or throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_peer_to_peer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws while the root is already in the
        // parent.
        return bind(root);
    }
}

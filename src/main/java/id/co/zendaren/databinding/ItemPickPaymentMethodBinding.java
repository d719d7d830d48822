/*
 * Binds the item_pick_payment_method layout: two images, a RelativeLayout, a LinearLayout, a
 * RecyclerView, three text views and a plain View, along with the ConstraintLayout root, which is
 * also exposed as layoutPickPayment. inflate creates the tree, optionally attaches it to a parent
 * and passes the root to bind. bind looks up the nine children by id in a fixed order and
 * constructs the binding only when every lookup succeeds. The first missing child aborts binding
 * with a NullPointerException naming its resource id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPickPaymentMethodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPickPayment;

    @NonNull
    public final ImageView ivPickPaymentActivated;

    @NonNull
    public final RelativeLayout layoutImage;

    /**
     * Same object as the root, not a separate child; see bind.
     */
    @NonNull
    public final ConstraintLayout layoutPickPayment;

    @NonNull
    public final LinearLayout linearLayout8;

    @NonNull
    public final RecyclerView rvPaymentInstruction;

    @NonNull
    public final TextView tvPickPaymentDescription;

    @NonNull
    public final TextView tvPickPaymentDisable;

    @NonNull
    public final TextView tvPickPaymentName;

    /**
     * Typed as a plain View, so any widget class under this id is accepted.
     */
    @NonNull
    public final View viewDisableImage;

    private ItemPickPaymentMethodBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageView ivPickPayment, @NonNull ImageView ivPickPaymentActivated,
                                         @NonNull RelativeLayout layoutImage, @NonNull ConstraintLayout layoutPickPayment,
                                         @NonNull LinearLayout linearLayout8, @NonNull RecyclerView rvPaymentInstruction,
                                         @NonNull TextView tvPickPaymentDescription, @NonNull TextView tvPickPaymentDisable,
                                         @NonNull TextView tvPickPaymentName, @NonNull View viewDisableImage) {
        this.rootView = rootView;
        this.ivPickPayment = ivPickPayment;
        this.ivPickPaymentActivated = ivPickPaymentActivated;
        this.layoutImage = layoutImage;
        this.layoutPickPayment = layoutPickPayment;
        this.linearLayout8 = linearLayout8;
        this.rvPaymentInstruction = rvPaymentInstruction;
        this.tvPickPaymentDescription = tvPickPaymentDescription;
        this.tvPickPaymentDisable = tvPickPaymentDisable;
        this.tvPickPaymentName = tvPickPaymentName;
        this.viewDisableImage = viewDisableImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPickPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, so the root carries no container layout params
        // and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPickPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is deferred to the addView below,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_pick_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPickPaymentMethodBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup records its id before searching, and a null result breaks out of this
        // labelled block, so the code after it names exactly the lookup that failed. With both
        // layoutImage and tvPickPaymentName absent, only layoutImage is reported because it is
        // checked first.
        missingId:
        {
            id = R.id.ivPickPayment;
            ImageView ivPickPayment = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPickPayment == null) {
                break missingId;
            }

            id = R.id.ivPickPaymentActivated;
            ImageView ivPickPaymentActivated = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPickPaymentActivated == null) {
                break missingId;
            }

            id = R.id.layoutImage;
            RelativeLayout layoutImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutImage == null) {
                break missingId;
            }

            // Taken from the root with no lookup and no change to id, so it cannot trigger the
            // missing-view path; it is the same ConstraintLayout that getRoot() returns.
            ConstraintLayout layoutPickPayment = (ConstraintLayout) rootView;

            id = R.id.linearLayout8;
            LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout8 == null) {
                break missingId;
            }

            id = R.id.rvPaymentInstruction;
            RecyclerView rvPaymentInstruction = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPaymentInstruction == null) {
                break missingId;
            }

            id = R.id.tvPickPaymentDescription;
            TextView tvPickPaymentDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPickPaymentDescription == null) {
                break missingId;
            }

            id = R.id.tvPickPaymentDisable;
            TextView tvPickPaymentDisable = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPickPaymentDisable == null) {
                break missingId;
            }

            id = R.id.tvPickPaymentName;
            TextView tvPickPaymentName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPickPaymentName == null) {
                break missingId;
            }

            id = R.id.viewDisableImage;
            // No cast here, unlike the typed lookups above, so only absence of the id can fail
            // this step.
            View viewDisableImage = ViewBindings.findChildViewById(rootView, id);
            if (viewDisableImage == null) {
                break missingId;
            }

            // Arguments are positional and several share a type (two ImageViews, three TextViews),
            // so a swapped pair would still compile but put views in the wrong fields.
            return new ItemPickPaymentMethodBinding((ConstraintLayout) rootView, ivPickPayment,
                    ivPickPaymentActivated, layoutImage, layoutPickPayment, linearLayout8,
                    rvPaymentInstruction, tvPickPaymentDescription, tvPickPaymentDisable,
                    tvPickPaymentName, viewDisableImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

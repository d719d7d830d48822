/*
 * Binds the views of the item_facilitator layout (a ConstraintLayout root holding one ImageView
 * and two TextViews) to a holder with one final field per view. Both inflate overloads end in
 * bind, which can also be called on a view that was inflated elsewhere. bind looks up each child
 * by id in a fixed order and builds the holder through the private constructor only when all three
 * are found. Because the fields are final, a holder stays tied to the single view tree it was
 * bound from.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ItemFacilitatorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrowRight;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvQuota;

    /**
     * Private, so every instance comes from bind after all three children have been found
     * non-null.
     */
    private ItemFacilitatorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrowRight,
            @NonNull TextView tvName, @NonNull TextView tvQuota) {
        this.rootView = rootView;
        this.ivArrowRight = ivArrowRight;
        this.tvName = tvName;
        this.tvQuota = tvQuota;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFacilitatorBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null, so any layout_ attributes on the layout file's root element are not
        // turned into layout params here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFacilitatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from it.
        // Attaching is done on the next line, which fails if attachToParent is true while parent
        // is null.
        View root = inflater.inflate(R.layout.item_facilitator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFacilitatorBinding bind(@NonNull View rootView) {
        // The id of the current lookup is kept so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return, with id still
        // holding the id that was not found. For example, if ivArrowRight is present but tvName is
        // absent, id is R.id.tvName, and the message names tvName.
        missingId: {
            id = R.id.ivArrowRight;
            ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowRight == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvQuota;
            TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
            if (tvQuota == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here instead of reaching the error path.
            return new ItemFacilitatorBinding((ConstraintLayout) rootView, ivArrowRight, tvName,
                    tvQuota);
        }
        // getResourceName turns the numeric id into its full resource name, in package:type/entry
        // form, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

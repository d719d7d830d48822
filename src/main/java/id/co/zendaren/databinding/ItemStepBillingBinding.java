/*
 * Gives typed access to the four children of item_step_billing: an image and three text views
 * under a ConstraintLayout root. inflate creates the layout and passes its root to bind. bind
 * resolves each child id in turn and either constructs the binding or throws NullPointerException
 * naming the first absent id.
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

public final class ItemStepBillingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAsset;

    @NonNull
    public final TextView tvChildContent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvStepId;

    private ItemStepBillingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAsset,
            @NonNull TextView tvChildContent, @NonNull TextView tvContent,
            @NonNull TextView tvStepId) {
        this.rootView = rootView;
        this.ivAsset = ivAsset;
        this.tvChildContent = tvChildContent;
        this.tvContent = tvContent;
        this.tvStepId = tvStepId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStepBillingBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached root with no parent layout params; the caller attaches getRoot()
        // itself if it is to be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStepBillingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root because attachToRoot is false; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_step_billing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStepBillingBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the resource id that is reported.
        int id;
        // The lookup order decides which id is reported: with tvContent and tvStepId both absent,
        // id is R.id.tvContent when the break happens, so tvContent is named.
        missingId: {
            id = R.id.ivAsset;
            ImageView ivAsset = ViewBindings.findChildViewById(rootView, id);
            if (ivAsset == null) {
                break missingId;
            }

            id = R.id.tvChildContent;
            TextView tvChildContent = ViewBindings.findChildViewById(rootView, id);
            if (tvChildContent == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvStepId;
            TextView tvStepId = ViewBindings.findChildViewById(rootView, id);
            if (tvStepId == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast needs a ConstraintLayout
            // root.
            return new ItemStepBillingBinding((ConstraintLayout) rootView, ivAsset, tvChildContent,
                    tvContent, tvStepId);
        }
        // After any break, id is the resource whose view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_faq_onboarding layout to a holder: a ConstraintLayout root and, beneath it, a
 * second ConstraintLayout, an arrow ImageView, a LinearLayout and two TextViews for a title and
 * its content. Both inflate overloads inflate the layout without attaching it, optionally add it
 * to the parent, and pass the root to bind. bind checks the five ids one after another and returns
 * a holder only when every one resolves.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ItemFaqOnboardingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A separate ConstraintLayout found by id under the root; it is not the same view as rootView,
     * which is reached only through getRoot.
     */
    @NonNull
    public final ConstraintLayout clItemFaq;

    @NonNull
    public final ImageView ivArrow;

    /**
     * Named exactly after its id, R.id.linearlayout.
     */
    @NonNull
    public final LinearLayout linearlayout;

    @NonNull
    public final TextView tvFaqContent;

    @NonNull
    public final TextView tvFaqTitle;

    private ItemFaqOnboardingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItemFaq, @NonNull ImageView ivArrow,
            @NonNull LinearLayout linearlayout, @NonNull TextView tvFaqContent,
            @NonNull TextView tvFaqTitle) {
        this.rootView = rootView;
        this.clItemFaq = clItemFaq;
        this.ivArrow = ivArrow;
        this.linearlayout = linearlayout;
        this.tvFaqContent = tvFaqContent;
        this.tvFaqTitle = tvFaqTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFaqOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaqOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the item root itself, not the parent;
        // attaching follows separately.
        View root = inflater.inflate(R.layout.item_faq_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFaqOnboardingBinding bind(@NonNull View rootView) {
        // The id of the current lookup is kept so a missing view can be reported by name.
        int id;
        // Lookups run in declaration order and stop at the first miss. For example, if clItemFaq
        // and ivArrow are found but linearlayout is not, id is R.id.linearlayout when the block is
        // left, and tvFaqContent and tvFaqTitle are never looked up.
        missingId: {
            id = R.id.clItemFaq;
            ConstraintLayout clItemFaq = ViewBindings.findChildViewById(rootView, id);
            if (clItemFaq == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.linearlayout;
            LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
            if (linearlayout == null) {
                break missingId;
            }

            id = R.id.tvFaqContent;
            TextView tvFaqContent = ViewBindings.findChildViewById(rootView, id);
            if (tvFaqContent == null) {
                break missingId;
            }

            id = R.id.tvFaqTitle;
            TextView tvFaqTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFaqTitle == null) {
                break missingId;
            }

            // The outer root must itself be a ConstraintLayout for this cast; clItemFaq being one
            // does not satisfy it.
            return new ItemFaqOnboardingBinding((ConstraintLayout) rootView, clItemFaq, ivArrow,
                    linearlayout, tvFaqContent, tvFaqTitle);
        }
        // Turns the failing id into its resource name so the exception says which of the five
        // views is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

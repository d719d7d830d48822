/*
 * Binds the item_faq_group layout, a RelativeLayout root with an arrow ImageView and a question
 * TextView, to a holder with final fields. Callers get a holder through one of the two inflate
 * overloads, or by passing an existing root to bind. bind searches under the root for both
 * children in order and builds the holder only when both exist; otherwise it throws an exception
 * that names the first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ItemFaqGroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivFaqGroupItemArrowIcon;

    @NonNull
    public final TextView tvFaqGroupItemQuestionText;

    /**
     * Reached only from bind, so both child arguments have already been checked for null.
     */
    private ItemFaqGroupBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivFaqGroupItemArrowIcon, @NonNull TextView tvFaqGroupItemQuestionText
    ) {
        this.rootView = rootView;
        this.ivFaqGroupItemArrowIcon = ivFaqGroupItemArrowIcon;
        this.tvFaqGroupItemQuestionText = tvFaqGroupItemQuestionText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFaqGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that inflates with no parent and no attaching; the root gets its
        // layout params later from whichever parent adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaqGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attachToRoot stays false so the returned view is
        // the item root that bind expects.
        View root = inflater.inflate(R.layout.item_faq_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFaqGroupBinding bind(@NonNull View rootView) {
        // The id of the current lookup is kept so a missing view can be reported by name.
        int id;
        // The arrow icon is checked first. If both views are missing, id is
        // R.id.ivFaqGroupItemArrowIcon when the block is left, so only that view is reported.
        missingId: {
            id = R.id.ivFaqGroupItemArrowIcon;
            ImageView ivFaqGroupItemArrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFaqGroupItemArrowIcon == null) {
                break missingId;
            }

            id = R.id.tvFaqGroupItemQuestionText;
            TextView tvFaqGroupItemQuestionText = ViewBindings.findChildViewById(rootView, id);
            if (tvFaqGroupItemQuestionText == null) {
                break missingId;
            }

            // The cast ties this holder to a layout whose root is a RelativeLayout.
            return new ItemFaqGroupBinding((RelativeLayout) rootView, ivFaqGroupItemArrowIcon,
                    tvFaqGroupItemQuestionText);
        }
        // Only reached through a break, so id always holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of layout_hint_bottom_sheet to typed fields. inflate builds the tree under a
 * LinearLayout root and passes it to bind. bind resolves the required children in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. The root itself also
 * serves as hintBottomSheet, so that field and getRoot return the same instance.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutHintBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnHintNext;

    /**
     * Same object as rootView: bind assigns it by casting the root, not by searching for it.
     */
    @NonNull
    public final LinearLayout hintBottomSheet;

    @NonNull
    public final ImageView ivHintImage;

    @NonNull
    public final RelativeLayout rlBottomBarBottomSheet;

    @NonNull
    public final RelativeLayout rlHintResultBadge;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvHintResultText;

    @NonNull
    public final TextView tvHintText;

    /**
     * Typed as a plain View, so no subclass method is available without a cast. bind only checks
     * that some view with this id exists.
     */
    @NonNull
    public final View viewHintResultLine;

    /**
     * Receives the root twice, once as rootView and once as hintBottomSheet. Only bind calls it,
     * after every lookup has succeeded.
     */
    private LayoutHintBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull Button btnHintNext,
                                         @NonNull LinearLayout hintBottomSheet, @NonNull ImageView ivHintImage,
                                         @NonNull RelativeLayout rlBottomBarBottomSheet,
                                         @NonNull RelativeLayout rlHintResultBadge,
                                         @NonNull NestedScrollView scrollView,
                                         @NonNull TextView tvHintResultText, @NonNull TextView tvHintText,
                                         @NonNull View viewHintResultLine) {
        this.rootView = rootView;
        this.btnHintNext = btnHintNext;
        this.hintBottomSheet = hintBottomSheet;
        this.ivHintImage = ivHintImage;
        this.rlBottomBarBottomSheet = rlBottomBarBottomSheet;
        this.rlHintResultBadge = rlHintResultBadge;
        this.scrollView = scrollView;
        this.tvHintResultText = tvHintResultText;
        this.tvHintText = tvHintText;
        this.viewHintResultLine = viewHintResultLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHintBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is always inflated detached and is added with addView only when attachToParent is
     * true, which then needs a non-null parent.
     */
    @NonNull
    public static LayoutHintBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_hint_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHintBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // Each failed check breaks past the return to the throw after this block, with id still
        // holding the view that was not found.
        missingId: {
            id = R.id.btnHintNext;
            Button btnHintNext = ViewBindings.findChildViewById(rootView, id);
            if (btnHintNext == null) {
                break missingId;
            }

            // No lookup and no null check here, so this step can never take the missing-id path. A
            // root that is not a LinearLayout throws ClassCastException instead.
            LinearLayout hintBottomSheet = (LinearLayout) rootView;

            id = R.id.ivHintImage;
            ImageView ivHintImage = ViewBindings.findChildViewById(rootView, id);
            if (ivHintImage == null) {
                break missingId;
            }

            id = R.id.rlBottomBarBottomSheet;
            RelativeLayout rlBottomBarBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (rlBottomBarBottomSheet == null) {
                break missingId;
            }

            id = R.id.rlHintResultBadge;
            RelativeLayout rlHintResultBadge = ViewBindings.findChildViewById(rootView, id);
            if (rlHintResultBadge == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvHintResultText;
            TextView tvHintResultText = ViewBindings.findChildViewById(rootView, id);
            if (tvHintResultText == null) {
                break missingId;
            }

            id = R.id.tvHintText;
            TextView tvHintText = ViewBindings.findChildViewById(rootView, id);
            if (tvHintText == null) {
                break missingId;
            }

            id = R.id.viewHintResultLine;
            // Any view type satisfies this lookup, since the result is held as a plain View.
            View viewHintResultLine = ViewBindings.findChildViewById(rootView, id);
            if (viewHintResultLine == null) {
                break missingId;
            }

            return new LayoutHintBottomSheetBinding((LinearLayout) rootView, btnHintNext, hintBottomSheet,
                ivHintImage, rlBottomBarBottomSheet, rlHintResultBadge, scrollView, tvHintResultText,
                tvHintText, viewHintResultLine);
        }
        // Example: if scrollView is missing while btnHintNext, ivHintImage and both
        // RelativeLayouts exist, id is R.id.scrollView at this point and the message reports that
        // id. tvHintResultText and the later views are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

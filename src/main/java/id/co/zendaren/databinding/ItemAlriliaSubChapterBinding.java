/*
 * Gives typed access to the item_alrilia_sub_chapter layout. inflate builds the view tree, and
 * bind resolves the divider, the icon, the description container and the two text views by id
 * before passing them to the private constructor. bind is the one place that checks the layout, so
 * both inflate overloads end there and share its failure behaviour.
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

/**
 * Binding for item_alrilia_sub_chapter. Five required children under a ConstraintLayout root,
 * each looked up once at bind time.
 */
public final class ItemAlriliaSubChapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivIconSubChapter;

    @NonNull
    public final LinearLayout linDesc;

    @NonNull
    public final TextView tvDurationSubChapter;

    @NonNull
    public final TextView tvTitleSubChapter;

    private ItemAlriliaSubChapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider, @NonNull ImageView ivIconSubChapter,
            @NonNull LinearLayout linDesc, @NonNull TextView tvDurationSubChapter,
            @NonNull TextView tvTitleSubChapter) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivIconSubChapter = ivIconSubChapter;
        this.linDesc = linDesc;
        this.tvDurationSubChapter = tvDurationSubChapter;
        this.tvTitleSubChapter = tvTitleSubChapter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlriliaSubChapterBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form is the detached case: no parent supplies layout params and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlriliaSubChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, so it returns the layout root itself rather than parent.
        // The root is then added by hand when asked, and that path throws NullPointerException if
        // parent is null.
        View root = inflater.inflate(R.layout.item_alrilia_sub_chapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlriliaSubChapterBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the resource id that is reported.
        int id;
        // Leaving this labeled block by break skips the return and falls to the throw below. For
        // example, a layout lacking only linDesc passes divider and ivIconSubChapter, sets id to
        // R.id.linDesc and breaks there, so linDesc is the name reported.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ivIconSubChapter;
            ImageView ivIconSubChapter = ViewBindings.findChildViewById(rootView, id);
            if (ivIconSubChapter == null) {
                break missingId;
            }

            id = R.id.linDesc;
            LinearLayout linDesc = ViewBindings.findChildViewById(rootView, id);
            if (linDesc == null) {
                break missingId;
            }

            id = R.id.tvDurationSubChapter;
            TextView tvDurationSubChapter = ViewBindings.findChildViewById(rootView, id);
            if (tvDurationSubChapter == null) {
                break missingId;
            }

            id = R.id.tvTitleSubChapter;
            TextView tvTitleSubChapter = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSubChapter == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; a root of another class
            // makes it throw ClassCastException.
            return new ItemAlriliaSubChapterBinding((ConstraintLayout) rootView, divider,
                    ivIconSubChapter, linDesc, tvDurationSubChapter, tvTitleSubChapter);
        }
        // getResourceName expands the numeric id to a full package:type/entry name so the
        // exception message can be read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the item_alrilia_chapter layout so callers reach its five child views through typed fields
 * instead of repeated id lookups. Either inflate overload inflates the layout and hands the new
 * root to bind. bind finds each child by id and builds the instance through the private
 * constructor. bind can also be called directly on a root inflated elsewhere, and the instance
 * keeps the views it was given without looking them up again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

/**
 * Binding for item_alrilia_chapter. bind fails rather than leave a field unset, so every field is
 * non-null once an instance exists.
 */
public final class ItemAlriliaChapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clChapterAlrilia;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RecyclerView rvSubChapterAlrilia;

    @NonNull
    public final TextView tvSubTitleChapter;

    @NonNull
    public final TextView tvTitleChapter;

    private ItemAlriliaChapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clChapterAlrilia, @NonNull ImageView ivArrow,
            @NonNull RecyclerView rvSubChapterAlrilia, @NonNull TextView tvSubTitleChapter,
            @NonNull TextView tvTitleChapter) {
        this.rootView = rootView;
        this.clChapterAlrilia = clChapterAlrilia;
        this.ivArrow = ivArrow;
        this.rvSubChapterAlrilia = rvSubChapterAlrilia;
        this.tvSubTitleChapter = tvSubTitleChapter;
        this.tvTitleChapter = tvTitleChapter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlriliaChapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToParent false, so the root comes back detached and its
        // layout_* attributes get no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlriliaChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root. False makes
        // inflate return the layout's own root instead of parent, which bind needs, and leaves
        // attaching to the step below. A true attachToParent needs a non-null parent, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.item_alrilia_chapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlriliaChapterBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the resource id that is reported.
        int id;
        // Each lookup sets id before searching, so a break carries out the id whose view was not
        // found. Lookups run in field order and stop at the first miss: if both ivArrow and
        // tvTitleChapter are absent, only ivArrow is reported.
        missingId: {
            id = R.id.clChapterAlrilia;
            ConstraintLayout clChapterAlrilia = ViewBindings.findChildViewById(rootView, id);
            if (clChapterAlrilia == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.rvSubChapterAlrilia;
            RecyclerView rvSubChapterAlrilia = ViewBindings.findChildViewById(rootView, id);
            if (rvSubChapterAlrilia == null) {
                break missingId;
            }

            id = R.id.tvSubTitleChapter;
            TextView tvSubTitleChapter = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitleChapter == null) {
                break missingId;
            }

            id = R.id.tvTitleChapter;
            TextView tvTitleChapter = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleChapter == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is handed a root that is not a
            // ConstraintLayout.
            return new ItemAlriliaChapterBinding((ConstraintLayout) rootView, clChapterAlrilia,
                    ivArrow, rvSubChapterAlrilia, tvSubTitleChapter, tvTitleChapter);
        }
        // Reached only through a break, since the block otherwise returns; getResourceName turns
        // the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

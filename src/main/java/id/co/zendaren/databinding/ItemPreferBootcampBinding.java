/*
 * Binds the item_prefer_bootcamp layout, exposing a guideline, a CardView, two images, four text
 * views and a plain View under a ConstraintLayout root. Both inflate overloads end in bind, which
 * resolves the nine children by id in a fixed order and constructs the binding only after all are
 * found. The first missing child ends binding with a NullPointerException naming its resource id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPreferBootcampBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as a field like the visible views, so binding fails if the layout drops this guideline,
     * even though a Guideline only positions other views.
     */
    @NonNull
    public final Guideline guideline3;

    /**
     * The layout id is item_cardView; the field name drops the underscore, so searching by the
     * field name will not find the id.
     */
    @NonNull
    public final CardView itemCardView;

    @NonNull
    public final ImageView ivCardCourse;

    @NonNull
    public final ImageView ivLabel;

    @NonNull
    public final TextView tvDetailCardCourse;

    @NonNull
    public final TextView tvShowAll;

    @NonNull
    public final TextView tvShowDetailDescription;

    @NonNull
    public final TextView tvTitleCardCourse;

    /**
     * Plain View field for the id vw_grey_line_course_card; any widget class under that id is
     * accepted.
     */
    @NonNull
    public final View vwGreyLineCourseCard;

    private ItemPreferBootcampBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline3,
                                      @NonNull CardView itemCardView, @NonNull ImageView ivCardCourse, @NonNull ImageView ivLabel,
                                      @NonNull TextView tvDetailCardCourse, @NonNull TextView tvShowAll,
                                      @NonNull TextView tvShowDetailDescription, @NonNull TextView tvTitleCardCourse,
                                      @NonNull View vwGreyLineCourseCard) {
        this.rootView = rootView;
        this.guideline3 = guideline3;
        this.itemCardView = itemCardView;
        this.ivCardCourse = ivCardCourse;
        this.ivLabel = ivLabel;
        this.tvDetailCardCourse = tvDetailCardCourse;
        this.tvShowAll = tvShowAll;
        this.tvShowDetailDescription = tvShowDetailDescription;
        this.tvTitleCardCourse = tvTitleCardCourse;
        this.vwGreyLineCourseCard = vwGreyLineCourseCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPreferBootcampBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's layout params are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPreferBootcampBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the addView below handles it and needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_prefer_bootcamp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPreferBootcampBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this block with id holding the failed id, so the message
        // after it names the first absent view in the order guideline, card, images, texts, line.
        // If the guideline and the card are both missing, only the guideline is reported.
        missingId:
        {
            id = R.id.guideline3;
            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.item_cardView;
            // A view under item_cardView that is not a CardView fails at this cast with
            // ClassCastException, bypassing the missing-view message.
            CardView itemCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (itemCardView == null) {
                break missingId;
            }

            id = R.id.ivCardCourse;
            ImageView ivCardCourse = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCardCourse == null) {
                break missingId;
            }

            id = R.id.ivLabel;
            ImageView ivLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLabel == null) {
                break missingId;
            }

            id = R.id.tvDetailCardCourse;
            TextView tvDetailCardCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDetailCardCourse == null) {
                break missingId;
            }

            id = R.id.tvShowAll;
            TextView tvShowAll = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShowAll == null) {
                break missingId;
            }

            id = R.id.tvShowDetailDescription;
            TextView tvShowDetailDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShowDetailDescription == null) {
                break missingId;
            }

            id = R.id.tvTitleCardCourse;
            TextView tvTitleCardCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCardCourse == null) {
                break missingId;
            }

            id = R.id.vw_grey_line_course_card;
            View vwGreyLineCourseCard = ViewBindings.findChildViewById(rootView, id);
            if (vwGreyLineCourseCard == null) {
                break missingId;
            }

            return new ItemPreferBootcampBinding((ConstraintLayout) rootView, guideline3, itemCardView,
                    ivCardCourse, ivLabel, tvDetailCardCourse, tvShowAll, tvShowDetailDescription,
                    tvTitleCardCourse, vwGreyLineCourseCard);
        }
        // getResourceName returns the package:type/entry form; for example, a missing line view
        // gives a message ending in id/vw_grey_line_course_card.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

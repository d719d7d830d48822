/*
 * Binds the item_home_course layout to a holder. The layout is a ConstraintLayout root containing
 * a Guideline, two ImageViews, a CardView, a round-corner progress bar, three TextViews and a
 * plain View, each exposed as a final field. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, then pass the root to bind. bind resolves all nine ids in a fixed
 * order and throws an exception naming the first one it cannot find, so every view in the list is
 * required, even the ones that only serve the layout.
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
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.binaracademy.app.R;

public final class ItemHomeCourseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Guideline is a ConstraintLayout helper that only positions other views, yet it is still
     * required: if it is absent from the layout, bind throws.
     */
    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final CardView itemCardView;

    @NonNull
    public final ImageView ivCardCourse;

    /**
     * Typed as RoundCornerProgressBar, so the layout must declare that class at this id.
     */
    @NonNull
    public final RoundCornerProgressBar pbCoursesCard;

    @NonNull
    public final TextView tvChapterCourseCard;

    @NonNull
    public final TextView tvDetailCardCourse;

    @NonNull
    public final TextView tvTitleCardCourse;

    /**
     * Typed as plain View, so any view class at R.id.vw_grey_line_course_card is accepted.
     */
    @NonNull
    public final View vwGreyLineCourseCard;

    /**
     * Private and reached only from bind, after all nine lookups have returned non-null views.
     */
    private ItemHomeCourseBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline3,
            @NonNull ImageView imageView14, @NonNull CardView itemCardView,
            @NonNull ImageView ivCardCourse, @NonNull RoundCornerProgressBar pbCoursesCard,
            @NonNull TextView tvChapterCourseCard, @NonNull TextView tvDetailCardCourse,
            @NonNull TextView tvTitleCardCourse, @NonNull View vwGreyLineCourseCard) {
        this.rootView = rootView;
        this.guideline3 = guideline3;
        this.imageView14 = imageView14;
        this.itemCardView = itemCardView;
        this.ivCardCourse = ivCardCourse;
        this.pbCoursesCard = pbCoursesCard;
        this.tvChapterCourseCard = tvChapterCourseCard;
        this.tvDetailCardCourse = tvDetailCardCourse;
        this.tvTitleCardCourse = tvTitleCardCourse;
        this.vwGreyLineCourseCard = vwGreyLineCourseCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returned as ConstraintLayout, the type the root is cast to in bind.
        return rootView;
    }

    @NonNull
    public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent; the root's layout_ attributes are not applied until some
        // parent adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the root proper layout params. attachToRoot stays false so the
        // returned view is the item root, and attaching with a null parent would fail at addView.
        View root = inflater.inflate(R.layout.item_home_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeCourseBinding bind(@NonNull View rootView) {
        // The id of the current lookup is kept so a missing view can be reported by name.
        int id;
        // Nine lookups run in the order of the fields, and id is reassigned before each one. For
        // example, if guideline3, imageView14 and the card are found but ivCardCourse is not, id
        // is R.id.ivCardCourse after the break, and the message names that view.
        missingId: {
            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.imageView14;
            ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
            if (imageView14 == null) {
                break missingId;
            }

            // The resource id R.id.item_cardView maps to the field itemCardView; renaming either
            // side breaks the lookup or the field name.
            id = R.id.item_cardView;
            CardView itemCardView = ViewBindings.findChildViewById(rootView, id);
            if (itemCardView == null) {
                break missingId;
            }

            id = R.id.ivCardCourse;
            ImageView ivCardCourse = ViewBindings.findChildViewById(rootView, id);
            if (ivCardCourse == null) {
                break missingId;
            }

            id = R.id.pbCoursesCard;
            // findChildViewById returns whatever type the assignment asks for. If a view of
            // another class has this id, a ClassCastException is thrown here instead of the
            // missing-view message.
            RoundCornerProgressBar pbCoursesCard = ViewBindings.findChildViewById(rootView, id);
            if (pbCoursesCard == null) {
                break missingId;
            }

            id = R.id.tvChapterCourseCard;
            TextView tvChapterCourseCard = ViewBindings.findChildViewById(rootView, id);
            if (tvChapterCourseCard == null) {
                break missingId;
            }

            id = R.id.tvDetailCardCourse;
            TextView tvDetailCardCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailCardCourse == null) {
                break missingId;
            }

            id = R.id.tvTitleCardCourse;
            TextView tvTitleCardCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCardCourse == null) {
                break missingId;
            }

            // Snake_case id, bound to the camelCase field vwGreyLineCourseCard.
            id = R.id.vw_grey_line_course_card;
            View vwGreyLineCourseCard = ViewBindings.findChildViewById(rootView, id);
            if (vwGreyLineCourseCard == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; any other root type fails this cast.
            return new ItemHomeCourseBinding((ConstraintLayout) rootView, guideline3, imageView14,
                    itemCardView, ivCardCourse, pbCoursesCard, tvChapterCourseCard,
                    tvDetailCardCourse, tvTitleCardCourse, vwGreyLineCourseCard);
        }
        // Resolves the failing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds item_my_learning_revamp_bootcamp, a ConstraintLayout with a card, two images, a
 * RoundCornerProgressBar and four text views, into one object exposing each child as a final
 * field. Both inflate overloads inflate the layout and delegate to bind, and code that already has
 * the inflated root calls bind directly. bind resolves the eight children in a fixed order and
 * constructs the binding only when all are found, so every field of a returned binding is
 * non-null.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.binaracademy.app.R;

public final class ItemMyLearningRevampBootcampBinding implements ViewBinding {
    public final CardView cvIconCourse;
    public final ImageView ivIconCourseBootcampMyLearning;
    public final ImageView ivLevelCourseBootcampMyLearning;
    /**
     * Private, with getRoot as its only access. getRoot returns ConstraintLayout, narrowing the
     * View that the ViewBinding interface declares.
     */
    private final ConstraintLayout rootView;
    public final RoundCornerProgressBar pbCoursesBootcampMyLearning;
    public final TextView tvBadgePremium;
    public final TextView tvCourseInfo;
    public final TextView tvDescriptionCourseBootcampMyLearning;
    public final TextView tvTitleCourseBootcampMyLearning;

    private ItemMyLearningRevampBootcampBinding(ConstraintLayout constraintLayout, CardView cardView, ImageView imageView, ImageView imageView2, RoundCornerProgressBar roundCornerProgressBar, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.cvIconCourse = cardView;
        this.ivIconCourseBootcampMyLearning = imageView;
        this.ivLevelCourseBootcampMyLearning = imageView2;
        this.pbCoursesBootcampMyLearning = roundCornerProgressBar;
        this.tvBadgePremium = textView;
        this.tvCourseInfo = textView2;
        this.tvDescriptionCourseBootcampMyLearning = textView3;
        this.tvTitleCourseBootcampMyLearning = textView4;
    }

    public static ItemMyLearningRevampBootcampBinding bind(View view) {
        int id = R.id.cvIconCourse;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            id = R.id.ivIconCourseBootcampMyLearning;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.ivLevelCourseBootcampMyLearning;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.pbCoursesBootcampMyLearning;
                    RoundCornerProgressBar roundCornerProgressBar = (RoundCornerProgressBar) ViewBindings.findChildViewById(view, id);
                    if (roundCornerProgressBar != null) {
                        // The layout id is tv_badge_premium in snake case while the field is
                        // tvBadgePremium, so renaming the layout id has to be mirrored on this
                        // line.
                        id = R.id.tv_badge_premium;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.tvCourseInfo;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.tvDescriptionCourseBootcampMyLearning;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                // Each lookup runs only if the previous one succeeded, so the
                                // order of these checks decides which missing child gets reported.
                                if (textView3 != null) {
                                    id = R.id.tvTitleCourseBootcampMyLearning;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        // The four TextView arguments share a type, so only the
                                        // constructor order (badge, course info, description,
                                        // title) keeps each in its own field. Swapping two would
                                        // still compile.
                                        return new ItemMyLearningRevampBootcampBinding((ConstraintLayout) view, cardView, imageView, imageView2, roundCornerProgressBar, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the card, both images and the progress bar are found but the badge is
        // not, id is R.id.tv_badge_premium and the message gives its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemMyLearningRevampBootcampBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent, so the root is left unattached and gets no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    public static ItemMyLearningRevampBootcampBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent, when given, only shapes the layout params. With attachToRoot false, inflate
        // returns the item root itself, which is what bind must search.
        View inflate = layoutInflater.inflate(R.layout.item_my_learning_revamp_bootcamp, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent set to true throws NullPointerException at this
            // call.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds item_my_learning_history_bootcamp, a ConstraintLayout whose ten named children are a card,
 * three images, a LinearLayout, four text views and a plain View, to one object with a public
 * final field for each. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the children in declaration order and returns a binding only if all ten are present and
 * castable. A missing child ends the chain with an exception naming it. The fields are set once in
 * the constructor, so a binding always refers to the same view tree.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ItemMyLearningHistoryBootcampBinding implements ViewBinding {
    public final CardView cvIconCourse;
    public final ImageView ivBootcampCheckListMyLearning;
    public final ImageView ivIconCourseBootcampMyLearning;
    public final ImageView ivLevelCourseBootcampMyLearning;
    public final LinearLayout llLoadMoreBootcamp;
    private final ConstraintLayout rootView;
    public final TextView tvBootcampEndedMyLearning;
    public final TextView tvDescriptionCourseBootcampMyLearning;
    public final TextView tvOtherCourse;
    public final TextView tvTitleCourseBootcampMyLearning;
    /**
     * Typed as plain View, so bind casts nothing for it and accepts any widget carrying this id.
     */
    public final View view1;

    private ItemMyLearningHistoryBootcampBinding(ConstraintLayout constraintLayout, CardView cardView, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view) {
        this.rootView = constraintLayout;
        this.cvIconCourse = cardView;
        this.ivBootcampCheckListMyLearning = imageView;
        this.ivIconCourseBootcampMyLearning = imageView2;
        this.ivLevelCourseBootcampMyLearning = imageView3;
        this.llLoadMoreBootcamp = linearLayout;
        this.tvBootcampEndedMyLearning = textView;
        this.tvDescriptionCourseBootcampMyLearning = textView2;
        this.tvOtherCourse = textView3;
        this.tvTitleCourseBootcampMyLearning = textView4;
        this.view1 = view;
    }

    /**
     * view must be the layout's root. The child lookups search beneath it, and the root itself is
     * cast to ConstraintLayout at the end.
     */
    public static ItemMyLearningHistoryBootcampBinding bind(View view) {
        int id = R.id.cvIconCourse;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            id = R.id.ivBootcampCheckListMyLearning;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.ivIconCourseBootcampMyLearning;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.ivLevelCourseBootcampMyLearning;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView3 != null) {
                        id = R.id.llLoadMoreBootcamp;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = R.id.tvBootcampEndedMyLearning;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.tvDescriptionCourseBootcampMyLearning;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.tvOtherCourse;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.tvTitleCourseBootcampMyLearning;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView4 != null) {
                                            id = R.id.view1;
                                            // This lookup has no cast, so absence is the only way
                                            // it can fail.
                                            View findChildViewById = ViewBindings.findChildViewById(view, id);
                                            if (findChildViewById != null) {
                                                // The root cast to ConstraintLayout throws
                                                // ClassCastException for any other root type, even
                                                // after all ten children were found.
                                                return new ItemMyLearningHistoryBootcampBinding((ConstraintLayout) view, cardView, imageView, imageView2, imageView3, linearLayout, textView, textView2, textView3, textView4, findChildViewById);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every lookup through tvOtherCourse succeeds but
        // tvTitleCourseBootcampMyLearning does not, id holds that resource. getResourceName turns
        // it into the package-qualified name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemMyLearningHistoryBootcampBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root is created unattached and without parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    public static ItemMyLearningHistoryBootcampBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params. Inflating with attachToRoot true would return
        // the parent instead of the item root, so attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.item_my_learning_history_bootcamp, viewGroup, false);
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

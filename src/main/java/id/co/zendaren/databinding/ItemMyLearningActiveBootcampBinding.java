/*
 * Binds item_my_learning_active_bootcamp, a ConstraintLayout holding a card, two images, a rounded
 * progress bar and three text views, to one object with a final field per child. Callers either
 * inflate the layout through an inflate overload or pass an already inflated root to bind, and
 * both paths end in bind. bind resolves the seven children in a fixed order and returns only when
 * every one is found. getRoot returns the root so it can be placed in a parent or used as a list
 * item.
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

public final class ItemMyLearningActiveBootcampBinding implements ViewBinding {
    public final CardView cvIconCourse;
    public final ImageView ivIconCourseBootcampMyLearning;
    public final ImageView ivLevelCourseBootcampMyLearning;
    /**
     * Private and reachable only through getRoot, which returns ConstraintLayout rather than the
     * plain View that ViewBinding declares.
     */
    private final ConstraintLayout rootView;
    public final RoundCornerProgressBar pbCoursesBootcampMyLearning;
    public final TextView tvChapterBootcampMyLearning;
    public final TextView tvDescriptionCourseBootcampMyLearning;
    public final TextView tvTitleCourseBootcampMyLearning;

    private ItemMyLearningActiveBootcampBinding(ConstraintLayout constraintLayout, CardView cardView, ImageView imageView, ImageView imageView2, RoundCornerProgressBar roundCornerProgressBar, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.cvIconCourse = cardView;
        this.ivIconCourseBootcampMyLearning = imageView;
        this.ivLevelCourseBootcampMyLearning = imageView2;
        this.pbCoursesBootcampMyLearning = roundCornerProgressBar;
        this.tvChapterBootcampMyLearning = textView;
        this.tvDescriptionCourseBootcampMyLearning = textView2;
        this.tvTitleCourseBootcampMyLearning = textView3;
    }

    public static ItemMyLearningActiveBootcampBinding bind(View view) {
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
                    // The cast expects the view with this id to be a RoundCornerProgressBar. A
                    // different widget type throws ClassCastException here rather than the
                    // NullPointerException below.
                    RoundCornerProgressBar roundCornerProgressBar = (RoundCornerProgressBar) ViewBindings.findChildViewById(view, id);
                    if (roundCornerProgressBar != null) {
                        id = R.id.tvChapterBootcampMyLearning;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.tvDescriptionCourseBootcampMyLearning;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.tvTitleCourseBootcampMyLearning;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    // The seven arguments must follow the constructor's order. The
                                    // three TextViews share a type, so swapping two of them would
                                    // still compile but fill the wrong fields.
                                    return new ItemMyLearningActiveBootcampBinding((ConstraintLayout) view, cardView, imageView, imageView2, roundCornerProgressBar, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if the card and both images are found
        // but the progress bar is not, id equals R.id.pbCoursesBootcampMyLearning and the message
        // reports that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemMyLearningActiveBootcampBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemMyLearningActiveBootcampBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can make matching layout params. attachToRoot
        // is always false so that inflate returns the item root, not the parent, and bind searches
        // the right tree.
        View inflate = layoutInflater.inflate(R.layout.item_my_learning_active_bootcamp, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent set to true throws NullPointerException here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

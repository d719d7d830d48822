/*
 * Wraps item_sub_chapter_online_course, whose ConstraintLayout root holds nine required children.
 * They are a CircularProgressBar, an icon, a subtitle container, two RelativeLayouts, three text
 * views and a plain view. Both inflate overloads end in bind, which finds the children by id one
 * after another and hands them to the private constructor, so a binding exists only if all nine
 * were present. The layout and this class have to keep the same ids; an id removed from the layout
 * makes bind throw for it.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

import id.co.zendaren.helper.customview.circular_progressbar.CircularProgressBar;

public final class ItemSubChapterOnlineCourseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved from R.id.circular_progress_bar, the snake-case id in the layout, not from an id
     * spelled like this field.
     */
    @NonNull
    public final CircularProgressBar circularProgressBar;

    @NonNull
    public final AppCompatImageView ivTypeSubChapter;

    @NonNull
    public final LinearLayout llSubTitle;

    @NonNull
    public final RelativeLayout rlCircleScores;

    @NonNull
    public final RelativeLayout topicItemProgressBarContainer;

    @NonNull
    public final TextView tvSubDescription;

    @NonNull
    public final TextView tvSubSectionTitle;

    @NonNull
    public final TextView tvTopicCourseScore;

    @NonNull
    public final View view1;

    private ItemSubChapterOnlineCourseBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularProgressBar circularProgressBar,
            @NonNull AppCompatImageView ivTypeSubChapter, @NonNull LinearLayout llSubTitle,
            @NonNull RelativeLayout rlCircleScores,
            @NonNull RelativeLayout topicItemProgressBarContainer,
            @NonNull TextView tvSubDescription, @NonNull TextView tvSubSectionTitle,
            @NonNull TextView tvTopicCourseScore, @NonNull View view1) {
        this.rootView = rootView;
        this.circularProgressBar = circularProgressBar;
        this.ivTypeSubChapter = ivTypeSubChapter;
        this.llSubTitle = llSubTitle;
        this.rlCircleScores = rlCircleScores;
        this.topicItemProgressBarContainer = topicItemProgressBarContainer;
        this.tvSubDescription = tvSubDescription;
        this.tvSubSectionTitle = tvSubSectionTitle;
        this.tvTopicCourseScore = tvTopicCourseScore;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubChapterOnlineCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached row with no parent layout params; the caller must attach getRoot()
        // itself if it is to be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubChapterOnlineCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with attachToRoot false lets the root take layout params from parent,
        // while inflate still returns the root rather than parent.
        View root = inflater.inflate(R.layout.item_sub_chapter_online_course, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true; parent must then be non-null, or this
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubChapterOnlineCourseBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the resource id that is reported.
        int id;
        // Nine lookups share one id variable, and each assignment comes before its search, so on a
        // break id names the view that returned null. The first miss ends the search, so a layout
        // lacking both llSubTitle and view1 reports llSubTitle only.
        missingId: {
            id = R.id.circular_progress_bar;
            // findChildViewById is generic, so the assignment's type decides the expected class; a
            // view with this id of another class throws ClassCastException here.
            CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (circularProgressBar == null) {
                break missingId;
            }

            id = R.id.ivTypeSubChapter;
            AppCompatImageView ivTypeSubChapter = ViewBindings.findChildViewById(rootView, id);
            if (ivTypeSubChapter == null) {
                break missingId;
            }

            id = R.id.llSubTitle;
            LinearLayout llSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (llSubTitle == null) {
                break missingId;
            }

            id = R.id.rlCircleScores;
            RelativeLayout rlCircleScores = ViewBindings.findChildViewById(rootView, id);
            if (rlCircleScores == null) {
                break missingId;
            }

            id = R.id.topicItemProgressBarContainer;
            RelativeLayout topicItemProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (topicItemProgressBarContainer == null) {
                break missingId;
            }

            id = R.id.tvSubDescription;
            TextView tvSubDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvSubDescription == null) {
                break missingId;
            }

            id = R.id.tvSubSectionTitle;
            TextView tvSubSectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubSectionTitle == null) {
                break missingId;
            }

            id = R.id.tvTopicCourseScore;
            TextView tvTopicCourseScore = ViewBindings.findChildViewById(rootView, id);
            if (tvTopicCourseScore == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // All nine children are non-null at this point; the root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemSubChapterOnlineCourseBinding((ConstraintLayout) rootView,
                    circularProgressBar, ivTypeSubChapter, llSubTitle, rlCircleScores,
                    topicItemProgressBarContainer, tvSubDescription, tvSubSectionTitle,
                    tvTopicCourseScore, view1);
        }
        // getResourceName turns the int held in id into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

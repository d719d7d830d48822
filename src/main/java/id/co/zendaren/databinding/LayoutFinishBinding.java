/*
 * Binds the views of layout_finish to typed fields. inflate builds the view tree from
 * R.layout.layout_finish and passes its root to bind. bind looks up each required child by id and
 * only then calls the private constructor, which stores the views once in final fields. A
 * LayoutFinishBinding therefore either holds every one of its public views or is never created.
 * bind checks the views in a fixed order, stops at the first missing id and throws a
 * NullPointerException naming it; the root must be a NestedScrollView, since it is cast to one.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutFinishBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind passes this same object as
     * clLayoutFinishOrderCourse, so both fields refer to one NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView btnCloseLayoutFinish;

    @NonNull
    public final Button btnNextCourse;

    @NonNull
    public final ConstraintLayout clLayout;

    /**
     * Not found by a child lookup: bind fills it with the root view itself, so it is the same
     * instance that getRoot returns.
     */
    @NonNull
    public final NestedScrollView clLayoutFinishOrderCourse;

    @NonNull
    public final ConstraintLayout clShareToSocialMedia;

    @NonNull
    public final ImageView ivBadgeFinish;

    @NonNull
    public final ImageView ivShareToFbFeed;

    @NonNull
    public final ImageView ivShareToFbStory;

    @NonNull
    public final ImageView ivShareToIgStory;

    @NonNull
    public final ImageView ivShareToLinkedin;

    @NonNull
    public final ImageView ivShareToOthers;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final TextView tvCaptionFinish;

    @NonNull
    public final TextView tvCourseNameFinish;

    @NonNull
    public final TextView tvLevelFinish;

    @NonNull
    public final TextView tvLevelUpgradeFinish;

    @NonNull
    public final TextView tvShareToFbFeed;

    @NonNull
    public final TextView tvShareToFbStory;

    @NonNull
    public final TextView tvShareToIgStory;

    @NonNull
    public final TextView tvShareToLinkedin;

    @NonNull
    public final TextView tvShareToOthers;

    @NonNull
    public final TextView tvShareToSocialMedia;

    /**
     * Only bind calls this, after every lookup has succeeded, which is what lets each field be
     * final and non-null. Because many arguments share a type, the order bind passes them in must
     * match this parameter order exactly.
     */
    private LayoutFinishBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btnCloseLayoutFinish,
                                @NonNull Button btnNextCourse, @NonNull ConstraintLayout clLayout,
                                @NonNull NestedScrollView clLayoutFinishOrderCourse,
                                @NonNull ConstraintLayout clShareToSocialMedia, @NonNull ImageView ivBadgeFinish,
                                @NonNull ImageView ivShareToFbFeed, @NonNull ImageView ivShareToFbStory,
                                @NonNull ImageView ivShareToIgStory, @NonNull ImageView ivShareToLinkedin,
                                @NonNull ImageView ivShareToOthers, @NonNull ProgressBar pbLoading,
                                @NonNull TextView tvCaptionFinish, @NonNull TextView tvCourseNameFinish,
                                @NonNull TextView tvLevelFinish, @NonNull TextView tvLevelUpgradeFinish,
                                @NonNull TextView tvShareToFbFeed, @NonNull TextView tvShareToFbStory,
                                @NonNull TextView tvShareToIgStory, @NonNull TextView tvShareToLinkedin,
                                @NonNull TextView tvShareToOthers, @NonNull TextView tvShareToSocialMedia) {
        this.rootView = rootView;
        this.btnCloseLayoutFinish = btnCloseLayoutFinish;
        this.btnNextCourse = btnNextCourse;
        this.clLayout = clLayout;
        this.clLayoutFinishOrderCourse = clLayoutFinishOrderCourse;
        this.clShareToSocialMedia = clShareToSocialMedia;
        this.ivBadgeFinish = ivBadgeFinish;
        this.ivShareToFbFeed = ivShareToFbFeed;
        this.ivShareToFbStory = ivShareToFbStory;
        this.ivShareToIgStory = ivShareToIgStory;
        this.ivShareToLinkedin = ivShareToLinkedin;
        this.ivShareToOthers = ivShareToOthers;
        this.pbLoading = pbLoading;
        this.tvCaptionFinish = tvCaptionFinish;
        this.tvCourseNameFinish = tvCourseNameFinish;
        this.tvLevelFinish = tvLevelFinish;
        this.tvLevelUpgradeFinish = tvLevelUpgradeFinish;
        this.tvShareToFbFeed = tvShareToFbFeed;
        this.tvShareToFbStory = tvShareToFbStory;
        this.tvShareToIgStory = tvShareToIgStory;
        this.tvShareToLinkedin = tvShareToLinkedin;
        this.tvShareToOthers = tvShareToOthers;
        this.tvShareToSocialMedia = tvShareToSocialMedia;
    }

    /**
     * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll methods
     * on the root without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and stays
     * detached until a caller adds it.
     */
    @NonNull
    public static LayoutFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false. Passing parent still lets LayoutInflater build
     * layout params for the root, and addView attaches it afterwards, so bind receives this
     * layout's own root rather than the parent.
     */
    @NonNull
    public static LayoutFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_finish, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every required view under rootView and builds the binding. On the first id that is
     * not found it throws rather than returning a partial binding.
     */
    @NonNull
    public static LayoutFinishBinding bind(@NonNull View rootView) {
        // Holds the id most recently looked up. When a check breaks out of the block below, this
        // is the id reported as missing.
        int id;
        // Each failed check breaks out of this labeled block, which skips the return and falls
        // through to the throw below; a successful pass always leaves through the return.
        missingId: {
            id = R.id.btnCloseLayoutFinish;
            // findChildViewById searches below rootView for the id and returns null when no view
            // matches; every check in this block tests for that null.
            ImageView btnCloseLayoutFinish = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseLayoutFinish == null) {
                break missingId;
            }

            id = R.id.btnNextCourse;
            Button btnNextCourse = ViewBindings.findChildViewById(rootView, id);
            if (btnNextCourse == null) {
                break missingId;
            }

            id = R.id.clLayout;
            ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
            if (clLayout == null) {
                break missingId;
            }

            // Taken from rootView by a cast instead of a search, so it has no null check and
            // cannot take the missing-id path. A root of any other type fails here with a
            // ClassCastException.
            NestedScrollView clLayoutFinishOrderCourse = (NestedScrollView) rootView;

            id = R.id.clShareToSocialMedia;
            ConstraintLayout clShareToSocialMedia = ViewBindings.findChildViewById(rootView, id);
            if (clShareToSocialMedia == null) {
                break missingId;
            }

            id = R.id.ivBadgeFinish;
            ImageView ivBadgeFinish = ViewBindings.findChildViewById(rootView, id);
            if (ivBadgeFinish == null) {
                break missingId;
            }

            id = R.id.ivShareToFbFeed;
            ImageView ivShareToFbFeed = ViewBindings.findChildViewById(rootView, id);
            if (ivShareToFbFeed == null) {
                break missingId;
            }

            id = R.id.ivShareToFbStory;
            ImageView ivShareToFbStory = ViewBindings.findChildViewById(rootView, id);
            if (ivShareToFbStory == null) {
                break missingId;
            }

            id = R.id.ivShareToIgStory;
            ImageView ivShareToIgStory = ViewBindings.findChildViewById(rootView, id);
            if (ivShareToIgStory == null) {
                break missingId;
            }

            id = R.id.ivShareToLinkedin;
            ImageView ivShareToLinkedin = ViewBindings.findChildViewById(rootView, id);
            if (ivShareToLinkedin == null) {
                break missingId;
            }

            id = R.id.ivShareToOthers;
            ImageView ivShareToOthers = ViewBindings.findChildViewById(rootView, id);
            if (ivShareToOthers == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.tvCaptionFinish;
            TextView tvCaptionFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvCaptionFinish == null) {
                break missingId;
            }

            id = R.id.tvCourseNameFinish;
            TextView tvCourseNameFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseNameFinish == null) {
                break missingId;
            }

            id = R.id.tvLevelFinish;
            TextView tvLevelFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelFinish == null) {
                break missingId;
            }

            id = R.id.tvLevelUpgradeFinish;
            TextView tvLevelUpgradeFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelUpgradeFinish == null) {
                break missingId;
            }

            id = R.id.tvShareToFbFeed;
            TextView tvShareToFbFeed = ViewBindings.findChildViewById(rootView, id);
            if (tvShareToFbFeed == null) {
                break missingId;
            }

            id = R.id.tvShareToFbStory;
            TextView tvShareToFbStory = ViewBindings.findChildViewById(rootView, id);
            if (tvShareToFbStory == null) {
                break missingId;
            }

            id = R.id.tvShareToIgStory;
            TextView tvShareToIgStory = ViewBindings.findChildViewById(rootView, id);
            if (tvShareToIgStory == null) {
                break missingId;
            }

            id = R.id.tvShareToLinkedin;
            TextView tvShareToLinkedin = ViewBindings.findChildViewById(rootView, id);
            if (tvShareToLinkedin == null) {
                break missingId;
            }

            id = R.id.tvShareToOthers;
            TextView tvShareToOthers = ViewBindings.findChildViewById(rootView, id);
            if (tvShareToOthers == null) {
                break missingId;
            }

            id = R.id.tvShareToSocialMedia;
            TextView tvShareToSocialMedia = ViewBindings.findChildViewById(rootView, id);
            if (tvShareToSocialMedia == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. The root is cast again here
            // to fill the rootView field.
            return new LayoutFinishBinding((NestedScrollView) rootView, btnCloseLayoutFinish, btnNextCourse,
                clLayout, clLayoutFinishOrderCourse, clShareToSocialMedia, ivBadgeFinish,
                ivShareToFbFeed, ivShareToFbStory, ivShareToIgStory, ivShareToLinkedin, ivShareToOthers,
                pbLoading, tvCaptionFinish, tvCourseNameFinish, tvLevelFinish, tvLevelUpgradeFinish,
                tvShareToFbFeed, tvShareToFbStory, tvShareToIgStory, tvShareToLinkedin, tvShareToOthers,
                tvShareToSocialMedia);
        }
        // Example: if tvLevelFinish is absent but all earlier views exist, id still holds
        // R.id.tvLevelFinish. getResourceName then yields a name of the form
        // package:id/tvLevelFinish, and that name is added to the message. Views checked after it
        // are never reported, even if they are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

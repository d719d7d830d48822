/*
 * Holds references to the seven required children of an online-course chapter item under a
 * ConstraintLayout root; one of them is a custom CircularProgressBar. An instance is created
 * through inflate, which builds the hierarchy and may add it to a parent, or through bind on an
 * existing root. bind resolves the children one after another and stops at the first one not
 * found. So a layout edit that drops or renames any of these IDs surfaces here as an exception
 * naming it, not as a null field later.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.circular_progressbar.CircularProgressBar;

public final class ItemChapterOnlineCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout topicItemProgressBarContainer;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final View view1;

  private ItemChapterOnlineCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar circularProgressBar, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout topicItemProgressBarContainer,
      @NonNull TextView tvSectionTitle, @NonNull TextView tvSubTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.ivArrow = ivArrow;
    this.llContent = llContent;
    this.topicItemProgressBarContainer = topicItemProgressBarContainer;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSubTitle = tvSubTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterOnlineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container. The root gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterOnlineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. The flag is applied by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_chapter_online_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterOnlineCourseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.circular_progress_bar;
      // The generic lookup is cast to the declared type on assignment. If the view under this ID
      // is not a CircularProgressBar or a subclass of it, the result is a ClassCastException, not
      // a break.
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.topicItem_progressBarContainer;
      // Found by its own ID from the root, like every other child, so this check does not depend
      // on where the view sits among the root's descendants.
      RelativeLayout topicItemProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topicItemProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every public field is set. The
      // root must be a ConstraintLayout for the cast.
      return new ItemChapterOnlineCourseBinding((ConstraintLayout) rootView, circularProgressBar,
          ivArrow, llContent, topicItemProgressBarContainer, tvSectionTitle, tvSubTitle, view1);
    }
    // Example: if the layout lacked tvSubTitle but had each view checked before it, id still holds
    // tvSubTitle's ID here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

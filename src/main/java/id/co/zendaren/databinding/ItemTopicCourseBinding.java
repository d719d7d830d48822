/*
 * Holds typed references to the eleven child views of the item_topic_course layout, which has a
 * ConstraintLayout root. The children include a card, a CircularProgressBar, a lock icon, two
 * RelativeLayout containers and three text views. Either inflate overload produces the view tree
 * and passes it to bind. bind checks that every child is present in a set order and reports the
 * first missing one by resource name; otherwise it builds the binding through the private
 * constructor. The fields are final, so a binding keeps the views found at bind time.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.circular_progressbar.CircularProgressBar;

public final class ItemTopicCourseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final CardView cardView;

  public final CircularProgressBar circularProgressBar;

  public final ConstraintLayout clViewWrapper;

  /**
   * Typed as plain View, so the layout may use any view class for this ID without the lookup
   * failing on type.
   */
  public final View divider;

  public final ImageView ivTopicItemLockIcon;

  public final LinearLayout linearLayout;

  public final RelativeLayout rlCircleScores;

  public final RelativeLayout rlTopicItemProgressBarContainer;

  public final TextView tvTopicCourseName;

  public final TextView tvTopicCourseQuestion;

  public final TextView tvTopicCourseScore;

  private ItemTopicCourseBinding(ConstraintLayout rootView, CardView cardView,
      CircularProgressBar circularProgressBar, ConstraintLayout clViewWrapper,
      View divider, ImageView ivTopicItemLockIcon,
      LinearLayout linearLayout, RelativeLayout rlCircleScores,
      RelativeLayout rlTopicItemProgressBarContainer,
      TextView tvTopicCourseName, TextView tvTopicCourseQuestion,
      TextView tvTopicCourseScore) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.circularProgressBar = circularProgressBar;
    this.clViewWrapper = clViewWrapper;
    this.divider = divider;
    this.ivTopicItemLockIcon = ivTopicItemLockIcon;
    this.linearLayout = linearLayout;
    this.rlCircleScores = rlCircleScores;
    this.rlTopicItemProgressBarContainer = rlTopicItemProgressBarContainer;
    this.tvTopicCourseName = tvTopicCourseName;
    this.tvTopicCourseQuestion = tvTopicCourseQuestion;
    this.tvTopicCourseScore = tvTopicCourseScore;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate with no parent; the caller must add getRoot() to a hierarchy
   * itself.
   */
  public static ItemTopicCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTopicCourseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below because LayoutInflater returns the parent, not the
    // item, when it attaches. Keeping attachToRoot false ensures bind always receives the item's
    // own root.
    View root = inflater.inflate(R.layout.item_topic_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTopicCourseBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each step assigns id before searching, and a null result breaks out of the block so id names
    // the failed view. If a layout lacks both divider and tvTopicCourseScore, it is reported as
    // missing divider, because that check comes first.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this ID but of another class throws ClassCastException instead of reaching the
      // missing-view path.
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.clViewWrapper;
      ConstraintLayout clViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clViewWrapper == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivTopicItemLockIcon;
      ImageView ivTopicItemLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicItemLockIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rlCircleScores;
      RelativeLayout rlCircleScores = ViewBindings.findChildViewById(rootView, id);
      if (rlCircleScores == null) {
        break missingId;
      }

      id = R.id.rlTopicItemProgressBarContainer;
      RelativeLayout rlTopicItemProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTopicItemProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.tvTopicCourseName;
      TextView tvTopicCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicCourseName == null) {
        break missingId;
      }

      id = R.id.tvTopicCourseQuestion;
      TextView tvTopicCourseQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicCourseQuestion == null) {
        break missingId;
      }

      id = R.id.tvTopicCourseScore;
      TextView tvTopicCourseScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicCourseScore == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass; the root is cast last.
      return new ItemTopicCourseBinding((ConstraintLayout) rootView, cardView, circularProgressBar,
          clViewWrapper, divider, ivTopicItemLockIcon, linearLayout, rlCircleScores,
          rlTopicItemProgressBarContainer, tvTopicCourseName, tvTopicCourseQuestion,
          tvTopicCourseScore);
    }
    // Looks up the resource name through rootView's Resources so the message shows a readable ID
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

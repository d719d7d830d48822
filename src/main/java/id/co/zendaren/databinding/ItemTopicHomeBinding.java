/*
 * Collects the ten child views of the item_topic_home layout under a RelativeLayout root: a
 * CircularProgressBar, a card, a LinearLayout, two RelativeLayout containers and five text views.
 * inflate creates the hierarchy and calls bind. bind searches for each child by ID in a fixed
 * order and throws, naming the first that is absent; otherwise it stores all of them once through
 * the private constructor.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.circular_progressbar.CircularProgressBar;

public final class ItemTopicHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. viewWrapper shares this type but comes from an ID
   * lookup rather than from the root cast.
   */
  private final RelativeLayout rootView;

  public final CircularProgressBar cpbHomeCourse;

  public final CardView cvTopicCardView;

  public final LinearLayout llHomeBtnAllCourse;

  public final RelativeLayout rlCourseProgressViewWrapper;

  public final TextView tvCourseChapterText;

  public final TextView tvFinishLevelText;

  public final TextView tvSeeAllCourseText;

  public final TextView tvTopicCompletionText;

  public final TextView tvTopicTitleText;

  public final RelativeLayout viewWrapper;

  private ItemTopicHomeBinding(RelativeLayout rootView,
      CircularProgressBar cpbHomeCourse, CardView cvTopicCardView,
      LinearLayout llHomeBtnAllCourse,
      RelativeLayout rlCourseProgressViewWrapper, TextView tvCourseChapterText,
      TextView tvFinishLevelText, TextView tvSeeAllCourseText,
      TextView tvTopicCompletionText, TextView tvTopicTitleText,
      RelativeLayout viewWrapper) {
    this.rootView = rootView;
    this.cpbHomeCourse = cpbHomeCourse;
    this.cvTopicCardView = cvTopicCardView;
    this.llHomeBtnAllCourse = llHomeBtnAllCourse;
    this.rlCourseProgressViewWrapper = rlCourseProgressViewWrapper;
    this.tvCourseChapterText = tvCourseChapterText;
    this.tvFinishLevelText = tvFinishLevelText;
    this.tvSeeAllCourseText = tvSeeAllCourseText;
    this.tvTopicCompletionText = tvTopicCompletionText;
    this.tvTopicTitleText = tvTopicTitleText;
    this.viewWrapper = viewWrapper;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, for callers that place the root themselves.
   */
  public static ItemTopicHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTopicHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to LayoutInflater, so the view passed to bind is this item's
    // root even when a parent is given. The addView call requires a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTopicHomeBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The first null lookup leaves the block with id set to that view's ID. For instance, if only
    // tvFinishLevelText is absent, five lookups succeed, the sixth fails, and the remaining four
    // are skipped.
    missingId: {
      id = R.id.cpbHomeCourse;
      CircularProgressBar cpbHomeCourse = ViewBindings.findChildViewById(rootView, id);
      if (cpbHomeCourse == null) {
        break missingId;
      }

      id = R.id.cvTopicCardView;
      CardView cvTopicCardView = ViewBindings.findChildViewById(rootView, id);
      if (cvTopicCardView == null) {
        break missingId;
      }

      id = R.id.llHomeBtnAllCourse;
      LinearLayout llHomeBtnAllCourse = ViewBindings.findChildViewById(rootView, id);
      if (llHomeBtnAllCourse == null) {
        break missingId;
      }

      id = R.id.rlCourseProgressViewWrapper;
      RelativeLayout rlCourseProgressViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rlCourseProgressViewWrapper == null) {
        break missingId;
      }

      id = R.id.tvCourseChapterText;
      TextView tvCourseChapterText = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseChapterText == null) {
        break missingId;
      }

      id = R.id.tvFinishLevelText;
      TextView tvFinishLevelText = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishLevelText == null) {
        break missingId;
      }

      id = R.id.tvSeeAllCourseText;
      TextView tvSeeAllCourseText = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllCourseText == null) {
        break missingId;
      }

      id = R.id.tvTopicCompletionText;
      TextView tvTopicCompletionText = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicCompletionText == null) {
        break missingId;
      }

      id = R.id.tvTopicTitleText;
      TextView tvTopicTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitleText == null) {
        break missingId;
      }

      id = R.id.viewWrapper;
      // Found through findChildViewById like the other children, whereas the root reaches the
      // constructor by cast.
      RelativeLayout viewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (viewWrapper == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root is the last step, so a missing child is always
      // reported before a wrong root type.
      return new ItemTopicHomeBinding((RelativeLayout) rootView, cpbHomeCourse, cvTopicCardView,
          llHomeBtnAllCourse, rlCourseProgressViewWrapper, tvCourseChapterText, tvFinishLevelText,
          tvSeeAllCourseText, tvTopicCompletionText, tvTopicTitleText, viewWrapper);
    }
    // Builds the message from the resource name of the ID that failed and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

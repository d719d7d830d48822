/*
 * Binds item_other_learning, a LinearLayout row with an icon, a title, an arrow, nested containers
 * and a frame named for a circular progress bar. inflate creates the tree and passes it to bind.
 * bind finds seven descendants by id in the listed order, mixing platform and AppCompat view
 * types. It returns a fully filled binding or throws a NullPointerException naming the first id
 * not found.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemOtherLearningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a FrameLayout, so the view with id circular_progress_bar must be a FrameLayout or
   * a subclass of it.
   */
  @NonNull
  public final FrameLayout circularProgressBar;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as AppCompatImageView, unlike ivArrow, which is a plain ImageView; the layout must
   * declare the matching class.
   */
  @NonNull
  public final AppCompatImageView ivTypeOtherLearning;

  @NonNull
  public final LinearLayoutCompat llOtherLearning;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout topicItemProgressBarContainer;

  @NonNull
  public final TextView tvOtherLearningTitle;

  private ItemOtherLearningBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout circularProgressBar, @NonNull ImageView ivArrow,
      @NonNull AppCompatImageView ivTypeOtherLearning, @NonNull LinearLayoutCompat llOtherLearning,
      @NonNull RelativeLayout rlItem, @NonNull RelativeLayout topicItemProgressBarContainer,
      @NonNull TextView tvOtherLearningTitle) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.ivArrow = ivArrow;
    this.ivTypeOtherLearning = ivTypeOtherLearning;
    this.llOtherLearning = llOtherLearning;
    this.rlItem = rlItem;
    this.topicItemProgressBarContainer = topicItemProgressBarContainer;
    this.tvOtherLearningTitle = tvOtherLearningTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_other_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherLearningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each field gets its view from the id set on the line before the lookup; resource ids use
    // mixed naming, so topicItemProgressBarContainer comes from topicItem_progressBarContainer.
    missingId: {
      id = R.id.circular_progress_bar;
      FrameLayout circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_type_other_learning;
      // findChildViewById is generic, so the declared variable type drives an unchecked cast; a
      // view of another class here raises ClassCastException, not the missing-view exception.
      AppCompatImageView ivTypeOtherLearning = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeOtherLearning == null) {
        break missingId;
      }

      id = R.id.ll_other_learning;
      LinearLayoutCompat llOtherLearning = ViewBindings.findChildViewById(rootView, id);
      if (llOtherLearning == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.topicItem_progressBarContainer;
      RelativeLayout topicItemProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topicItemProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.tv_other_learning_title;
      TextView tvOtherLearningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLearningTitle == null) {
        break missingId;
      }

      // Runs only after all seven lookups found a view; the root must be a LinearLayout.
      return new ItemOtherLearningBinding((LinearLayout) rootView, circularProgressBar, ivArrow,
          ivTypeOtherLearning, llOtherLearning, rlItem, topicItemProgressBarContainer,
          tvOtherLearningTitle);
    }
    // If rl_item is absent, for example, the break at that check leaves id equal to R.id.rl_item,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

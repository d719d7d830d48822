/*
 * Binds an expired-state layout whose ConstraintLayout root holds two buttons, an image and three
 * text views, and exposes them as typed, non-null fields. inflate always finishes in bind. bind
 * checks each child ID in turn and throws a NullPointerException naming the first ID that is
 * absent, so a binding object exists only when all six children were found. The field
 * clEmptyActiveMyLearning is not a child: bind fills it with the root itself, so it and getRoot
 * refer to one view.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewMyLearningActiveExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExpiredActiveMyLearning;

  @NonNull
  public final Button btnExpiredActiveMyLearningContactBinar;

  /**
   * Holds the root view cast to ConstraintLayout, the same object getRoot returns, even though the
   * name says empty rather than expired.
   */
  @NonNull
  public final ConstraintLayout clEmptyActiveMyLearning;

  @NonNull
  public final ImageView ivExpiredActiveMyLearning;

  @NonNull
  public final TextView tvExpiredActiveDescriptionMyLearning;

  @NonNull
  public final TextView tvExpiredActiveTitleMyLearning;

  @NonNull
  public final TextView tvOr;

  private ViewMyLearningActiveExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnExpiredActiveMyLearning,
      @NonNull Button btnExpiredActiveMyLearningContactBinar,
      @NonNull ConstraintLayout clEmptyActiveMyLearning,
      @NonNull ImageView ivExpiredActiveMyLearning,
      @NonNull TextView tvExpiredActiveDescriptionMyLearning,
      @NonNull TextView tvExpiredActiveTitleMyLearning, @NonNull TextView tvOr) {
    this.rootView = rootView;
    this.btnExpiredActiveMyLearning = btnExpiredActiveMyLearning;
    this.btnExpiredActiveMyLearningContactBinar = btnExpiredActiveMyLearningContactBinar;
    this.clEmptyActiveMyLearning = clEmptyActiveMyLearning;
    this.ivExpiredActiveMyLearning = ivExpiredActiveMyLearning;
    this.tvExpiredActiveDescriptionMyLearning = tvExpiredActiveDescriptionMyLearning;
    this.tvExpiredActiveTitleMyLearning = tvExpiredActiveTitleMyLearning;
    this.tvOr = tvOr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyLearningActiveExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container and no attach; the caller must add getRoot to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyLearningActiveExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Passing parent still gives the root that
    // container's layout params, and the explicit addView below does the attaching, so parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_my_learning_active_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyLearningActiveExpiredBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call at its end; the
    // order of checks decides which ID is reported when more than one is missing, with the first
    // button before the second and the image after both.
    missingId: {
      id = R.id.btn_expired_active_my_learning;
      Button btnExpiredActiveMyLearning = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnExpiredActiveMyLearning == null) {
        break missingId;
      }

      id = R.id.btn_expired_active_my_learning_contact_binar;
      Button btnExpiredActiveMyLearningContactBinar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnExpiredActiveMyLearningContactBinar == null) {
        break missingId;
      }

      // Needs no null check because it is the root passed in, but the cast fails with
      // ClassCastException if that root is some other view type.
      ConstraintLayout clEmptyActiveMyLearning = (ConstraintLayout) rootView;

      id = R.id.iv_expired_active_my_learning;
      ImageView ivExpiredActiveMyLearning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpiredActiveMyLearning == null) {
        break missingId;
      }

      id = R.id.tv_expired_active_description_my_learning;
      TextView tvExpiredActiveDescriptionMyLearning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredActiveDescriptionMyLearning == null) {
        break missingId;
      }

      id = R.id.tv_expired_active_title_my_learning;
      TextView tvExpiredActiveTitleMyLearning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredActiveTitleMyLearning == null) {
        break missingId;
      }

      // Last lookup: if only this text view is absent, the exception names tv_or after all five
      // earlier checks passed.
      id = R.id.tv_or;
      TextView tvOr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      return new ViewMyLearningActiveExpiredBinding((ConstraintLayout) rootView,
          btnExpiredActiveMyLearning, btnExpiredActiveMyLearningContactBinar,
          clEmptyActiveMyLearning, ivExpiredActiveMyLearning, tvExpiredActiveDescriptionMyLearning,
          tvExpiredActiveTitleMyLearning, tvOr);
    }
    // id still holds the ID of the lookup that broke out, so the message carries that resource's
    // full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the views of an inflated empty-state layout: a ConstraintLayout
 * root holding a button, an image and two text views. Both inflate overloads end in bind. bind
 * looks up each child by ID and throws as soon as one is missing, naming that ID. It calls the
 * private constructor only after every lookup succeeds, so each public field is set once and is
 * never null afterwards. The root also serves as clEmptyActiveMyLearning, so that field and
 * getRoot return the same object.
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

public final class ViewMyLearningActiveEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEmptyActiveMyLearning;

  /**
   * Not looked up by ID: bind stores the root view itself here.
   */
  @NonNull
  public final ConstraintLayout clEmptyActiveMyLearning;

  @NonNull
  public final ImageView ivEmptyActiveMyLearning;

  @NonNull
  public final TextView tvEmptyActiveDescriptionMyLearning;

  @NonNull
  public final TextView tvEmptyActiveTitleMyLearning;

  private ViewMyLearningActiveEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEmptyActiveMyLearning, @NonNull ConstraintLayout clEmptyActiveMyLearning,
      @NonNull ImageView ivEmptyActiveMyLearning,
      @NonNull TextView tvEmptyActiveDescriptionMyLearning,
      @NonNull TextView tvEmptyActiveTitleMyLearning) {
    this.rootView = rootView;
    this.btnEmptyActiveMyLearning = btnEmptyActiveMyLearning;
    this.clEmptyActiveMyLearning = clEmptyActiveMyLearning;
    this.ivEmptyActiveMyLearning = ivEmptyActiveMyLearning;
    this.tvEmptyActiveDescriptionMyLearning = tvEmptyActiveDescriptionMyLearning;
    this.tvEmptyActiveTitleMyLearning = tvEmptyActiveTitleMyLearning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyLearningActiveEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyLearningActiveEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_my_learning_active_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyLearningActiveEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Lookups run in field order, so when several views are missing the message names the first
    // one checked; for example, the button is reported before the image.
    missingId: {
      id = R.id.btn_empty_active_my_learning;
      Button btnEmptyActiveMyLearning = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyActiveMyLearning == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException instead
      // of the missing-view exception.
      ConstraintLayout clEmptyActiveMyLearning = (ConstraintLayout) rootView;

      id = R.id.iv_empty_active_my_learning;
      ImageView ivEmptyActiveMyLearning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyActiveMyLearning == null) {
        break missingId;
      }

      id = R.id.tv_empty_active_description_my_learning;
      TextView tvEmptyActiveDescriptionMyLearning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyActiveDescriptionMyLearning == null) {
        break missingId;
      }

      id = R.id.tv_empty_active_title_my_learning;
      TextView tvEmptyActiveTitleMyLearning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyActiveTitleMyLearning == null) {
        break missingId;
      }

      return new ViewMyLearningActiveEmptyBinding((ConstraintLayout) rootView,
          btnEmptyActiveMyLearning, clEmptyActiveMyLearning, ivEmptyActiveMyLearning,
          tvEmptyActiveDescriptionMyLearning, tvEmptyActiveTitleMyLearning);
    }
    // Reached only through a break, with id still holding the ID that failed; getResourceName
    // turns it into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to an empty-history layout: a ConstraintLayout root with a button,
 * an image and two text views. Both inflate overloads funnel into bind. bind resolves each child
 * by ID in field order and throws a NullPointerException with the first missing ID's resource
 * name. It builds the binding only when every child was found. clEmptyHistoryMyLearning is the
 * root itself rather than a looked-up child, so it is the same view getRoot returns.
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

public final class ViewMyLearningHistoryEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEmptyHistoryMyLearning;

  /**
   * Set from the root view in bind, not from an ID lookup, so it can never be the missing view
   * reported.
   */
  @NonNull
  public final ConstraintLayout clEmptyHistoryMyLearning;

  @NonNull
  public final ImageView ivEmptyHistoryMyLearning;

  @NonNull
  public final TextView tvEmptyHistoryDescriptionMyLearning;

  @NonNull
  public final TextView tvEmptyHistoryTitleMyLearning;

  private ViewMyLearningHistoryEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEmptyHistoryMyLearning,
      @NonNull ConstraintLayout clEmptyHistoryMyLearning,
      @NonNull ImageView ivEmptyHistoryMyLearning,
      @NonNull TextView tvEmptyHistoryDescriptionMyLearning,
      @NonNull TextView tvEmptyHistoryTitleMyLearning) {
    this.rootView = rootView;
    this.btnEmptyHistoryMyLearning = btnEmptyHistoryMyLearning;
    this.clEmptyHistoryMyLearning = clEmptyHistoryMyLearning;
    this.ivEmptyHistoryMyLearning = ivEmptyHistoryMyLearning;
    this.tvEmptyHistoryDescriptionMyLearning = tvEmptyHistoryDescriptionMyLearning;
    this.tvEmptyHistoryTitleMyLearning = tvEmptyHistoryTitleMyLearning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyLearningHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params; use the three-argument form to get
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyLearningHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is deliberate: the parent only informs layout params, and the explicit
    // addView decides attachment. parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.view_my_learning_history_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyLearningHistoryEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // The break-to-label pattern lets one throw site serve every lookup; id is updated before each
    // find, so it always holds the ID currently being checked.
    missingId: {
      id = R.id.btn_empty_history_my_learning;
      Button btnEmptyHistoryMyLearning = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyHistoryMyLearning == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root of any other type throws ClassCastException
      // here.
      ConstraintLayout clEmptyHistoryMyLearning = (ConstraintLayout) rootView;

      id = R.id.iv_empty_history_my_learning;
      ImageView ivEmptyHistoryMyLearning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyHistoryMyLearning == null) {
        break missingId;
      }

      id = R.id.tv_empty_history_description_my_learning;
      TextView tvEmptyHistoryDescriptionMyLearning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHistoryDescriptionMyLearning == null) {
        break missingId;
      }

      id = R.id.tv_empty_history_title_my_learning;
      TextView tvEmptyHistoryTitleMyLearning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHistoryTitleMyLearning == null) {
        break missingId;
      }

      return new ViewMyLearningHistoryEmptyBinding((ConstraintLayout) rootView,
          btnEmptyHistoryMyLearning, clEmptyHistoryMyLearning, ivEmptyHistoryMyLearning,
          tvEmptyHistoryDescriptionMyLearning, tvEmptyHistoryTitleMyLearning);
    }
    // Only a break reaches this line, so id names the view that was not found, as a
    // package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated empty-state layout with a button, an image and two text views as final fields.
 * inflate builds the tree from R.layout.layout_empty_state and passes the root to bind, which
 * finds the four children by id in order and builds the binding only when all are present. If one
 * is missing, bind throws a NullPointerException naming the first absent id, so a returned
 * instance never holds a null view.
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

public final class LayoutEmptyStateBinding implements ViewBinding {
  /**
   * getRoot returns this object; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEmptyState;

  @NonNull
  public final ImageView ivEmptyState;

  @NonNull
  public final TextView tvDescEmptyState;

  @NonNull
  public final TextView tvTitleEmptyState;

  private LayoutEmptyStateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnEmptyState,
      @NonNull ImageView ivEmptyState, @NonNull TextView tvDescEmptyState,
      @NonNull TextView tvTitleEmptyState) {
    this.rootView = rootView;
    this.btnEmptyState = btnEmptyState;
    this.ivEmptyState = ivEmptyState;
    this.tvDescEmptyState = tvDescEmptyState;
    this.tvTitleEmptyState = tvTitleEmptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the parent only shapes the root's layout params; the separate addView keeps
    // the returned view the layout root, and it fails if attachToParent is true but the parent is
    // null.
    View root = inflater.inflate(R.layout.layout_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyStateBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // A null result from any lookup breaks out here, skipping the return so that the throw below
    // reports the id of the failed lookup.
    missingId: {
      id = R.id.btnEmptyState;
      Button btnEmptyState = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyState == null) {
        break missingId;
      }

      id = R.id.ivEmptyState;
      ImageView ivEmptyState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyState == null) {
        break missingId;
      }

      id = R.id.tvDescEmptyState;
      TextView tvDescEmptyState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescEmptyState == null) {
        break missingId;
      }

      id = R.id.tvTitleEmptyState;
      TextView tvTitleEmptyState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmptyState == null) {
        break missingId;
      }

      return new LayoutEmptyStateBinding((ConstraintLayout) rootView, btnEmptyState, ivEmptyState,
          tvDescEmptyState, tvTitleEmptyState);
    }
    // Example: if btnEmptyState and ivEmptyState are found but tvDescEmptyState is not, id holds
    // R.id.tvDescEmptyState, whose full resource name goes into the message; tvTitleEmptyState is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

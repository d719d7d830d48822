/*
 * Binds the loading button layout: a DotProgressView, an icon, a title and the root container.
 * inflate builds the tree from R.layout.view_loading_button and hands its root to bind. bind finds
 * the three children by id and fills llButtonAction with the root itself, so llButtonAction and
 * getRoot always return the same ConstraintLayout.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.loadingbutton.DotProgressView;

public final class ViewLoadingButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotProgressView dotProgressView;

  @NonNull
  public final ImageView ivButtonIcon;

  /**
   * Set to the root view in bind rather than found by id, so it is the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llButtonAction;

  @NonNull
  public final TextView tvButtonTitle;

  private ViewLoadingButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotProgressView dotProgressView, @NonNull ImageView ivButtonIcon,
      @NonNull ConstraintLayout llButtonAction, @NonNull TextView tvButtonTitle) {
    this.rootView = rootView;
    this.dotProgressView = dotProgressView;
    this.ivButtonIcon = ivButtonIcon;
    this.llButtonAction = llButtonAction;
    this.tvButtonTitle = tvButtonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout parameters; attaching is the next step.
    View root = inflater.inflate(R.layout.view_loading_button, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.dotProgressView;
      DotProgressView dotProgressView = ViewBindings.findChildViewById(rootView, id);
      if (dotProgressView == null) {
        break missingId;
      }

      id = R.id.ivButtonIcon;
      ImageView ivButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonIcon == null) {
        break missingId;
      }

      // The root serves as llButtonAction without an id lookup. A root that is not a
      // ConstraintLayout fails this cast with a ClassCastException before tvButtonTitle is looked
      // up.
      ConstraintLayout llButtonAction = (ConstraintLayout) rootView;

      id = R.id.tvButtonTitle;
      TextView tvButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonTitle == null) {
        break missingId;
      }

      // The root is cast again here; both casts yield the same object, passed as both root and
      // llButtonAction.
      return new ViewLoadingButtonBinding((ConstraintLayout) rootView, dotProgressView, ivButtonIcon,
          llButtonAction, tvButtonTitle);
    }
    // Reached only by a break, so id names the first of the three children that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

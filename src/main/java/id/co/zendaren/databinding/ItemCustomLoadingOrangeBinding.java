/*
 * Binds the R.layout.item_custom_loading_orange layout, a ConstraintLayout root with one required
 * ProgressBar held in the ivLoading field. Both inflate overloads pass the new view to bind. bind
 * looks up the ProgressBar by ID and returns a holder, or throws with the view's resource name if
 * it is missing.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCustomLoadingOrangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ProgressBar, so the view found under this ID must be a ProgressBar or the cast in
   * bind fails.
   */
  @NonNull
  public final ProgressBar ivLoading;

  private ItemCustomLoadingOrangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar ivLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomLoadingOrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomLoadingOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent only supplying layout params. The view is attached in the
    // next step when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_loading_orange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomLoadingOrangeBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup is the only way to break, so id always names ivLoading when the exception
    // is thrown.
    missingId: {
      id = R.id.ivLoading;
      ProgressBar ivLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemCustomLoadingOrangeBinding((ConstraintLayout) rootView, ivLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

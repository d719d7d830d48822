/*
 * Binds the view_snackbar_general layout, a ConstraintLayout root with two TextViews, one named
 * btnSnackbar and one tvDescription. inflate produces the root and calls bind, and bind looks up
 * both TextViews before building the object. If either one is missing, bind throws naming it.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ViewSnackbarGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSnackbar;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private; bind calls it only after both TextViews were found.
   */
  private ViewSnackbarGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSnackbar, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnSnackbar = btnSnackbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnackbarGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnackbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_snackbar_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnackbarGeneralBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the error.
    int id;
    missingId: {
      id = R.id.btnSnackbar;
      // btnSnackbar is typed as TextView, so the view under this id must be a TextView or a
      // subclass of it.
      TextView btnSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (btnSnackbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ViewSnackbarGeneralBinding((ConstraintLayout) rootView, btnSnackbar, tvDescription);
    }
    // Example: btnSnackbar present but tvDescription absent leaves id at R.id.tvDescription, and
    // that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

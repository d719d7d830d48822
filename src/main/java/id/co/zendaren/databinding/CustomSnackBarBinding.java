/*
 * Gives typed access to the views of custom_snack_bar: the inner container, the message text and
 * the action text. Both inflate overloads end in bind, which looks up the three children in a
 * fixed order. It builds the binding only when all three are present, and otherwise throws naming
 * the first absent id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

/**
 * Binding for custom_snack_bar: the in-layout snackbar included by several screens.
 */
public final class CustomSnackBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout layoutSnackbar;

  @NonNull
  public final TextView tvMessageSnackbar;

  @NonNull
  public final TextView tvSnackbarButton;

  private CustomSnackBarBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout layoutSnackbar, @NonNull TextView tvMessageSnackbar,
      @NonNull TextView tvSnackbarButton) {
    this.rootView = rootView;
    this.layoutSnackbar = layoutSnackbar;
    this.tvMessageSnackbar = tvMessageSnackbar;
    this.tvSnackbarButton = tvSnackbarButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root rather than the parent, which is
    // what bind expects; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.custom_snack_bar, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent here fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackBarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      // Lookups run in the order layoutSnackbar, tvMessageSnackbar, tvSnackbarButton; if both text
      // views were missing, the message would name only tvMessageSnackbar, because the block is
      // left at the first null.
      id = R.id.layoutSnackbar;
      ConstraintLayout layoutSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnackbar == null) {
        break missingId;
      }

      id = R.id.tvMessageSnackbar;
      TextView tvMessageSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSnackbar == null) {
        break missingId;
      }

      id = R.id.tvSnackbarButton;
      TextView tvSnackbarButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackbarButton == null) {
        break missingId;
      }

      return new CustomSnackBarBinding((FrameLayout) rootView, layoutSnackbar, tvMessageSnackbar,
          tvSnackbarButton);
    }
    // The numeric id becomes a readable package:id/entry string, so the error names the view by
    // the id used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

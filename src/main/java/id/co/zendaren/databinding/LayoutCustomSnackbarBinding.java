/*
 * Binds layout_custom_snackbar, whose root is itself a NetworkErrorSnackbarView with no child ids
 * to look up. inflate delegates to bind, which checks the view for null and casts it.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import id.co.zendaren.helper.customview.snackbar.NetworkErrorSnackbarView;

public final class LayoutCustomSnackbarBinding implements ViewBinding {
  @NonNull
  private final NetworkErrorSnackbarView rootView;

  /**
   * Stores the root; only bind calls this.
   */
  private LayoutCustomSnackbarBinding(@NonNull NetworkErrorSnackbarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NetworkErrorSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static LayoutCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSnackbarBinding bind(@NonNull View rootView) {
    // This is the only check here, since there are no child views to resolve.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a NetworkErrorSnackbarView throws ClassCastException here.
    return new LayoutCustomSnackbarBinding((NetworkErrorSnackbarView) rootView);
  }
}

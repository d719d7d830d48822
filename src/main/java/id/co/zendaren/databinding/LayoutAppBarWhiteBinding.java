/*
 * Binds the white app bar layout, whose top view is a Toolbar containing a back-button ImageView.
 * The root doubles as centerToolbar, so only one child lookup is needed; bind either returns the
 * binding or throws naming the missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutAppBarWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView; both fields point at the inflated Toolbar.
   */
  @NonNull
  public final Toolbar centerToolbar;

  @NonNull
  public final ImageView icBackButton;

  private LayoutAppBarWhiteBinding(@NonNull Toolbar rootView, @NonNull Toolbar centerToolbar,
      @NonNull ImageView icBackButton) {
    this.rootView = rootView;
    this.centerToolbar = centerToolbar;
    this.icBackButton = icBackButton;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root rather than the parent lets bind cast it to Toolbar; when attachToParent
    // is true parent must be non-null.
    View root = inflater.inflate(R.layout.layout_app_bar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarWhiteBinding bind(@NonNull View rootView) {
    // The root view is itself the center toolbar.
    Toolbar centerToolbar = (Toolbar) rootView;

    // Records the id being searched so the throw below can name icBackButton if it is absent.
    int id;
    missingId: {
      id = R.id.icBackButton;
      // findChildViewById skips rootView itself, which is why the root toolbar is cast rather than
      // looked up.
      ImageView icBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      return new LayoutAppBarWhiteBinding((Toolbar) rootView, centerToolbar, icBackButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

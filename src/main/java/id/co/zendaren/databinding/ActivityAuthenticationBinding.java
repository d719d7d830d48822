/*
 * View binding for the authentication layout. It inflates the layout, finds the included
 * no-connection view under the root, wraps that view in its own binding and keeps both. A failed
 * lookup ends in a NullPointerException that names the missing ID.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNoInternetConnectionBinding includeNoConnection;

  private ActivityAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoInternetConnectionBinding includeNoConnection) {
    this.rootView = rootView;
    this.includeNoConnection = includeNoConnection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and does not attach, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand, because inflating with attach set would
    // return the parent instead of the layout root that bind needs. If attachToParent is true and
    // parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_no_connection;
      View includeNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (includeNoConnection == null) {
        break missingId;
      }
      LayoutNoInternetConnectionBinding binding_includeNoConnection = LayoutNoInternetConnectionBinding.bind(includeNoConnection);

      return new ActivityAuthenticationBinding((ConstraintLayout) rootView, binding_includeNoConnection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

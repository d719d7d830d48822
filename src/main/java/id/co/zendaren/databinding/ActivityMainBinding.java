/*
 * View binding for the main layout, whose root is a ConstraintLayout. bind finds the bottom
 * navigation view, the included no-connection view and the toolbar, wraps the include in
 * LayoutNoInternetConnectionBinding and hands all three to the constructor. A missing view ends in
 * a NullPointerException naming its resource.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Holds the binding of the included layout, not the raw include view.
   */
  @NonNull
  public final LayoutNoInternetConnectionBinding includeNoConnection;

  @NonNull
  public final MaterialToolbar toolbarInsight;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull LayoutNoInternetConnectionBinding includeNoConnection,
      @NonNull MaterialToolbar toolbarInsight) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.includeNoConnection = includeNoConnection;
    this.toolbarInsight = toolbarInsight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // This looks up R.id.includeNoConnection; the include is found as a plain View and only then
      // bound.
      id = R.id.includeNoConnection;
      View includeNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (includeNoConnection == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar check, so anything it throws surfaces before
      // toolbarInsight is looked for.
      LayoutNoInternetConnectionBinding binding_includeNoConnection = LayoutNoInternetConnectionBinding.bind(includeNoConnection);

      // Checked last: if bottomNavigationView and the include exist but this toolbar does not, id
      // is R.id.toolbarInsight when the block is left.
      id = R.id.toolbarInsight;
      MaterialToolbar toolbarInsight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInsight == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationView,
          binding_includeNoConnection, toolbarInsight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

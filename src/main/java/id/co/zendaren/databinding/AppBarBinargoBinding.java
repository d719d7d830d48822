/*
 * Binds the app bar layout, whose root is an AppBarLayout, to typed fields for a notification
 * icon, a NetworkErrorWidget and a Toolbar. inflate builds the tree from R.layout.app_bar_binargo
 * and hands its root to bind. bind looks up the three ids in order and returns an instance only
 * when each one is found.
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
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.error.NetworkErrorWidget;

public final class AppBarBinargoBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView ivNotification;

  /**
   * Declared with the NetworkErrorWidget type, so the view under this id must be of that class, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final NetworkErrorWidget networkErrorWidget;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after all three lookups returned non-null.
   */
  private AppBarBinargoBinding(@NonNull AppBarLayout rootView, @NonNull ImageView ivNotification,
      @NonNull NetworkErrorWidget networkErrorWidget, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.networkErrorWidget = networkErrorWidget;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBinargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBinargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root. addView does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_binargo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBinargoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup leaves id at that view's id; with toolbar missing, the message ends in
    // "id/toolbar".
    missingId: {
      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.networkErrorWidget;
      NetworkErrorWidget networkErrorWidget = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorWidget == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root view itself must be an AppBarLayout for this cast to succeed.
      return new AppBarBinargoBinding((AppBarLayout) rootView, ivNotification, networkErrorWidget,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_app_bar_light, an AppBarLayout root with a NetworkErrorWidget and a Toolbar.
 * inflate produces the unattached tree, adds it to a parent only when requested, and passes it to
 * bind. bind resolves both children in order and builds the holder, or throws naming the first one
 * absent.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.error.NetworkErrorWidget;

public final class LayoutAppBarLightBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final NetworkErrorWidget networkErrorWidget;

  @NonNull
  public final Toolbar toolbar;

  private LayoutAppBarLightBinding(@NonNull AppBarLayout rootView,
      @NonNull NetworkErrorWidget networkErrorWidget, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.networkErrorWidget = networkErrorWidget;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; the explicit addView below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_app_bar_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarLightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With two lookups, the message names networkErrorWidget whenever it is absent, whatever the
    // state of the toolbar. The toolbar is named only when the widget was found.
    missingId: {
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

      // The cast to AppBarLayout comes after the lookups. A root of a different type passes the
      // checks above and then throws ClassCastException.
      return new LayoutAppBarLightBinding((AppBarLayout) rootView, networkErrorWidget, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the transparent app bar layout: an AppBarLayout root with
 * a NetworkErrorWidget, a Toolbar and a TextView. Both inflate overloads end in bind, which looks
 * up each child by id and either builds the binding or throws naming the first id it could not
 * find. All fields are final and set once in the private constructor, so a binding can only be
 * obtained through inflate or bind.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.error.NetworkErrorWidget;

public final class LayoutAppBarTransparentBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final NetworkErrorWidget networkErrorWidget;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightAction;

  private LayoutAppBarTransparentBinding(@NonNull AppBarLayout rootView,
      @NonNull NetworkErrorWidget networkErrorWidget, @NonNull Toolbar toolbar,
      @NonNull TextView tvRightAction) {
    this.rootView = rootView;
    this.networkErrorWidget = networkErrorWidget;
    this.toolbar = toolbar;
    this.tvRightAction = tvRightAction;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent, which is what bind
    // needs, while parent still supplies layout params; with attachToParent true the later addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_app_bar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarTransparentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.networkErrorWidget;
      // findChildViewById searches below rootView, so the root itself never matches; the lookup
      // order decides which id is reported when several are missing.
      NetworkErrorWidget networkErrorWidget = (NetworkErrorWidget) ViewBindings.findChildViewById(rootView, id);
      if (networkErrorWidget == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRightAction;
      TextView tvRightAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightAction == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not an AppBarLayout,
      // even when all three children were found.
      return new LayoutAppBarTransparentBinding((AppBarLayout) rootView, networkErrorWidget,
          toolbar, tvRightAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

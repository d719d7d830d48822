/*
 * Binds the layout_app_bar_center layout, whose root is an AppBarLayout holding a
 * NetworkErrorWidget, a Toolbar and a TextView. inflate creates the tree unattached, attaches it
 * when asked, and delegates to bind. bind resolves the three children in order and throws on the
 * first one missing. Callers then use the typed fields instead of searching the hierarchy
 * themselves.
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

public final class LayoutAppBarCenterBinding implements ViewBinding {
  /**
   * Typed as AppBarLayout so getRoot hands callers that type without a cast at the call site.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final NetworkErrorWidget networkErrorWidget;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private LayoutAppBarCenterBinding(@NonNull AppBarLayout rootView,
      @NonNull NetworkErrorWidget networkErrorWidget, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.networkErrorWidget = networkErrorWidget;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_app_bar_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.networkErrorWidget;
      // The result is assigned to a NetworkErrorWidget variable, so the view under this id must be
      // that class or a subclass, or the assignment throws ClassCastException.
      NetworkErrorWidget networkErrorWidget = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorWidget == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast here expects an AppBarLayout
      // and throws ClassCastException for any other root type.
      return new LayoutAppBarCenterBinding((AppBarLayout) rootView, networkErrorWidget, toolbar,
          tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

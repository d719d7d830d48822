/*
 * Binds the fragment_notification layout. bind finds an included layout, a TabLayout and a
 * ViewPager2 under the given root, wraps the included one in LayoutAppBarTransparentBinding, and
 * returns a fixed holder whose root is a ConstraintLayout. The inflate methods inflate without
 * attaching, optionally add the root to the parent, then defer to bind. A missing view ends in a
 * NullPointerException that names its resource.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.binaracademy.app.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LayoutAppBarTransparentBinding includeAppBarNotification;

  public final TabLayout tlNotification;

  public final ViewPager2 viewPagerNotification;

  private FragmentNotificationBinding(ConstraintLayout rootView,
      LayoutAppBarTransparentBinding includeAppBarNotification,
      TabLayout tlNotification, ViewPager2 viewPagerNotification) {
    this.rootView = rootView;
    this.includeAppBarNotification = includeAppBarNotification;
    this.tlNotification = tlNotification;
    this.viewPagerNotification = viewPagerNotification;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly.
   */
  public static FragmentNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotificationBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.includeAppBarNotification;
      // The include is found as a plain View and checked for null before
      // LayoutAppBarTransparentBinding.bind receives it. The field keeps that wrapped binding, not
      // this view.
      View includeAppBarNotification = ViewBindings.findChildViewById(rootView, id);
      LayoutAppBarTransparentBinding binding_includeAppBarNotification;
      if (includeAppBarNotification == null) {
        break missingId;
      }
      binding_includeAppBarNotification = LayoutAppBarTransparentBinding.bind(includeAppBarNotification);

      id = R.id.tlNotification;
      TabLayout tlNotification = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlNotification == null) {
        break missingId;
      }

      id = R.id.viewPagerNotification;
      ViewPager2 viewPagerNotification = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerNotification == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a ConstraintLayout fails
      // with ClassCastException here.
      return new FragmentNotificationBinding((ConstraintLayout) rootView,
          binding_includeAppBarNotification, tlNotification, viewPagerNotification);
    }
    // id holds the first of the three ids found missing, in lookup order; the include is checked
    // first, so its absence hides any later gaps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

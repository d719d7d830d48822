/*
 * Binds the fragment_order_history layout, which holds an included light app bar, a TabLayout and
 * a ViewPager2. inflate builds the layout and passes its root to bind. bind finds the three views
 * by id, wraps the app bar include in its own binding, and returns a filled object or throws an
 * exception naming the first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included app bar rather than the raw view, so the views inside that
   * include are reached through this binding's fields.
   */
  @NonNull
  public final LayoutAppBarLightBinding includeAppBar;

  @NonNull
  public final TabLayout tlTransaction;

  @NonNull
  public final ViewPager2 vpTransaction;

  private FragmentOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarLightBinding includeAppBar, @NonNull TabLayout tlTransaction,
      @NonNull ViewPager2 vpTransaction) {
    this.rootView = rootView;
    this.includeAppBar = includeAppBar;
    this.tlTransaction = tlTransaction;
    this.vpTransaction = vpTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root. Attaching is done by hand just below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception below.
    int id;
    missingId: {
      // The ids are checked in the order includeAppBar, tlTransaction, vpTransaction. With both
      // the tab strip and the pager absent, the message names tlTransaction only.
      id = R.id.includeAppBar;
      View includeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBar == null) {
        break missingId;
      }
      LayoutAppBarLightBinding binding_includeAppBar = LayoutAppBarLightBinding.bind(includeAppBar);

      id = R.id.tlTransaction;
      TabLayout tlTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tlTransaction == null) {
        break missingId;
      }

      id = R.id.vpTransaction;
      ViewPager2 vpTransaction = ViewBindings.findChildViewById(rootView, id);
      if (vpTransaction == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A layout with a different top element fails here with
      // ClassCastException.
      return new FragmentOrderHistoryBinding((ConstraintLayout) rootView,
          binding_includeAppBar, tlTransaction, vpTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

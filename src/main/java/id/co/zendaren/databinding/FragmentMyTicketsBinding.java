/*
 * Gives typed access to the views of the fragment_my_tickets layout under a ConstraintLayout root,
 * where two included layouts are exposed as their own bindings. Inflation ends in bind, which
 * resolves the four children by id in order. It builds the instance only when all are found;
 * otherwise it throws with the first missing id.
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

public final class FragmentMyTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included app bar layout; its views are reached through its fields, not by id
   * from this root.
   */
  @NonNull
  public final LayoutAppBarLightBinding appBarToolbar;

  @NonNull
  public final LayoutCurrentOrderBinding currentOrder;

  @NonNull
  public final TabLayout tlEvents;

  @NonNull
  public final ViewPager2 vpEvents;

  private FragmentMyTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarLightBinding appBarToolbar,
      @NonNull LayoutCurrentOrderBinding currentOrder, @NonNull TabLayout tlEvents,
      @NonNull ViewPager2 vpEvents) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.currentOrder = currentOrder;
    this.tlEvents = tlEvents;
    this.vpEvents = vpEvents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_tickets, parent, false);
    // Only runs when attachToParent is true, which then requires a non-null parent; the inflate
    // call above passed false, so the inflater never attaches on its own.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTicketsBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the missing view's id.
    int id;
    // id is set before each lookup so that after a break it names the view that was missing. With
    // appBarToolbar and currentOrder found but tlEvents absent, the message names tlEvents.
    missingId: {
      id = R.id.appBarToolbar;
      View appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }
      // Bound right away, so a failure inside the included layout's own bind propagates before
      // currentOrder is looked up.
      LayoutAppBarLightBinding binding_appBarToolbar = LayoutAppBarLightBinding.bind(appBarToolbar);

      id = R.id.currentOrder;
      View currentOrder = ViewBindings.findChildViewById(rootView, id);
      if (currentOrder == null) {
        break missingId;
      }
      LayoutCurrentOrderBinding binding_currentOrder = LayoutCurrentOrderBinding.bind(currentOrder);

      id = R.id.tlEvents;
      TabLayout tlEvents = ViewBindings.findChildViewById(rootView, id);
      if (tlEvents == null) {
        break missingId;
      }

      id = R.id.vpEvents;
      ViewPager2 vpEvents = ViewBindings.findChildViewById(rootView, id);
      if (vpEvents == null) {
        break missingId;
      }

      return new FragmentMyTicketsBinding((ConstraintLayout) rootView, binding_appBarToolbar,
          binding_currentOrder, tlEvents, vpEvents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

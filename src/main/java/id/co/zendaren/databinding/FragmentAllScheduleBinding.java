/*
 * Binds the fragment_all_schedule layout, whose root is a CoordinatorLayout. Under it are an
 * AppBarLayout and an included app bar layout, plus a NestedScrollView content area. There are
 * three LinearLayout containers, three RecyclerViews and three TextViews named Closest, Today and
 * Upcoming, an info TextView and three plain views. inflate builds the tree and passes it to bind.
 * bind finds all sixteen children in declaration order, binds the include through
 * LayoutAppBarLightBinding, and builds an instance only when nothing is missing.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentAllScheduleBinding implements ViewBinding {
  /**
   * A Material Components type; bind casts the view under appBar to it, so the layout must use
   * that class for this ID.
   */
  public final AppBarLayout appBar;

  /**
   * A nested binding; the included app bar's views are reached through its fields rather than
   * directly from this class.
   */
  public final LayoutAppBarLightBinding includeAppbar;

  public final LinearLayout llContainerClosestSchedule;

  public final LinearLayout llContainerTodaySchedule;

  public final LinearLayout llContainerUpcomingSchedule;

  /**
   * Although a scroll view, it is a child here; the root of the layout is the CoordinatorLayout
   * held in rootView.
   */
  public final NestedScrollView nsvContent;

  public final RecyclerView rvBootcampScheduleClosest;

  public final RecyclerView rvBootcampScheduleToday;

  public final RecyclerView rvBootcampScheduleUpcoming;

  public final TextView tvBootcampScheduleClosest;

  public final TextView tvBootcampScheduleToday;

  public final TextView tvBootcampScheduleUpcoming;

  public final TextView tvInfo;

  /**
   * These three are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  public final View view;

  public final View view2;

  public final View view3;

  /**
   * Returned by getRoot typed as CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  /**
   * Private so every one of the sixteen children is guaranteed to have been found by bind before
   * an instance exists.
   */
  private FragmentAllScheduleBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      LayoutAppBarLightBinding includeAppbar, LinearLayout llContainerClosestSchedule,
      LinearLayout llContainerTodaySchedule, LinearLayout llContainerUpcomingSchedule,
      NestedScrollView nsvContent, RecyclerView rvBootcampScheduleClosest,
      RecyclerView rvBootcampScheduleToday, RecyclerView rvBootcampScheduleUpcoming,
      TextView tvBootcampScheduleClosest, TextView tvBootcampScheduleToday,
      TextView tvBootcampScheduleUpcoming, TextView tvInfo, View view, View view2, View view3) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.includeAppbar = includeAppbar;
    this.llContainerClosestSchedule = llContainerClosestSchedule;
    this.llContainerTodaySchedule = llContainerTodaySchedule;
    this.llContainerUpcomingSchedule = llContainerUpcomingSchedule;
    this.nsvContent = nsvContent;
    this.rvBootcampScheduleClosest = rvBootcampScheduleClosest;
    this.rvBootcampScheduleToday = rvBootcampScheduleToday;
    this.rvBootcampScheduleUpcoming = rvBootcampScheduleUpcoming;
    this.tvBootcampScheduleClosest = tvBootcampScheduleClosest;
    this.tvBootcampScheduleToday = tvBootcampScheduleToday;
    this.tvBootcampScheduleUpcoming = tvBootcampScheduleUpcoming;
    this.tvInfo = tvInfo;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentAllScheduleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the root is added after inflation so the
   * returned binding wraps the layout root, not the parent.
   */
  public static FragmentAllScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field declaration order and stop at the first missing child, so with appBar
   * present and nsvContent missing, the message names nsvContent and no RecyclerView is looked up.
   */
  public static FragmentAllScheduleBinding bind(View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.includeAppbar;
      // The include ID resolves to the root of the included layout, which is found as a plain View
      // before being bound.
      View includeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppbar == null) {
        break missingId;
      }
      // Any required view missing inside the included layout makes LayoutAppBarLightBinding.bind
      // throw here, before the container lookups begin.
      LayoutAppBarLightBinding binding_includeAppbar = LayoutAppBarLightBinding.bind(includeAppbar);

      id = R.id.llContainerClosestSchedule;
      LinearLayout llContainerClosestSchedule = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerClosestSchedule == null) {
        break missingId;
      }

      id = R.id.llContainerTodaySchedule;
      LinearLayout llContainerTodaySchedule = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerTodaySchedule == null) {
        break missingId;
      }

      id = R.id.llContainerUpcomingSchedule;
      LinearLayout llContainerUpcomingSchedule = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerUpcomingSchedule == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      // A type mismatch here fails with ClassCastException, not with the missing-view message,
      // because the view exists.
      NestedScrollView nsvContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rvBootcampScheduleClosest;
      RecyclerView rvBootcampScheduleClosest = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBootcampScheduleClosest == null) {
        break missingId;
      }

      id = R.id.rvBootcampScheduleToday;
      RecyclerView rvBootcampScheduleToday = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBootcampScheduleToday == null) {
        break missingId;
      }

      id = R.id.rvBootcampScheduleUpcoming;
      RecyclerView rvBootcampScheduleUpcoming = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBootcampScheduleUpcoming == null) {
        break missingId;
      }

      id = R.id.tvBootcampScheduleClosest;
      TextView tvBootcampScheduleClosest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBootcampScheduleClosest == null) {
        break missingId;
      }

      id = R.id.tvBootcampScheduleToday;
      TextView tvBootcampScheduleToday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBootcampScheduleToday == null) {
        break missingId;
      }

      id = R.id.tvBootcampScheduleUpcoming;
      TextView tvBootcampScheduleUpcoming = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBootcampScheduleUpcoming == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // These three IDs are only required to be present; any View subclass passes because no cast
      // is applied.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; another root type fails with ClassCastException
      // after all sixteen lookups succeed.
      return new FragmentAllScheduleBinding((CoordinatorLayout) rootView, appBar,
          binding_includeAppbar, llContainerClosestSchedule, llContainerTodaySchedule,
          llContainerUpcomingSchedule, nsvContent, rvBootcampScheduleClosest,
          rvBootcampScheduleToday, rvBootcampScheduleUpcoming, tvBootcampScheduleClosest,
          tvBootcampScheduleToday, tvBootcampScheduleUpcoming, tvInfo, view, view2, view3);
    }
    // The ID left in id when the block was exited is the first missing one, so the message names
    // exactly one view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

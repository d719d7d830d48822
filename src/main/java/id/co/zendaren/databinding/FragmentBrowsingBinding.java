/*
 * Holds typed references to the views of the fragment_browsing layout so callers reach them
 * without repeated id lookups. Either inflate method builds the view tree from that layout and
 * hands its root to bind. bind finds each required child by id, wraps the two included sub-layouts
 * in their own binding objects, and passes everything to the private constructor. A lookup that
 * comes back null stops bind with a NullPointerException naming that id, so a returned instance
 * has every field set. Instances share no state, and each call builds a new one.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

/**
 * Fixed after construction: every field is final and bind is the only path to the private
 * constructor, so the references never change for the life of the binding.
 */
public final class FragmentBrowsingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding for an included layout rather than a view, built by that layout's own bind
   * from the view found under this id.
   */
  @NonNull
  public final LayoutAppBarLightBinding appBarToolbar;

  @NonNull
  public final CardView cdSearcBrows;

  @NonNull
  public final ChipGroup chipCategoryList2;

  @NonNull
  public final ConstraintLayout clBundles;

  @NonNull
  public final ConstraintLayout clLiveEvents;

  @NonNull
  public final EditText etSearcBrows;

  @NonNull
  public final NestedScrollView nsvEvents;

  /**
   * Also a nested binding for an included layout, built the same way as appBarToolbar.
   */
  @NonNull
  public final LayoutEmptyInsightBinding parentEmptyEvents;

  @NonNull
  public final RecyclerView rvAllEventsBrows;

  @NonNull
  public final RecyclerView rvAllEventsLoading;

  @NonNull
  public final RecyclerView rvBundleBrows;

  @NonNull
  public final RecyclerView rvBundleLoading;

  @NonNull
  public final RecyclerView rvLiveEventsBrows;

  @NonNull
  public final RecyclerView rvLiveEventsLoading;

  @NonNull
  public final HorizontalScrollView svCategoryList2;

  @NonNull
  public final TextView tvBundleAllBrows;

  @NonNull
  public final TextView tvBundleBrows;

  @NonNull
  public final TextView tvBundleDescBrows;

  @NonNull
  public final TextView tvLiveEventsAllBrows;

  @NonNull
  public final TextView tvLiveEventsBrows;

  @NonNull
  public final TextView tvLiveEventsDescBrows;

  /**
   * Only stores references and checks nothing; bind, its one caller, has already made sure every
   * argument is non-null.
   */
  private FragmentBrowsingBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LayoutAppBarLightBinding appBarToolbar, @NonNull CardView cdSearcBrows,
      @NonNull ChipGroup chipCategoryList2, @NonNull ConstraintLayout clBundles,
      @NonNull ConstraintLayout clLiveEvents, @NonNull EditText etSearcBrows,
      @NonNull NestedScrollView nsvEvents, @NonNull LayoutEmptyInsightBinding parentEmptyEvents,
      @NonNull RecyclerView rvAllEventsBrows, @NonNull RecyclerView rvAllEventsLoading,
      @NonNull RecyclerView rvBundleBrows, @NonNull RecyclerView rvBundleLoading,
      @NonNull RecyclerView rvLiveEventsBrows, @NonNull RecyclerView rvLiveEventsLoading,
      @NonNull HorizontalScrollView svCategoryList2, @NonNull TextView tvBundleAllBrows,
      @NonNull TextView tvBundleBrows, @NonNull TextView tvBundleDescBrows,
      @NonNull TextView tvLiveEventsAllBrows, @NonNull TextView tvLiveEventsBrows,
      @NonNull TextView tvLiveEventsDescBrows) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarToolbar = appBarToolbar;
    this.cdSearcBrows = cdSearcBrows;
    this.chipCategoryList2 = chipCategoryList2;
    this.clBundles = clBundles;
    this.clLiveEvents = clLiveEvents;
    this.etSearcBrows = etSearcBrows;
    this.nsvEvents = nsvEvents;
    this.parentEmptyEvents = parentEmptyEvents;
    this.rvAllEventsBrows = rvAllEventsBrows;
    this.rvAllEventsLoading = rvAllEventsLoading;
    this.rvBundleBrows = rvBundleBrows;
    this.rvBundleLoading = rvBundleLoading;
    this.rvLiveEventsBrows = rvLiveEventsBrows;
    this.rvLiveEventsLoading = rvLiveEventsLoading;
    this.svCategoryList2 = svCategoryList2;
    this.tvBundleAllBrows = tvBundleAllBrows;
    this.tvBundleBrows = tvBundleBrows;
    this.tvBundleDescBrows = tvBundleDescBrows;
    this.tvLiveEventsAllBrows = tvLiveEventsAllBrows;
    this.tvLiveEventsBrows = tvLiveEventsBrows;
    this.tvLiveEventsDescBrows = tvLiveEventsDescBrows;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it. Passing parent
    // still lets it build layout parameters that suit that container. Attaching by hand below
    // keeps root as the layout's own top view, whereas the inflater returns the parent when it
    // attaches itself.
    View root = inflater.inflate(R.layout.fragment_browsing, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws while root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBrowsingBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    // Every failed lookup leaves through this labeled block, and id still holds the id just tried.
    // Lookups run in field order, so when several views are missing, only the first in that order
    // is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarToolbar;
      // An included layout is fetched as a plain View and handed to its own binding's bind. That
      // call runs its own lookups and can throw for a view missing inside the include.
      View appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }
      LayoutAppBarLightBinding binding_appBarToolbar = LayoutAppBarLightBinding.bind(appBarToolbar);

      id = R.id.cdSearcBrows;
      CardView cdSearcBrows = ViewBindings.findChildViewById(rootView, id);
      if (cdSearcBrows == null) {
        break missingId;
      }

      id = R.id.chipCategoryList2;
      ChipGroup chipCategoryList2 = ViewBindings.findChildViewById(rootView, id);
      if (chipCategoryList2 == null) {
        break missingId;
      }

      id = R.id.clBundles;
      ConstraintLayout clBundles = ViewBindings.findChildViewById(rootView, id);
      if (clBundles == null) {
        break missingId;
      }

      id = R.id.clLiveEvents;
      ConstraintLayout clLiveEvents = ViewBindings.findChildViewById(rootView, id);
      if (clLiveEvents == null) {
        break missingId;
      }

      id = R.id.etSearcBrows;
      EditText etSearcBrows = ViewBindings.findChildViewById(rootView, id);
      if (etSearcBrows == null) {
        break missingId;
      }

      id = R.id.nsvEvents;
      NestedScrollView nsvEvents = ViewBindings.findChildViewById(rootView, id);
      if (nsvEvents == null) {
        break missingId;
      }

      id = R.id.parentEmptyEvents;
      View parentEmptyEvents = ViewBindings.findChildViewById(rootView, id);
      if (parentEmptyEvents == null) {
        break missingId;
      }
      LayoutEmptyInsightBinding binding_parentEmptyEvents = LayoutEmptyInsightBinding.bind(parentEmptyEvents);

      id = R.id.rvAllEventsBrows;
      RecyclerView rvAllEventsBrows = ViewBindings.findChildViewById(rootView, id);
      if (rvAllEventsBrows == null) {
        break missingId;
      }

      id = R.id.rvAllEventsLoading;
      RecyclerView rvAllEventsLoading = ViewBindings.findChildViewById(rootView, id);
      if (rvAllEventsLoading == null) {
        break missingId;
      }

      id = R.id.rvBundleBrows;
      RecyclerView rvBundleBrows = ViewBindings.findChildViewById(rootView, id);
      if (rvBundleBrows == null) {
        break missingId;
      }

      id = R.id.rvBundleLoading;
      RecyclerView rvBundleLoading = ViewBindings.findChildViewById(rootView, id);
      if (rvBundleLoading == null) {
        break missingId;
      }

      id = R.id.rvLiveEventsBrows;
      RecyclerView rvLiveEventsBrows = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveEventsBrows == null) {
        break missingId;
      }

      id = R.id.rvLiveEventsLoading;
      RecyclerView rvLiveEventsLoading = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveEventsLoading == null) {
        break missingId;
      }

      id = R.id.svCategoryList2;
      HorizontalScrollView svCategoryList2 = ViewBindings.findChildViewById(rootView, id);
      if (svCategoryList2 == null) {
        break missingId;
      }

      id = R.id.tvBundleAllBrows;
      TextView tvBundleAllBrows = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleAllBrows == null) {
        break missingId;
      }

      id = R.id.tvBundleBrows;
      TextView tvBundleBrows = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleBrows == null) {
        break missingId;
      }

      id = R.id.tvBundleDescBrows;
      TextView tvBundleDescBrows = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleDescBrows == null) {
        break missingId;
      }

      id = R.id.tvLiveEventsAllBrows;
      TextView tvLiveEventsAllBrows = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEventsAllBrows == null) {
        break missingId;
      }

      id = R.id.tvLiveEventsBrows;
      TextView tvLiveEventsBrows = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEventsBrows == null) {
        break missingId;
      }

      id = R.id.tvLiveEventsDescBrows;
      TextView tvLiveEventsDescBrows = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEventsDescBrows == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root to be a
      // CoordinatorLayout.
      return new FragmentBrowsingBinding((CoordinatorLayout) rootView, appBar,
          binding_appBarToolbar, cdSearcBrows, chipCategoryList2, clBundles, clLiveEvents,
          etSearcBrows, nsvEvents, binding_parentEmptyEvents, rvAllEventsBrows, rvAllEventsLoading,
          rvBundleBrows, rvBundleLoading, rvLiveEventsBrows, rvLiveEventsLoading, svCategoryList2,
          tvBundleAllBrows, tvBundleBrows, tvBundleDescBrows, tvLiveEventsAllBrows,
          tvLiveEventsBrows, tvLiveEventsDescBrows);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, a missing etSearcBrows gives a message ending in id/etSearcBrows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

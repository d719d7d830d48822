/*
 * Binds the fragment_search_result layout, a CoordinatorLayout root whose children cover an app
 * bar, bundle and live-event sections, an all-events list with a separate loading list, suggested
 * categories and a not-found panel. inflate builds the tree and hands its root to bind, which
 * looks up eighteen children by id in a fixed order, binding the app bar include through
 * LayoutAppBarCenterBinding. bind returns one holder with every field set, or throws naming the
 * first absent view; the holder's fields never change after construction.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The include's own binding, not a raw view; its children are reached through it.
   */
  @NonNull
  public final LayoutAppBarCenterBinding appBarToolbar;

  @NonNull
  public final ConstraintLayout clBundles;

  @NonNull
  public final ConstraintLayout clLiveEvents;

  @NonNull
  public final ConstraintLayout clSearchNotFound;

  /**
   * Declared as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View divider1;

  /**
   * Typed as TextView here, so any TextView subclass with id etSearch binds.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivImgNotFound;

  @NonNull
  public final RecyclerView rvAllEvents;

  /**
   * Required just like rvAllEvents; both RecyclerViews must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final RecyclerView rvAllEventsLoading;

  @NonNull
  public final RecyclerView rvBundleBrows;

  @NonNull
  public final RecyclerView rvLiveEventsBrows;

  @NonNull
  public final RecyclerView rvSuggestedCategories;

  @NonNull
  public final TextView tvBundleAll;

  @NonNull
  public final TextView tvBundleBrows;

  @NonNull
  public final TextView tvLabelNotFound;

  @NonNull
  public final TextView tvLabelNotFound2;

  @NonNull
  public final TextView tvLiveEventsAll;

  @NonNull
  public final TextView tvLiveEventsBrows;

  /**
   * Private, so bind is the only way to create a holder, and each field is set once from its
   * arguments.
   */
  private FragmentSearchResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAppBarCenterBinding appBarToolbar, @NonNull ConstraintLayout clBundles,
      @NonNull ConstraintLayout clLiveEvents, @NonNull ConstraintLayout clSearchNotFound,
      @NonNull View divider1, @NonNull TextView etSearch, @NonNull ImageView ivImgNotFound,
      @NonNull RecyclerView rvAllEvents, @NonNull RecyclerView rvAllEventsLoading,
      @NonNull RecyclerView rvBundleBrows, @NonNull RecyclerView rvLiveEventsBrows,
      @NonNull RecyclerView rvSuggestedCategories, @NonNull TextView tvBundleAll,
      @NonNull TextView tvBundleBrows, @NonNull TextView tvLabelNotFound,
      @NonNull TextView tvLabelNotFound2, @NonNull TextView tvLiveEventsAll,
      @NonNull TextView tvLiveEventsBrows) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.clBundles = clBundles;
    this.clLiveEvents = clLiveEvents;
    this.clSearchNotFound = clSearchNotFound;
    this.divider1 = divider1;
    this.etSearch = etSearch;
    this.ivImgNotFound = ivImgNotFound;
    this.rvAllEvents = rvAllEvents;
    this.rvAllEventsLoading = rvAllEventsLoading;
    this.rvBundleBrows = rvBundleBrows;
    this.rvLiveEventsBrows = rvLiveEventsBrows;
    this.rvSuggestedCategories = rvSuggestedCategories;
    this.tvBundleAll = tvBundleAll;
    this.tvBundleBrows = tvBundleBrows;
    this.tvLabelNotFound = tvLabelNotFound;
    this.tvLabelNotFound2 = tvLabelNotFound2;
    this.tvLiveEventsAll = tvLiveEventsAll;
    this.tvLiveEventsBrows = tvLiveEventsBrows;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root passed to the constructor, typed as CoordinatorLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the new root rather than parent, which bind needs;
    // attaching is done below.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so the reported id is the earliest absent one; for example, if
    // both clBundles and tvBundleAll are absent, only clBundles is named.
    missingId: {
      id = R.id.appBarToolbar;
      View appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }
      // Its bind validates the app bar layout's children, throwing before clBundles is looked up
      // if one is absent.
      LayoutAppBarCenterBinding binding_appBarToolbar = LayoutAppBarCenterBinding.bind(appBarToolbar);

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

      id = R.id.clSearchNotFound;
      ConstraintLayout clSearchNotFound = ViewBindings.findChildViewById(rootView, id);
      if (clSearchNotFound == null) {
        break missingId;
      }

      id = R.id.divider1;
      // findChildViewById is generic, so each result is cast to the variable's type; a view of the
      // wrong class throws ClassCastException rather than breaking out.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivImgNotFound;
      ImageView ivImgNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivImgNotFound == null) {
        break missingId;
      }

      id = R.id.rvAllEvents;
      RecyclerView rvAllEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvAllEvents == null) {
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

      id = R.id.rvLiveEventsBrows;
      RecyclerView rvLiveEventsBrows = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveEventsBrows == null) {
        break missingId;
      }

      id = R.id.rvSuggestedCategories;
      RecyclerView rvSuggestedCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedCategories == null) {
        break missingId;
      }

      id = R.id.tvBundleAll;
      TextView tvBundleAll = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleAll == null) {
        break missingId;
      }

      id = R.id.tvBundleBrows;
      TextView tvBundleBrows = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleBrows == null) {
        break missingId;
      }

      id = R.id.tvLabelNotFound;
      TextView tvLabelNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNotFound == null) {
        break missingId;
      }

      id = R.id.tvLabelNotFound2;
      TextView tvLabelNotFound2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNotFound2 == null) {
        break missingId;
      }

      id = R.id.tvLiveEventsAll;
      TextView tvLiveEventsAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEventsAll == null) {
        break missingId;
      }

      id = R.id.tvLiveEventsBrows;
      TextView tvLiveEventsBrows = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEventsBrows == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters; two RecyclerViews or TextViews
      // swapped here would still compile but bind the wrong views.
      return new FragmentSearchResultBinding((CoordinatorLayout) rootView, binding_appBarToolbar,
          clBundles, clLiveEvents, clSearchNotFound, divider1, etSearch, ivImgNotFound, rvAllEvents,
          rvAllEventsLoading, rvBundleBrows, rvLiveEventsBrows, rvSuggestedCategories, tvBundleAll,
          tvBundleBrows, tvLabelNotFound, tvLabelNotFound2, tvLiveEventsAll, tvLiveEventsBrows);
    }
    // getResourceName gives package:id/entry, so an absent tvLabelNotFound2 yields a message
    // ending in :id/tvLabelNotFound2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

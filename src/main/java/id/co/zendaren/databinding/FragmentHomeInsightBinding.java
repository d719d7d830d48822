/*
 * Holds typed references to the views of the fragment_home_insight layout, so callers need no
 * repeated id lookups or casts. A caller either inflates the layout through one of the inflate
 * overloads or hands an already inflated tree to bind, and both routes end in bind. bind resolves
 * each view by id and wraps the two event containers, the testimonials section, the empty section
 * and the open-house section in their own binding objects. It then passes everything to the
 * private constructor. The root must be a SwipeRefreshLayout, and one missing child aborts binding
 * with an exception that names its id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import me.relex.circleindicator.CircleIndicator2;

public final class FragmentHomeInsightBinding implements ViewBinding {
  /**
   * Refers to the same SwipeRefreshLayout instance as swipeRefresh, because bind passes the
   * inflated root for both.
   */
  private final SwipeRefreshLayout rootView;

  public final Toolbar aplInsightHomepage;

  public final AppBarLayout appBar;

  public final ConstraintLayout clPromoInsight;

  /**
   * The two event containers share one binding type, and each wraps the root found under its own
   * id, so their inner views are reached separately through containerBundleEvents and
   * containerLiveEvents.
   */
  public final LayoutContainerListEventBinding containerBundleEvents;

  public final LayoutContainerListEventBinding containerLiveEvents;

  public final ViewTestimonialsSectionBinding containerTestimonials;

  public final CoordinatorLayout coordinatorRootView;

  public final CircleIndicator2 indicatorCarousel;

  public final ImageView ivBackButton;

  public final ImageView ivNotificationBinarInsight;

  public final LinearLayout llCategory;

  public final NestedScrollView nsvHomeInsight;

  public final LayoutEmptyInsightBinding parentEmptyEvents;

  public final LayoutOpenHouseBinding parentOpenHouse;

  public final RelativeLayout rlNotificationContainerInsight;

  public final RecyclerView rvCategoryList;

  public final RecyclerView rvInsightCarousel;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This field holds a ConstraintLayout found under R.id.toolbar, while the Toolbar widget itself
   * is aplInsightHomepage.
   */
  public final ConstraintLayout toolbar;

  public final TextView tvBinarInsightTitle;

  public final TextView tvInsightNotificationCount;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a constructed
   * instance is null.
   */
  private FragmentHomeInsightBinding(SwipeRefreshLayout rootView,
      Toolbar aplInsightHomepage, AppBarLayout appBar,
      ConstraintLayout clPromoInsight,
      LayoutContainerListEventBinding containerBundleEvents,
      LayoutContainerListEventBinding containerLiveEvents,
      ViewTestimonialsSectionBinding containerTestimonials,
      CoordinatorLayout coordinatorRootView, CircleIndicator2 indicatorCarousel,
      ImageView ivBackButton, ImageView ivNotificationBinarInsight,
      LinearLayout llCategory, NestedScrollView nsvHomeInsight,
      LayoutEmptyInsightBinding parentEmptyEvents,
      LayoutOpenHouseBinding parentOpenHouse,
      RelativeLayout rlNotificationContainerInsight,
      RecyclerView rvCategoryList, RecyclerView rvInsightCarousel,
      SwipeRefreshLayout swipeRefresh, ConstraintLayout toolbar,
      TextView tvBinarInsightTitle, TextView tvInsightNotificationCount) {
    this.rootView = rootView;
    this.aplInsightHomepage = aplInsightHomepage;
    this.appBar = appBar;
    this.clPromoInsight = clPromoInsight;
    this.containerBundleEvents = containerBundleEvents;
    this.containerLiveEvents = containerLiveEvents;
    this.containerTestimonials = containerTestimonials;
    this.coordinatorRootView = coordinatorRootView;
    this.indicatorCarousel = indicatorCarousel;
    this.ivBackButton = ivBackButton;
    this.ivNotificationBinarInsight = ivNotificationBinarInsight;
    this.llCategory = llCategory;
    this.nsvHomeInsight = nsvHomeInsight;
    this.parentEmptyEvents = parentEmptyEvents;
    this.parentOpenHouse = parentOpenHouse;
    this.rlNotificationContainerInsight = rlNotificationContainerInsight;
    this.rvCategoryList = rvCategoryList;
    this.rvInsightCarousel = rvInsightCarousel;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvBinarInsightTitle = tvBinarInsightTitle;
    this.tvInsightNotificationCount = tvInsightNotificationCount;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_* attributes have no container to build LayoutParams
   * from, so the view that later receives getRoot() supplies them.
   */
  public static FragmentHomeInsightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeInsightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching so that the returned view is the layout root
    // rather than the parent; a given parent is used only to build matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_home_insight, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, so a caller passing
    // true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated copy of the layout. Lookups run in the fixed order below, so
   * when several views are missing only the first in that order is reported. A view found under
   * the right id but of another class fails at its cast with ClassCastException, not with the
   * missing-view message.
   */
  public static FragmentHomeInsightBinding bind(View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.aplInsightHomepage;
      // findChildViewById searches below rootView and does not match rootView itself, so each id
      // looked up here must belong to a descendant.
      Toolbar aplInsightHomepage = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (aplInsightHomepage == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clPromoInsight;
      ConstraintLayout clPromoInsight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPromoInsight == null) {
        break missingId;
      }

      id = R.id.containerBundleEvents;
      // An included layout is fetched as a plain View and then bound. That nested bind can throw
      // its own missing-view exception for views inside the include before the remaining ids here
      // are checked.
      View containerBundleEvents = ViewBindings.findChildViewById(rootView, id);
      if (containerBundleEvents == null) {
        break missingId;
      }
      LayoutContainerListEventBinding binding_containerBundleEvents = LayoutContainerListEventBinding.bind(containerBundleEvents);

      id = R.id.containerLiveEvents;
      View containerLiveEvents = ViewBindings.findChildViewById(rootView, id);
      if (containerLiveEvents == null) {
        break missingId;
      }
      LayoutContainerListEventBinding binding_containerLiveEvents = LayoutContainerListEventBinding.bind(containerLiveEvents);

      id = R.id.containerTestimonials;
      View containerTestimonials = ViewBindings.findChildViewById(rootView, id);
      if (containerTestimonials == null) {
        break missingId;
      }
      ViewTestimonialsSectionBinding binding_containerTestimonials = ViewTestimonialsSectionBinding.bind(containerTestimonials);

      id = R.id.coordinatorRootView;
      CoordinatorLayout coordinatorRootView = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorRootView == null) {
        break missingId;
      }

      id = R.id.indicatorCarousel;
      CircleIndicator2 indicatorCarousel = (CircleIndicator2) ViewBindings.findChildViewById(rootView, id);
      if (indicatorCarousel == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivNotificationBinarInsight;
      ImageView ivNotificationBinarInsight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationBinarInsight == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      // This id is spelled nsv_home_insight in the layout, unlike the camel-case ids around it, so
      // searching the layout for the field name will not find it.
      id = R.id.nsv_home_insight;
      NestedScrollView nsvHomeInsight = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvHomeInsight == null) {
        break missingId;
      }

      id = R.id.parentEmptyEvents;
      View parentEmptyEvents = ViewBindings.findChildViewById(rootView, id);
      if (parentEmptyEvents == null) {
        break missingId;
      }
      LayoutEmptyInsightBinding binding_parentEmptyEvents = LayoutEmptyInsightBinding.bind(parentEmptyEvents);

      id = R.id.parentOpenHouse;
      View parentOpenHouse = ViewBindings.findChildViewById(rootView, id);
      if (parentOpenHouse == null) {
        break missingId;
      }
      LayoutOpenHouseBinding binding_parentOpenHouse = LayoutOpenHouseBinding.bind(parentOpenHouse);

      id = R.id.rlNotificationContainerInsight;
      RelativeLayout rlNotificationContainerInsight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNotificationContainerInsight == null) {
        break missingId;
      }

      id = R.id.rvCategoryList;
      RecyclerView rvCategoryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryList == null) {
        break missingId;
      }

      id = R.id.rvInsightCarousel;
      RecyclerView rvInsightCarousel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInsightCarousel == null) {
        break missingId;
      }

      // The swipe-refresh view is the root itself, so it is taken by casting rather than by a
      // child lookup, which would not match it. A root of another type throws ClassCastException
      // here.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBinarInsightTitle;
      TextView tvBinarInsightTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBinarInsightTitle == null) {
        break missingId;
      }

      id = R.id.tvInsightNotificationCount;
      TextView tvInsightNotificationCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInsightNotificationCount == null) {
        break missingId;
      }

      // Reaching this point means all 20 looked-up views were found and the root cast succeeded.
      // Arguments follow the constructor's field order, and the root is passed twice: once as
      // rootView and once as swipeRefresh.
      return new FragmentHomeInsightBinding((SwipeRefreshLayout) rootView, aplInsightHomepage,
          appBar, clPromoInsight, binding_containerBundleEvents, binding_containerLiveEvents,
          binding_containerTestimonials, coordinatorRootView, indicatorCarousel, ivBackButton,
          ivNotificationBinarInsight, llCategory, nsvHomeInsight, binding_parentEmptyEvents,
          binding_parentOpenHouse, rlNotificationContainerInsight, rvCategoryList, rvInsightCarousel,
          swipeRefresh, toolbar, tvBinarInsightTitle, tvInsightNotificationCount);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into a readable type/entry name for the message; for example, a missing ivBackButton
    // yields a name ending in id/ivBackButton.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers need no null check, but a
    // layout edit that drops or renames one of these ids fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

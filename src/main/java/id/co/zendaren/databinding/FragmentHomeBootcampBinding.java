/*
 * Holds typed references to the views of the fragment_home_bootcamp layout that carry the ids used
 * here, so callers read fields instead of searching the tree themselves. Both inflate methods turn
 * the layout resource into a view tree and pass its root to bind. bind checks the required ids in
 * a fixed order and wraps four included sub-layouts in their own binding classes before calling
 * the private constructor. If any required id is absent, bind throws instead of returning a
 * partial object, so a built instance never holds a null field. The root of the tree is a
 * SwipeRefreshLayout, which also serves as the swipeRefreshView field.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.error.NetworkErrorWidget;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; all state is in the
 * final fields below, filled once by the constructor and never reassigned.
 */
public final class FragmentHomeBootcampBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the same object is exposed publicly as swipeRefreshView, because
   * bind casts the root rather than looking it up by id.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Toolbar aplBootcampHomepage;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleIndicator2 bootcampCarouselIndicator;

  @NonNull
  public final ConstraintLayout clActivePremium;

  @NonNull
  public final ConstraintLayout clActivePremiumCourse;

  @NonNull
  public final ConstraintLayout clContainerHome;

  /**
   * Not a view but the binding of the included testimonials layout, built from the child with id
   * containerTestimonialSection; its own views are reached through that object's fields.
   */
  @NonNull
  public final ViewTestimonialsSectionBinding containerTestimonialSection;

  @NonNull
  public final CoordinatorLayout coordinatorRootView;

  @NonNull
  public final CardView cvLabelPremium;

  /**
   * Backed by the resource id home_shimmer_layout, the only snake-case id in this class; the field
   * name is its camel-case form, so a search of the layout for homeShimmerLayout finds nothing.
   */
  @NonNull
  public final ShimmerFrameLayout homeShimmerLayout;

  /**
   * Binding for an included layout, like the next two fields; each wraps the included root found
   * by its id, and any failure inside the nested bind call escapes from bind as it is.
   */
  @NonNull
  public final LayoutHomeStatusPremiumBinding includeOrderCourseStatusHome;

  @NonNull
  public final LayoutHomePremiumSectionBinding includePremiumSectionHome;

  @NonNull
  public final CustomSnackBarBinding includeSnackbarVerification;

  @NonNull
  public final ImageView ivActivePremiumCourseIcon;

  @NonNull
  public final ImageView ivActivePremiumCourseLevel;

  @NonNull
  public final ImageView ivBootcampNotification;

  @NonNull
  public final ImageView ivPremiumLabel;

  @NonNull
  public final LinearLayout llHomeSection;

  @NonNull
  public final RelativeLayout llSilverCourse;

  @NonNull
  public final NetworkErrorWidget networkErrorWidget;

  @NonNull
  public final NestedScrollView nsvHomeBootcamp;

  @NonNull
  public final RoundCornerProgressBar pbActivePremiumCourse;

  @NonNull
  public final RelativeLayout rlNotificationContainerPremiumHome;

  @NonNull
  public final RecyclerView rvBootcampCarousel;

  @NonNull
  public final RecyclerView rvSilverCoursesHome;

  /**
   * Same instance as rootView, obtained by casting the root in bind, so there is no separate child
   * with this id to look up.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final TabLayout tlSectionHomeBootcamp;

  @NonNull
  public final TextView tvActivePremiumCourseDescription;

  @NonNull
  public final TextView tvActivePremiumCourseTitle;

  @NonNull
  public final TextView tvActivePremiumDescription;

  @NonNull
  public final TextView tvActivePremiumTitle;

  @NonNull
  public final TextView tvActivePremiumToCourse;

  @NonNull
  public final TextView tvBinarHomepageTitle;

  @NonNull
  public final TextView tvBootcampNotificationCount;

  @NonNull
  public final TextView tvDescSilver;

  @NonNull
  public final TextView tvOtherCoursesHome;

  @NonNull
  public final TextView tvSilverTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager2 vpSectionHomeBootcamp;

  /**
   * Private, so bind is the only way to build an instance. Parameter order must match the call in
   * bind, because many parameters share a type and a swap would still compile.
   */
  private FragmentHomeBootcampBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Toolbar aplBootcampHomepage, @NonNull AppBarLayout appBar,
      @NonNull CircleIndicator2 bootcampCarouselIndicator,
      @NonNull ConstraintLayout clActivePremium, @NonNull ConstraintLayout clActivePremiumCourse,
      @NonNull ConstraintLayout clContainerHome,
      @NonNull ViewTestimonialsSectionBinding containerTestimonialSection,
      @NonNull CoordinatorLayout coordinatorRootView, @NonNull CardView cvLabelPremium,
      @NonNull ShimmerFrameLayout homeShimmerLayout,
      @NonNull LayoutHomeStatusPremiumBinding includeOrderCourseStatusHome,
      @NonNull LayoutHomePremiumSectionBinding includePremiumSectionHome,
      @NonNull CustomSnackBarBinding includeSnackbarVerification,
      @NonNull ImageView ivActivePremiumCourseIcon, @NonNull ImageView ivActivePremiumCourseLevel,
      @NonNull ImageView ivBootcampNotification, @NonNull ImageView ivPremiumLabel,
      @NonNull LinearLayout llHomeSection, @NonNull RelativeLayout llSilverCourse,
      @NonNull NetworkErrorWidget networkErrorWidget, @NonNull NestedScrollView nsvHomeBootcamp,
      @NonNull RoundCornerProgressBar pbActivePremiumCourse,
      @NonNull RelativeLayout rlNotificationContainerPremiumHome,
      @NonNull RecyclerView rvBootcampCarousel, @NonNull RecyclerView rvSilverCoursesHome,
      @NonNull SwipeRefreshLayout swipeRefreshView, @NonNull TabLayout tlSectionHomeBootcamp,
      @NonNull TextView tvActivePremiumCourseDescription,
      @NonNull TextView tvActivePremiumCourseTitle, @NonNull TextView tvActivePremiumDescription,
      @NonNull TextView tvActivePremiumTitle, @NonNull TextView tvActivePremiumToCourse,
      @NonNull TextView tvBinarHomepageTitle, @NonNull TextView tvBootcampNotificationCount,
      @NonNull TextView tvDescSilver, @NonNull TextView tvOtherCoursesHome,
      @NonNull TextView tvSilverTitle, @NonNull View view1,
      @NonNull ViewPager2 vpSectionHomeBootcamp) {
    // Plain field copies; the NonNull annotations are not checked at runtime, so nulls are kept
    // out only by the checks in bind.
    this.rootView = rootView;
    this.aplBootcampHomepage = aplBootcampHomepage;
    this.appBar = appBar;
    this.bootcampCarouselIndicator = bootcampCarouselIndicator;
    this.clActivePremium = clActivePremium;
    this.clActivePremiumCourse = clActivePremiumCourse;
    this.clContainerHome = clContainerHome;
    this.containerTestimonialSection = containerTestimonialSection;
    this.coordinatorRootView = coordinatorRootView;
    this.cvLabelPremium = cvLabelPremium;
    this.homeShimmerLayout = homeShimmerLayout;
    this.includeOrderCourseStatusHome = includeOrderCourseStatusHome;
    this.includePremiumSectionHome = includePremiumSectionHome;
    this.includeSnackbarVerification = includeSnackbarVerification;
    this.ivActivePremiumCourseIcon = ivActivePremiumCourseIcon;
    this.ivActivePremiumCourseLevel = ivActivePremiumCourseLevel;
    this.ivBootcampNotification = ivBootcampNotification;
    this.ivPremiumLabel = ivPremiumLabel;
    this.llHomeSection = llHomeSection;
    this.llSilverCourse = llSilverCourse;
    this.networkErrorWidget = networkErrorWidget;
    this.nsvHomeBootcamp = nsvHomeBootcamp;
    this.pbActivePremiumCourse = pbActivePremiumCourse;
    this.rlNotificationContainerPremiumHome = rlNotificationContainerPremiumHome;
    this.rvBootcampCarousel = rvBootcampCarousel;
    this.rvSilverCoursesHome = rvSilverCoursesHome;
    this.swipeRefreshView = swipeRefreshView;
    this.tlSectionHomeBootcamp = tlSectionHomeBootcamp;
    this.tvActivePremiumCourseDescription = tvActivePremiumCourseDescription;
    this.tvActivePremiumCourseTitle = tvActivePremiumCourseTitle;
    this.tvActivePremiumDescription = tvActivePremiumDescription;
    this.tvActivePremiumTitle = tvActivePremiumTitle;
    this.tvActivePremiumToCourse = tvActivePremiumToCourse;
    this.tvBinarHomepageTitle = tvBinarHomepageTitle;
    this.tvBootcampNotificationCount = tvBootcampNotificationCount;
    this.tvDescSilver = tvDescSilver;
    this.tvOtherCoursesHome = tvOtherCoursesHome;
    this.tvSilverTitle = tvSilverTitle;
    this.view1 = view1;
    this.vpSectionHomeBootcamp = vpSectionHomeBootcamp;
  }

  /**
   * Returns the SwipeRefreshLayout at the top of the tree; the return type is narrowed from View,
   * so callers need no cast to use refresh features.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the new tree is attached nowhere and its root gets no layout params from
   * a parent, so the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentHomeBootcampBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching, so it shares that
    // method's lookup and error path.
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the root from that parent's type
   * even when attachToParent is false. attachToParent true with a null parent fails with a
   * NullPointerException at the addView call.
   */
  @NonNull
  public static FragmentHomeBootcampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so its return value is the new root rather than
    // the parent; attaching separately afterwards keeps root pointing at the SwipeRefreshLayout
    // that bind casts.
    View root = inflater.inflate(R.layout.fragment_home_bootcamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws while the view is already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree follows this layout, including one inflated elsewhere. The view
   * must be a SwipeRefreshLayout or the cast in this method throws ClassCastException, and every
   * id below must be found among its descendants.
   */
  @NonNull
  public static FragmentHomeBootcampBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.aplBootcampHomepage;
      Toolbar aplBootcampHomepage = ViewBindings.findChildViewById(rootView, id);
      if (aplBootcampHomepage == null) {
        break missingId;
      }

      // Example: if the toolbar exists but the tree has no appBar, the lookup above succeeds, this
      // one returns null, and control leaves the block with id still holding R.id.appBar. The code
      // after the block then turns that id into a resource name for the message.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bootcampCarouselIndicator;
      CircleIndicator2 bootcampCarouselIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bootcampCarouselIndicator == null) {
        break missingId;
      }

      id = R.id.clActivePremium;
      ConstraintLayout clActivePremium = ViewBindings.findChildViewById(rootView, id);
      if (clActivePremium == null) {
        break missingId;
      }

      id = R.id.clActivePremiumCourse;
      ConstraintLayout clActivePremiumCourse = ViewBindings.findChildViewById(rootView, id);
      if (clActivePremiumCourse == null) {
        break missingId;
      }

      id = R.id.clContainerHome;
      ConstraintLayout clContainerHome = ViewBindings.findChildViewById(rootView, id);
      if (clContainerHome == null) {
        break missingId;
      }

      id = R.id.containerTestimonialSection;
      // Included layouts are fetched as a plain View because only their root is needed here; the
      // matching binding class then does its own lookups inside that root.
      View containerTestimonialSection = ViewBindings.findChildViewById(rootView, id);
      if (containerTestimonialSection == null) {
        break missingId;
      }
      // The nested bind runs at once, so an exception from it leaves this method before the
      // remaining ids of this layout are checked, and it is not reported through missingId.
      ViewTestimonialsSectionBinding binding_containerTestimonialSection = ViewTestimonialsSectionBinding.bind(containerTestimonialSection);

      id = R.id.coordinatorRootView;
      CoordinatorLayout coordinatorRootView = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorRootView == null) {
        break missingId;
      }

      id = R.id.cvLabelPremium;
      CardView cvLabelPremium = ViewBindings.findChildViewById(rootView, id);
      if (cvLabelPremium == null) {
        break missingId;
      }

      id = R.id.home_shimmer_layout;
      ShimmerFrameLayout homeShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeShimmerLayout == null) {
        break missingId;
      }

      id = R.id.includeOrderCourseStatusHome;
      View includeOrderCourseStatusHome = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderCourseStatusHome == null) {
        break missingId;
      }
      LayoutHomeStatusPremiumBinding binding_includeOrderCourseStatusHome = LayoutHomeStatusPremiumBinding.bind(includeOrderCourseStatusHome);

      id = R.id.includePremiumSectionHome;
      View includePremiumSectionHome = ViewBindings.findChildViewById(rootView, id);
      if (includePremiumSectionHome == null) {
        break missingId;
      }
      LayoutHomePremiumSectionBinding binding_includePremiumSectionHome = LayoutHomePremiumSectionBinding.bind(includePremiumSectionHome);

      id = R.id.includeSnackbarVerification;
      View includeSnackbarVerification = ViewBindings.findChildViewById(rootView, id);
      if (includeSnackbarVerification == null) {
        break missingId;
      }
      // The snackbar include is bound the same way; all four nested bindings exist before the
      // constructor runs, so an instance never holds an unbuilt sub-binding.
      CustomSnackBarBinding binding_includeSnackbarVerification = CustomSnackBarBinding.bind(includeSnackbarVerification);

      id = R.id.ivActivePremiumCourseIcon;
      ImageView ivActivePremiumCourseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActivePremiumCourseIcon == null) {
        break missingId;
      }

      id = R.id.ivActivePremiumCourseLevel;
      ImageView ivActivePremiumCourseLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivActivePremiumCourseLevel == null) {
        break missingId;
      }

      id = R.id.ivBootcampNotification;
      ImageView ivBootcampNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivBootcampNotification == null) {
        break missingId;
      }

      id = R.id.ivPremiumLabel;
      ImageView ivPremiumLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumLabel == null) {
        break missingId;
      }

      id = R.id.llHomeSection;
      LinearLayout llHomeSection = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSection == null) {
        break missingId;
      }

      id = R.id.llSilverCourse;
      RelativeLayout llSilverCourse = ViewBindings.findChildViewById(rootView, id);
      if (llSilverCourse == null) {
        break missingId;
      }

      id = R.id.networkErrorWidget;
      NetworkErrorWidget networkErrorWidget = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorWidget == null) {
        break missingId;
      }

      id = R.id.nsvHomeBootcamp;
      NestedScrollView nsvHomeBootcamp = ViewBindings.findChildViewById(rootView, id);
      if (nsvHomeBootcamp == null) {
        break missingId;
      }

      id = R.id.pbActivePremiumCourse;
      RoundCornerProgressBar pbActivePremiumCourse = ViewBindings.findChildViewById(rootView, id);
      if (pbActivePremiumCourse == null) {
        break missingId;
      }

      id = R.id.rlNotificationContainerPremiumHome;
      RelativeLayout rlNotificationContainerPremiumHome = ViewBindings.findChildViewById(rootView, id);
      if (rlNotificationContainerPremiumHome == null) {
        break missingId;
      }

      id = R.id.rvBootcampCarousel;
      RecyclerView rvBootcampCarousel = ViewBindings.findChildViewById(rootView, id);
      if (rvBootcampCarousel == null) {
        break missingId;
      }

      id = R.id.rvSilverCoursesHome;
      RecyclerView rvSilverCoursesHome = ViewBindings.findChildViewById(rootView, id);
      if (rvSilverCoursesHome == null) {
        break missingId;
      }

      // No lookup or null check: the root is cast directly, so a root of another type throws
      // ClassCastException here, after all earlier ids have been found.
      SwipeRefreshLayout swipeRefreshView = (SwipeRefreshLayout) rootView;

      id = R.id.tlSectionHomeBootcamp;
      TabLayout tlSectionHomeBootcamp = ViewBindings.findChildViewById(rootView, id);
      if (tlSectionHomeBootcamp == null) {
        break missingId;
      }

      id = R.id.tvActivePremiumCourseDescription;
      TextView tvActivePremiumCourseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePremiumCourseDescription == null) {
        break missingId;
      }

      id = R.id.tvActivePremiumCourseTitle;
      TextView tvActivePremiumCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePremiumCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvActivePremiumDescription;
      TextView tvActivePremiumDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePremiumDescription == null) {
        break missingId;
      }

      id = R.id.tvActivePremiumTitle;
      TextView tvActivePremiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePremiumTitle == null) {
        break missingId;
      }

      id = R.id.tvActivePremiumToCourse;
      TextView tvActivePremiumToCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePremiumToCourse == null) {
        break missingId;
      }

      id = R.id.tvBinarHomepageTitle;
      TextView tvBinarHomepageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBinarHomepageTitle == null) {
        break missingId;
      }

      id = R.id.tvBootcampNotificationCount;
      TextView tvBootcampNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBootcampNotificationCount == null) {
        break missingId;
      }

      id = R.id.tvDescSilver;
      TextView tvDescSilver = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSilver == null) {
        break missingId;
      }

      id = R.id.tvOtherCoursesHome;
      TextView tvOtherCoursesHome = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCoursesHome == null) {
        break missingId;
      }

      id = R.id.tvSilverTitle;
      TextView tvSilverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSilverTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      // Looked up as a plain View because no narrower type is declared for it, but it is still
      // required like the others.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.vpSectionHomeBootcamp;
      // Last required lookup; an absent ViewPager2 is reported only when every earlier id was
      // found, since checking stops at the first failure.
      ViewPager2 vpSectionHomeBootcamp = ViewBindings.findChildViewById(rootView, id);
      if (vpSectionHomeBootcamp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order mirrors the constructor
      // parameters, and the root is passed twice, once as rootView and once as swipeRefreshView.
      return new FragmentHomeBootcampBinding((SwipeRefreshLayout) rootView, aplBootcampHomepage,
          appBar, bootcampCarouselIndicator, clActivePremium, clActivePremiumCourse,
          clContainerHome, binding_containerTestimonialSection, coordinatorRootView,
          cvLabelPremium, homeShimmerLayout, binding_includeOrderCourseStatusHome,
          binding_includePremiumSectionHome, binding_includeSnackbarVerification,
          ivActivePremiumCourseIcon, ivActivePremiumCourseLevel, ivBootcampNotification,
          ivPremiumLabel, llHomeSection, llSilverCourse, networkErrorWidget, nsvHomeBootcamp,
          pbActivePremiumCourse, rlNotificationContainerPremiumHome, rvBootcampCarousel,
          rvSilverCoursesHome, swipeRefreshView, tlSectionHomeBootcamp,
          tvActivePremiumCourseDescription, tvActivePremiumCourseTitle, tvActivePremiumDescription,
          tvActivePremiumTitle, tvActivePremiumToCourse, tvBinarHomepageTitle,
          tvBootcampNotificationCount, tvDescSilver, tvOtherCoursesHome, tvSilverTitle, view1,
          vpSectionHomeBootcamp);
    }
    // Reached only through a break; getResourceName maps the numeric id back to its
    // package:type/entry name so the message is readable, and it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with a NullPointerException, so callers that catch the failure
    // must catch that type; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

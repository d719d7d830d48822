/*
 * Gives typed, direct access to the views of the fragment_home_binargo layout, whose root is a
 * SwipeRefreshLayout. Callers get an instance from inflate, which inflates the layout and hands
 * the root to bind, or they call bind on a tree that is already inflated. bind looks up each
 * required descendant by id, wraps the included testimonials section in its own binding class, and
 * builds the object only when every lookup succeeds. If any view is missing, bind throws instead.
 * All fields are final and set once in the private constructor, so an instance describes one view
 * tree and keeps every bound view reachable while it is held.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * layout. The public final fields let a caller read each view directly, with no findViewById calls
 * and no casts.
 */
public final class FragmentHomeBinargoBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same object here and to swipeRefreshView, so both fields name
   * one view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Toolbar aplBinarGoHomepage;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleIndicator2 carouselIndicator;

  @NonNull
  public final ConstraintLayout clAvailablePackageBinar;

  @NonNull
  public final ConstraintLayout clCategoriesCourse;

  @NonNull
  public final ConstraintLayout clFreeCourse;

  @NonNull
  public final ConstraintLayout clOtherCourse;

  @NonNull
  public final ConstraintLayout clPackageBinar;

  @NonNull
  public final ConstraintLayout clVoucher;

  @NonNull
  public final CoordinatorLayout coordinatorRootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider4;

  /**
   * A nested binding rather than a raw view. bind wraps the included layout's root with
   * ViewTestimonialsSectionBinding.bind, so that section's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final ViewTestimonialsSectionBinding includeTestimonialsSection;

  @NonNull
  public final ImageView ivBinarGoNotification;

  @NonNull
  public final LinearLayout llAvailableCourse;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final NestedScrollView nsvHomeBinarGo;

  @NonNull
  public final RelativeLayout rlNotificationContainerPremiumHome;

  /**
   * Each content RecyclerView here has a separate field with a Loading suffix. This class only
   * binds both of them; choosing which one is visible is left to the caller.
   */
  @NonNull
  public final RecyclerView rvAvailablePackageBinar;

  @NonNull
  public final RecyclerView rvAvailablePackageBinarLoading;

  @NonNull
  public final RecyclerView rvCategoriesCourse;

  @NonNull
  public final RecyclerView rvCategoriesCourseLoading;

  @NonNull
  public final RecyclerView rvFreeCourse;

  @NonNull
  public final RecyclerView rvFreeCourseLoading;

  @NonNull
  public final RecyclerView rvOtherCourse;

  @NonNull
  public final RecyclerView rvOtherCourseLoading;

  @NonNull
  public final RecyclerView rvPackageBinar;

  @NonNull
  public final RecyclerView rvPackageBinarLoading;

  @NonNull
  public final RecyclerView rvVoucher;

  @NonNull
  public final RecyclerView rvVoucherLoading;

  /**
   * Set from the cast root in bind, so it is the same instance getRoot returns, exposed under the
   * layout's own field name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final TextView tvAvailablePackageBinar;

  @NonNull
  public final TextView tvBinarGoNotificationCount;

  @NonNull
  public final TextView tvBinarHomepageTitle;

  @NonNull
  public final TextView tvFreeCourse;

  @NonNull
  public final TextView tvFreeCourseAll;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOtherCourse;

  @NonNull
  public final TextView tvOtherCourseAll;

  @NonNull
  public final TextView tvPackageBinar;

  private FragmentHomeBinargoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Toolbar aplBinarGoHomepage, @NonNull AppBarLayout appBar,
      @NonNull CircleIndicator2 carouselIndicator,
      @NonNull ConstraintLayout clAvailablePackageBinar,
      @NonNull ConstraintLayout clCategoriesCourse, @NonNull ConstraintLayout clFreeCourse,
      @NonNull ConstraintLayout clOtherCourse, @NonNull ConstraintLayout clPackageBinar,
      @NonNull ConstraintLayout clVoucher, @NonNull CoordinatorLayout coordinatorRootView,
      @NonNull View divider, @NonNull View divider2, @NonNull View divider4,
      @NonNull ViewTestimonialsSectionBinding includeTestimonialsSection,
      @NonNull ImageView ivBinarGoNotification, @NonNull LinearLayout llAvailableCourse,
      @NonNull LinearLayout llVoucher, @NonNull NestedScrollView nsvHomeBinarGo,
      @NonNull RelativeLayout rlNotificationContainerPremiumHome,
      @NonNull RecyclerView rvAvailablePackageBinar,
      @NonNull RecyclerView rvAvailablePackageBinarLoading,
      @NonNull RecyclerView rvCategoriesCourse, @NonNull RecyclerView rvCategoriesCourseLoading,
      @NonNull RecyclerView rvFreeCourse, @NonNull RecyclerView rvFreeCourseLoading,
      @NonNull RecyclerView rvOtherCourse, @NonNull RecyclerView rvOtherCourseLoading,
      @NonNull RecyclerView rvPackageBinar, @NonNull RecyclerView rvPackageBinarLoading,
      @NonNull RecyclerView rvVoucher, @NonNull RecyclerView rvVoucherLoading,
      @NonNull SwipeRefreshLayout swipeRefreshView,
      @NonNull TextView tvAvailablePackageBinar, @NonNull TextView tvBinarGoNotificationCount,
      @NonNull TextView tvBinarHomepageTitle, @NonNull TextView tvFreeCourse,
      @NonNull TextView tvFreeCourseAll, @NonNull TextView tvNoData,
      @NonNull TextView tvOtherCourse, @NonNull TextView tvOtherCourseAll,
      @NonNull TextView tvPackageBinar) {
    this.rootView = rootView;
    this.aplBinarGoHomepage = aplBinarGoHomepage;
    this.appBar = appBar;
    this.carouselIndicator = carouselIndicator;
    this.clAvailablePackageBinar = clAvailablePackageBinar;
    this.clCategoriesCourse = clCategoriesCourse;
    this.clFreeCourse = clFreeCourse;
    this.clOtherCourse = clOtherCourse;
    this.clPackageBinar = clPackageBinar;
    this.clVoucher = clVoucher;
    this.coordinatorRootView = coordinatorRootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.includeTestimonialsSection = includeTestimonialsSection;
    this.ivBinarGoNotification = ivBinarGoNotification;
    this.llAvailableCourse = llAvailableCourse;
    this.llVoucher = llVoucher;
    this.nsvHomeBinarGo = nsvHomeBinarGo;
    this.rlNotificationContainerPremiumHome = rlNotificationContainerPremiumHome;
    this.rvAvailablePackageBinar = rvAvailablePackageBinar;
    this.rvAvailablePackageBinarLoading = rvAvailablePackageBinarLoading;
    this.rvCategoriesCourse = rvCategoriesCourse;
    this.rvCategoriesCourseLoading = rvCategoriesCourseLoading;
    this.rvFreeCourse = rvFreeCourse;
    this.rvFreeCourseLoading = rvFreeCourseLoading;
    this.rvOtherCourse = rvOtherCourse;
    this.rvOtherCourseLoading = rvOtherCourseLoading;
    this.rvPackageBinar = rvPackageBinar;
    this.rvPackageBinarLoading = rvPackageBinarLoading;
    this.rvVoucher = rvVoucher;
    this.rvVoucherLoading = rvVoucherLoading;
    this.swipeRefreshView = swipeRefreshView;
    this.tvAvailablePackageBinar = tvAvailablePackageBinar;
    this.tvBinarGoNotificationCount = tvBinarGoNotificationCount;
    this.tvBinarHomepageTitle = tvBinarHomepageTitle;
    this.tvFreeCourse = tvFreeCourse;
    this.tvFreeCourseAll = tvFreeCourseAll;
    this.tvNoData = tvNoData;
    this.tvOtherCourse = tvOtherCourse;
    this.tvOtherCourseAll = tvOtherCourseAll;
    this.tvPackageBinar = tvPackageBinar;
  }

  /**
   * A covariant override of ViewBinding's View-returning getRoot, so callers get the
   * SwipeRefreshLayout type without casting.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_* XML attributes have no parent to produce
   * LayoutParams from, so they are dropped. Use the three-argument form when the view will go into
   * a known container.
   */
  @NonNull
  public static FragmentHomeBinargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentHomeBinargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching. With true, LayoutInflater would return
    // the parent instead of the layout root, and bind needs the root. Passing parent still lets
    // the root receive LayoutParams built for that parent.
    View root = inflater.inflate(R.layout.fragment_home_binargo, parent, false);
    if (attachToParent) {
      // The view is attached before binding. bind searches only inside root, so this order does
      // not change what it finds.
      parent.addView(root);
    }
    // Any missing view makes bind throw, so inflate never returns a partial binding.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a SwipeRefreshLayout. Lookups run in a
   * fixed order and stop at the first failure, so the exception names only the first missing id.
   * For example, if tvNoData were absent, every lookup up to tvFreeCourseAll would succeed, id
   * would become R.id.tvNoData, and the message would name that entry.
   */
  @NonNull
  public static FragmentHomeBinargoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A labeled block gives every failure one exit. Each break missingId skips the return below
    // and falls through to the throw, with id still holding the id of the failed lookup.
    missingId: {
      id = R.id.aplBinarGoHomepage;
      // findChildViewById has a generic return type, so the result is cast to the declared
      // variable type. A view found under this id with an unexpected class fails with
      // ClassCastException here instead of returning null.
      Toolbar aplBinarGoHomepage = ViewBindings.findChildViewById(rootView, id);
      if (aplBinarGoHomepage == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The field name is the camel-cased form of the snake_case id, as with divider_2, divider_4
      // and ll_voucher below. Renaming the id in the layout XML changes the R constant referenced
      // here.
      id = R.id.carousel_indicator;
      CircleIndicator2 carouselIndicator = ViewBindings.findChildViewById(rootView, id);
      if (carouselIndicator == null) {
        break missingId;
      }

      id = R.id.clAvailablePackageBinar;
      ConstraintLayout clAvailablePackageBinar = ViewBindings.findChildViewById(rootView, id);
      if (clAvailablePackageBinar == null) {
        break missingId;
      }

      id = R.id.clCategoriesCourse;
      ConstraintLayout clCategoriesCourse = ViewBindings.findChildViewById(rootView, id);
      if (clCategoriesCourse == null) {
        break missingId;
      }

      id = R.id.clFreeCourse;
      ConstraintLayout clFreeCourse = ViewBindings.findChildViewById(rootView, id);
      if (clFreeCourse == null) {
        break missingId;
      }

      id = R.id.clOtherCourse;
      ConstraintLayout clOtherCourse = ViewBindings.findChildViewById(rootView, id);
      if (clOtherCourse == null) {
        break missingId;
      }

      id = R.id.clPackageBinar;
      ConstraintLayout clPackageBinar = ViewBindings.findChildViewById(rootView, id);
      if (clPackageBinar == null) {
        break missingId;
      }

      id = R.id.clVoucher;
      ConstraintLayout clVoucher = ViewBindings.findChildViewById(rootView, id);
      if (clVoucher == null) {
        break missingId;
      }

      id = R.id.coordinatorRootView;
      CoordinatorLayout coordinatorRootView = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorRootView == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so any view class under this id is accepted. Only a missing id fails.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.includeTestimonialsSection;
      // The include tag's id is looked up as a plain View, and the nested binding then resolves
      // that section's own children.
      View includeTestimonialsSection = ViewBindings.findChildViewById(rootView, id);
      if (includeTestimonialsSection == null) {
        break missingId;
      }
      // This call is outside the null checks. Any exception it throws propagates unchanged and
      // does not carry this method's "Missing required view" message.
      ViewTestimonialsSectionBinding binding_includeTestimonialsSection = ViewTestimonialsSectionBinding.bind(includeTestimonialsSection);

      id = R.id.ivBinarGoNotification;
      ImageView ivBinarGoNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivBinarGoNotification == null) {
        break missingId;
      }

      id = R.id.llAvailableCourse;
      LinearLayout llAvailableCourse = ViewBindings.findChildViewById(rootView, id);
      if (llAvailableCourse == null) {
        break missingId;
      }

      id = R.id.ll_voucher;
      LinearLayout llVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llVoucher == null) {
        break missingId;
      }

      id = R.id.nsvHomeBinarGo;
      NestedScrollView nsvHomeBinarGo = ViewBindings.findChildViewById(rootView, id);
      if (nsvHomeBinarGo == null) {
        break missingId;
      }

      id = R.id.rlNotificationContainerPremiumHome;
      RelativeLayout rlNotificationContainerPremiumHome = ViewBindings.findChildViewById(rootView, id);
      if (rlNotificationContainerPremiumHome == null) {
        break missingId;
      }

      id = R.id.rvAvailablePackageBinar;
      RecyclerView rvAvailablePackageBinar = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailablePackageBinar == null) {
        break missingId;
      }

      id = R.id.rvAvailablePackageBinarLoading;
      RecyclerView rvAvailablePackageBinarLoading = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailablePackageBinarLoading == null) {
        break missingId;
      }

      id = R.id.rvCategoriesCourse;
      RecyclerView rvCategoriesCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoriesCourse == null) {
        break missingId;
      }

      id = R.id.rvCategoriesCourseLoading;
      RecyclerView rvCategoriesCourseLoading = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoriesCourseLoading == null) {
        break missingId;
      }

      id = R.id.rvFreeCourse;
      RecyclerView rvFreeCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeCourse == null) {
        break missingId;
      }

      id = R.id.rvFreeCourseLoading;
      RecyclerView rvFreeCourseLoading = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeCourseLoading == null) {
        break missingId;
      }

      id = R.id.rvOtherCourse;
      RecyclerView rvOtherCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherCourse == null) {
        break missingId;
      }

      id = R.id.rvOtherCourseLoading;
      RecyclerView rvOtherCourseLoading = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherCourseLoading == null) {
        break missingId;
      }

      id = R.id.rvPackageBinar;
      RecyclerView rvPackageBinar = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageBinar == null) {
        break missingId;
      }

      id = R.id.rvPackageBinarLoading;
      RecyclerView rvPackageBinarLoading = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageBinarLoading == null) {
        break missingId;
      }

      id = R.id.rvVoucher;
      RecyclerView rvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucher == null) {
        break missingId;
      }

      id = R.id.rvVoucherLoading;
      RecyclerView rvVoucherLoading = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherLoading == null) {
        break missingId;
      }

      // No lookup happens here, since the root itself is the refresh view. A root of another type
      // throws ClassCastException at this point, after all the earlier lookups have already run.
      // id is not updated because nothing here can return null.
      SwipeRefreshLayout swipeRefreshView = (SwipeRefreshLayout) rootView;

      id = R.id.tvAvailablePackageBinar;
      TextView tvAvailablePackageBinar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePackageBinar == null) {
        break missingId;
      }

      id = R.id.tvBinarGoNotificationCount;
      TextView tvBinarGoNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBinarGoNotificationCount == null) {
        break missingId;
      }

      id = R.id.tvBinarHomepageTitle;
      TextView tvBinarHomepageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBinarHomepageTitle == null) {
        break missingId;
      }

      id = R.id.tvFreeCourse;
      TextView tvFreeCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCourse == null) {
        break missingId;
      }

      id = R.id.tvFreeCourseAll;
      TextView tvFreeCourseAll = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCourseAll == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvOtherCourse;
      TextView tvOtherCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCourse == null) {
        break missingId;
      }

      id = R.id.tvOtherCourseAll;
      TextView tvOtherCourseAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCourseAll == null) {
        break missingId;
      }

      id = R.id.tvPackageBinar;
      TextView tvPackageBinar = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageBinar == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside swipeRefreshView, so rootView and
      // swipeRefreshView end up holding the same object.
      return new FragmentHomeBinargoBinding((SwipeRefreshLayout) rootView, aplBinarGoHomepage,
          appBar, carouselIndicator, clAvailablePackageBinar, clCategoriesCourse, clFreeCourse,
          clOtherCourse, clPackageBinar, clVoucher, coordinatorRootView, divider, divider2, divider4,
          binding_includeTestimonialsSection, ivBinarGoNotification, llAvailableCourse, llVoucher,
          nsvHomeBinarGo, rlNotificationContainerPremiumHome, rvAvailablePackageBinar,
          rvAvailablePackageBinarLoading, rvCategoriesCourse, rvCategoriesCourseLoading,
          rvFreeCourse, rvFreeCourseLoading, rvOtherCourse, rvOtherCourseLoading, rvPackageBinar,
          rvPackageBinarLoading, rvVoucher, rvVoucherLoading, swipeRefreshView,
          tvAvailablePackageBinar, tvBinarGoNotificationCount, tvBinarHomepageTitle, tvFreeCourse,
          tvFreeCourseAll, tvNoData, tvOtherCourse, tvOtherCourseAll, tvPackageBinar);
    }
    // Reached only through a break, so id is the value from the failed lookup. getResourceName
    // turns the numeric id into the "package:type/entry" form, so the message shows the readable
    // id name, such as id/tvNoData, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method never returns null. A missing view always ends in this NullPointerException,
    // which callers of inflate or bind should expect when a layout and this class get out of step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_course layout, whose root is a RelativeLayout.
 * bind looks up the app bar, toolbar, text views, images, scroll container and a custom snackbar
 * widget, plus four included sections that it wraps in their own bindings. courseRootView is never
 * looked up: bind reuses the root view itself, so it and rootView refer to the same object.
 * Creation goes only through inflate or bind, and any missing id aborts with an exception naming
 * it.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.snackbar.SnackbarGeneralWidget;

/**
 * Immutable. Every field is assigned once in the private constructor from the references bind
 * gathers.
 */
public final class FragmentCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarCourse;

  @NonNull
  public final TextView btnDaftarSimpan;

  @NonNull
  public final TextView btnGoogleClassroom;

  @NonNull
  public final TextView btnJoinTelegramGroup;

  /**
   * The same object as rootView, taken from the root in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout courseRootView;

  @NonNull
  public final ShimmerFrameLayout courseShimmerLayout;

  @NonNull
  public final Toolbar courseToolbar;

  /**
   * Both course includes, like every other field, are required: bind fails if either include id is
   * absent.
   */
  @NonNull
  public final LayoutCoursePremiumBinding includeCoursePremium;

  @NonNull
  public final LayoutCourseSilverBinding includeCourseSilver;

  /**
   * Nested binding whose inner views are reached through it. Its own bind enforces that those
   * inner views exist.
   */
  @NonNull
  public final ViewCourseDetailDescriptionSectionBinding includeDescriptionSection;

  @NonNull
  public final CustomSnackBarBinding includeInductionSnackbar;

  @NonNull
  public final ImageView ivCourseImage;

  @NonNull
  public final ImageView ivShareEvents;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A custom widget type. The cast in bind requires the view under this id to be a
   * SnackbarGeneralWidget or a subclass of it.
   */
  @NonNull
  public final SnackbarGeneralWidget snackBarOnboardingDay;

  @NonNull
  public final TextView tvShowDetailPremiumBootcamp;

  @NonNull
  public final TextView tvTitleCourseToolbar;

  /**
   * Plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View vwCourseSnackbarSpace;

  /**
   * Stores references only. Validation happens entirely in bind.
   */
  private FragmentCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarCourse, @NonNull TextView btnDaftarSimpan,
      @NonNull TextView btnGoogleClassroom, @NonNull TextView btnJoinTelegramGroup,
      @NonNull RelativeLayout courseRootView, @NonNull ShimmerFrameLayout courseShimmerLayout,
      @NonNull Toolbar courseToolbar, @NonNull LayoutCoursePremiumBinding includeCoursePremium,
      @NonNull LayoutCourseSilverBinding includeCourseSilver,
      @NonNull ViewCourseDetailDescriptionSectionBinding includeDescriptionSection,
      @NonNull CustomSnackBarBinding includeInductionSnackbar, @NonNull ImageView ivCourseImage,
      @NonNull ImageView ivShareEvents, @NonNull NestedScrollView nestedScrollView,
      @NonNull SnackbarGeneralWidget snackBarOnboardingDay,
      @NonNull TextView tvShowDetailPremiumBootcamp, @NonNull TextView tvTitleCourseToolbar,
      @NonNull View vwCourseSnackbarSpace) {
    this.rootView = rootView;
    this.appBarCourse = appBarCourse;
    this.btnDaftarSimpan = btnDaftarSimpan;
    this.btnGoogleClassroom = btnGoogleClassroom;
    this.btnJoinTelegramGroup = btnJoinTelegramGroup;
    this.courseRootView = courseRootView;
    this.courseShimmerLayout = courseShimmerLayout;
    this.courseToolbar = courseToolbar;
    this.includeCoursePremium = includeCoursePremium;
    this.includeCourseSilver = includeCourseSilver;
    this.includeDescriptionSection = includeDescriptionSection;
    this.includeInductionSnackbar = includeInductionSnackbar;
    this.ivCourseImage = ivCourseImage;
    this.ivShareEvents = ivShareEvents;
    this.nestedScrollView = nestedScrollView;
    this.snackBarOnboardingDay = snackBarOnboardingDay;
    this.tvShowDetailPremiumBootcamp = tvShowDetailPremiumBootcamp;
    this.tvTitleCourseToolbar = tvTitleCourseToolbar;
    this.vwCourseSnackbarSpace = vwCourseSnackbarSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind always sees the layout root itself. Attaching, if asked,
    // is done afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    // Precondition: a non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's RelativeLayout root. Each lookup searches its
   * descendants, and the first null ends the block.
   */
  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.appBarCourse;
      AppBarLayout appBarCourse = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarCourse == null) {
        break missingId;
      }

      id = R.id.btnDaftarSimpan;
      TextView btnDaftarSimpan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDaftarSimpan == null) {
        break missingId;
      }

      id = R.id.btnGoogleClassroom;
      TextView btnGoogleClassroom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleClassroom == null) {
        break missingId;
      }

      id = R.id.btnJoinTelegramGroup;
      TextView btnJoinTelegramGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnJoinTelegramGroup == null) {
        break missingId;
      }

      // No lookup and no null check: the root is reused directly. This cast runs before the
      // remaining lookups, so a root that is not a RelativeLayout throws ClassCastException here,
      // even if later views are also missing.
      RelativeLayout courseRootView = (RelativeLayout) rootView;

      id = R.id.courseShimmerLayout;
      ShimmerFrameLayout courseShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (courseShimmerLayout == null) {
        break missingId;
      }

      id = R.id.courseToolbar;
      Toolbar courseToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (courseToolbar == null) {
        break missingId;
      }

      id = R.id.includeCoursePremium;
      View includeCoursePremium = ViewBindings.findChildViewById(rootView, id);
      if (includeCoursePremium == null) {
        break missingId;
      }
      // Bound right after its null check. The nested bind throws for its own missing children
      // before the remaining ids here are checked.
      LayoutCoursePremiumBinding binding_includeCoursePremium = LayoutCoursePremiumBinding.bind(includeCoursePremium);

      id = R.id.includeCourseSilver;
      View includeCourseSilver = ViewBindings.findChildViewById(rootView, id);
      if (includeCourseSilver == null) {
        break missingId;
      }
      LayoutCourseSilverBinding binding_includeCourseSilver = LayoutCourseSilverBinding.bind(includeCourseSilver);

      id = R.id.includeDescriptionSection;
      View includeDescriptionSection = ViewBindings.findChildViewById(rootView, id);
      if (includeDescriptionSection == null) {
        break missingId;
      }
      ViewCourseDetailDescriptionSectionBinding binding_includeDescriptionSection = ViewCourseDetailDescriptionSectionBinding.bind(includeDescriptionSection);

      id = R.id.includeInductionSnackbar;
      View includeInductionSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (includeInductionSnackbar == null) {
        break missingId;
      }
      // The fourth include follows the same check-then-bind pattern. A failure in it stops
      // processing before ivCourseImage.
      CustomSnackBarBinding binding_includeInductionSnackbar = CustomSnackBarBinding.bind(includeInductionSnackbar);

      id = R.id.ivCourseImage;
      ImageView ivCourseImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCourseImage == null) {
        break missingId;
      }

      id = R.id.ivShareEvents;
      ImageView ivShareEvents = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShareEvents == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.snackBarOnboardingDay;
      // The cast fails with ClassCastException if the layout declares this id on a different view
      // class.
      SnackbarGeneralWidget snackBarOnboardingDay = (SnackbarGeneralWidget) ViewBindings.findChildViewById(rootView, id);
      if (snackBarOnboardingDay == null) {
        break missingId;
      }

      id = R.id.tvShowDetailPremiumBootcamp;
      TextView tvShowDetailPremiumBootcamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowDetailPremiumBootcamp == null) {
        break missingId;
      }

      id = R.id.tvTitleCourseToolbar;
      TextView tvTitleCourseToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourseToolbar == null) {
        break missingId;
      }

      id = R.id.vwCourseSnackbarSpace;
      View vwCourseSnackbarSpace = ViewBindings.findChildViewById(rootView, id);
      if (vwCourseSnackbarSpace == null) {
        break missingId;
      }

      // The root cast here repeats the one made for courseRootView and cannot fail at this point.
      return new FragmentCourseBinding((RelativeLayout) rootView, appBarCourse, btnDaftarSimpan,
          btnGoogleClassroom, btnJoinTelegramGroup, courseRootView, courseShimmerLayout,
          courseToolbar, binding_includeCoursePremium, binding_includeCourseSilver,
          binding_includeDescriptionSection, binding_includeInductionSnackbar, ivCourseImage,
          ivShareEvents, nestedScrollView, snackBarOnboardingDay, tvShowDetailPremiumBootcamp,
          tvTitleCourseToolbar, vwCourseSnackbarSpace);
    }
    // id names the first failed lookup only. For example, if both ivShareEvents and
    // tvTitleCourseToolbar are missing, only ivShareEvents is reported, because lookups stop at
    // the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

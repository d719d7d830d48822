/*
 * Binds the fragment_onboarding_billing layout, rooted in a CoordinatorLayout, to public final
 * fields. They cover its app bar and toolbar, scrolling content, two RecyclerViews, several image
 * views and text views. One region is an included layout, which is held as a nested
 * LayoutContactUsBinding rather than as a raw view. The inflate methods build the tree and pass
 * its root to bind. bind checks twenty-one ids in a fixed order; on success it returns an instance
 * with every field set, otherwise it throws, naming the first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingBillingBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  /**
   * The field name differs from its layout id: bind looks this toolbar up under R.id.anim_toolbar.
   */
  public final Toolbar animToolbar;

  public final AppBarLayout appBar;

  public final ImageView btnGoToBinarGo;

  public final ImageView btnGoToBinarInsight;

  public final ConstraintLayout clContent;

  public final ConstraintLayout clContentFaq;

  public final ImageView icBackButton;

  /**
   * Holds the nested binding built from the included view, so the included layout's children are
   * reached through it rather than through this class.
   */
  public final LayoutContactUsBinding includeChatUsPayment;

  public final ImageView ivGooglePlay;

  public final LinearLayout llBtnDirections;

  /**
   * Typed as ConstraintLayout, matching the cast in bind, so the view under llBtnOverView must be
   * a ConstraintLayout or bind throws a ClassCastException.
   */
  public final ConstraintLayout llBtnOverView;

  public final LinearLayout llContactUs;

  public final ImageView llImageCourse;

  public final NestedScrollView nestedScrollRoot;

  public final RecyclerView rvFaqBilling;

  public final RecyclerView rvStepOnboarding;

  public final TextView tvTitleCourse;

  public final TextView tvTitleOnboarding;

  public final TextView tvTitleOnboardingFaq;

  /**
   * Plain View fields; bind stores them without a cast, so any view type under these ids is
   * accepted.
   */
  public final View view1;

  public final View view12;

  /**
   * Private; only bind calls it, after all lookups succeed, so no field, includeChatUsPayment
   * included, is null.
   */
  private FragmentOnboardingBillingBinding(CoordinatorLayout rootView,
      Toolbar animToolbar, AppBarLayout appBar, ImageView btnGoToBinarGo,
      ImageView btnGoToBinarInsight, ConstraintLayout clContent,
      ConstraintLayout clContentFaq, ImageView icBackButton,
      LayoutContactUsBinding includeChatUsPayment, ImageView ivGooglePlay,
      LinearLayout llBtnDirections, ConstraintLayout llBtnOverView,
      LinearLayout llContactUs, ImageView llImageCourse,
      NestedScrollView nestedScrollRoot, RecyclerView rvFaqBilling,
      RecyclerView rvStepOnboarding, TextView tvTitleCourse,
      TextView tvTitleOnboarding, TextView tvTitleOnboardingFaq,
      View view1, View view12) {
    this.rootView = rootView;
    this.animToolbar = animToolbar;
    this.appBar = appBar;
    this.btnGoToBinarGo = btnGoToBinarGo;
    this.btnGoToBinarInsight = btnGoToBinarInsight;
    this.clContent = clContent;
    this.clContentFaq = clContentFaq;
    this.icBackButton = icBackButton;
    this.includeChatUsPayment = includeChatUsPayment;
    this.ivGooglePlay = ivGooglePlay;
    this.llBtnDirections = llBtnDirections;
    this.llBtnOverView = llBtnOverView;
    this.llContactUs = llContactUs;
    this.llImageCourse = llImageCourse;
    this.nestedScrollRoot = nestedScrollRoot;
    this.rvFaqBilling = rvFaqBilling;
    this.rvStepOnboarding = rvStepOnboarding;
    this.tvTitleCourse = tvTitleCourse;
    this.tvTitleOnboarding = tvTitleOnboarding;
    this.tvTitleOnboardingFaq = tvTitleOnboardingFaq;
    this.view1 = view1;
    this.view12 = view12;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardingBillingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardingBillingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so a given parent only supplies layout params; with attachToParent true
    // the root is added by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardingBillingBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup leaves this labeled block with id set to the missing view's id; the
    // return inside the block is reached only when all twenty-one lookups succeed.
    missingId: {
      id = R.id.anim_toolbar;
      Toolbar animToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (animToolbar == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnGoToBinarGo;
      ImageView btnGoToBinarGo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnGoToBinarGo == null) {
        break missingId;
      }

      id = R.id.btnGoToBinarInsight;
      ImageView btnGoToBinarInsight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnGoToBinarInsight == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clContentFaq;
      ConstraintLayout clContentFaq = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContentFaq == null) {
        break missingId;
      }

      id = R.id.icBackButton;
      ImageView icBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.includeChatUsPayment;
      // Looked up as a plain View because it is the root of an included layout; a null here is
      // reported under includeChatUsPayment like any other missing view.
      View includeChatUsPayment = ViewBindings.findChildViewById(rootView, id);
      if (includeChatUsPayment == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever LayoutContactUsBinding.bind does with the
      // included view happens even if a later id such as ivGooglePlay turns out to be missing.
      LayoutContactUsBinding binding_includeChatUsPayment = LayoutContactUsBinding.bind(includeChatUsPayment);

      id = R.id.ivGooglePlay;
      ImageView ivGooglePlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGooglePlay == null) {
        break missingId;
      }

      id = R.id.llBtnDirections;
      LinearLayout llBtnDirections = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBtnDirections == null) {
        break missingId;
      }

      id = R.id.llBtnOverView;
      ConstraintLayout llBtnOverView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBtnOverView == null) {
        break missingId;
      }

      id = R.id.llContactUs;
      LinearLayout llContactUs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.llImageCourse;
      ImageView llImageCourse = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (llImageCourse == null) {
        break missingId;
      }

      id = R.id.nestedScrollRoot;
      NestedScrollView nestedScrollRoot = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollRoot == null) {
        break missingId;
      }

      id = R.id.rvFaqBilling;
      RecyclerView rvFaqBilling = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFaqBilling == null) {
        break missingId;
      }

      id = R.id.rvStepOnboarding;
      RecyclerView rvStepOnboarding = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStepOnboarding == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse;
      TextView tvTitleCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse == null) {
        break missingId;
      }

      id = R.id.tvTitleOnboarding;
      TextView tvTitleOnboarding = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOnboarding == null) {
        break missingId;
      }

      id = R.id.tvTitleOnboardingFaq;
      TextView tvTitleOnboardingFaq = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOnboardingFaq == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only now, so a root of another type fails here with
      // a ClassCastException even when every child was found.
      return new FragmentOnboardingBillingBinding((CoordinatorLayout) rootView, animToolbar,
          appBar, btnGoToBinarGo, btnGoToBinarInsight, clContent, clContentFaq, icBackButton,
          binding_includeChatUsPayment, ivGooglePlay, llBtnDirections, llBtnOverView, llContactUs,
          llImageCourse, nestedScrollRoot, rvFaqBilling, rvStepOnboarding, tvTitleCourse,
          tvTitleOnboarding, tvTitleOnboardingFaq, view1, view12);
    }
    // Example: if everything up to llContactUs is present but llImageCourse is missing, the block
    // exits with id equal to R.id.llImageCourse, and getResourceName supplies its full name for
    // the message; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

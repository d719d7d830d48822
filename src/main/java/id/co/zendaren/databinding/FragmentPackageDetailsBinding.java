/*
 * Holds typed references to the views of the fragment_package_details layout, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes a root it already inflated straight to bind.
 * bind resolves every required child by id in a fixed order, wraps the included loading screen in
 * its own binding, and only then builds the instance. If any child is absent it throws instead of
 * returning a partial object. All references are final, so the binding reflects the view tree as
 * it stood when bind ran.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, since the constructor is private; every public field is non-null
 * once an instance exists.
 */
public final class FragmentPackageDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the root view to CoordinatorLayout,
   * so a layout with a different root type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnProcessPayment;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRootPayment;

  /**
   * Same object as rootView: bind assigns both from the same root view, so this field only offers
   * the root under a second name.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayoutRoot;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider7;

  @NonNull
  public final ImageView icBackButton;

  @NonNull
  public final ImageView ivPackageImage;

  /**
   * A nested binding for the included loading screen rather than a raw View, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutPlaceholderDetailEventBinding loadingScreen;

  @NonNull
  public final TabLayout tlPackageDetails;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPaymentOngoing;

  @NonNull
  public final TextView tvPriceEvent;

  @NonNull
  public final TextView tvStartFrom;

  @NonNull
  public final TextView tvTitlePackageToolbar;

  @NonNull
  public final ViewPager2 vpPackageDetails;

  /**
   * Only stores the references; every check that they exist happens in bind before this runs.
   */
  private FragmentPackageDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar animToolbar, @NonNull AppBarLayout appBar, @NonNull Button btnProcessPayment,
      @NonNull Button btnSubscribe, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clRootPayment, @NonNull CoordinatorLayout coordinatorLayoutRoot,
      @NonNull View divider5, @NonNull View divider7, @NonNull ImageView icBackButton,
      @NonNull ImageView ivPackageImage, @NonNull LayoutPlaceholderDetailEventBinding loadingScreen,
      @NonNull TabLayout tlPackageDetails, @NonNull TextView tvPackageName,
      @NonNull TextView tvPaymentOngoing, @NonNull TextView tvPriceEvent,
      @NonNull TextView tvStartFrom, @NonNull TextView tvTitlePackageToolbar,
      @NonNull ViewPager2 vpPackageDetails) {
    this.rootView = rootView;
    this.animToolbar = animToolbar;
    this.appBar = appBar;
    this.btnProcessPayment = btnProcessPayment;
    this.btnSubscribe = btnSubscribe;
    this.clBottom = clBottom;
    this.clRootPayment = clRootPayment;
    this.coordinatorLayoutRoot = coordinatorLayoutRoot;
    this.divider5 = divider5;
    this.divider7 = divider7;
    this.icBackButton = icBackButton;
    this.ivPackageImage = ivPackageImage;
    this.loadingScreen = loadingScreen;
    this.tlPackageDetails = tlPackageDetails;
    this.tvPackageName = tvPackageName;
    this.tvPaymentOngoing = tvPaymentOngoing;
    this.tvPriceEvent = tvPriceEvent;
    this.tvStartFrom = tvStartFrom;
    this.tvTitlePackageToolbar = tvTitlePackageToolbar;
    this.vpPackageDetails = vpPackageDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays
   * unattached.
   */
  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: a true attachToParent needs a non-null parent, otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved against it; attaching
    // is always false here and done separately below, so the inflater returns the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_package_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that carries these ids, whether inflated here or elsewhere; it returns
   * a complete binding or throws, never null.
   */
  @NonNull
  public static FragmentPackageDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, and the
    // block itself ends in a return. For example, if the tree has anim_toolbar but no appBar, the
    // break comes with id equal to R.id.appBar, and the later views are never checked.
    missingId: {
      id = R.id.anim_toolbar;
      Toolbar animToolbar = ViewBindings.findChildViewById(rootView, id);
      if (animToolbar == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnProcessPayment;
      Button btnProcessPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessPayment == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clRootPayment;
      ConstraintLayout clRootPayment = ViewBindings.findChildViewById(rootView, id);
      if (clRootPayment == null) {
        break missingId;
      }

      // The root needs no lookup and is cast directly; the cast fails with ClassCastException if
      // the root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayoutRoot = (CoordinatorLayout) rootView;

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.icBackButton;
      ImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.ivPackageImage;
      ImageView ivPackageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageImage == null) {
        break missingId;
      }

      // Found as a plain View because it only serves as the container of the included layout; the
      // typed wrapper is made from it on the next line.
      id = R.id.loadingScreen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // Any exception from LayoutPlaceholderDetailEventBinding.bind propagates from here, after
      // the lookups above have already succeeded.
      LayoutPlaceholderDetailEventBinding binding_loadingScreen = LayoutPlaceholderDetailEventBinding.bind(loadingScreen);

      id = R.id.tlPackageDetails;
      TabLayout tlPackageDetails = ViewBindings.findChildViewById(rootView, id);
      if (tlPackageDetails == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvPaymentOngoing;
      TextView tvPaymentOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOngoing == null) {
        break missingId;
      }

      id = R.id.tvPriceEvent;
      TextView tvPriceEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEvent == null) {
        break missingId;
      }

      id = R.id.tvStartFrom;
      TextView tvStartFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvStartFrom == null) {
        break missingId;
      }

      id = R.id.tvTitlePackageToolbar;
      TextView tvTitlePackageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePackageToolbar == null) {
        break missingId;
      }

      id = R.id.vpPackageDetails;
      ViewPager2 vpPackageDetails = ViewBindings.findChildViewById(rootView, id);
      if (vpPackageDetails == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. Several arguments share a type (five
      // TextViews, two Buttons, two ImageViews), so the order must match the constructor exactly
      // or fields would be swapped without any compile error.
      return new FragmentPackageDetailsBinding((CoordinatorLayout) rootView, animToolbar, appBar,
          btnProcessPayment, btnSubscribe, clBottom, clRootPayment, coordinatorLayoutRoot, divider5,
          divider7, icBackButton, ivPackageImage, binding_loadingScreen, tlPackageDetails,
          tvPackageName, tvPaymentOngoing, tvPriceEvent, tvStartFrom, tvTitlePackageToolbar,
          vpPackageDetails);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message is
    // readable; callers that catch NullPointerException will also catch this.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

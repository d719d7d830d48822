/*
 * Binds the views of the fragment_new_premium layout to typed, final fields, so callers can reach
 * them without their own lookups and casts. A caller gets an instance from one of the inflate
 * methods, which build the layout and pass its root to bind. A caller can also call bind directly
 * with a root that already holds the layout. bind looks up each required view in a fixed order and
 * wraps each included layout in its own binding type. It then passes everything to the private
 * constructor. If any lookup returns null, bind throws instead of returning a partly filled
 * object.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

/**
 * An instance is a fixed holder: every field is final and set once in the constructor, so a
 * binding stays tied to the one view tree it was built from. A different tree needs a new call to
 * inflate or bind.
 */
public final class FragmentNewPremiumBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the view it receives to RelativeLayout
   * before storing it here, so a root of any other type fails with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final Toolbar animToolbar;

  public final AppBarLayout appBar;

  public final Button btnCobaMateri;

  public final Button btnDaftar;

  /**
   * Typed as TextView, so bind's cast accepts any TextView subclass with this id, Button included.
   */
  public final TextView btnOpenWhatsapp;

  public final ConstraintLayout clCollapseToolbar;

  public final ConstraintLayout clPremiumPayment;

  public final CoordinatorLayout coordinatorRoot;

  public final CollapsingToolbarLayout ctlCollapseToolbar;

  /**
   * Included layouts are stored as their own binding objects, not as bare views, so their inner
   * views are reached through the nested binding's fields.
   */
  public final BottomSheetPremiumCourseDegisnerBinding includeBatchBottomSheet;

  public final ViewContactUsBorderBinding includeChatUsPremium;

  public final LayoutContactUsBinding invisibleLayout;

  public final ImageView ivBackButton;

  public final ImageView ivBackgroundToolbar;

  public final LinearLayout linBasicPackage;

  public final LinearLayout linCobaMateri;

  public final LinearLayout linPremiumPackage;

  public final ConstraintLayout linWebView;

  public final LinearLayout llBenefitBinar;

  public final LinearLayout llHiringParner;

  public final LinearLayout llLulusanBinar;

  public final ShimmerFrameLayout premiumShimmerLayout;

  public final ProgressBar progressBar;

  public final ItemBannerDiscountPremiumBinding tagDiskonCourse;

  public final TabLayout tbPremium;

  public final TextView textView15;

  public final TextView tvAfterDiscountPrice;

  public final TextView tvBasicPrice;

  public final TextView tvBeforeDiscountPrice;

  public final TextView tvCourseTitle;

  public final TextView tvDefaultTextPremiumPayment;

  public final TextView tvGraduateDesc;

  public final TextView tvHiringPartnerDesc;

  public final TextView tvJobConnectDesc;

  public final TextView tvPromoName;

  public final TextView tvTotalGraduates;

  public final TextView tvTotalHiringPartner;

  public final TextView tvTotalJobConnect;

  /**
   * view1 through view17 are typed as plain View and bind does no cast for them, so a view of any
   * type with these ids satisfies the lookup.
   */
  public final View view1;

  public final View view11;

  public final View view15;

  public final View view16;

  public final View view17;

  public final ViewPager2 vp2Premium;

  public final WebView webView;

  /**
   * Private, so bind is the only way to build an instance, which means every argument has already
   * passed bind's null check. Parameters follow the same order as the fields and as the argument
   * list in bind's return statement.
   */
  private FragmentNewPremiumBinding(RelativeLayout rootView, Toolbar animToolbar,
      AppBarLayout appBar, Button btnCobaMateri, Button btnDaftar,
      TextView btnOpenWhatsapp, ConstraintLayout clCollapseToolbar,
      ConstraintLayout clPremiumPayment, CoordinatorLayout coordinatorRoot,
      CollapsingToolbarLayout ctlCollapseToolbar,
      BottomSheetPremiumCourseDegisnerBinding includeBatchBottomSheet,
      ViewContactUsBorderBinding includeChatUsPremium,
      LayoutContactUsBinding invisibleLayout, ImageView ivBackButton,
      ImageView ivBackgroundToolbar, LinearLayout linBasicPackage,
      LinearLayout linCobaMateri, LinearLayout linPremiumPackage,
      ConstraintLayout linWebView, LinearLayout llBenefitBinar,
      LinearLayout llHiringParner, LinearLayout llLulusanBinar,
      ShimmerFrameLayout premiumShimmerLayout, ProgressBar progressBar,
      ItemBannerDiscountPremiumBinding tagDiskonCourse, TabLayout tbPremium,
      TextView textView15, TextView tvAfterDiscountPrice,
      TextView tvBasicPrice, TextView tvBeforeDiscountPrice,
      TextView tvCourseTitle, TextView tvDefaultTextPremiumPayment,
      TextView tvGraduateDesc, TextView tvHiringPartnerDesc,
      TextView tvJobConnectDesc, TextView tvPromoName,
      TextView tvTotalGraduates, TextView tvTotalHiringPartner,
      TextView tvTotalJobConnect, View view1, View view11,
      View view15, View view16, View view17,
      ViewPager2 vp2Premium, WebView webView) {
    // Plain field copies with no checks of their own; validation happens entirely in bind before
    // this constructor runs.
    this.rootView = rootView;
    this.animToolbar = animToolbar;
    this.appBar = appBar;
    this.btnCobaMateri = btnCobaMateri;
    this.btnDaftar = btnDaftar;
    this.btnOpenWhatsapp = btnOpenWhatsapp;
    this.clCollapseToolbar = clCollapseToolbar;
    this.clPremiumPayment = clPremiumPayment;
    this.coordinatorRoot = coordinatorRoot;
    this.ctlCollapseToolbar = ctlCollapseToolbar;
    this.includeBatchBottomSheet = includeBatchBottomSheet;
    this.includeChatUsPremium = includeChatUsPremium;
    this.invisibleLayout = invisibleLayout;
    this.ivBackButton = ivBackButton;
    this.ivBackgroundToolbar = ivBackgroundToolbar;
    this.linBasicPackage = linBasicPackage;
    this.linCobaMateri = linCobaMateri;
    this.linPremiumPackage = linPremiumPackage;
    this.linWebView = linWebView;
    this.llBenefitBinar = llBenefitBinar;
    this.llHiringParner = llHiringParner;
    this.llLulusanBinar = llLulusanBinar;
    this.premiumShimmerLayout = premiumShimmerLayout;
    this.progressBar = progressBar;
    this.tagDiskonCourse = tagDiskonCourse;
    this.tbPremium = tbPremium;
    this.textView15 = textView15;
    this.tvAfterDiscountPrice = tvAfterDiscountPrice;
    this.tvBasicPrice = tvBasicPrice;
    this.tvBeforeDiscountPrice = tvBeforeDiscountPrice;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDefaultTextPremiumPayment = tvDefaultTextPremiumPayment;
    this.tvGraduateDesc = tvGraduateDesc;
    this.tvHiringPartnerDesc = tvHiringPartnerDesc;
    this.tvJobConnectDesc = tvJobConnectDesc;
    this.tvPromoName = tvPromoName;
    this.tvTotalGraduates = tvTotalGraduates;
    this.tvTotalHiringPartner = tvTotalHiringPartner;
    this.tvTotalJobConnect = tvTotalJobConnect;
    this.view1 = view1;
    this.view11 = view11;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.vp2Premium = vp2Premium;
    this.webView = webView;
  }

  /**
   * Returns the exact view passed to bind, narrowed to RelativeLayout, so callers can attach or
   * display the whole tree through this one reference.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching: the root gets no layout params from a parent, and
   * the caller must add it to a hierarchy itself.
   */
  public static FragmentNewPremiumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView
   * would otherwise throw NullPointerException.
   */
  public static FragmentNewPremiumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attaching is wanted. parent only
    // supplies layout params here, and the returned view is the layout's own root rather than
    // parent, which is the view bind needs. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_new_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Takes a view whose subtree already holds this layout, such as one inflated elsewhere, and
   * either returns a fully populated binding or throws. It never returns null.
   */
  public static FragmentNewPremiumBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each successful lookup falls through to the next, and any failure breaks out of this block
    // to the error path after it. So reaching the return statement means every required view was
    // found.
    missingId: {
      id = R.id.animToolbar;
      // findChildViewById searches below rootView, not rootView itself. The cast throws
      // ClassCastException if a view with this id exists but is not a Toolbar.
      Toolbar animToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (animToolbar == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnCobaMateri;
      Button btnCobaMateri = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCobaMateri == null) {
        break missingId;
      }

      id = R.id.btnDaftar;
      Button btnDaftar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDaftar == null) {
        break missingId;
      }

      id = R.id.btnOpenWhatsapp;
      TextView btnOpenWhatsapp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenWhatsapp == null) {
        break missingId;
      }

      id = R.id.clCollapseToolbar;
      ConstraintLayout clCollapseToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCollapseToolbar == null) {
        break missingId;
      }

      id = R.id.clPremiumPayment;
      ConstraintLayout clPremiumPayment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPremiumPayment == null) {
        break missingId;
      }

      id = R.id.coordinatorRoot;
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorRoot == null) {
        break missingId;
      }

      id = R.id.ctlCollapseToolbar;
      CollapsingToolbarLayout ctlCollapseToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctlCollapseToolbar == null) {
        break missingId;
      }

      id = R.id.includeBatchBottomSheet;
      // The include is fetched as a plain View and checked for null before being wrapped. This way
      // BottomSheetPremiumCourseDegisnerBinding.bind is never handed null, and the field receives
      // the wrapped binding, not this view.
      View includeBatchBottomSheet = ViewBindings.findChildViewById(rootView, id);
      BottomSheetPremiumCourseDegisnerBinding binding_includeBatchBottomSheet;
      if (includeBatchBottomSheet == null) {
        break missingId;
      }
      binding_includeBatchBottomSheet = BottomSheetPremiumCourseDegisnerBinding.bind(includeBatchBottomSheet);

      id = R.id.includeChatUsPremium;
      View includeChatUsPremium = ViewBindings.findChildViewById(rootView, id);
      ViewContactUsBorderBinding binding_includeChatUsPremium;
      if (includeChatUsPremium == null) {
        break missingId;
      }
      binding_includeChatUsPremium = ViewContactUsBorderBinding.bind(includeChatUsPremium);

      id = R.id.invisibleLayout;
      // Same pattern as the other includes: a null check first, then LayoutContactUsBinding.bind
      // wraps the found view.
      View invisibleLayout = ViewBindings.findChildViewById(rootView, id);
      LayoutContactUsBinding binding_invisibleLayout;
      if (invisibleLayout == null) {
        break missingId;
      }
      binding_invisibleLayout = LayoutContactUsBinding.bind(invisibleLayout);

      id = R.id.ivBackButton;
      ImageView ivBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivBackgroundToolbar;
      ImageView ivBackgroundToolbar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundToolbar == null) {
        break missingId;
      }

      id = R.id.linBasicPackage;
      LinearLayout linBasicPackage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linBasicPackage == null) {
        break missingId;
      }

      id = R.id.linCobaMateri;
      LinearLayout linCobaMateri = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linCobaMateri == null) {
        break missingId;
      }

      id = R.id.linPremiumPackage;
      LinearLayout linPremiumPackage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPremiumPackage == null) {
        break missingId;
      }

      id = R.id.linWebView;
      ConstraintLayout linWebView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linWebView == null) {
        break missingId;
      }

      id = R.id.llBenefitBinar;
      LinearLayout llBenefitBinar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBenefitBinar == null) {
        break missingId;
      }

      id = R.id.llHiringParner;
      LinearLayout llHiringParner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHiringParner == null) {
        break missingId;
      }

      id = R.id.llLulusanBinar;
      LinearLayout llLulusanBinar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLulusanBinar == null) {
        break missingId;
      }

      id = R.id.premiumShimmerLayout;
      ShimmerFrameLayout premiumShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (premiumShimmerLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tagDiskonCourse;
      // Same include pattern: the view found for tagDiskonCourse is wrapped by
      // ItemBannerDiscountPremiumBinding.bind, and only that wrapper is kept.
      View tagDiskonCourse = ViewBindings.findChildViewById(rootView, id);
      ItemBannerDiscountPremiumBinding binding_tagDiskonCourse;
      if (tagDiskonCourse == null) {
        break missingId;
      }
      binding_tagDiskonCourse = ItemBannerDiscountPremiumBinding.bind(tagDiskonCourse);

      id = R.id.tbPremium;
      TabLayout tbPremium = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tbPremium == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tvAfterDiscountPrice;
      TextView tvAfterDiscountPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAfterDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvBasicPrice;
      TextView tvBasicPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBasicPrice == null) {
        break missingId;
      }

      id = R.id.tvBeforeDiscountPrice;
      TextView tvBeforeDiscountPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView tvCourseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvDefaultTextPremiumPayment;
      TextView tvDefaultTextPremiumPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultTextPremiumPayment == null) {
        break missingId;
      }

      id = R.id.tvGraduateDesc;
      TextView tvGraduateDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGraduateDesc == null) {
        break missingId;
      }

      id = R.id.tvHiringPartnerDesc;
      TextView tvHiringPartnerDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHiringPartnerDesc == null) {
        break missingId;
      }

      id = R.id.tvJobConnectDesc;
      TextView tvJobConnectDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJobConnectDesc == null) {
        break missingId;
      }

      id = R.id.tvPromoName;
      TextView tvPromoName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoName == null) {
        break missingId;
      }

      id = R.id.tvTotalGraduates;
      TextView tvTotalGraduates = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGraduates == null) {
        break missingId;
      }

      id = R.id.tvTotalHiringPartner;
      TextView tvTotalHiringPartner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHiringPartner == null) {
        break missingId;
      }

      id = R.id.tvTotalJobConnect;
      TextView tvTotalJobConnect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalJobConnect == null) {
        break missingId;
      }

      id = R.id.view1;
      // No cast here, matching the View-typed field, so the only way this step fails is a missing
      // id.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.vp2Premium;
      ViewPager2 vp2Premium = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp2Premium == null) {
        break missingId;
      }

      id = R.id.webView;
      // Last lookup. Only the first missing id in this order is reported, so if both progressBar
      // and webView were absent, the message would name progressBar and webView would never be
      // searched for.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast happens here, after the children
      // are found, so a wrong root type surfaces as ClassCastException only once every child has
      // checked out. For includes, the wrapped bindings are passed, not the raw views.
      return new FragmentNewPremiumBinding((RelativeLayout) rootView, animToolbar, appBar,
          btnCobaMateri, btnDaftar, btnOpenWhatsapp, clCollapseToolbar, clPremiumPayment,
          coordinatorRoot, ctlCollapseToolbar, binding_includeBatchBottomSheet, binding_includeChatUsPremium,
          binding_invisibleLayout, ivBackButton, ivBackgroundToolbar, linBasicPackage, linCobaMateri,
          linPremiumPackage, linWebView, llBenefitBinar, llHiringParner, llLulusanBinar,
          premiumShimmerLayout, progressBar, binding_tagDiskonCourse, tbPremium, textView15,
          tvAfterDiscountPrice, tvBasicPrice, tvBeforeDiscountPrice, tvCourseTitle,
          tvDefaultTextPremiumPayment, tvGraduateDesc, tvHiringPartnerDesc, tvJobConnectDesc,
          tvPromoName, tvTotalGraduates, tvTotalHiringPartner, tvTotalJobConnect, view1, view11,
          view15, view16, view17, vp2Premium, webView);
    }
    // Reached only by a break, so id still holds the first id found missing. getResourceName turns
    // it into package:type/entry form; a missing tvPromoName, for example, yields a name ending in
    // id/tvPromoName rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

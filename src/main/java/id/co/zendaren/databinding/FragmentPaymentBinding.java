/*
 * Turns an inflated payment layout into an object whose sixteen public final fields point at its
 * required children. These are six plain views and ten nested bindings, among them a batch bottom
 * sheet, a package section, a summary and a special-price section. Callers get an instance from
 * either inflate overload or straight from bind. bind looks up every child in a fixed order, binds
 * each include through that layout's own binding class, and passes everything to the private
 * constructor. If any child is absent, no object is built; a NullPointerException names the first
 * missing id. getRoot hands back the CoordinatorLayout root for the fragment to display.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.loadingbutton.LoadingButton;

public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * The layout root. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingButton btnPaymentMethod;

  @NonNull
  public final ConstraintLayout clPaymentFragmentContent;

  @NonNull
  public final LayoutAppBarLightBinding includeAppBarPayment;

  /**
   * The batch bottom sheet include exists only in this binding, not in the other payment binding.
   * Like every include it is held as a nested binding whose fields give its children.
   */
  @NonNull
  public final LayoutBatchBottomSheetBinding includeBatchBottomSheet;

  @NonNull
  public final LayoutBottomSheetChangeEmailAddressBinding includeChangeEmailAddressBottomSheet;

  @NonNull
  public final LayoutContactUsBorderPrimaryBinding includeChatUsPayment;

  @NonNull
  public final CustomSnackBarBinding includeCustomSnackbarPayment;

  @NonNull
  public final ItemParticipantDataBinding includeDataDiriPayment;

  @NonNull
  public final LayoutPaketPembayaranBinding includePaymentPackage;

  @NonNull
  public final LayoutRingkasanPaymentBinding includePaymentSummary;

  @NonNull
  public final LayoutViewPromoCodeBinding includePromoCodePayment;

  @NonNull
  public final ViewSpecialPricePaymentBinding includeSpecialPrice;

  /**
   * linearLayout6 and llBottomLayout are both typed LinearLayout. The casts in bind require both
   * ids to map to LinearLayout views, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final ProgressBar pbPaymentFragment;

  @NonNull
  public final TextView tvRPTotalPembayaran;

  /**
   * Only bind calls this, after null-checking all sixteen children, so none of the fields is ever
   * null.
   */
  private FragmentPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingButton btnPaymentMethod, @NonNull ConstraintLayout clPaymentFragmentContent,
      @NonNull LayoutAppBarLightBinding includeAppBarPayment,
      @NonNull LayoutBatchBottomSheetBinding includeBatchBottomSheet,
      @NonNull LayoutBottomSheetChangeEmailAddressBinding includeChangeEmailAddressBottomSheet,
      @NonNull LayoutContactUsBorderPrimaryBinding includeChatUsPayment,
      @NonNull CustomSnackBarBinding includeCustomSnackbarPayment,
      @NonNull ItemParticipantDataBinding includeDataDiriPayment,
      @NonNull LayoutPaketPembayaranBinding includePaymentPackage,
      @NonNull LayoutRingkasanPaymentBinding includePaymentSummary,
      @NonNull LayoutViewPromoCodeBinding includePromoCodePayment,
      @NonNull ViewSpecialPricePaymentBinding includeSpecialPrice,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout llBottomLayout,
      @NonNull ProgressBar pbPaymentFragment, @NonNull TextView tvRPTotalPembayaran) {
    this.rootView = rootView;
    this.btnPaymentMethod = btnPaymentMethod;
    this.clPaymentFragmentContent = clPaymentFragmentContent;
    this.includeAppBarPayment = includeAppBarPayment;
    this.includeBatchBottomSheet = includeBatchBottomSheet;
    this.includeChangeEmailAddressBottomSheet = includeChangeEmailAddressBottomSheet;
    this.includeChatUsPayment = includeChatUsPayment;
    this.includeCustomSnackbarPayment = includeCustomSnackbarPayment;
    this.includeDataDiriPayment = includeDataDiriPayment;
    this.includePaymentPackage = includePaymentPackage;
    this.includePaymentSummary = includePaymentSummary;
    this.includePromoCodePayment = includePromoCodePayment;
    this.includeSpecialPrice = includeSpecialPrice;
    this.linearLayout6 = linearLayout6;
    this.llBottomLayout = llBottomLayout;
    this.pbPaymentFragment = pbPaymentFragment;
    this.tvRPTotalPembayaran = tvRPTotalPembayaran;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach. The root then has no layout
   * params from a parent, and the caller adds it where needed.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned view is the layout root that
    // bind needs. Attaching happens afterwards by hand.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    // attachToParent set to true with a null parent fails on addView, so callers that ask to
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated root of this payment layout. Lookups search beneath it, and the
   * root is cast to CoordinatorLayout only after all lookups succeed.
   */
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Because it is assigned before each find, after a
    // break it names exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.btnPaymentMethod;
      LoadingButton btnPaymentMethod = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentMethod == null) {
        break missingId;
      }

      // Every id in this layout is camelCase, unlike the mixed ids the other payment binding
      // expects, so each binding only fits its own layout.
      id = R.id.clPaymentFragmentContent;
      ConstraintLayout clPaymentFragmentContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPaymentFragmentContent == null) {
        break missingId;
      }

      id = R.id.includeAppBarPayment;
      View includeAppBarPayment = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarPayment == null) {
        break missingId;
      }
      // Binding the include immediately means a missing view inside the app bar layout surfaces
      // from this nested bind before the remaining ids here are checked.
      LayoutAppBarLightBinding binding_includeAppBarPayment = LayoutAppBarLightBinding.bind(includeAppBarPayment);

      id = R.id.includeBatchBottomSheet;
      View includeBatchBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (includeBatchBottomSheet == null) {
        break missingId;
      }
      LayoutBatchBottomSheetBinding binding_includeBatchBottomSheet = LayoutBatchBottomSheetBinding.bind(includeBatchBottomSheet);

      id = R.id.includeChangeEmailAddressBottomSheet;
      View includeChangeEmailAddressBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (includeChangeEmailAddressBottomSheet == null) {
        break missingId;
      }
      LayoutBottomSheetChangeEmailAddressBinding binding_includeChangeEmailAddressBottomSheet = LayoutBottomSheetChangeEmailAddressBinding.bind(includeChangeEmailAddressBottomSheet);

      id = R.id.includeChatUsPayment;
      View includeChatUsPayment = ViewBindings.findChildViewById(rootView, id);
      if (includeChatUsPayment == null) {
        break missingId;
      }
      LayoutContactUsBorderPrimaryBinding binding_includeChatUsPayment = LayoutContactUsBorderPrimaryBinding.bind(includeChatUsPayment);

      id = R.id.includeCustomSnackbarPayment;
      View includeCustomSnackbarPayment = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomSnackbarPayment == null) {
        break missingId;
      }
      CustomSnackBarBinding binding_includeCustomSnackbarPayment = CustomSnackBarBinding.bind(includeCustomSnackbarPayment);

      id = R.id.includeDataDiriPayment;
      View includeDataDiriPayment = ViewBindings.findChildViewById(rootView, id);
      if (includeDataDiriPayment == null) {
        break missingId;
      }
      ItemParticipantDataBinding binding_includeDataDiriPayment = ItemParticipantDataBinding.bind(includeDataDiriPayment);

      id = R.id.includePaymentPackage;
      View includePaymentPackage = ViewBindings.findChildViewById(rootView, id);
      if (includePaymentPackage == null) {
        break missingId;
      }
      // The package section is bound through its own binding class, and that class's bind checks
      // the section's children the same way this method checks these.
      LayoutPaketPembayaranBinding binding_includePaymentPackage = LayoutPaketPembayaranBinding.bind(includePaymentPackage);

      id = R.id.includePaymentSummary;
      View includePaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (includePaymentSummary == null) {
        break missingId;
      }
      LayoutRingkasanPaymentBinding binding_includePaymentSummary = LayoutRingkasanPaymentBinding.bind(includePaymentSummary);

      id = R.id.includePromoCodePayment;
      View includePromoCodePayment = ViewBindings.findChildViewById(rootView, id);
      if (includePromoCodePayment == null) {
        break missingId;
      }
      LayoutViewPromoCodeBinding binding_includePromoCodePayment = LayoutViewPromoCodeBinding.bind(includePromoCodePayment);

      id = R.id.includeSpecialPrice;
      View includeSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (includeSpecialPrice == null) {
        break missingId;
      }
      // The last include. After this only plain views remain, and they are cast directly to their
      // declared types.
      ViewSpecialPricePaymentBinding binding_includeSpecialPrice = ViewSpecialPricePaymentBinding.bind(includeSpecialPrice);

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayout llBottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.pbPaymentFragment;
      ProgressBar pbPaymentFragment = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbPaymentFragment == null) {
        break missingId;
      }

      id = R.id.tvRPTotalPembayaran;
      TextView tvRPTotalPembayaran = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRPTotalPembayaran == null) {
        break missingId;
      }

      // Reached only when every one of the sixteen lookups succeeded, which makes the
      // CoordinatorLayout cast on rootView the final requirement.
      return new FragmentPaymentBinding((CoordinatorLayout) rootView, btnPaymentMethod,
          clPaymentFragmentContent, binding_includeAppBarPayment, binding_includeBatchBottomSheet,
          binding_includeChangeEmailAddressBottomSheet, binding_includeChatUsPayment,
          binding_includeCustomSnackbarPayment, binding_includeDataDiriPayment,
          binding_includePaymentPackage, binding_includePaymentSummary,
          binding_includePromoCodePayment, binding_includeSpecialPrice, linearLayout6,
          llBottomLayout, pbPaymentFragment, tvRPTotalPembayaran);
    }
    // Example: if includeSummary lookups passed but tvRPTotalPembayaran is absent, id is
    // R.id.tvRPTotalPembayaran here, and getResourceName gives its
    // "package:id/tvRPTotalPembayaran" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups follow field order, so when several views are missing only the first one is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

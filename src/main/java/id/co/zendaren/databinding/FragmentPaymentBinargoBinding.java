/*
 * Wraps the views of an inflated payment screen in typed, final fields, so callers reach them
 * without repeated lookups. Both inflate overloads lead into bind. bind finds each required child
 * by id, hands each included sub-layout to that layout's own bind, and only then calls the private
 * constructor. If any required child is missing, bind throws a NullPointerException naming that
 * id, so an instance exists only when all fourteen children were found. These are six plain views
 * and eight nested bindings. The root is returned by getRoot and must be a CoordinatorLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.loadingbutton.LoadingButton;

public final class FragmentPaymentBinargoBinding implements ViewBinding {
  /**
   * Holds the inflated root itself. It is private and reached only through getRoot, while the
   * children below are public.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingButton btnPaymentMethod;

  @NonNull
  public final ConstraintLayout clPaymentFragmentContent;

  /**
   * Fields for included layouts hold nested bindings rather than raw views, so the children of the
   * included layout are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutAppBarLightBinding includeAppBarPayment;

  @NonNull
  public final LayoutBottomSheetChangeEmailAddressBinding includeChangeEmailAddressBottomSheet;

  @NonNull
  public final LayoutContactUsBorderPrimaryBinding includeChatUsPayment;

  @NonNull
  public final CustomSnackBarBinding includeCustomSnackbarPayment;

  @NonNull
  public final ItemParticipantDataBinding includeDataDiriPayment;

  @NonNull
  public final ViewPackageDescriptionBinding includeDescriptionPackage;

  @NonNull
  public final ViewPaymentRecapBingoBinding includePaymentRecap;

  @NonNull
  public final ViewPromoBinargoBinding includePromoCodePayment;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ProgressBar pbPaymentFragment;

  /**
   * Only the RecyclerView reference lives here; adapters and layout managers are not set by this
   * binding.
   */
  @NonNull
  public final RecyclerView rvSubscribe;

  @NonNull
  public final TextView tvRPTotalPayment;

  /**
   * Private, so bind is the only way to build an instance. Every argument has already passed a
   * null check in bind, which is what keeps the NonNull annotations on the fields true.
   */
  private FragmentPaymentBinargoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingButton btnPaymentMethod, @NonNull ConstraintLayout clPaymentFragmentContent,
      @NonNull LayoutAppBarLightBinding includeAppBarPayment,
      @NonNull LayoutBottomSheetChangeEmailAddressBinding includeChangeEmailAddressBottomSheet,
      @NonNull LayoutContactUsBorderPrimaryBinding includeChatUsPayment,
      @NonNull CustomSnackBarBinding includeCustomSnackbarPayment,
      @NonNull ItemParticipantDataBinding includeDataDiriPayment,
      @NonNull ViewPackageDescriptionBinding includeDescriptionPackage,
      @NonNull ViewPaymentRecapBingoBinding includePaymentRecap,
      @NonNull ViewPromoBinargoBinding includePromoCodePayment,
      @NonNull LinearLayout linearLayout6, @NonNull ProgressBar pbPaymentFragment,
      @NonNull RecyclerView rvSubscribe, @NonNull TextView tvRPTotalPayment) {
    this.rootView = rootView;
    this.btnPaymentMethod = btnPaymentMethod;
    this.clPaymentFragmentContent = clPaymentFragmentContent;
    this.includeAppBarPayment = includeAppBarPayment;
    this.includeChangeEmailAddressBottomSheet = includeChangeEmailAddressBottomSheet;
    this.includeChatUsPayment = includeChatUsPayment;
    this.includeCustomSnackbarPayment = includeCustomSnackbarPayment;
    this.includeDataDiriPayment = includeDataDiriPayment;
    this.includeDescriptionPackage = includeDescriptionPackage;
    this.includePaymentRecap = includePaymentRecap;
    this.includePromoCodePayment = includePromoCodePayment;
    this.linearLayout6 = linearLayout6;
    this.pbPaymentFragment = pbPaymentFragment;
    this.rvSubscribe = rvSubscribe;
    this.tvRPTotalPayment = tvRPTotalPayment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a container. Use
   * the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentPaymentBinargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attaching on it would return the parent
    // instead of the layout root, and bind needs the root. Passing parent still lets the inflater
    // build matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_payment_binargo, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this payment layout. Each lookup searches only the descendants of
   * rootView.
   */
  @NonNull
  public static FragmentPaymentBinargoBinding bind(@NonNull View rootView) {
    // id is set before every lookup so that, when a break leaves the labelled block, it still
    // holds the id that failed and the code after the block can name it.
    int id;
    missingId: {
      id = R.id.btnPaymentMethod;
      // If the layout puts a different view type under this id, the cast throws ClassCastException
      // instead of reporting a missing view.
      LoadingButton btnPaymentMethod = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentMethod == null) {
        break missingId;
      }

      // This layout mixes snake_case ids such as cl_payment_fragment_content with camelCase ones.
      // The sibling payment binding uses camelCase throughout, so neither binding can bind the
      // other's layout.
      id = R.id.cl_payment_fragment_content;
      ConstraintLayout clPaymentFragmentContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPaymentFragmentContent == null) {
        break missingId;
      }

      id = R.id.include_app_bar_payment;
      View includeAppBarPayment = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarPayment == null) {
        break missingId;
      }
      // The include is bound right after its null check. A missing child inside the included
      // layout therefore fails in that nested bind, before any later ids here are checked.
      LayoutAppBarLightBinding binding_includeAppBarPayment = LayoutAppBarLightBinding.bind(includeAppBarPayment);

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

      id = R.id.include_custom_snackbar_payment;
      View includeCustomSnackbarPayment = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomSnackbarPayment == null) {
        break missingId;
      }
      CustomSnackBarBinding binding_includeCustomSnackbarPayment = CustomSnackBarBinding.bind(includeCustomSnackbarPayment);

      id = R.id.include_data_diri_payment;
      View includeDataDiriPayment = ViewBindings.findChildViewById(rootView, id);
      if (includeDataDiriPayment == null) {
        break missingId;
      }
      ItemParticipantDataBinding binding_includeDataDiriPayment = ItemParticipantDataBinding.bind(includeDataDiriPayment);

      id = R.id.include_description_package;
      View includeDescriptionPackage = ViewBindings.findChildViewById(rootView, id);
      if (includeDescriptionPackage == null) {
        break missingId;
      }
      ViewPackageDescriptionBinding binding_includeDescriptionPackage = ViewPackageDescriptionBinding.bind(includeDescriptionPackage);

      id = R.id.include_payment_recap;
      View includePaymentRecap = ViewBindings.findChildViewById(rootView, id);
      if (includePaymentRecap == null) {
        break missingId;
      }
      // The nested binding is built from the included view itself, so that view must be the root
      // of the included layout for its own lookups to succeed.
      ViewPaymentRecapBingoBinding binding_includePaymentRecap = ViewPaymentRecapBingoBinding.bind(includePaymentRecap);

      id = R.id.include_promo_code_payment;
      View includePromoCodePayment = ViewBindings.findChildViewById(rootView, id);
      if (includePromoCodePayment == null) {
        break missingId;
      }
      ViewPromoBinargoBinding binding_includePromoCodePayment = ViewPromoBinargoBinding.bind(includePromoCodePayment);

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.pb_payment_fragment;
      ProgressBar pbPaymentFragment = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbPaymentFragment == null) {
        break missingId;
      }

      id = R.id.rvSubscribe;
      RecyclerView rvSubscribe = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSubscribe == null) {
        break missingId;
      }

      id = R.id.tvRPTotalPayment;
      TextView tvRPTotalPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRPTotalPayment == null) {
        break missingId;
      }

      // Reached only when all fourteen checks pass. The unchecked cast also requires rootView
      // itself to be a CoordinatorLayout.
      return new FragmentPaymentBinargoBinding((CoordinatorLayout) rootView, btnPaymentMethod,
          clPaymentFragmentContent, binding_includeAppBarPayment,
          binding_includeChangeEmailAddressBottomSheet, binding_includeChatUsPayment,
          binding_includeCustomSnackbarPayment, binding_includeDataDiriPayment,
          binding_includeDescriptionPackage, binding_includePaymentRecap,
          binding_includePromoCodePayment, linearLayout6, pbPaymentFragment, rvSubscribe,
          tvRPTotalPayment);
    }
    // Example: the button is found but cl_payment_fragment_content is absent. id still equals
    // R.id.cl_payment_fragment_content, getResourceName turns it into its
    // "package:id/cl_payment_fragment_content" form, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run in field order, so only the first missing id is reported even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

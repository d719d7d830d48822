/*
 * Binds the payment bottom sheet layout to typed fields: three buttons, a guideline, two images, a
 * ProgressBar, six text views and two plain views. inflate builds the tree from
 * R.layout.bottom_sheet_iap and hands its root to bind. bind checks sixteen ids in declaration
 * order and constructs the binding only when each lookup returned a view. As a result, every
 * public field is non-null and belongs to the same tree. The first absent id ends bind with a
 * NullPointerException naming it, and the later ids are then not checked.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetIapBinding implements ViewBinding {
  /**
   * getRoot returns this view typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPayViaBank;

  @NonNull
  public final Button btnPayViaGpay;

  @NonNull
  public final Button btnPaynow;

  /**
   * Held as a Guideline, so the view under R.id.guideline1 must be of that class, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGooglePay;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodDesc;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceTax;

  @NonNull
  public final TextView tvSubsDuration;

  @NonNull
  public final TextView tvWithTax;

  /**
   * Typed as a plain View, so any view class under R.id.view1 is accepted; the same holds for
   * view2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, with all sixteen views already found.
   */
  private BottomSheetIapBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPayViaBank, @NonNull Button btnPayViaGpay, @NonNull Button btnPaynow,
      @NonNull Guideline guideline1, @NonNull ImageView ivClose, @NonNull ImageView ivGooglePay,
      @NonNull ProgressBar pb, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPaymentMethodDesc, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceTax,
      @NonNull TextView tvSubsDuration, @NonNull TextView tvWithTax, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btnPayViaBank = btnPayViaBank;
    this.btnPayViaGpay = btnPayViaGpay;
    this.btnPaynow = btnPaynow;
    this.guideline1 = guideline1;
    this.ivClose = ivClose;
    this.ivGooglePay = ivGooglePay;
    this.pb = pb;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodDesc = tvPaymentMethodDesc;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceTax = tvProductPriceTax;
    this.tvSubsDuration = tvSubsDuration;
    this.tvWithTax = tvWithTax;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetIapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and not sized against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root rather than parent. addView
    // below attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_iap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetIapBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order written. If both btnPaynow and view2 were absent, the block breaks
    // at btnPaynow, and the remaining thirteen ids are never looked up.
    missingId: {
      id = R.id.btnPayViaBank;
      Button btnPayViaBank = ViewBindings.findChildViewById(rootView, id);
      if (btnPayViaBank == null) {
        break missingId;
      }

      id = R.id.btnPayViaGpay;
      Button btnPayViaGpay = ViewBindings.findChildViewById(rootView, id);
      if (btnPayViaGpay == null) {
        break missingId;
      }

      id = R.id.btnPaynow;
      Button btnPaynow = ViewBindings.findChildViewById(rootView, id);
      if (btnPaynow == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGooglePay;
      ImageView ivGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (ivGooglePay == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodDesc;
      TextView tvPaymentMethodDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodDesc == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductPriceTax;
      TextView tvProductPriceTax = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceTax == null) {
        break missingId;
      }

      id = R.id.tvSubsDuration;
      TextView tvSubsDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsDuration == null) {
        break missingId;
      }

      id = R.id.tvWithTax;
      TextView tvWithTax = ViewBindings.findChildViewById(rootView, id);
      if (tvWithTax == null) {
        break missingId;
      }

      id = R.id.view1;
      // The result is taken as a plain View, so this check fails only when no view carries this
      // id.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and it runs only after every
      // lookup succeeded.
      return new BottomSheetIapBinding((ConstraintLayout) rootView, btnPayViaBank, btnPayViaGpay,
          btnPaynow, guideline1, ivClose, ivGooglePay, pb, tvPaymentMethod, tvPaymentMethodDesc,
          tvProductName, tvProductPrice, tvProductPriceTax, tvSubsDuration, tvWithTax, view1, view2);
    }
    // id still holds the failed lookup; a layout without tvWithTax yields a message ending in
    // "id/tvWithTax".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

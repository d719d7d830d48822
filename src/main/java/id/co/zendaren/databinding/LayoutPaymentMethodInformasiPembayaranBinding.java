/*
 * Binds the layout R.layout.layout_payment_method_informasi_pembayaran to typed fields for its
 * containers, list, arrow image and text views. The inflate overloads create the tree and pass its
 * root to bind, which casts the root, looks up each child by id in a fixed order, and calls the
 * private constructor only when all are found. The first missing view ends the process with a
 * NullPointerException naming its id, so any binding that is returned has every field set.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPaymentMethodInformasiPembayaranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind casts the root itself rather than looking this up by id.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llBasicInformation;

  @NonNull
  public final LinearLayout llExpandPersonalData;

  /**
   * Only the RecyclerView is bound here; giving it an adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvBenefitExpand;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView tvBatchExpand;

  @NonNull
  public final TextView tvCourseNameExpand;

  @NonNull
  public final TextView tvCourseTypeExpand;

  @NonNull
  public final TextView tvDiscountExpand;

  @NonNull
  public final TextView tvFullnamePaymentMethod;

  @NonNull
  public final TextView tvOrderPackageExpand;

  @NonNull
  public final TextView tvOrderPackagePaymentMethod;

  @NonNull
  public final TextView tvPackagePriceBeforeDiscountExpand;

  @NonNull
  public final TextView tvPackagePriceExpand;

  @NonNull
  public final TextView tvPackagePricePaymentMethod;

  @NonNull
  public final TextView tvTotalPriceExpand;

  private LayoutPaymentMethodInformasiPembayaranBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llBasicInformation, @NonNull LinearLayout llExpandPersonalData,
      @NonNull RecyclerView rvBenefitExpand, @NonNull TextView textView45,
      @NonNull TextView tvBatchExpand, @NonNull TextView tvCourseNameExpand,
      @NonNull TextView tvCourseTypeExpand, @NonNull TextView tvDiscountExpand,
      @NonNull TextView tvFullnamePaymentMethod, @NonNull TextView tvOrderPackageExpand,
      @NonNull TextView tvOrderPackagePaymentMethod,
      @NonNull TextView tvPackagePriceBeforeDiscountExpand,
      @NonNull TextView tvPackagePriceExpand, @NonNull TextView tvPackagePricePaymentMethod,
      @NonNull TextView tvTotalPriceExpand) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.ivArrow = ivArrow;
    this.llBasicInformation = llBasicInformation;
    this.llExpandPersonalData = llExpandPersonalData;
    this.rvBenefitExpand = rvBenefitExpand;
    this.textView45 = textView45;
    this.tvBatchExpand = tvBatchExpand;
    this.tvCourseNameExpand = tvCourseNameExpand;
    this.tvCourseTypeExpand = tvCourseTypeExpand;
    this.tvDiscountExpand = tvDiscountExpand;
    this.tvFullnamePaymentMethod = tvFullnamePaymentMethod;
    this.tvOrderPackageExpand = tvOrderPackageExpand;
    this.tvOrderPackagePaymentMethod = tvOrderPackagePaymentMethod;
    this.tvPackagePriceBeforeDiscountExpand = tvPackagePriceBeforeDiscountExpand;
    this.tvPackagePriceExpand = tvPackagePriceExpand;
    this.tvPackagePricePaymentMethod = tvPackagePricePaymentMethod;
    this.tvTotalPriceExpand = tvTotalPriceExpand;
  }

  /**
   * Returns the root passed to bind; it is also the object in constraint.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentMethodInformasiPembayaranBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentMethodInformasiPembayaranBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params, while attach stays false so that bind
    // gets the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.layout_payment_method_informasi_pembayaran, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws; the root is added
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentMethodInformasiPembayaranBinding bind(@NonNull View rootView) {
    int id;
    // Every path that breaks out of this block assigns id first, so the error code below always
    // names the lookup that failed.
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // The resource ids here mix underscore and camel-case forms while the fields are all camel
      // case; iv_arrow feeds ivArrow, so renaming an id in the layout means changing the matching
      // R.id name here.
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llBasicInformation;
      LinearLayout llBasicInformation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBasicInformation == null) {
        break missingId;
      }

      id = R.id.llExpandPersonalData;
      LinearLayout llExpandPersonalData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExpandPersonalData == null) {
        break missingId;
      }

      id = R.id.rvBenefitExpand;
      RecyclerView rvBenefitExpand = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBenefitExpand == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.tvBatchExpand;
      TextView tvBatchExpand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatchExpand == null) {
        break missingId;
      }

      id = R.id.tvCourseNameExpand;
      TextView tvCourseNameExpand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNameExpand == null) {
        break missingId;
      }

      id = R.id.tvCourseTypeExpand;
      TextView tvCourseTypeExpand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTypeExpand == null) {
        break missingId;
      }

      id = R.id.tvDiscountExpand;
      TextView tvDiscountExpand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountExpand == null) {
        break missingId;
      }

      id = R.id.tvFullnamePaymentMethod;
      TextView tvFullnamePaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullnamePaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvOrderPackageExpand;
      TextView tvOrderPackageExpand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPackageExpand == null) {
        break missingId;
      }

      // Another underscore id, tv_order_package_payment_method, feeding the camel-case field
      // tvOrderPackagePaymentMethod.
      id = R.id.tv_order_package_payment_method;
      TextView tvOrderPackagePaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPackagePaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPackagePriceBeforeDiscountExpand;
      TextView tvPackagePriceBeforeDiscountExpand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePriceBeforeDiscountExpand == null) {
        break missingId;
      }

      id = R.id.tvPackagePriceExpand;
      TextView tvPackagePriceExpand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePriceExpand == null) {
        break missingId;
      }

      // tv_package_price_payment_method feeds tvPackagePricePaymentMethod; a view with this id
      // that is not a TextView fails the cast.
      id = R.id.tv_package_price_payment_method;
      TextView tvPackagePricePaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePricePaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceExpand;
      TextView tvTotalPriceExpand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceExpand == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null; the root is passed twice, as
      // rootView and as constraint.
      return new LayoutPaymentMethodInformasiPembayaranBinding((ConstraintLayout) rootView,
          constraint, ivArrow, llBasicInformation, llExpandPersonalData, rvBenefitExpand,
          textView45, tvBatchExpand, tvCourseNameExpand, tvCourseTypeExpand, tvDiscountExpand,
          tvFullnamePaymentMethod, tvOrderPackageExpand, tvOrderPackagePaymentMethod,
          tvPackagePriceBeforeDiscountExpand, tvPackagePriceExpand,
          tvPackagePricePaymentMethod, tvTotalPriceExpand);
    }
    // For example, if every lookup succeeds up to llExpandPersonalData and that one returns null,
    // id is R.id.llExpandPersonalData and the full resource name ending in id/llExpandPersonalData
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

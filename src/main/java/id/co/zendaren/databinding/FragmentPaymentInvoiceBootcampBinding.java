/*
 * Inflates the fragment_payment_invoice_bootcamp layout and exposes four included sections plus a
 * NestedScrollView as final fields. Either inflate overload passes the new root to bind. bind
 * looks up each id in turn, binds the included layouts through their own classes, and constructs
 * the object only when all five are present. It otherwise throws a NullPointerException naming the
 * first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding; getRoot returns the ConstraintLayout root, and the fields reach its
 * children.
 */
public final class FragmentPaymentInvoiceBootcampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppBarLightBinding includeAppBarPaymentInvoice;

  /**
   * Looked up by R.id.includeChatUsPaymentInvoice, unlike the includeChatUsPayment id used by the
   * other invoice and payment method bindings.
   */
  @NonNull
  public final LayoutContactUsBinding includeChatUsPaymentInvoice;

  @NonNull
  public final LayoutDataInvoicePaymentInvoiceBinding includeInvoiceData;

  @NonNull
  public final LayoutDataOrderPaymentInvoiceBinding includeOrderPackageData;

  @NonNull
  public final NestedScrollView nscPaymentInvoice;

  /**
   * Only bind calls this, once all five children have been found.
   */
  private FragmentPaymentInvoiceBootcampBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarLightBinding includeAppBarPaymentInvoice,
      @NonNull LayoutContactUsBinding includeChatUsPaymentInvoice,
      @NonNull LayoutDataInvoicePaymentInvoiceBinding includeInvoiceData,
      @NonNull LayoutDataOrderPaymentInvoiceBinding includeOrderPackageData,
      @NonNull NestedScrollView nscPaymentInvoice) {
    this.rootView = rootView;
    this.includeAppBarPaymentInvoice = includeAppBarPaymentInvoice;
    this.includeChatUsPaymentInvoice = includeChatUsPaymentInvoice;
    this.includeInvoiceData = includeInvoiceData;
    this.includeOrderPackageData = includeOrderPackageData;
    this.nscPaymentInvoice = nscPaymentInvoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root is left free for the caller to
   * place.
   */
  @NonNull
  public static FragmentPaymentInvoiceBootcampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand when asked, so bind always receives
   * the layout's own root; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentPaymentInvoiceBootcampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_invoice_bootcamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent id in declaration order, so later ids are not checked once one is
   * missing.
   */
  @NonNull
  public static FragmentPaymentInvoiceBootcampBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with id naming it.
    int id;
    missingId: {
      // Uses R.id.includeAppBarPaymentInvoice, not the snake-case id that
      // FragmentPaymentInvoiceBinding uses for a field of the same name. Binding one screen's
      // layout with the other class therefore stops at this lookup.
      id = R.id.includeAppBarPaymentInvoice;
      View includeAppBarPaymentInvoice = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarPaymentInvoice == null) {
        break missingId;
      }
      LayoutAppBarLightBinding binding_includeAppBarPaymentInvoice = LayoutAppBarLightBinding.bind(includeAppBarPaymentInvoice);

      id = R.id.includeChatUsPaymentInvoice;
      View includeChatUsPaymentInvoice = ViewBindings.findChildViewById(rootView, id);
      if (includeChatUsPaymentInvoice == null) {
        break missingId;
      }
      LayoutContactUsBinding binding_includeChatUsPaymentInvoice = LayoutContactUsBinding.bind(includeChatUsPaymentInvoice);

      id = R.id.includeInvoiceData;
      View includeInvoiceData = ViewBindings.findChildViewById(rootView, id);
      if (includeInvoiceData == null) {
        break missingId;
      }
      LayoutDataInvoicePaymentInvoiceBinding binding_includeInvoiceData = LayoutDataInvoicePaymentInvoiceBinding.bind(includeInvoiceData);

      id = R.id.includeOrderPackageData;
      View includeOrderPackageData = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderPackageData == null) {
        break missingId;
      }
      LayoutDataOrderPaymentInvoiceBinding binding_includeOrderPackageData = LayoutDataOrderPaymentInvoiceBinding.bind(includeOrderPackageData);

      // The scroll view is the last lookup, so its absence is reported only after all four
      // included layouts have been bound.
      id = R.id.nsc_payment_invoice;
      NestedScrollView nscPaymentInvoice = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nscPaymentInvoice == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here; another root class throws ClassCastException
      // instead of the missing-id error.
      return new FragmentPaymentInvoiceBootcampBinding((ConstraintLayout) rootView,
          binding_includeAppBarPaymentInvoice, binding_includeChatUsPaymentInvoice,
          binding_includeInvoiceData, binding_includeOrderPackageData, nscPaymentInvoice);
    }
    // getResourceName gives the full package:type/entry form, so a missing scroll view is reported
    // as a name ending in id/nsc_payment_invoice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

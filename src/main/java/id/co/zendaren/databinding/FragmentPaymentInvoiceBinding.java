/*
 * Inflates the fragment_payment_invoice layout and exposes its four included sections, a bottom
 * LinearLayout, a scroll view, a progress bar and a plain View as final fields. Control runs from
 * either inflate overload into bind. bind finds all eight children in order and wraps each
 * included one in its own binding class. Only then does it build the object through the private
 * constructor. A missing id ends in a NullPointerException that names it, and the root must be a
 * ConstraintLayout.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding; getRoot returns the inflated tree and the public fields give typed
 * access to the children found by bind.
 */
public final class FragmentPaymentInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * LayoutAppBarLightBinding and LayoutContactUsBinding are also used by the bootcamp invoice and
   * payment method bindings, so their views have the same shape on all three screens.
   */
  @NonNull
  public final LayoutAppBarLightBinding includeAppBarPaymentInvoice;

  @NonNull
  public final LayoutContactUsBinding includeChatUsPayment;

  @NonNull
  public final LayoutDataInvoicePaymentInvoiceBinding includeInvoiceData;

  @NonNull
  public final LayoutDataOrderPaymentInvoiceBinding includeOrderPackageData;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final NestedScrollView nvInvoiceData;

  @NonNull
  public final ProgressBar pbPaymentInvoice;

  /**
   * Declared only as View because its lookup applies no cast, so callers get no subclass-specific
   * methods through this field.
   */
  @NonNull
  public final View view1;

  /**
   * Reached only from bind, after every lookup has succeeded; the arguments are stored as given.
   */
  private FragmentPaymentInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarLightBinding includeAppBarPaymentInvoice,
      @NonNull LayoutContactUsBinding includeChatUsPayment,
      @NonNull LayoutDataInvoicePaymentInvoiceBinding includeInvoiceData,
      @NonNull LayoutDataOrderPaymentInvoiceBinding includeOrderPackageData,
      @NonNull LinearLayout llBottomLayout, @NonNull NestedScrollView nvInvoiceData,
      @NonNull ProgressBar pbPaymentInvoice, @NonNull View view1) {
    this.rootView = rootView;
    this.includeAppBarPaymentInvoice = includeAppBarPaymentInvoice;
    this.includeChatUsPayment = includeChatUsPayment;
    this.includeInvoiceData = includeInvoiceData;
    this.includeOrderPackageData = includeOrderPackageData;
    this.llBottomLayout = llBottomLayout;
    this.nvInvoiceData = nvInvoiceData;
    this.pbPaymentInvoice = pbPaymentInvoice;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; when attachToParent is true the root is added here
   * instead, and parent must then be non-null.
   */
  @NonNull
  public static FragmentPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eight children in the order the fields are declared, stopping at the first id
   * that cannot be found.
   */
  @NonNull
  public static FragmentPaymentInvoiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with id naming it.
    int id;
    // id tracks the lookup in progress, so the code after the block can name whichever one failed.
    missingId: {
      id = R.id.include_app_bar_payment_invoice;
      View includeAppBarPaymentInvoice = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarPaymentInvoice == null) {
        break missingId;
      }
      // The nested bind receives the included root, so the app bar's inner views are resolved
      // before the next lookup in this method.
      LayoutAppBarLightBinding binding_includeAppBarPaymentInvoice = LayoutAppBarLightBinding.bind(includeAppBarPaymentInvoice);

      id = R.id.includeChatUsPayment;
      View includeChatUsPayment = ViewBindings.findChildViewById(rootView, id);
      if (includeChatUsPayment == null) {
        break missingId;
      }
      LayoutContactUsBinding binding_includeChatUsPayment = LayoutContactUsBinding.bind(includeChatUsPayment);

      id = R.id.includeInvoiceData;
      View includeInvoiceData = ViewBindings.findChildViewById(rootView, id);
      if (includeInvoiceData == null) {
        break missingId;
      }
      LayoutDataInvoicePaymentInvoiceBinding binding_includeInvoiceData = LayoutDataInvoicePaymentInvoiceBinding.bind(includeInvoiceData);

      id = R.id.include_order_package_data;
      View includeOrderPackageData = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderPackageData == null) {
        break missingId;
      }
      LayoutDataOrderPaymentInvoiceBinding binding_includeOrderPackageData = LayoutDataOrderPaymentInvoiceBinding.bind(includeOrderPackageData);

      id = R.id.llBottomLayout;
      LinearLayout llBottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.nvInvoiceData;
      NestedScrollView nvInvoiceData = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nvInvoiceData == null) {
        break missingId;
      }

      id = R.id.pbPaymentInvoice;
      ProgressBar pbPaymentInvoice = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbPaymentInvoice == null) {
        break missingId;
      }

      id = R.id.view1;
      // The only lookup here without a cast, so a view of any class with this id is accepted.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentPaymentInvoiceBinding((ConstraintLayout) rootView,
          binding_includeAppBarPaymentInvoice, binding_includeChatUsPayment,
          binding_includeInvoiceData, binding_includeOrderPackageData, llBottomLayout,
          nvInvoiceData, pbPaymentInvoice, view1);
    }
    // If include_app_bar_payment_invoice is absent, nothing after it is searched and the message
    // ends in id/include_app_bar_payment_invoice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

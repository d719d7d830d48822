/*
 * Binds the layout R.layout.layout_payment_invoice, whose fields are not views but bindings of
 * three nested layouts. bind finds each nested root by id and hands it to that layout's own bind,
 * so the whole nested tree is checked before this binding is built. A missing view at either level
 * ends the process with a NullPointerException.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPaymentInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding whose own fields give the views inside this included section.
   */
  @NonNull
  public final LayoutAppBarLightBinding includeAppBarPaymentInvoice;

  @NonNull
  public final LayoutDataInvoicePaymentInvoiceBinding includeInvoiceData;

  @NonNull
  public final LayoutDataOrderPaymentInvoiceBinding includeOrderPackageData;

  private LayoutPaymentInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarLightBinding includeAppBarPaymentInvoice,
      @NonNull LayoutDataInvoicePaymentInvoiceBinding includeInvoiceData,
      @NonNull LayoutDataOrderPaymentInvoiceBinding includeOrderPackageData) {
    this.rootView = rootView;
    this.includeAppBarPaymentInvoice = includeAppBarPaymentInvoice;
    this.includeInvoiceData = includeInvoiceData;
    this.includeOrderPackageData = includeOrderPackageData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind receives the inflated root; if attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_payment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentInvoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_app_bar_payment_invoice;
      View includeAppBarPaymentInvoice = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarPaymentInvoice == null) {
        break missingId;
      }
      // The nested bind checks its own required children and throws from inside if one is missing,
      // so that message names an id from the nested layout, not one of the three ids here. The
      // nested bindings are built in order, so the app bar is fully bound before
      // include_invoice_data is looked up.
      LayoutAppBarLightBinding binding_includeAppBarPaymentInvoice = LayoutAppBarLightBinding.bind(includeAppBarPaymentInvoice);

      id = R.id.include_invoice_data;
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

      return new LayoutPaymentInvoiceBinding((ConstraintLayout) rootView,
          binding_includeAppBarPaymentInvoice, binding_includeInvoiceData,
          binding_includeOrderPackageData);
    }
    // Reached only when one of the three nested roots is missing here; for example, a missing
    // include_order_package_data gives a name ending in id/include_order_package_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the payment invoice data layout in a holder of final typed fields: a ConstraintLayout root
 * with an image, two TableLayouts, two TableRows, eight TextViews and a plain View. inflate turns
 * the layout resource into a view tree and hands it to bind, which resolves fourteen children by
 * ID in declaration order. Binding is all or nothing: the holder is built only when every lookup
 * succeeds, otherwise a NullPointerException names the first absent ID. Once built, the fields are
 * fixed for the life of the holder.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutDataInvoicePaymentInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TableLayout tableLayout2;

  /**
   * Typed as TableRow, so callers get the row container itself, for example to change the
   * visibility of the whole row rather than a single text view.
   */
  @NonNull
  public final TableRow trPaymentMethod;

  @NonNull
  public final TableRow trTaxLayout;

  @NonNull
  public final TextView tvCreatedDatePaymentInvoice;

  @NonNull
  public final TextView tvDiscountPaymentInvoice;

  @NonNull
  public final TextView tvInvoiceNumberPaymentInvoice;

  @NonNull
  public final TextView tvPackagePricePaymentInvoice;

  @NonNull
  public final TextView tvPaymentMethodPaymentInvoice;

  @NonNull
  public final TextView tvPaymentStatusPaymentInvoice;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotalPricePaymentInvoice;

  /**
   * Kept as a plain View; bind applies no cast for it, so any widget class under this ID is
   * accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes only views it has found and checked
   * for null in the same tree.
   */
  private LayoutDataInvoicePaymentInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull TableLayout tableLayout1,
      @NonNull TableLayout tableLayout2, @NonNull TableRow trPaymentMethod,
      @NonNull TableRow trTaxLayout, @NonNull TextView tvCreatedDatePaymentInvoice,
      @NonNull TextView tvDiscountPaymentInvoice,
      @NonNull TextView tvInvoiceNumberPaymentInvoice,
      @NonNull TextView tvPackagePricePaymentInvoice,
      @NonNull TextView tvPaymentMethodPaymentInvoice,
      @NonNull TextView tvPaymentStatusPaymentInvoice, @NonNull TextView tvTax,
      @NonNull TextView tvTotalPricePaymentInvoice, @NonNull View view) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.tableLayout1 = tableLayout1;
    this.tableLayout2 = tableLayout2;
    this.trPaymentMethod = trPaymentMethod;
    this.trTaxLayout = trTaxLayout;
    this.tvCreatedDatePaymentInvoice = tvCreatedDatePaymentInvoice;
    this.tvDiscountPaymentInvoice = tvDiscountPaymentInvoice;
    this.tvInvoiceNumberPaymentInvoice = tvInvoiceNumberPaymentInvoice;
    this.tvPackagePricePaymentInvoice = tvPackagePricePaymentInvoice;
    this.tvPaymentMethodPaymentInvoice = tvPaymentMethodPaymentInvoice;
    this.tvPaymentStatusPaymentInvoice = tvPaymentStatusPaymentInvoice;
    this.tvTax = tvTax;
    this.tvTotalPricePaymentInvoice = tvTotalPricePaymentInvoice;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind; this is the view to attach to a
    // parent or set as content.
    return rootView;
  }

  @NonNull
  public static LayoutDataInvoicePaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataInvoicePaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; the tree is never attached during
    // inflation.
    View root = inflater.inflate(R.layout.layout_data_invoice_payment_invoice, parent, false);
    // If attachToParent is true with a null parent, addView fails with NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataInvoicePaymentInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss; for instance, if trTaxLayout is
    // absent, the image, both tables and trPaymentMethod are found, id is left at R.id.trTaxLayout
    // and the text views are never searched.
    missingId: {
      id = R.id.imageView10;
      // findChildViewById searches below the root, and the result is then cast; a view of another
      // class under this ID fails with ClassCastException rather than the missing-view error.
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.tableLayout1;
      TableLayout tableLayout1 = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (tableLayout1 == null) {
        break missingId;
      }

      id = R.id.tableLayout2;
      TableLayout tableLayout2 = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (tableLayout2 == null) {
        break missingId;
      }

      id = R.id.trPaymentMethod;
      TableRow trPaymentMethod = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (trPaymentMethod == null) {
        break missingId;
      }

      id = R.id.trTaxLayout;
      TableRow trTaxLayout = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (trTaxLayout == null) {
        break missingId;
      }

      id = R.id.tvCreatedDatePaymentInvoice;
      TextView tvCreatedDatePaymentInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDatePaymentInvoice == null) {
        break missingId;
      }

      id = R.id.tvDiscountPaymentInvoice;
      TextView tvDiscountPaymentInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPaymentInvoice == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNumberPaymentInvoice;
      TextView tvInvoiceNumberPaymentInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNumberPaymentInvoice == null) {
        break missingId;
      }

      id = R.id.tvPackagePricePaymentInvoice;
      TextView tvPackagePricePaymentInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePricePaymentInvoice == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodPaymentInvoice;
      TextView tvPaymentMethodPaymentInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodPaymentInvoice == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatusPaymentInvoice;
      TextView tvPaymentStatusPaymentInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatusPaymentInvoice == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTotalPricePaymentInvoice;
      TextView tvTotalPricePaymentInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPricePaymentInvoice == null) {
        break missingId;
      }

      id = R.id.view;
      // Returned as found, with no cast, matching the plain View field.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast still requires a
      // ConstraintLayout.
      return new LayoutDataInvoicePaymentInvoiceBinding((ConstraintLayout) rootView, imageView10,
          tableLayout1, tableLayout2, trPaymentMethod, trTaxLayout, tvCreatedDatePaymentInvoice,
          tvDiscountPaymentInvoice, tvInvoiceNumberPaymentInvoice, tvPackagePricePaymentInvoice,
          tvPaymentMethodPaymentInvoice, tvPaymentStatusPaymentInvoice, tvTax,
          tvTotalPricePaymentInvoice, view);
    }
    // id is the last ID assigned before the break, i.e. the missing one; getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the order data layout of the payment invoice: a LinearLayout root with two TextViews and
 * three included layouts, each wrapped in its own nested binding. bind finds each include's root
 * view by ID and passes it to that include type's bind. The holder therefore exposes the included
 * children through typed sub-bindings instead of raw Views. A failure anywhere, in this layout's
 * lookups or in a nested bind, throws before any holder is created.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutDataOrderPaymentInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the included layout's root, so the included children are reached
   * through this field's own fields.
   */
  @NonNull
  public final LayoutPackagePurchasedBinarGoBinding includePackagePurchasedBinarGo;

  @NonNull
  public final LayoutPackagePurchasedBootcampBinding includePackagePurchasedBootcamp;

  @NonNull
  public final LayoutPackagePurchasedInsightBinding includePackagePurchasedInsight;

  @NonNull
  public final TextView tvEmailUser;

  @NonNull
  public final TextView tvFullnamePaymentInvoice;

  private LayoutDataOrderPaymentInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPackagePurchasedBinarGoBinding includePackagePurchasedBinarGo,
      @NonNull LayoutPackagePurchasedBootcampBinding includePackagePurchasedBootcamp,
      @NonNull LayoutPackagePurchasedInsightBinding includePackagePurchasedInsight,
      @NonNull TextView tvEmailUser, @NonNull TextView tvFullnamePaymentInvoice) {
    this.rootView = rootView;
    this.includePackagePurchasedBinarGo = includePackagePurchasedBinarGo;
    this.includePackagePurchasedBootcamp = includePackagePurchasedBootcamp;
    this.includePackagePurchasedInsight = includePackagePurchasedInsight;
    this.tvEmailUser = tvEmailUser;
    this.tvFullnamePaymentInvoice = tvFullnamePaymentInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataOrderPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataOrderPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_data_order_payment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataOrderPaymentInvoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includePackagePurchasedBinarGo;
      // Fetched as a plain View with no cast; it is the root that the nested binding below wraps.
      View includePackagePurchasedBinarGo = ViewBindings.findChildViewById(rootView, id);
      if (includePackagePurchasedBinarGo == null) {
        break missingId;
      }
      // The nested bind runs before the next ID is checked and applies its own rules. A failure
      // inside this include therefore throws from the nested call, not from this method's
      // missing-view path.
      LayoutPackagePurchasedBinarGoBinding binding_includePackagePurchasedBinarGo = LayoutPackagePurchasedBinarGoBinding.bind(includePackagePurchasedBinarGo);

      id = R.id.includePackagePurchasedBootcamp;
      View includePackagePurchasedBootcamp = ViewBindings.findChildViewById(rootView, id);
      if (includePackagePurchasedBootcamp == null) {
        break missingId;
      }
      LayoutPackagePurchasedBootcampBinding binding_includePackagePurchasedBootcamp = LayoutPackagePurchasedBootcampBinding.bind(includePackagePurchasedBootcamp);

      id = R.id.includePackagePurchasedInsight;
      View includePackagePurchasedInsight = ViewBindings.findChildViewById(rootView, id);
      if (includePackagePurchasedInsight == null) {
        break missingId;
      }
      LayoutPackagePurchasedInsightBinding binding_includePackagePurchasedInsight = LayoutPackagePurchasedInsightBinding.bind(includePackagePurchasedInsight);

      // Plain text views are resolved only after all three includes bound without error.
      id = R.id.tvEmailUser;
      TextView tvEmailUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailUser == null) {
        break missingId;
      }

      // This lookup uses the snake_case ID tv_fullname_payment_invoice while the field is
      // camelCase; the two names are linked only here.
      id = R.id.tv_fullname_payment_invoice;
      TextView tvFullnamePaymentInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullnamePaymentInvoice == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; the three nested bindings and the two text views
      // are passed in lookup order.
      return new LayoutDataOrderPaymentInvoiceBinding((LinearLayout) rootView,
          binding_includePackagePurchasedBinarGo, binding_includePackagePurchasedBootcamp,
          binding_includePackagePurchasedInsight, tvEmailUser, tvFullnamePaymentInvoice);
    }
    // Only misses among this layout's own five IDs reach this point; for example, a missing
    // tvEmailUser puts its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the special-price payment layout. inflate builds R.layout.layout_special_price_payment,
 * and bind looks up twelve required children under a LinearLayout root: two buttons, two
 * LinearLayout containers and eight text views. The binding holds direct references to all of
 * them, so callers set texts and click handlers through the fields. No view is optional, and one
 * missing id makes bind throw instead of returning a partial binding.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutSpecialPricePaymentBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. Here it is a LinearLayout, matching the cast in bind.
   */
  private final LinearLayout rootView;

  public final Button btnPackage;

  public final Button btnSpecialPrice;

  public final LinearLayout llPackage;

  public final LinearLayout llSpecialPrice;

  public final TextView tvAfterDiscountSpecialPrice;

  public final TextView tvBatchPromo;

  public final TextView tvBeforeDiscountSpecialPrice;

  public final TextView tvPriceAfterPromo;

  public final TextView tvPriceBeforePromo;

  public final TextView tvTitlePromo;

  public final TextView tvTitleSpecialPrice;

  public final TextView tvVoucherText;

  private LayoutSpecialPricePaymentBinding(LinearLayout rootView,
      Button btnPackage, Button btnSpecialPrice, LinearLayout llPackage,
      LinearLayout llSpecialPrice, TextView tvAfterDiscountSpecialPrice,
      TextView tvBatchPromo, TextView tvBeforeDiscountSpecialPrice,
      TextView tvPriceAfterPromo, TextView tvPriceBeforePromo,
      TextView tvTitlePromo, TextView tvTitleSpecialPrice,
      TextView tvVoucherText) {
    this.rootView = rootView;
    this.btnPackage = btnPackage;
    this.btnSpecialPrice = btnSpecialPrice;
    this.llPackage = llPackage;
    this.llSpecialPrice = llSpecialPrice;
    this.tvAfterDiscountSpecialPrice = tvAfterDiscountSpecialPrice;
    this.tvBatchPromo = tvBatchPromo;
    this.tvBeforeDiscountSpecialPrice = tvBeforeDiscountSpecialPrice;
    this.tvPriceAfterPromo = tvPriceAfterPromo;
    this.tvPriceBeforePromo = tvPriceBeforePromo;
    this.tvTitlePromo = tvTitlePromo;
    this.tvTitleSpecialPrice = tvTitleSpecialPrice;
    this.tvVoucherText = tvVoucherText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutSpecialPricePaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSpecialPricePaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so root is the layout's own
    // top view, which is what bind expects. attachToParent then decides whether addView is called;
    // a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_special_price_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSpecialPricePaymentBinding bind(View rootView) {
    int id;
    // Twelve lookups run in field order, and each sets id first. A miss breaks out of the block
    // with id still naming that view. For example, if tvTitlePromo is absent, the first nine
    // lookups succeed, the message names tvTitlePromo, and the last two ids are never checked.
    missingId: {
      id = R.id.btnPackage;
      Button btnPackage = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPackage == null) {
        break missingId;
      }

      id = R.id.btnSpecialPrice;
      Button btnSpecialPrice = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialPrice == null) {
        break missingId;
      }

      id = R.id.llPackage;
      LinearLayout llPackage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.llSpecialPrice;
      LinearLayout llSpecialPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSpecialPrice == null) {
        break missingId;
      }

      id = R.id.tvAfterDiscountSpecialPrice;
      TextView tvAfterDiscountSpecialPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAfterDiscountSpecialPrice == null) {
        break missingId;
      }

      id = R.id.tvBatchPromo;
      TextView tvBatchPromo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatchPromo == null) {
        break missingId;
      }

      id = R.id.tvBeforeDiscountSpecialPrice;
      TextView tvBeforeDiscountSpecialPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeDiscountSpecialPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceAfterPromo;
      TextView tvPriceAfterPromo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAfterPromo == null) {
        break missingId;
      }

      id = R.id.tvPriceBeforePromo;
      TextView tvPriceBeforePromo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBeforePromo == null) {
        break missingId;
      }

      id = R.id.tvTitlePromo;
      TextView tvTitlePromo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePromo == null) {
        break missingId;
      }

      id = R.id.tvTitleSpecialPrice;
      TextView tvTitleSpecialPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpecialPrice == null) {
        break missingId;
      }

      id = R.id.tvVoucherText;
      TextView tvVoucherText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherText == null) {
        break missingId;
      }

      // Only reached when all twelve references are non-null, which is what keeps every public
      // field non-null.
      return new LayoutSpecialPricePaymentBinding((LinearLayout) rootView, btnPackage,
          btnSpecialPrice, llPackage, llSpecialPrice, tvAfterDiscountSpecialPrice, tvBatchPromo,
          tvBeforeDiscountSpecialPrice, tvPriceAfterPromo, tvPriceBeforePromo, tvTitlePromo,
          tvTitleSpecialPrice, tvVoucherText);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

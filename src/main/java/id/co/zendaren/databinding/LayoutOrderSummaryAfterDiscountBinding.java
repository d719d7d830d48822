/*
 * Turns the layout_order_summary_after_discount resource into one object with typed references to
 * its ConstraintLayout root, a LoadingButton and three TextViews. The inflate overloads build the
 * tree and pass its root to bind. bind searches the four children by id in order, stops at the
 * first one that is absent and throws, and otherwise passes all of them to the private
 * constructor.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.loadingbutton.LoadingButton;

public final class LayoutOrderSummaryAfterDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnPickOrderPaymentMethod;

  @NonNull
  public final TextView tvTotalFinalPrice;

  @NonNull
  public final TextView tvTotalOrder;

  @NonNull
  public final TextView tvTotalPriceBeforeDiscount;

  private LayoutOrderSummaryAfterDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnPickOrderPaymentMethod, @NonNull TextView tvTotalFinalPrice,
      @NonNull TextView tvTotalOrder, @NonNull TextView tvTotalPriceBeforeDiscount) {
    this.rootView = rootView;
    this.btnPickOrderPaymentMethod = btnPickOrderPaymentMethod;
    this.tvTotalFinalPrice = tvTotalFinalPrice;
    this.tvTotalOrder = tvTotalOrder;
    this.tvTotalPriceBeforeDiscount = tvTotalPriceBeforeDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSummaryAfterDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSummaryAfterDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to inflate is always false; attaching happens afterwards with addView,
    // so the returned root is the inflated layout, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_order_summary_after_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSummaryAfterDiscountBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookups run in declared order; if tvTotalOrder is absent, the block exits with id equal to
    // R.id.tvTotalOrder and tvTotalPriceBeforeDiscount is never searched.
    missingId: {
      id = R.id.btnPickOrderPaymentMethod;
      LoadingButton btnPickOrderPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnPickOrderPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvTotalFinalPrice;
      TextView tvTotalFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalOrder;
      TextView tvTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrder == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceBeforeDiscount;
      TextView tvTotalPriceBeforeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceBeforeDiscount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type throws ClassCastException here instead
      // of the missing-view error.
      return new LayoutOrderSummaryAfterDiscountBinding((ConstraintLayout) rootView,
          btnPickOrderPaymentMethod, tvTotalFinalPrice, tvTotalOrder, tvTotalPriceBeforeDiscount);
    }
    // Turns the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_premium_table_prices layout to typed fields: a card, two included sub-layouts
 * with their own bindings, a RecyclerView and a title TextView. The inflate overloads inflate the
 * layout without attaching it, optionally add it to the parent afterwards, and pass the root to
 * bind. bind checks the children in declaration order, stops at the first absent one and reports
 * it, and constructs the object only when all of them were found.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ViewPremiumTablePricesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final LayoutCounterPricePaymentBinding layoutCounter;

  @NonNull
  public final LayoutNewSpecialPricePaymentBinding layoutPackagePrice;

  /**
   * Filled from the layout id recycler_price_payment, so a missing-view error names that id rather
   * than this field's name.
   */
  @NonNull
  public final RecyclerView recyclerPricePayment;

  @NonNull
  public final TextView tvPaymentTitle;

  /**
   * Reached only from bind, after every reference has been found non-null.
   */
  private ViewPremiumTablePricesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView9, @NonNull LayoutCounterPricePaymentBinding layoutCounter,
      @NonNull LayoutNewSpecialPricePaymentBinding layoutPackagePrice,
      @NonNull RecyclerView recyclerPricePayment, @NonNull TextView tvPaymentTitle) {
    this.rootView = rootView;
    this.cardView9 = cardView9;
    this.layoutCounter = layoutCounter;
    this.layoutPackagePrice = layoutPackagePrice;
    this.recyclerPricePayment = recyclerPricePayment;
    this.tvPaymentTitle = tvPaymentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPremiumTablePricesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attach, so root layout params from the XML are not applied
    // at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPremiumTablePricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_premium_table_prices, parent, false);
    if (attachToParent) {
      // Added only after inflation, because inflate was called with false. parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPremiumTablePricesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the error.
    int id;
    missingId: {
      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.layoutCounter;
      View layoutCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCounter == null) {
        break missingId;
      }
      // Delegates to the include's own bind. A missing view inside the include fails there with
      // that class's error, before the outer lookups continue.
      LayoutCounterPricePaymentBinding binding_layoutCounter = LayoutCounterPricePaymentBinding.bind(layoutCounter);

      id = R.id.layoutPackagePrice;
      View layoutPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPackagePrice == null) {
        break missingId;
      }
      LayoutNewSpecialPricePaymentBinding binding_layoutPackagePrice = LayoutNewSpecialPricePaymentBinding.bind(layoutPackagePrice);

      // The only lookup in this class whose id name differs from its field name.
      id = R.id.recycler_price_payment;
      RecyclerView recyclerPricePayment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPricePayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout, even when all
      // children were found.
      return new ViewPremiumTablePricesBinding((ConstraintLayout) rootView, cardView9,
          binding_layoutCounter, binding_layoutPackagePrice, recyclerPricePayment, tvPaymentTitle);
    }
    // getResourceName turns the numeric id of the first absent child into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

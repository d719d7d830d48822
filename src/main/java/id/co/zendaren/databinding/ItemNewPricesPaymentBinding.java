/*
 * Binds the item_new_prices_payment layout, which holds a card, a list, a title and three included
 * sub-layouts; each sub-layout is wrapped in its own binding object. Both inflate overloads create
 * the view tree and hand it to bind. bind finds every child by id in order and builds the nested
 * binding for each included layout as soon as that layout is found. It builds the outer binding
 * only if nothing is missing; otherwise it throws with the first absent id.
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

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemNewPricesPaymentBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the row, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView9;

  /**
   * Nested binding for an included layout; that layout's own views are reached through this
   * object, not as fields of this class.
   */
  @NonNull
  public final LayoutCounterPricePaymentBinding layoutCounter;

  @NonNull
  public final LayoutSpecialPricePaymentBinding layoutPackagePrice;

  @NonNull
  public final LayoutStudyNowPaylaterBinding layoutStudyNowPaylater;

  @NonNull
  public final RecyclerView rvPricePayment;

  @NonNull
  public final TextView tvPaymentTitle;

  private ItemNewPricesPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView9, @NonNull LayoutCounterPricePaymentBinding layoutCounter,
      @NonNull LayoutSpecialPricePaymentBinding layoutPackagePrice,
      @NonNull LayoutStudyNowPaylaterBinding layoutStudyNowPaylater,
      @NonNull RecyclerView rvPricePayment, @NonNull TextView tvPaymentTitle) {
    this.rootView = rootView;
    this.cardView9 = cardView9;
    this.layoutCounter = layoutCounter;
    this.layoutPackagePrice = layoutPackagePrice;
    this.layoutStudyNowPaylater = layoutStudyNowPaylater;
    this.rvPricePayment = rvPricePayment;
    this.tvPaymentTitle = tvPaymentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPricesPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPricesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; attachment happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_prices_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPricesPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.layoutCounter;
      // The included layout is first found as a plain View, so if it is absent the error names
      // this id before any nested binding is tried.
      View layoutCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCounter == null) {
        break missingId;
      }
      // The nested bind runs at once and can throw its own NullPointerException for a view missing
      // inside the included layout, before later outer ids such as rvPricePayment are checked.
      LayoutCounterPricePaymentBinding binding_layoutCounter = LayoutCounterPricePaymentBinding.bind(layoutCounter);

      id = R.id.layoutPackagePrice;
      View layoutPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPackagePrice == null) {
        break missingId;
      }
      LayoutSpecialPricePaymentBinding binding_layoutPackagePrice = LayoutSpecialPricePaymentBinding.bind(layoutPackagePrice);

      id = R.id.layoutStudyNowPaylater;
      View layoutStudyNowPaylater = ViewBindings.findChildViewById(rootView, id);
      if (layoutStudyNowPaylater == null) {
        break missingId;
      }
      LayoutStudyNowPaylaterBinding binding_layoutStudyNowPaylater = LayoutStudyNowPaylaterBinding.bind(layoutStudyNowPaylater);

      id = R.id.rvPricePayment;
      RecyclerView rvPricePayment = ViewBindings.findChildViewById(rootView, id);
      if (rvPricePayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast requires a ConstraintLayout
      // root.
      return new ItemNewPricesPaymentBinding((ConstraintLayout) rootView, cardView9,
          binding_layoutCounter, binding_layoutPackagePrice, binding_layoutStudyNowPaylater,
          rvPricePayment, tvPaymentTitle);
    }
    // id still holds the lookup that broke out, so the message names, for example,
    // layoutStudyNowPaylater when that included view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the view_premium_prices layout: a card, two included
 * sub-layouts wrapped in their own binding classes, a RecyclerView and a title TextView. Both
 * inflate overloads end in bind, and callers holding an already inflated view can call bind
 * directly. bind resolves each child by id in a fixed order and builds the object only after every
 * lookup has succeeded, so no public field is null once an instance exists.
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

public final class ViewPremiumPricesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final LayoutCounterPricePaymentBinding layoutCounter;

  @NonNull
  public final LayoutNewSpecialPricePaymentBinding layoutPackagePrice;

  @NonNull
  public final RecyclerView rvPremiumBenefit;

  @NonNull
  public final TextView tvPaymentTitle;

  /**
   * Private, so instances come only from bind, which has null-checked every argument beforehand.
   */
  private ViewPremiumPricesBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView9,
      @NonNull LayoutCounterPricePaymentBinding layoutCounter,
      @NonNull LayoutNewSpecialPricePaymentBinding layoutPackagePrice,
      @NonNull RecyclerView rvPremiumBenefit, @NonNull TextView tvPaymentTitle) {
    this.rootView = rootView;
    this.cardView9 = cardView9;
    this.layoutCounter = layoutCounter;
    this.layoutPackagePrice = layoutPackagePrice;
    this.rvPremiumBenefit = rvPremiumBenefit;
    this.tvPaymentTitle = tvPaymentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPremiumPricesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the XML root's
    // layout_ attributes take effect only once a caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPremiumPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent, when given, only supplies layout params
    // and bind runs before any attach. A true flag with a null parent reaches parent.addView and
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_premium_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPremiumPricesBinding bind(@NonNull View rootView) {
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
      // The include is looked up as a plain View and then bound by its own class. If one of its
      // inner views is missing, that bind throws before layoutPackagePrice or any later id is
      // checked.
      LayoutCounterPricePaymentBinding binding_layoutCounter = LayoutCounterPricePaymentBinding.bind(layoutCounter);

      id = R.id.layoutPackagePrice;
      View layoutPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPackagePrice == null) {
        break missingId;
      }
      LayoutNewSpecialPricePaymentBinding binding_layoutPackagePrice = LayoutNewSpecialPricePaymentBinding.bind(layoutPackagePrice);

      id = R.id.rvPremiumBenefit;
      RecyclerView rvPremiumBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rvPremiumBenefit == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      return new ViewPremiumPricesBinding((ConstraintLayout) rootView, cardView9,
          binding_layoutCounter, binding_layoutPackagePrice, rvPremiumBenefit, tvPaymentTitle);
    }
    // Example: cardView9 found but layoutCounter absent leaves id set to R.id.layoutCounter, so
    // the message names that id and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

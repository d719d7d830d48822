/*
 * Holds typed references into the item_benefit_prices_premium layout: its ConstraintLayout root
 * and one text view. Both inflate overloads lead into bind, which is also the entry point for a
 * root view inflated elsewhere. A missing child ends in a NullPointerException naming that id
 * rather than in a null field.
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

/**
 * Binding for item_benefit_prices_premium. Its single text view uses the same id,
 * tvPeltaTraPayment, as the payment-method item.
 */
public final class ItemBenefitPricesPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPeltaTraPayment;

  private ItemBenefitPricesPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPeltaTraPayment) {
    this.rootView = rootView;
    this.tvPeltaTraPayment = tvPeltaTraPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitPricesPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitPricesPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the addView below does it only when asked; with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_benefit_prices_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitPricesPremiumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPeltaTraPayment;
      // The search covers the views beneath rootView; if nothing matches, control leaves the
      // labeled block with id still set.
      TextView tvPeltaTraPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPeltaTraPayment == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemBenefitPricesPremiumBinding((ConstraintLayout) rootView,
          tvPeltaTraPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

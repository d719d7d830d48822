/*
 * Gives typed access to the item_benefit_prices_payment_method layout, a ConstraintLayout root
 * holding one text view. Both inflate methods end in bind, and bind can also be called on a root
 * that was inflated elsewhere. It either returns a binding with the text view set or throws, so no
 * field is ever left null.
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

public final class ItemBenefitPricesPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPeltaTraPayment;

  private ItemBenefitPricesPaymentMethodBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemBenefitPricesPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitPricesPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the parent supply layout params
    // without adding the view; the add below happens only on request, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_benefit_prices_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitPricesPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.tvPeltaTraPayment;
      TextView tvPeltaTraPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPeltaTraPayment == null) {
        break missingId;
      }

      return new ItemBenefitPricesPaymentMethodBinding((ConstraintLayout) rootView,
          tvPeltaTraPayment);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

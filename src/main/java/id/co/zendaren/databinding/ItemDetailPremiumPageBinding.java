/*
 * Binds the item_detail_premium_page layout, whose root is a CardView, to typed fields for one
 * image and three text views. inflate builds the view tree and hands its root to bind. bind checks
 * the four children in a fixed order and either returns a fully set object or throws a
 * NullPointerException carrying the resource name of the first id not found. Callers reach the
 * views through the public fields and the root through getRoot.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDetailPremiumPageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root instead of
   * looking it up by id.
   */
  @NonNull
  public final CardView cardItemDetailPremiumPage;

  @NonNull
  public final ImageView ivMethodImagePayment;

  @NonNull
  public final TextView tvMethodDescPayment;

  @NonNull
  public final TextView tvMethodDetailPayment;

  @NonNull
  public final TextView tvMethodNamePayment;

  private ItemDetailPremiumPageBinding(@NonNull CardView rootView,
      @NonNull CardView cardItemDetailPremiumPage, @NonNull ImageView ivMethodImagePayment,
      @NonNull TextView tvMethodDescPayment, @NonNull TextView tvMethodDetailPayment,
      @NonNull TextView tvMethodNamePayment) {
    this.rootView = rootView;
    this.cardItemDetailPremiumPage = cardItemDetailPremiumPage;
    this.ivMethodImagePayment = ivMethodImagePayment;
    this.tvMethodDescPayment = tvMethodDescPayment;
    this.tvMethodDetailPayment = tvMethodDetailPayment;
    this.tvMethodNamePayment = tvMethodNamePayment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailPremiumPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailPremiumPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the returned view is the card itself and not the
    // parent. Passing the parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.item_detail_premium_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailPremiumPageBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    CardView cardItemDetailPremiumPage = (CardView) rootView;

    int id;
    // The root cast just above runs before any lookup. A root that is not a CardView therefore
    // fails with ClassCastException even when every child exists.
    missingId: {
      id = R.id.ivMethodImagePayment;
      ImageView ivMethodImagePayment = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodImagePayment == null) {
        break missingId;
      }

      id = R.id.tvMethodDescPayment;
      TextView tvMethodDescPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodDescPayment == null) {
        break missingId;
      }

      id = R.id.tvMethodDetailPayment;
      TextView tvMethodDetailPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodDetailPayment == null) {
        break missingId;
      }

      id = R.id.tvMethodNamePayment;
      TextView tvMethodNamePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodNamePayment == null) {
        break missingId;
      }

      return new ItemDetailPremiumPageBinding((CardView) rootView, cardItemDetailPremiumPage,
          ivMethodImagePayment, tvMethodDescPayment, tvMethodDetailPayment, tvMethodNamePayment);
    }
    // Only the first missing child in lookup order is reported. For example, with both
    // tvMethodDescPayment and tvMethodNamePayment absent, the message names tvMethodDescPayment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

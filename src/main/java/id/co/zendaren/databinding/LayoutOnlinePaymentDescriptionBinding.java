/*
 * Wraps the view tree of layout_online_payment_description, a ConstraintLayout root holding two
 * CardViews. inflate builds the tree and hands the root to bind. bind looks up cardView2 and then
 * cardView6 by id and throws NullPointerException naming the first one it cannot find. Only when
 * both are found does it cast the root and call the private constructor.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutOnlinePaymentDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once from bind's lookup of R.id.cardView2, and non-null in any constructed binding, as is
   * cardView6.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView6;

  private LayoutOnlinePaymentDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull CardView cardView6) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.cardView6 = cardView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnlinePaymentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlinePaymentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only shapes the root's layout params, and the addView
    // below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_online_payment_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlinePaymentDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If cardView2 is found but cardView6 is not, the break leaves id at R.id.cardView6, and the
    // exception names that resource.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new LayoutOnlinePaymentDescriptionBinding((ConstraintLayout) rootView, cardView2,
          cardView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

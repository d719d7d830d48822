/*
 * Holds typed references to the payment-method pick layout: a root ConstraintLayout, a
 * RecyclerView and a TextView. Both inflate overloads build the view tree from the layout resource
 * and pass its root to bind. bind looks up each child by id and calls the private constructor only
 * once both are found; otherwise it throws, so a returned binding never has null fields.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPaymentMethodPickPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPickPaymentMethod;

  @NonNull
  public final TextView textView45;

  private LayoutPaymentMethodPickPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPickPaymentMethod, @NonNull TextView textView45) {
    this.rootView = rootView;
    this.rvPickPaymentMethod = rvPickPaymentMethod;
    this.textView45 = textView45;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentMethodPickPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentMethodPickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so this call returns the layout's own root, and the binding decides
    // below whether to add it. A non-null parent still supplies layout params. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_payment_method_pick_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentMethodPickPaymentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.rvPickPaymentMethod;
      RecyclerView rvPickPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPickPaymentMethod == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      return new LayoutPaymentMethodPickPaymentBinding((ConstraintLayout) rootView,
          rvPickPaymentMethod, textView45);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

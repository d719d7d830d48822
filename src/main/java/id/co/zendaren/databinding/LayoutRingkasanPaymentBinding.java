/*
 * Binds the payment summary layout R.layout.layout_ringkasan_payment. inflate creates the views
 * and always passes the root through bind. bind finds six required children by id (three
 * LinearLayout containers and three text views) and returns them as public final fields over a
 * ConstraintLayout root. Any missing child stops binding with a NullPointerException naming that
 * id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutRingkasanPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the ConstraintLayout type the root is cast to in
   * bind.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout linearLayout5;

  public final LinearLayout llPaymentDiskon;

  public final LinearLayout llPricePaket;

  public final TextView textView41;

  public final TextView tvRPTotalDiskon;

  public final TextView tvRPTotalPaket;

  private LayoutRingkasanPaymentBinding(ConstraintLayout rootView,
      LinearLayout linearLayout5, LinearLayout llPaymentDiskon,
      LinearLayout llPricePaket, TextView textView41,
      TextView tvRPTotalDiskon, TextView tvRPTotalPaket) {
    this.rootView = rootView;
    this.linearLayout5 = linearLayout5;
    this.llPaymentDiskon = llPaymentDiskon;
    this.llPricePaket = llPricePaket;
    this.textView41 = textView41;
    this.tvRPTotalDiskon = tvRPTotalDiskon;
    this.tvRPTotalPaket = tvRPTotalPaket;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutRingkasanPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRingkasanPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the inflated root itself rather
    // than parent. Attaching, when requested, is done by addView just after.
    View root = inflater.inflate(R.layout.layout_ringkasan_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRingkasanPaymentBinding bind(View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it holds the id whose view was
    // absent. If llPricePaket is missing, the first two lookups succeed, the third breaks, and the
    // message names llPricePaket.
    missingId: {
      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.llPaymentDiskon;
      LinearLayout llPaymentDiskon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDiskon == null) {
        break missingId;
      }

      id = R.id.llPricePaket;
      LinearLayout llPricePaket = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPricePaket == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.tvRPTotalDiskon;
      TextView tvRPTotalDiskon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRPTotalDiskon == null) {
        break missingId;
      }

      id = R.id.tvRPTotalPaket;
      TextView tvRPTotalPaket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRPTotalPaket == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, which keeps every public field
      // non-null.
      return new LayoutRingkasanPaymentBinding((ConstraintLayout) rootView, linearLayout5,
          llPaymentDiskon, llPricePaket, textView41, tvRPTotalDiskon, tvRPTotalPaket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

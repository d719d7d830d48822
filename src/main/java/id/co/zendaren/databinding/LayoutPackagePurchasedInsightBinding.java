/*
 * Turns the layout_package_purchased_insight resource into one object with its LinearLayout root,
 * stored both privately and as llPaymentPackageInsight, and one RecyclerView found by id. Both
 * inflate overloads pass the inflated root to bind. bind casts the root, looks up the
 * RecyclerView, and either builds the binding or throws naming the missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPackagePurchasedInsightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPaymentPackageInsight;

  @NonNull
  public final RecyclerView rvBenefitPaymentInvoice;

  private LayoutPackagePurchasedInsightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPaymentPackageInsight,
      @NonNull RecyclerView rvBenefitPaymentInvoice) {
    this.rootView = rootView;
    this.llPaymentPackageInsight = llPaymentPackageInsight;
    this.rvBenefitPaymentInvoice = rvBenefitPaymentInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackagePurchasedInsightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackagePurchasedInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root; attaching is done afterwards by addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_package_purchased_insight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackagePurchasedInsightBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      // The root itself is this view, so it is cast, not searched; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout llPaymentPackageInsight = (LinearLayout) rootView;

      // rvBenefitPaymentInvoice is the only lookup, so any failure reports this id.
      id = R.id.rvBenefitPaymentInvoice;
      RecyclerView rvBenefitPaymentInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefitPaymentInvoice == null) {
        break missingId;
      }

      // rootView and llPaymentPackageInsight receive the same object.
      return new LayoutPackagePurchasedInsightBinding((LinearLayout) rootView,
          llPaymentPackageInsight, rvBenefitPaymentInvoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the check icon and text of the item_package_benefit layout, whose root
 * is a ConstraintLayout. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, then pass the root to bind. bind looks up each child by id and
 * either builds the binding or throws, naming the first id it could not find.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPackageBenefitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCeklis;

  @NonNull
  public final TextView tvBenefit;

  /**
   * Private so that instances come only from bind, which has already checked that both children
   * exist.
   */
  private ItemPackageBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCeklis, @NonNull TextView tvBenefit) {
    this.rootView = rootView;
    this.ivCeklis = ivCeklis;
    this.tvBenefit = tvBenefit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied by hand below, so the parent still
    // supplies layout params; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_package_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageBenefitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view for the error message.
    int id;
    missingId: {
      id = R.id.ivCeklis;
      ImageView ivCeklis = ViewBindings.findChildViewById(rootView, id);
      if (ivCeklis == null) {
        break missingId;
      }

      id = R.id.tvBenefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type with both
      // children present throws ClassCastException here.
      return new ItemPackageBenefitBinding((ConstraintLayout) rootView, ivCeklis, tvBenefit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

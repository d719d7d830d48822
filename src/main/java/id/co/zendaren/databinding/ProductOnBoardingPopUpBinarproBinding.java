package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ProductOnBoardingPopUpBinarproBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloseBinarproPopUp;

  @NonNull
  public final ImageView ivBinarproPopUp;

  @NonNull
  public final TextView tvBinarproPopUpDescription;

  @NonNull
  public final TextView tvBinarproPopUpTitle;

  private ProductOnBoardingPopUpBinarproBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCloseBinarproPopUp, @NonNull ImageView ivBinarproPopUp,
      @NonNull TextView tvBinarproPopUpDescription, @NonNull TextView tvBinarproPopUpTitle) {
    this.rootView = rootView;
    this.btnCloseBinarproPopUp = btnCloseBinarproPopUp;
    this.ivBinarproPopUp = ivBinarproPopUp;
    this.tvBinarproPopUpDescription = tvBinarproPopUpDescription;
    this.tvBinarproPopUpTitle = tvBinarproPopUpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductOnBoardingPopUpBinarproBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductOnBoardingPopUpBinarproBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means the returned view is this layout's root, not parent; parent still
    // supplies layout params, and the manual attach below requires it to be non-null.
    View root = inflater.inflate(R.layout.product_on_boarding_pop_up_binarpro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductOnBoardingPopUpBinarproBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field btnCloseBinarproPopUp is filled from R.id.btn_close_binarpro_pop_up; renaming
      // the ID in the layout without matching it here makes this first lookup fail.
      id = R.id.btn_close_binarpro_pop_up;
      Button btnCloseBinarproPopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseBinarproPopUp == null) {
        break missingId;
      }

      id = R.id.iv_binarpro_pop_up;
      ImageView ivBinarproPopUp = ViewBindings.findChildViewById(rootView, id);
      if (ivBinarproPopUp == null) {
        break missingId;
      }

      id = R.id.tv_binarpro_pop_up_description;
      TextView tvBinarproPopUpDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBinarproPopUpDescription == null) {
        break missingId;
      }

      id = R.id.tv_binarpro_pop_up_title;
      TextView tvBinarproPopUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBinarproPopUpTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null; the cast rejects any root that is not a
      // ConstraintLayout.
      return new ProductOnBoardingPopUpBinarproBinding((ConstraintLayout) rootView,
          btnCloseBinarproPopUp, ivBinarproPopUp, tvBinarproPopUpDescription, tvBinarproPopUpTitle);
    }
    // The name comes from the resource ID, so a missing close button yields a message ending in
    // id/btn_close_binarpro_pop_up, not btnCloseBinarproPopUp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

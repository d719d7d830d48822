/*
 * Wraps the product_on_boarding_pop_up_bootcamp layout and holds typed references to its close
 * button, image and two text views. Both inflate methods end in bind, and callers that already
 * have an inflated root can call bind directly. bind looks up the four children by id in a fixed
 * order and builds the object only when all of them are found, so every public field is non-null
 * once an instance exists.
 */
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

public final class ProductOnBoardingPopUpBootcampBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from bind's cast, so a root that is not a ConstraintLayout
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloseBootcampPopUp;

  @NonNull
  public final ImageView ivBootcampPopUp;

  @NonNull
  public final TextView tvBootcampPopUpDescription;

  @NonNull
  public final TextView tvBootcampPopUpTitle;

  /**
   * Private, so instances come only from bind, after each lookup has passed its null check.
   */
  private ProductOnBoardingPopUpBootcampBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCloseBootcampPopUp, @NonNull ImageView ivBootcampPopUp,
      @NonNull TextView tvBootcampPopUpDescription, @NonNull TextView tvBootcampPopUpTitle) {
    this.rootView = rootView;
    this.btnCloseBootcampPopUp = btnCloseBootcampPopUp;
    this.ivBootcampPopUp = ivBootcampPopUp;
    this.tvBootcampPopUpDescription = tvBootcampPopUpDescription;
    this.tvBootcampPopUpTitle = tvBootcampPopUpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The root is not attached anywhere, so the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static ProductOnBoardingPopUpBootcampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, and parent serves only for layout params there. Attachment
   * happens afterwards through addView, so parent must be non-null when attachToParent is true, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ProductOnBoardingPopUpBootcampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_on_boarding_pop_up_bootcamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductOnBoardingPopUpBootcampBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A failed lookup breaks out with id still holding that view's id. For example, if the button
    // is found but R.id.iv_bootcamp_pop_up is not, the message names iv_bootcamp_pop_up in the
    // package:id/name form.
    missingId: {
      id = R.id.btn_close_bootcamp_pop_up;
      Button btnCloseBootcampPopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseBootcampPopUp == null) {
        break missingId;
      }

      id = R.id.iv_bootcamp_pop_up;
      ImageView ivBootcampPopUp = ViewBindings.findChildViewById(rootView, id);
      if (ivBootcampPopUp == null) {
        break missingId;
      }

      id = R.id.tv_bootcamp_pop_up_description;
      TextView tvBootcampPopUpDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBootcampPopUpDescription == null) {
        break missingId;
      }

      id = R.id.tv_bootcamp_pop_up_title;
      TextView tvBootcampPopUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBootcampPopUpTitle == null) {
        break missingId;
      }

      return new ProductOnBoardingPopUpBootcampBinding((ConstraintLayout) rootView,
          btnCloseBootcampPopUp, ivBootcampPopUp, tvBootcampPopUpDescription, tvBootcampPopUpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

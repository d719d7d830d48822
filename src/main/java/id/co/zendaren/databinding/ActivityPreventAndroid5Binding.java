/*
 * View binding for the prevent-android5 layout, whose root is a ConstraintLayout. bind finds a
 * button, an image and two text views by ID in that order and passes them to the private
 * constructor. It throws a NullPointerException with the resource name of the first view it cannot
 * find.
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
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ActivityPreventAndroid5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLearnMore;

  /**
   * Bound from R.id.iv_3; the field name drops the underscore.
   */
  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv6;

  private ActivityPreventAndroid5Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLearnMore, @NonNull ImageView iv3, @NonNull TextView tv3,
      @NonNull TextView tv6) {
    this.rootView = rootView;
    this.btnLearnMore = btnLearnMore;
    this.iv3 = iv3;
    this.tv3 = tv3;
    this.tv6 = tv6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreventAndroid5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreventAndroid5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the layout root; addView attaches it when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_prevent_android5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreventAndroid5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is written to id before its lookup, so after a break id names the view that
      // failed. For example, id is R.id.tv3 when btnLearnMore and iv_3 exist but tv3 does not.
      id = R.id.btnLearnMore;
      Button btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new ActivityPreventAndroid5Binding((ConstraintLayout) rootView, btnLearnMore, iv3, tv3,
          tv6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

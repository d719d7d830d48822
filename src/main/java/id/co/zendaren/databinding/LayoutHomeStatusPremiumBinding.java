/*
 * Binds one constraint layout holding a button, an inner layout and three text views, giving
 * callers typed, non-null handles to them. The inflate overloads create the tree from the layout
 * resource and pass it to bind. bind resolves each child by id in a fixed order and builds the
 * instance, or throws naming the first id it could not find. One handle, layoutPremiumSection, is
 * not a child at all but the root itself. As a result, that field and getRoot() return the same
 * object.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutHomeStatusPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLihatDetailStatusPremium;

  @NonNull
  public final ConstraintLayout clLayoutOrderCourse;

  /**
   * Always the same object as rootView, because bind fills it from the root and not from an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layoutPremiumSection;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvOrderStatusPremium;

  /**
   * Private; bind is the only caller, and it passes each argument in the same order as these
   * parameters.
   */
  private LayoutHomeStatusPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLihatDetailStatusPremium, @NonNull ConstraintLayout clLayoutOrderCourse,
      @NonNull ConstraintLayout layoutPremiumSection, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView tvOrderStatusPremium) {
    this.rootView = rootView;
    this.btnLihatDetailStatusPremium = btnLihatDetailStatusPremium;
    this.clLayoutOrderCourse = clLayoutOrderCourse;
    this.layoutPremiumSection = layoutPremiumSection;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvOrderStatusPremium = tvOrderStatusPremium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeStatusPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeStatusPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params without attaching; addView below
    // then attaches the root, and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_status_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeStatusPremiumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.btnLihatDetailStatusPremium;
      // Lookups search only the descendants of rootView. When several children are missing, the
      // reported id is the first one in this order.
      Button btnLihatDetailStatusPremium = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLihatDetailStatusPremium == null) {
        break missingId;
      }

      id = R.id.clLayoutOrderCourse;
      ConstraintLayout clLayoutOrderCourse =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLayoutOrderCourse == null) {
        break missingId;
      }

      // The root itself is used here with no lookup and no null check, since rootView is already
      // non-null. If the root is not a ConstraintLayout, this cast throws ClassCastException
      // before any later child is checked.
      ConstraintLayout layoutPremiumSection = (ConstraintLayout) rootView;

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusPremium;
      TextView tvOrderStatusPremium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusPremium == null) {
        break missingId;
      }

      // The same root is cast again for the private rootView field, so both fields end up holding
      // one object.
      return new LayoutHomeStatusPremiumBinding((ConstraintLayout) rootView,
          btnLihatDetailStatusPremium, clLayoutOrderCourse, layoutPremiumSection, textView8,
          textView9, tvOrderStatusPremium);
    }
    // Converts the failing id into its full resource name, so the NullPointerException says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

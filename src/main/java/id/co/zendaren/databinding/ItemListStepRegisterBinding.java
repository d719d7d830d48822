/*
 * Binds the two text views of the registration step list item, whose root is a ConstraintLayout,
 * either after inflating that layout or on a view the caller already has. bind looks up
 * tvDescription and then tvNumber, and fails on the first absent one with a NullPointerException
 * naming its id, so a returned binding has both fields set.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemListStepRegisterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvDescription;

  public final TextView tvNumber;

  private ItemListStepRegisterBinding(ConstraintLayout rootView,
      TextView tvDescription, TextView tvNumber) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvNumber = tvNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemListStepRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListStepRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_step_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListStepRegisterBinding bind(View rootView) {
    // Tracks the id being resolved. If tvDescription exists but tvNumber does not, it still equals
    // R.id.tvNumber at the throw.
    int id;
    // Leaving this block early means the view with this id is missing.
    missingId: {
      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemListStepRegisterBinding((ConstraintLayout) rootView, tvDescription, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

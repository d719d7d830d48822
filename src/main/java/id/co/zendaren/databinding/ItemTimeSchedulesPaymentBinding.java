/*
 * Binds the item_time_schedules_payment layout, a ConstraintLayout root with one required
 * TextView, tvTimeSchedules. inflate builds the tree and calls bind, which either returns the
 * binding or throws naming the missing view.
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

public final class ItemTimeSchedulesPaymentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvTimeSchedules;

  private ItemTimeSchedulesPaymentBinding(ConstraintLayout rootView,
      TextView tvTimeSchedules) {
    this.rootView = rootView;
    this.tvTimeSchedules = tvTimeSchedules;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTimeSchedulesPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTimeSchedulesPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps attachment under this
    // method's control. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_time_schedules_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTimeSchedulesPaymentBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // With a single lookup, the only ID that can reach the error path is R.id.tvTimeSchedules.
    missingId: {
      id = R.id.tvTimeSchedules;
      TextView tvTimeSchedules = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSchedules == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the inflated or supplied
      // root is another type.
      return new ItemTimeSchedulesPaymentBinding((ConstraintLayout) rootView, tvTimeSchedules);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_order_history, a card showing one order's amount, class type, course name, date,
 * order id, status and one more text view. inflate builds the tree and routes it through bind,
 * which finds seven text views by id in a fixed order. Any missing view aborts with a
 * NullPointerException naming it, so a returned binding always has every field set.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemOrderHistoryBinding implements ViewBinding {
  /**
   * The card at the top level of the layout, exposed through getRoot for adding to lists or
   * containers.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderClassType;

  @NonNull
  public final TextView tvOrderCourseName;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Private, so an instance can only come from inflate or bind, which make sure no argument is
   * null.
   */
  private ItemOrderHistoryBinding(@NonNull CardView rootView, @NonNull TextView textView54,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderClassType,
      @NonNull TextView tvOrderCourseName, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderOrderId, @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.textView54 = textView54;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderClassType = tvOrderClassType;
    this.tvOrderCourseName = tvOrderCourseName;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderOrderId = tvOrderOrderId;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run top to bottom and stop at the first null; if both tvOrderDate and tvOrderStatus
    // were absent, only tvOrderDate would be reported because it is checked first.
    missingId: {
      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.tvOrderAmount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderClassType;
      TextView tvOrderClassType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderClassType == null) {
        break missingId;
      }

      id = R.id.tvOrderCourseName;
      TextView tvOrderCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCourseName == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderOrderId;
      TextView tvOrderOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // Casting to CardView assumes the layout's root is a card.
      return new ItemOrderHistoryBinding((CardView) rootView, textView54, tvOrderAmount,
          tvOrderClassType, tvOrderCourseName, tvOrderDate, tvOrderOrderId, tvOrderStatus);
    }
    // getResourceName maps the int id back to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

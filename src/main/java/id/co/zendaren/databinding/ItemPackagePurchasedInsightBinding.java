/*
 * Gives typed access to the four text views of the item_package_purchased_insight layout, which
 * has a ConstraintLayout root. inflate produces the root without attaching it, optionally adds it
 * to the parent, and passes it to bind. bind either returns a binding holding all four views or
 * throws, naming the first id it could not find.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPackagePurchasedInsightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventPrice;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvEventType;

  /**
   * Only bind calls this, after each of the four lookups has succeeded.
   */
  private ItemPackagePurchasedInsightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEventDate, @NonNull TextView tvEventPrice,
      @NonNull TextView tvEventTitle, @NonNull TextView tvEventType) {
    this.rootView = rootView;
    this.tvEventDate = tvEventDate;
    this.tvEventPrice = tvEventPrice;
    this.tvEventTitle = tvEventTitle;
    this.tvEventType = tvEventType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackagePurchasedInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackagePurchasedInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root instead of the parent, which bind
    // needs as its rootView.
    View root = inflater.inflate(R.layout.item_package_purchased_insight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackagePurchasedInsightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view for the error message.
    int id;
    missingId: {
      // Checked in the order date, price, title, type; only the first absent one appears in the
      // exception.
      id = R.id.tvEventDate;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvEventPrice;
      TextView tvEventPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEventPrice == null) {
        break missingId;
      }

      id = R.id.tvEventTitle;
      TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tvEventType;
      TextView tvEventType = ViewBindings.findChildViewById(rootView, id);
      if (tvEventType == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a non-ConstraintLayout root with
      // missing children reports the missing id, while one with all children present throws
      // ClassCastException here.
      return new ItemPackagePurchasedInsightBinding((ConstraintLayout) rootView, tvEventDate,
          tvEventPrice, tvEventTitle, tvEventType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_batch_premium layout: three TextViews and a plain View under a
 * LinearLayout root. inflate builds the tree and calls bind. bind looks up tvBatchEndDate,
 * tvBatchFirstDate, tvBatchNumber and viewBottomLine in that order. It throws a
 * NullPointerException naming the first one missing.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBatchPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBatchEndDate;

  @NonNull
  public final TextView tvBatchFirstDate;

  @NonNull
  public final TextView tvBatchNumber;

  /**
   * Held as a plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View viewBottomLine;

  private ItemBatchPremiumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBatchEndDate, @NonNull TextView tvBatchFirstDate,
      @NonNull TextView tvBatchNumber, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.tvBatchEndDate = tvBatchEndDate;
    this.tvBatchFirstDate = tvBatchFirstDate;
    this.tvBatchNumber = tvBatchNumber;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_batch_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchPremiumBinding bind(@NonNull View rootView) {
    // The first missing required child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.tvBatchEndDate;
      // The end date is checked before the first date, so if both are missing the message names
      // tvBatchEndDate.
      TextView tvBatchEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatchEndDate == null) {
        break missingId;
      }

      id = R.id.tvBatchFirstDate;
      TextView tvBatchFirstDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatchFirstDate == null) {
        break missingId;
      }

      id = R.id.tvBatchNumber;
      TextView tvBatchNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNumber == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      // Untyped lookup, so it fails only if the id is absent.
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // Reached with all four children found; rootView must be a LinearLayout for the cast.
      return new ItemBatchPremiumBinding((LinearLayout) rootView, tvBatchEndDate, tvBatchFirstDate,
          tvBatchNumber, viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a payment-recap layout: a ConstraintLayout root with a TableLayout and three text views,
 * exposed as typed, non-null fields. Both inflate overloads end in bind. bind finds the four
 * children by ID in field order and throws a NullPointerException naming the first one missing, so
 * a returned binding always has every field set.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewPaymentRecapBingoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found as a whole; any rows or cells inside it are not bound individually, so they must be
   * reached through this view.
   */
  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvPromoPrice;

  @NonNull
  public final TextView tvRecapTitle;

  private ViewPaymentRecapBingoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableLayout tableLayout1, @NonNull TextView tvPackagePrice,
      @NonNull TextView tvPromoPrice, @NonNull TextView tvRecapTitle) {
    this.rootView = rootView;
    this.tableLayout1 = tableLayout1;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPromoPrice = tvPromoPrice;
    this.tvRecapTitle = tvRecapTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentRecapBingoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentRecapBingoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params; attaching is done by addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_payment_recap_bingo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentRecapBingoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Checks run table first, then the three text views, and that order decides which ID appears
    // in the exception when several are missing.
    missingId: {
      id = R.id.tableLayout1;
      TableLayout tableLayout1 = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (tableLayout1 == null) {
        break missingId;
      }

      id = R.id.tvPackagePrice;
      TextView tvPackagePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePrice == null) {
        break missingId;
      }

      id = R.id.tvPromoPrice;
      TextView tvPromoPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoPrice == null) {
        break missingId;
      }

      id = R.id.tvRecapTitle;
      TextView tvRecapTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecapTitle == null) {
        break missingId;
      }

      return new ViewPaymentRecapBingoBinding((ConstraintLayout) rootView, tableLayout1,
          tvPackagePrice, tvPromoPrice, tvRecapTitle);
    }
    // Only a break reaches here, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

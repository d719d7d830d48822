/*
 * Gives typed access to the item_batch_bottom_sheet layout: two TextViews and a plain View under a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind checks the three children in
 * field order and throws a NullPointerException naming the first id missing, so an instance never
 * holds an unchecked child.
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

public final class ItemBatchBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemBatchBottomBatch;

  @NonNull
  public final TextView tvItemBatchBottomBatchStart;

  /**
   * Stored as a plain View with no cast, so any view type under this id is accepted.
   */
  @NonNull
  public final View viewItemBatchBottom;

  private ItemBatchBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemBatchBottomBatch, @NonNull TextView tvItemBatchBottomBatchStart,
      @NonNull View viewItemBatchBottom) {
    this.rootView = rootView;
    this.tvItemBatchBottomBatch = tvItemBatchBottomBatch;
    this.tvItemBatchBottomBatchStart = tvItemBatchBottomBatchStart;
    this.viewItemBatchBottom = viewItemBatchBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root rather than parent; attaching follows and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_batch_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing required child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.tvItemBatchBottomBatch;
      // First of three checks; a missing tvItemBatchBottomBatch is reported even if the later ids
      // are also absent.
      TextView tvItemBatchBottomBatch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemBatchBottomBatch == null) {
        break missingId;
      }

      id = R.id.tvItemBatchBottomBatchStart;
      TextView tvItemBatchBottomBatchStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemBatchBottomBatchStart == null) {
        break missingId;
      }

      id = R.id.viewItemBatchBottom;
      // No cast here, so this lookup fails only when the id is absent.
      View viewItemBatchBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewItemBatchBottom == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemBatchBottomSheetBinding((ConstraintLayout) rootView, tvItemBatchBottomBatch,
          tvItemBatchBottomBatchStart, viewItemBatchBottom);
    }
    // The id left by the break is turned into its resource name so the message names the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

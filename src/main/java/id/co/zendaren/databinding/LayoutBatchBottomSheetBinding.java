/*
 * Binds the batch bottom sheet layout: a ConstraintLayout root holding a close icon, a
 * RecyclerView and a TextView. bind reuses the root as batchBottomSheet and looks up the other
 * three children by id in order, throwing with the first missing id's resource name. The two
 * inflate overloads differ only in whether a parent supplies layout params and receives the view.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutBatchBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under the field name for the layout's root.
   */
  @NonNull
  public final ConstraintLayout batchBottomSheet;

  @NonNull
  public final ImageView ivBatchBottomClose;

  @NonNull
  public final RecyclerView rvBatchBottomSheet;

  @NonNull
  public final TextView textView5;

  private LayoutBatchBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout batchBottomSheet, @NonNull ImageView ivBatchBottomClose,
      @NonNull RecyclerView rvBatchBottomSheet, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.batchBottomSheet = batchBottomSheet;
    this.ivBatchBottomClose = ivBatchBottomClose;
    this.rvBatchBottomSheet = rvBatchBottomSheet;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBatchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBatchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView by hand keeps the returned view as the
    // sheet's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_batch_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBatchBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException, not the missing-id exception.
      ConstraintLayout batchBottomSheet = (ConstraintLayout) rootView;

      id = R.id.ivBatchBottomClose;
      // findChildViewById looks only below rootView, so it could not return the root; the three
      // lookups from here on are the only ones that can break out.
      ImageView ivBatchBottomClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBatchBottomClose == null) {
        break missingId;
      }

      id = R.id.rvBatchBottomSheet;
      RecyclerView rvBatchBottomSheet = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBatchBottomSheet == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new LayoutBatchBottomSheetBinding((ConstraintLayout) rootView, batchBottomSheet,
          ivBatchBottomClose, rvBatchBottomSheet, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

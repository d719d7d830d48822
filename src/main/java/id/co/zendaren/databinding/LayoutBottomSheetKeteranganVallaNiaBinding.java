/*
 * Binds a bottom-sheet layout with a ConstraintLayout root to typed fields for its close icon, its
 * RecyclerView and a TextView. inflate builds the view tree and passes it to bind, which finds the
 * three children in declaration order. bind constructs the binding only when all three are
 * present; otherwise it throws a NullPointerException naming the first missing ID.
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

public final class LayoutBottomSheetKeteranganVallaNiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind stores the cast root under both names.
   */
  @NonNull
  public final ConstraintLayout batchBottomSheet;

  @NonNull
  public final ImageView ivCloseKeteranganVallaNia;

  @NonNull
  public final RecyclerView rvKeteranganVallaNia;

  @NonNull
  public final TextView textView49;

  private LayoutBottomSheetKeteranganVallaNiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout batchBottomSheet, @NonNull ImageView ivCloseKeteranganVallaNia,
      @NonNull RecyclerView rvKeteranganVallaNia, @NonNull TextView textView49) {
    this.rootView = rootView;
    this.batchBottomSheet = batchBottomSheet;
    this.ivCloseKeteranganVallaNia = ivCloseKeteranganVallaNia;
    this.rvKeteranganVallaNia = rvKeteranganVallaNia;
    this.textView49 = textView49;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetKeteranganVallaNiaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetKeteranganVallaNiaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root must be a ConstraintLayout, or the cast in bind fails with
    // ClassCastException.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_keterangan_dana_cita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetKeteranganVallaNiaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast is not checked against any ID, so a root of another type fails here before any
      // child lookup runs.
      ConstraintLayout batchBottomSheet = (ConstraintLayout) rootView;

      id = R.id.ivCloseKeteranganVallaNia;
      ImageView ivCloseKeteranganVallaNia = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseKeteranganVallaNia == null) {
        break missingId;
      }

      // The RecyclerView is only located here; no adapter or layout manager is set, so the caller
      // must supply both before it shows any items.
      id = R.id.rvKeteranganVallaNia;
      RecyclerView rvKeteranganVallaNia = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvKeteranganVallaNia == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      return new LayoutBottomSheetKeteranganVallaNiaBinding((ConstraintLayout) rootView,
          batchBottomSheet, ivCloseKeteranganVallaNia, rvKeteranganVallaNia, textView49);
    }
    // getResourceName turns the int ID back into its package:id/entry form, for example ending in
    // id/textView49 when that view alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

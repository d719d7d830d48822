/*
 * Binds a bottom-sheet layout whose ConstraintLayout root holds a close icon, a RecyclerView and a
 * TextView. Either inflate overload produces the root view and passes it to bind. bind resolves
 * the children in declaration order and builds the binding only if none is absent; otherwise the
 * first missing ID is named in a NullPointerException.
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

public final class LayoutBottomSheetProgramVallaNiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and keeps it under both names.
   */
  @NonNull
  public final ConstraintLayout batchBottomSheet;

  @NonNull
  public final ImageView ivCloseProgramVallaNia;

  @NonNull
  public final RecyclerView rvProgramVallaNia;

  @NonNull
  public final TextView textView31;

  private LayoutBottomSheetProgramVallaNiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout batchBottomSheet, @NonNull ImageView ivCloseProgramVallaNia,
      @NonNull RecyclerView rvProgramVallaNia, @NonNull TextView textView31) {
    this.rootView = rootView;
    this.batchBottomSheet = batchBottomSheet;
    this.ivCloseProgramVallaNia = ivCloseProgramVallaNia;
    this.rvProgramVallaNia = rvProgramVallaNia;
    this.textView31 = textView31;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetProgramVallaNiaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetProgramVallaNiaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root must be a ConstraintLayout, or the cast in bind throws ClassCastException.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_program_dana_cita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, but its lookups depend only on the inflated tree, not on
    // whether it is attached.
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetProgramVallaNiaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout batchBottomSheet = (ConstraintLayout) rootView;

      id = R.id.ivCloseProgramVallaNia;
      ImageView ivCloseProgramVallaNia = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseProgramVallaNia == null) {
        break missingId;
      }

      // Only located here; the caller must set a layout manager and an adapter before the list
      // shows anything.
      id = R.id.rvProgramVallaNia;
      RecyclerView rvProgramVallaNia = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProgramVallaNia == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      return new LayoutBottomSheetProgramVallaNiaBinding((ConstraintLayout) rootView,
          batchBottomSheet, ivCloseProgramVallaNia, rvProgramVallaNia, textView31);
    }
    // If only textView31 is absent, the first two lookups pass, id becomes R.id.textView31, and
    // its resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

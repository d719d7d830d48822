/*
 * Wraps the item_program_dana_cita_bottom_sheet layout: a ConstraintLayout root with a selection
 * image, two text views and a plain View. inflate produces the root and passes it to bind. bind
 * treats the root itself as one of the bound views, looks up the other four by id, and throws on
 * the first one missing.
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

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.item_program_dana_cita_bottom_sheet. Both rootView and clProgramVallaNia
 * hold the root ConstraintLayout.
 */
public final class ItemProgramVallaNiaBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProgramVallaNia;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvDescProgramVallaNia;

  @NonNull
  public final TextView tvTitleProgramVallaNia;

  /**
   * Typed only as View, so whatever widget the layout places under viewItemBatchBottom is accepted
   * without a cast.
   */
  @NonNull
  public final View viewItemBatchBottom;

  private ItemProgramVallaNiaBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgramVallaNia, @NonNull ImageView ivSelected,
      @NonNull TextView tvDescProgramVallaNia, @NonNull TextView tvTitleProgramVallaNia,
      @NonNull View viewItemBatchBottom) {
    this.rootView = rootView;
    this.clProgramVallaNia = clProgramVallaNia;
    this.ivSelected = ivSelected;
    this.tvDescProgramVallaNia = tvDescProgramVallaNia;
    this.tvTitleProgramVallaNia = tvTitleProgramVallaNia;
    this.viewItemBatchBottom = viewItemBatchBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramVallaNiaBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the result
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramVallaNiaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, all attachment happens in the branch below, which dereferences
    // parent and so needs it whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_program_dana_cita_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramVallaNiaBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root rather than looked up, so it cannot be null and id is not set before
      // it. A root of another type throws ClassCastException here, before any lookup.
      ConstraintLayout clProgramVallaNia = (ConstraintLayout) rootView;

      id = R.id.ivSelected;
      ImageView ivSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvDescProgramVallaNia;
      TextView tvDescProgramVallaNia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescProgramVallaNia == null) {
        break missingId;
      }

      id = R.id.tvTitleProgramVallaNia;
      TextView tvTitleProgramVallaNia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProgramVallaNia == null) {
        break missingId;
      }

      id = R.id.viewItemBatchBottom;
      // No cast is applied, so this step can fail only when the view is absent.
      View viewItemBatchBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewItemBatchBottom == null) {
        break missingId;
      }

      return new ItemProgramVallaNiaBottomSheetBinding((ConstraintLayout) rootView,
          clProgramVallaNia, ivSelected, tvDescProgramVallaNia, tvTitleProgramVallaNia,
          viewItemBatchBottom);
    }
    // id is the last value set before the break; for instance, it is R.id.tvDescProgramVallaNia
    // when that text view is absent but ivSelected is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

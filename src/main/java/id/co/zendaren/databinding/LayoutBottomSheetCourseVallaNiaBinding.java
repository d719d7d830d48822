/*
 * Binds a bottom sheet with a ConstraintLayout root, a close icon, a RecyclerView and a TextView.
 * bind exposes the root again as batchBottomSheet and looks up the other three by id, throwing
 * with the resource name of the first one missing. Fields are set once in the private constructor,
 * reached only through inflate or bind.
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

public final class LayoutBottomSheetCourseVallaNiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout batchBottomSheet;

  @NonNull
  public final ImageView ivCloseCourseVallaNia;

  @NonNull
  public final RecyclerView rvCourseVallaNia;

  @NonNull
  public final TextView textView30;

  private LayoutBottomSheetCourseVallaNiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout batchBottomSheet, @NonNull ImageView ivCloseCourseVallaNia,
      @NonNull RecyclerView rvCourseVallaNia, @NonNull TextView textView30) {
    this.rootView = rootView;
    this.batchBottomSheet = batchBottomSheet;
    this.ivCloseCourseVallaNia = ivCloseCourseVallaNia;
    this.rvCourseVallaNia = rvCourseVallaNia;
    this.textView30 = textView30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetCourseVallaNiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetCourseVallaNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates layout_bottom_sheet_course_dana_cita, so the ids looked up in bind must exist in
    // that layout; attach stays false so the root is returned, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_course_dana_cita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetCourseVallaNiaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Cast first, so a root that is not a ConstraintLayout fails before any id lookup.
      ConstraintLayout batchBottomSheet = (ConstraintLayout) rootView;

      id = R.id.ivCloseCourseVallaNia;
      // findChildViewById skips rootView, so only the three children can trigger the break; they
      // are checked close icon, list, then text.
      ImageView ivCloseCourseVallaNia = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseCourseVallaNia == null) {
        break missingId;
      }

      id = R.id.rvCourseVallaNia;
      RecyclerView rvCourseVallaNia = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCourseVallaNia == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      return new LayoutBottomSheetCourseVallaNiaBinding((ConstraintLayout) rootView, batchBottomSheet,
          ivCloseCourseVallaNia, rvCourseVallaNia, textView30);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the R.layout.item_course_dana_cita_bottom_sheet layout to a typed holder with an
 * ImageView, a TextView and one plain View, all found under a ConstraintLayout root. Both inflate
 * overloads finish in bind, which checks the three children in order. bind returns an instance
 * only when each one is present and otherwise throws with the resource name of the first one
 * missing.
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

public final class ItemCourseVallaNiaBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvTitleCourseVallaNia;

  /**
   * Typed as a plain View, so any widget class with this ID in the layout is accepted.
   */
  @NonNull
  public final View viewItemBatchBottom;

  private ItemCourseVallaNiaBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvTitleCourseVallaNia,
      @NonNull View viewItemBatchBottom) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvTitleCourseVallaNia = tvTitleCourseVallaNia;
    this.viewItemBatchBottom = viewItemBatchBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseVallaNiaBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseVallaNiaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below when attachToParent is true,
    // so bind receives the item view.
    View root = inflater.inflate(R.layout.item_course_dana_cita_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseVallaNiaBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so on a break it names the child that was not found. For
    // example, a missing tvTitleCourseVallaNia leaves id equal to that ID, and viewItemBatchBottom
    // is never searched.
    missingId: {
      id = R.id.ivSelected;
      ImageView ivSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvTitleCourseVallaNia;
      TextView tvTitleCourseVallaNia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourseVallaNia == null) {
        break missingId;
      }

      id = R.id.viewItemBatchBottom;
      // No cast is applied here, unlike the other two lookups, so this step cannot fail on type
      // and fails only when the view is absent.
      View viewItemBatchBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewItemBatchBottom == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws a ClassCastException otherwise.
      return new ItemCourseVallaNiaBottomSheetBinding((ConstraintLayout) rootView, ivSelected,
          tvTitleCourseVallaNia, viewItemBatchBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout R.layout.item_loading_step_register_dana_cita, whose root is a
 * ShimmerFrameLayout, to two children: ivAvailCourse as a plain View and tvTitleCourse as a
 * TextView. inflate delegates to bind, which builds the holder only when both ids resolve.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemLoadingStepRegisterVallaNiaBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  public final View ivAvailCourse;

  public final TextView tvTitleCourse;

  private ItemLoadingStepRegisterVallaNiaBinding(ShimmerFrameLayout rootView,
      View ivAvailCourse, TextView tvTitleCourse) {
    this.rootView = rootView;
    this.ivAvailCourse = ivAvailCourse;
    this.tvTitleCourse = tvTitleCourse;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached; add it to a parent later or use the three-argument overload.
   */
  public static ItemLoadingStepRegisterVallaNiaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoadingStepRegisterVallaNiaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The resource inflated is item_loading_step_register_dana_cita, so the ids looked up in bind
    // must exist in that layout.
    View root = inflater.inflate(R.layout.item_loading_step_register_dana_cita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadingStepRegisterVallaNiaBinding bind(View rootView) {
    int id;
    // There are two lookups: if ivAvailCourse is missing, tvTitleCourse is not searched and the
    // message names ivAvailCourse.
    missingId: {
      id = R.id.ivAvailCourse;
      View ivAvailCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailCourse == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse;
      TextView tvTitleCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse == null) {
        break missingId;
      }

      // Stores the root through a ShimmerFrameLayout cast so that getRoot can return that type.
      return new ItemLoadingStepRegisterVallaNiaBinding((ShimmerFrameLayout) rootView, ivAvailCourse,
          tvTitleCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

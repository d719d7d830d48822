/*
 * Binds a ShimmerFrameLayout loading placeholder that holds one plain view and one text view,
 * built from the item_loading_benefit_dana_cita layout. Both inflate methods pass the inflated
 * root to bind. bind resolves ivAvailCourse and then tvTitleCourse, and raises a
 * NullPointerException carrying the resource name of the first missing id.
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

public final class ItemLoadingBenefitVallaNiaBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  public final View ivAvailCourse;

  public final TextView tvTitleCourse;

  private ItemLoadingBenefitVallaNiaBinding(ShimmerFrameLayout rootView,
      View ivAvailCourse, TextView tvTitleCourse) {
    this.rootView = rootView;
    this.ivAvailCourse = ivAvailCourse;
    this.tvTitleCourse = tvTitleCourse;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ItemLoadingBenefitVallaNiaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoadingBenefitVallaNiaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. addView below runs only when attachToParent is true
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_loading_benefit_dana_cita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadingBenefitVallaNiaBinding bind(View rootView) {
    // Records each id before its lookup, so the throw reports the one that came back null.
    int id;
    // Leaving this block early means the view with this id is missing.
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

      // Reached only with both children found. The root must be a ShimmerFrameLayout, or the cast
      // throws ClassCastException.
      return new ItemLoadingBenefitVallaNiaBinding((ShimmerFrameLayout) rootView, ivAvailCourse,
          tvTitleCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the loading placeholder for a benefit row of an online course detail: a ShimmerFrameLayout
 * root with two children, both held as plain views. inflate creates the layout and defers to bind.
 * bind looks up ivIconBenefit and then tvTitleBenefit, and throws a NullPointerException naming
 * the first one it cannot find.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemLoadingBenefitDetailOnlineCourseBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  public final View ivIconBenefit;

  /**
   * Held and looked up as a plain View with no TextView cast, so any view type under this id is
   * accepted.
   */
  public final View tvTitleBenefit;

  private ItemLoadingBenefitDetailOnlineCourseBinding(ShimmerFrameLayout rootView,
      View ivIconBenefit, View tvTitleBenefit) {
    this.rootView = rootView;
    this.ivIconBenefit = ivIconBenefit;
    this.tvTitleBenefit = tvTitleBenefit;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ItemLoadingBenefitDetailOnlineCourseBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoadingBenefitDetailOnlineCourseBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, but the view is added only below, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.item_loading_benefit_detail_online_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadingBenefitDetailOnlineCourseBinding bind(View rootView) {
    // Ends on the id that failed. If ivIconBenefit exists but tvTitleBenefit does not, the message
    // names tvTitleBenefit.
    int id;
    // Leaving this block early means the view with this id is missing.
    missingId: {
      id = R.id.ivIconBenefit;
      View ivIconBenefit = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBenefit == null) {
        break missingId;
      }

      id = R.id.tvTitleBenefit;
      View tvTitleBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBenefit == null) {
        break missingId;
      }

      // Both children are non-null here. The root cast throws ClassCastException if the layout
      // root is not a ShimmerFrameLayout.
      return new ItemLoadingBenefitDetailOnlineCourseBinding((ShimmerFrameLayout) rootView,
          ivIconBenefit, tvTitleBenefit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

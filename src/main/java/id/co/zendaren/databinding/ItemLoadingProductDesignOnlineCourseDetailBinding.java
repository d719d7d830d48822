/*
 * Binds the item_loading_product_design_online_course_detail layout, whose root is a
 * ShimmerFrameLayout, to its image, description and title children, each held as a plain View.
 * inflate builds the tree, and bind resolves the three ids before the private constructor stores
 * them along with the root.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemLoadingProductDesignOnlineCourseDetailBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  public final View ivImageProduct;

  public final View tvProductDescription;

  public final View tvTitleProduct;

  private ItemLoadingProductDesignOnlineCourseDetailBinding(ShimmerFrameLayout rootView,
      View ivImageProduct, View tvProductDescription,
      View tvTitleProduct) {
    this.rootView = rootView;
    this.ivImageProduct = ivImageProduct;
    this.tvProductDescription = tvProductDescription;
    this.tvTitleProduct = tvTitleProduct;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root is left detached and is not added to any
   * hierarchy.
   */
  public static ItemLoadingProductDesignOnlineCourseDetailBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoadingProductDesignOnlineCourseDetailBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading_product_design_online_course_detail, parent, false);
    // Runs after inflation, so the returned binding already sits inside parent. Calling addView
    // again later with the same root would throw IllegalStateException, since the root would
    // already have a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadingProductDesignOnlineCourseDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivImageProduct;
      View ivImageProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivImageProduct == null) {
        break missingId;
      }

      id = R.id.tvProductDescription;
      View tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tvTitleProduct;
      View tvTitleProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProduct == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The cast of rootView throws
      // ClassCastException for a root of any other type.
      return new ItemLoadingProductDesignOnlineCourseDetailBinding((ShimmerFrameLayout) rootView,
          ivImageProduct, tvProductDescription, tvTitleProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

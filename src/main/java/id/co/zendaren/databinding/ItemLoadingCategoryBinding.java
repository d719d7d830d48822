/*
 * Binds a category chip loading placeholder whose ShimmerFrameLayout root is also exposed as
 * rootItemChip, plus one child view, tvCategory. With only one lookup, bind throws directly
 * instead of breaking out of a labeled block.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemLoadingCategoryBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  /**
   * This is the same object as the root, because bind takes it by casting rootView rather than by
   * lookup.
   */
  public final ShimmerFrameLayout rootItemChip;

  public final View tvCategory;

  private ItemLoadingCategoryBinding(ShimmerFrameLayout rootView,
      ShimmerFrameLayout rootItemChip, View tvCategory) {
    this.rootView = rootView;
    this.rootItemChip = rootItemChip;
    this.tvCategory = tvCategory;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ItemLoadingCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoadingCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadingCategoryBinding bind(View rootView) {
    // A root of any other type fails here with ClassCastException, before tvCategory is searched.
    ShimmerFrameLayout rootItemChip = (ShimmerFrameLayout) rootView;

    View tvCategory = ViewBindings.findChildViewById(rootView, R.id.tvCategory);
    if (tvCategory == null) {
      // The message carries the package:type/entry name of R.id.tvCategory, in the same format the
      // other bindings use.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.tvCategory)));
    }

    return new ItemLoadingCategoryBinding((ShimmerFrameLayout) rootView, rootItemChip, tvCategory);
  }
}

/*
 * Wraps a ShimmerFrameLayout placeholder and exposes no child views, only its root. The inflate
 * methods create the layout and pass it to bind, which wraps it.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemLoadingCategoryCourseBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  private ItemLoadingCategoryCourseBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ItemLoadingCategoryCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoadingCategoryCourseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loading_category_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadingCategoryCourseBinding bind(View rootView) {
    // With no child lookups that could fail, this null check and the cast are the only validation
    // bind performs. A null root gives a NullPointerException with the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShimmerFrameLayout throws ClassCastException here.
    return new ItemLoadingCategoryCourseBinding((ShimmerFrameLayout) rootView);
  }
}

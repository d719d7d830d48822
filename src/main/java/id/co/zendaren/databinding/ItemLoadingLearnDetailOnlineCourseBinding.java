/*
 * Binds the learn-detail loading placeholder, a ShimmerFrameLayout root with two child placeholder
 * views kept as plain Views. inflate builds the tree and hands it to bind, which finds imageView4
 * and then tvTitleLearn. It returns the binding, or throws naming whichever of the two was missing
 * first.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemLoadingLearnDetailOnlineCourseBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View imageView4;

  @NonNull
  public final View tvTitleLearn;

  private ItemLoadingLearnDetailOnlineCourseBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View imageView4, @NonNull View tvTitleLearn) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.tvTitleLearn = tvTitleLearn;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingLearnDetailOnlineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the parent only supplies layout params and the caller
   * adds the root later. With attachToParent true, the root is added here via addView.
   */
  @NonNull
  public static ItemLoadingLearnDetailOnlineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading_learn_detail_online_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingLearnDetailOnlineCourseBinding bind(@NonNull View rootView) {
    // Resolve each required child in turn; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.imageView4;
      View imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.tvTitleLearn;
      View tvTitleLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLearn == null) {
        break missingId;
      }

      // The root cast to ShimmerFrameLayout happens only here, after both lookups succeed, so a
      // missing child is reported before a wrong root type would be.
      return new ItemLoadingLearnDetailOnlineCourseBinding((ShimmerFrameLayout) rootView, imageView4,
          tvTitleLearn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a single-placeholder loading layout. inflate builds the tree from its layout resource and
 * passes it to bind, which finds the one required TextView and returns a binding holding it
 * alongside the ShimmerFrameLayout root. A missing TextView makes bind throw instead of returning,
 * so a returned binding always carries both references.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemLoadingClevertapCarouselBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView tvDescCourse;

  private ItemLoadingClevertapCarouselBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView tvDescCourse) {
    this.rootView = rootView;
    this.tvDescCourse = tvDescCourse;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_ attributes are not applied at inflation, and the
   * view is returned detached for the caller to place.
   */
  @NonNull
  public static ItemLoadingClevertapCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingClevertapCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading_clevertap_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingClevertapCarouselBinding bind(@NonNull View rootView) {
    // Resolve each required child in turn; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.tvDescCourse;
      // The cast to TextView assumes the view under this id is a TextView; a view of another type
      // fails with a ClassCastException before the null check is reached.
      TextView tvDescCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescCourse == null) {
        break missingId;
      }

      return new ItemLoadingClevertapCarouselBinding((ShimmerFrameLayout) rootView, tvDescCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

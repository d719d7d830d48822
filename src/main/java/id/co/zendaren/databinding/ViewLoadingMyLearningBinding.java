/*
 * Inflates view_loading_my_learning and exposes its root as a ShimmerFrameLayout, with no child
 * views resolved. Both inflate overloads end in bind, which only checks the root for null and
 * casts it.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for view_loading_my_learning: the my-learning loading shimmer; callers use only its
 * root.
 */
public final class ViewLoadingMyLearningBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ViewLoadingMyLearningBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingMyLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingMyLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root rather than parent;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_loading_my_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingMyLearningBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a ShimmerFrameLayout fails here with ClassCastException rather than the
    // NullPointerException above.
    return new ViewLoadingMyLearningBinding((ShimmerFrameLayout) rootView);
  }
}

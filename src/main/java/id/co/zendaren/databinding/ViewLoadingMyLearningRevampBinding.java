/*
 * Inflates view_loading_my_learning_revamp and wraps its root, cast to ShimmerFrameLayout, in a
 * binding with no child fields. The one-argument inflate passes a null parent and no attachment to
 * the three-argument form, and both reach bind.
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
 * Binding for view_loading_my_learning_revamp: the revamped my-learning loading shimmer; callers
 * use only its root.
 */
public final class ViewLoadingMyLearningRevampBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ViewLoadingMyLearningRevampBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingMyLearningRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingMyLearningRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loading_my_learning_revamp, parent, false);
    // Adding after inflation means a false attachToParent leaves the root detached, so the caller
    // decides where it goes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingMyLearningRevampBinding bind(@NonNull View rootView) {
    // NonNull is not enforced at runtime, so this check gives a named NullPointerException for a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewLoadingMyLearningRevampBinding((ShimmerFrameLayout) rootView);
  }
}

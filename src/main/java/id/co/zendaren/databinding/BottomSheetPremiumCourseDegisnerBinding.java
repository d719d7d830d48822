/*
 * Wraps the course designer sheet, whose root is a NestedScrollView. The inflate overloads build
 * the layout, add it to a parent when asked, and pass it to bind, which casts the root into the
 * binding.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

/**
 * Binding for bottom_sheet_premium_course_degisner: the course designer bottom sheet; callers use
 * only its root.
 */
public final class BottomSheetPremiumCourseDegisnerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private BottomSheetPremiumCourseDegisnerBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPremiumCourseDegisnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPremiumCourseDegisnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand. A null parent therefore works
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.bottom_sheet_premium_course_degisner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPremiumCourseDegisnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout's root is not a NestedScrollView.
    return new BottomSheetPremiumCourseDegisnerBinding((NestedScrollView) rootView);
  }
}

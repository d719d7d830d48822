/*
 * Wraps the view_badge_expired layout and keeps only its ConstraintLayout root, with no child
 * fields, so bind does no id lookups.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

public final class ViewBadgeExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewBadgeExpiredBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBadgeExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBadgeExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_badge_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks only its argument. A null root throws NullPointerException with the message "rootView",
   * and a non-null root that is not a ConstraintLayout throws ClassCastException at the cast.
   */
  @NonNull
  public static ViewBadgeExpiredBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewBadgeExpiredBinding((ConstraintLayout) rootView);
  }
}

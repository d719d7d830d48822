/*
 * Wraps an inflated course_circle_progress_view tree so callers reach its ring, text and icon
 * through typed fields instead of repeated lookups. Callers either inflate the layout, which then
 * hands the new root to bind, or call bind on a view that already exists. Both paths end in bind,
 * which finds each child by id and builds the binding through the private constructor. The fields
 * are final and set once, so the binding keeps the same views for its whole life.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

/**
 * Binding for course_circle_progress_view: the course progress ring: the ring itself, the
 * percentage text and the completed icon.
 */
public final class CourseCircleProgressViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private so that bind is the only way to create a binding, which guarantees every field was
   * found before the object exists.
   */
  private CourseCircleProgressViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCompleted, @NonNull ProgressBar progressBar,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivCompleted = ivCompleted;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseCircleProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so its layout_ attributes
    // are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCircleProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_circle_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseCircleProgressViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.ivCompleted;
      ImageView ivCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleted == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view that is not a
      // FrameLayout.
      return new CourseCircleProgressViewBinding((FrameLayout) rootView, ivCompleted, progressBar,
          tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the course-progress placeholder: a ShimmerFrameLayout root with three plain child views
 * for date, progress and title. bind casts the root first, then finds each child by id. The first
 * child that cannot be found throws a NullPointerException naming its resource. inflate builds the
 * tree unattached, optionally adds it to parent, and routes through bind.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for view R.layout.layout_placeholder_progress_course
 */
public final class LayoutPlaceholderProgressCourseBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  public final ShimmerFrameLayout shimmerLoading;

  public final View viewDateCourse;

  public final View viewProgressCourse;

  public final View viewTitleCourse;

  private LayoutPlaceholderProgressCourseBinding(ShimmerFrameLayout rootView,
      ShimmerFrameLayout shimmerLoading, View viewDateCourse, View viewProgressCourse,
      View viewTitleCourse) {
    this.rootView = rootView;
    this.shimmerLoading = shimmerLoading;
    this.viewDateCourse = viewDateCourse;
    this.viewProgressCourse = viewProgressCourse;
    this.viewTitleCourse = viewTitleCourse;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static LayoutPlaceholderProgressCourseBinding bind(View rootView) {
    // The cast happens before any lookup, so a root of the wrong type fails with
    // ClassCastException before any child is searched.
    ShimmerFrameLayout shimmerLoading = (ShimmerFrameLayout) rootView;

    int id;
    // Each break leaves id holding the id that failed, which the code after the block turns into a
    // readable name.
    missingId: {
      id = R.id.viewDateCourse;
      View viewDateCourse = ViewBindings.findChildViewById(rootView, id);
      if (viewDateCourse == null) {
        break missingId;
      }

      id = R.id.viewProgressCourse;
      View viewProgressCourse = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressCourse == null) {
        break missingId;
      }

      id = R.id.viewTitleCourse;
      View viewTitleCourse = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleCourse == null) {
        break missingId;
      }

      // shimmerLoading is passed twice, so getRoot() and the shimmerLoading field return the same
      // object.
      return new LayoutPlaceholderProgressCourseBinding(shimmerLoading, shimmerLoading,
          viewDateCourse, viewProgressCourse, viewTitleCourse);
    }
    // For example, if viewDateCourse is found but viewProgressCourse is not, id is the
    // viewProgressCourse id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutPlaceholderProgressCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPlaceholderProgressCourseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not parent; addView below needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_placeholder_progress_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

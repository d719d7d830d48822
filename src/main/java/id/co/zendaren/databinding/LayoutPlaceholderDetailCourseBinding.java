/*
 * Binds the course-detail placeholder: a ShimmerFrameLayout root holding two plain child views
 * that are found by id. inflate creates the tree detached, optionally adds it to a parent, and
 * then passes it to bind. bind either returns a binding with every field set or throws, naming the
 * first missing id.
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
 * Binding class for view R.layout.layout_placeholder_detail_course
 */
public final class LayoutPlaceholderDetailCourseBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  public final ShimmerFrameLayout shimmerLoading;

  public final View viewDetailCourse;

  public final View viewTitleCourse;

  private LayoutPlaceholderDetailCourseBinding(ShimmerFrameLayout rootView,
      ShimmerFrameLayout shimmerLoading, View viewDetailCourse, View viewTitleCourse) {
    this.rootView = rootView;
    this.shimmerLoading = shimmerLoading;
    this.viewDetailCourse = viewDetailCourse;
    this.viewTitleCourse = viewTitleCourse;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static LayoutPlaceholderDetailCourseBinding bind(View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException before
    // any child is searched. rootView and shimmerLoading end up as the same object.
    ShimmerFrameLayout shimmerLoading = (ShimmerFrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.viewDetailCourse;
      View viewDetailCourse = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailCourse == null) {
        break missingId;
      }

      id = R.id.viewTitleCourse;
      // This lookup is reached only when viewDetailCourse was found; the lookups run in a fixed
      // order and the first null ends the block.
      View viewTitleCourse = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleCourse == null) {
        break missingId;
      }

      return new LayoutPlaceholderDetailCourseBinding(shimmerLoading, shimmerLoading, viewDetailCourse, viewTitleCourse);
    }
    // id still holds the id that failed; for example, it is the viewTitleCourse id when only that
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutPlaceholderDetailCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPlaceholderDetailCourseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so the returned view is the layout root and not parent.
    View root = inflater.inflate(R.layout.layout_placeholder_detail_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds a loading placeholder for an available course item whose root is a ShimmerFrameLayout
 * holding one plain view and three text views. The inflate methods build the layout and delegate
 * to bind. bind resolves the four children in field order and aborts on the first missing one with
 * a NullPointerException carrying that id's resource name. It casts the root and builds the
 * binding only when all four resolve.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemLoadingAvailableCourseBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  /**
   * Kept as a plain View, so bind applies no cast to it and callers get only the View API for this
   * child.
   */
  public final View ivAvailCourse;

  public final TextView tvDescCourse;

  public final TextView tvDescCourse2;

  public final TextView tvTitleCourse;

  private ItemLoadingAvailableCourseBinding(ShimmerFrameLayout rootView,
      View ivAvailCourse, TextView tvDescCourse, TextView tvDescCourse2,
      TextView tvTitleCourse) {
    this.rootView = rootView;
    this.ivAvailCourse = ivAvailCourse;
    this.tvDescCourse = tvDescCourse;
    this.tvDescCourse2 = tvDescCourse2;
    this.tvTitleCourse = tvTitleCourse;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ItemLoadingAvailableCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoadingAvailableCourseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. A null parent together with attachToParent set
    // to true fails at addView.
    View root = inflater.inflate(R.layout.item_loading_available_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadingAvailableCourseBinding bind(View rootView) {
    // Ends as the id of the failing lookup. For example, it is R.id.tvDescCourse2 when the first
    // two children exist and that one does not.
    int id;
    // Leaving this block early means the view with this id is missing.
    missingId: {
      id = R.id.ivAvailCourse;
      View ivAvailCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailCourse == null) {
        break missingId;
      }

      id = R.id.tvDescCourse;
      TextView tvDescCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescCourse == null) {
        break missingId;
      }

      id = R.id.tvDescCourse2;
      TextView tvDescCourse2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescCourse2 == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse;
      TextView tvTitleCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse == null) {
        break missingId;
      }

      // A root that is not a ShimmerFrameLayout fails here with ClassCastException, and only after
      // every child lookup has passed.
      return new ItemLoadingAvailableCourseBinding((ShimmerFrameLayout) rootView, ivAvailCourse,
          tvDescCourse, tvDescCourse2, tvTitleCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home-screen variant of the available course loading placeholder: a ShimmerFrameLayout
 * root holding one plain view and two text views. inflate builds the layout and then calls bind.
 * bind checks ivAvailCourse, tvDescCourse and tvTitleCourse in that order and throws a
 * NullPointerException named after the first id it cannot find.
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

public final class ItemLoadingAvailableCoursesHomeBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  /**
   * Typed as View, so bind applies no cast to it.
   */
  public final View ivAvailCourse;

  public final TextView tvDescCourse;

  public final TextView tvTitleCourse;

  private ItemLoadingAvailableCoursesHomeBinding(ShimmerFrameLayout rootView,
      View ivAvailCourse, TextView tvDescCourse,
      TextView tvTitleCourse) {
    this.rootView = rootView;
    this.ivAvailCourse = ivAvailCourse;
    this.tvDescCourse = tvDescCourse;
    this.tvTitleCourse = tvTitleCourse;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ItemLoadingAvailableCoursesHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoadingAvailableCoursesHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params. Attaching happens afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_loading_available_courses_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadingAvailableCoursesHomeBinding bind(View rootView) {
    // Holds the last id tried. If only tvTitleCourse is absent, the message names tvTitleCourse.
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

      id = R.id.tvTitleCourse;
      TextView tvTitleCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse == null) {
        break missingId;
      }

      // The cast of the root happens only after all three lookups succeed, and any other root type
      // throws ClassCastException.
      return new ItemLoadingAvailableCoursesHomeBinding((ShimmerFrameLayout) rootView,
          ivAvailCourse, tvDescCourse, tvTitleCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

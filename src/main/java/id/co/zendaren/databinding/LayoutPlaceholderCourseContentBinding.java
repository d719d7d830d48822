/*
 * Wraps the placeholder course-content layout, whose root is a LinearLayout and which has no
 * children bound by ID. The binding only holds and returns that root. inflate optionally adds the
 * root to a parent, and bind just validates and casts it.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

public final class LayoutPlaceholderCourseContentBinding implements ViewBinding {
  private final LinearLayout rootView;

  private LayoutPlaceholderCourseContentBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPlaceholderCourseContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPlaceholderCourseContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_placeholder_course_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPlaceholderCourseContentBinding bind(View rootView) {
    // Checked explicitly because no lookup runs that would reject a null. Casting null would
    // succeed and leave a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new LayoutPlaceholderCourseContentBinding((LinearLayout) rootView);
  }
}

/*
 * Holds direct references to the two TextViews of the R.layout.item_course_in_package layout,
 * whose root must be a ConstraintLayout. Both inflate overloads end in bind, and bind can also be
 * called on a view that was inflated elsewhere. bind looks up each child by ID once and returns an
 * instance, so callers then read the fields instead of searching the view tree again.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCourseInPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCourseDesc;

  @NonNull
  public final TextView tvCourseName;

  private ItemCourseInPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCourseDesc, @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.tvCourseDesc = tvCourseDesc;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseInPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseInPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params from parent
    // without adding the view, so bind always receives the inflated root itself. Adding to parent
    // is a separate step just below, reached only when attachToParent is true, so a non-null
    // parent is needed in that case.
    View root = inflater.inflate(R.layout.item_course_in_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseInPackageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found for the error message below.
    missingId: {
      id = R.id.tvCourseDesc;
      TextView tvCourseDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDesc == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      return new ItemCourseInPackageBinding((ConstraintLayout) rootView, tvCourseDesc,
          tvCourseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a RecyclerView and two TextViews inside a ConstraintLayout root. inflate
 * builds the view tree and defers to bind, which finds each child in turn. bind returns a full
 * binding or throws with the first missing id. No adapter or layout manager is set on the list
 * here.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ItemLevelCourseMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the list view exactly as found in the layout; the caller must attach any adapter.
   */
  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final TextView tvCourseLevelName;

  @NonNull
  public final TextView tvCourseTotal;

  private ItemLevelCourseMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCourses, @NonNull TextView tvCourseLevelName,
      @NonNull TextView tvCourseTotal) {
    this.rootView = rootView;
    this.rvCourses = rvCourses;
    this.tvCourseLevelName = tvCourseLevelName;
    this.tvCourseTotal = tvCourseTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelCourseMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so attaching happens only once, in the
    // branch below.
    View root = inflater.inflate(R.layout.item_level_course_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelCourseMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Three lookups run in the order rvCourses, tvCourseLevelName, tvCourseTotal. A break from any
    // of them skips the constructor entirely.
    missingId: {
      id = R.id.rvCourses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.tvCourseLevelName;
      TextView tvCourseLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseLevelName == null) {
        break missingId;
      }

      id = R.id.tvCourseTotal;
      TextView tvCourseTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTotal == null) {
        break missingId;
      }

      return new ItemLevelCourseMainBinding((ConstraintLayout) rootView, rvCourses,
          tvCourseLevelName, tvCourseTotal);
    }
    // Only the first missing view is reported, so a layout lacking several of them surfaces one
    // per failed bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

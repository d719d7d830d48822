/*
 * Wraps the fragment_save_course_detail layout, whose root is a NestedScrollView holding a
 * RecyclerView and an included LayoutNoSaveCourseBinding. inflate builds the tree and passes its
 * root to bind, which finds both children by id and throws if either is absent.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSaveCourseDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutNoSaveCourseBinding includeNoSaveCourse;

  @NonNull
  public final RecyclerView rvAndroidSaveCourseDetail;

  private FragmentSaveCourseDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutNoSaveCourseBinding includeNoSaveCourse,
      @NonNull RecyclerView rvAndroidSaveCourseDetail) {
    this.rootView = rootView;
    this.includeNoSaveCourse = includeNoSaveCourse;
    this.rvAndroidSaveCourseDetail = rvAndroidSaveCourseDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the new root, not parent; a true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_save_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveCourseDetailBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.include_no_save_course;
      View includeNoSaveCourse = ViewBindings.findChildViewById(rootView, id);
      if (includeNoSaveCourse == null) {
        break missingId;
      }
      // The include's own children are checked here, so a fault inside it surfaces before the
      // RecyclerView lookup runs.
      LayoutNoSaveCourseBinding binding_includeNoSaveCourse = LayoutNoSaveCourseBinding.bind(includeNoSaveCourse);

      id = R.id.rvAndroidSaveCourseDetail;
      RecyclerView rvAndroidSaveCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvAndroidSaveCourseDetail == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails this cast with ClassCastException rather than
      // the missing-view error.
      return new FragmentSaveCourseDetailBinding((NestedScrollView) rootView,
          binding_includeNoSaveCourse, rvAndroidSaveCourseDetail);
    }
    // For a missing RecyclerView the message ends in :id/rvAndroidSaveCourseDetail, the name
    // getResourceName gives for the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_available_course layout: a ConstraintLayout root with a nested app-bar layout
 * and a RecyclerView. bind finds the app-bar view and wraps it in its own
 * LayoutAppBarTransparentBinding, then finds the list, and stores both in final public fields.
 * inflate only creates the layout before calling bind.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class FragmentAvailableCourseBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Binding for the nested layout, which gives access to its views through a second level of
   * fields.
   */
  public final LayoutAppBarTransparentBinding platformsAppBar;

  public final RecyclerView rvAvailableCourse;

  private FragmentAvailableCourseBinding(ConstraintLayout rootView,
      LayoutAppBarTransparentBinding platformsAppBar,
      RecyclerView rvAvailableCourse) {
    this.rootView = rootView;
    this.platformsAppBar = platformsAppBar;
    this.rvAvailableCourse = rvAvailableCourse;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAvailableCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAvailableCourseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_available_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAvailableCourseBinding bind(View rootView) {
    // Looks up each child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.platformsAppBar;
      View platformsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (platformsAppBar == null) {
        break missingId;
      }
      // The nested layout is bound before the RecyclerView is looked up, so any failure raised by
      // this bind call propagates from here before rv_available_course is checked.
      LayoutAppBarTransparentBinding binding_platformsAppBar = LayoutAppBarTransparentBinding.bind(platformsAppBar);

      // The resource id is rv_available_course while the field is rvAvailableCourse; an exception
      // message for this view shows the resource name.
      id = R.id.rv_available_course;
      RecyclerView rvAvailableCourse = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableCourse == null) {
        break missingId;
      }

      return new FragmentAvailableCourseBinding((ConstraintLayout) rootView,
          binding_platformsAppBar, rvAvailableCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_save_course layout. inflate builds the view tree and passes
 * its root to bind, which finds each required child by id and returns one holder whose fields
 * never change afterwards. The included app bar is wrapped in its own LayoutAppBarLightBinding,
 * whose bind checks that layout's children in turn. If any required view is absent, bind throws
 * rather than returning a partly filled holder.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.CustomViewPager;

public final class FragmentSaveCourseBinding implements ViewBinding {
  /**
   * Holds the same object as saveCourseRootView, because bind passes the root to both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppBarLightBinding includeAppBarSaveCourse;

  @NonNull
  public final ConstraintLayout saveCourseRootView;

  @NonNull
  public final TabLayout tbSaveCourse;

  @NonNull
  public final CustomViewPager viewPagerSaveCourse;

  private FragmentSaveCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarLightBinding includeAppBarSaveCourse,
      @NonNull ConstraintLayout saveCourseRootView, @NonNull TabLayout tbSaveCourse,
      @NonNull CustomViewPager viewPagerSaveCourse) {
    this.rootView = rootView;
    this.includeAppBarSaveCourse = includeAppBarSaveCourse;
    this.saveCourseRootView = saveCourseRootView;
    this.tbSaveCourse = tbSaveCourse;
    this.viewPagerSaveCourse = viewPagerSaveCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no parent to derive layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into parent with attach set would return parent, not the new root that bind needs,
    // so attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_save_course, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveCourseBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.include_app_bar_save_course;
      View includeAppBarSaveCourse = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarSaveCourse == null) {
        break missingId;
      }
      LayoutAppBarLightBinding binding_includeAppBarSaveCourse = LayoutAppBarLightBinding.bind(includeAppBarSaveCourse);

      // The root is this view, so no lookup is needed; a root of another type throws
      // ClassCastException.
      ConstraintLayout saveCourseRootView = (ConstraintLayout) rootView;

      id = R.id.tbSaveCourse;
      TabLayout tbSaveCourse = ViewBindings.findChildViewById(rootView, id);
      if (tbSaveCourse == null) {
        break missingId;
      }

      id = R.id.viewPagerSaveCourse;
      CustomViewPager viewPagerSaveCourse = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSaveCourse == null) {
        break missingId;
      }

      return new FragmentSaveCourseBinding((ConstraintLayout) rootView,
          binding_includeAppBarSaveCourse, saveCourseRootView, tbSaveCourse, viewPagerSaveCourse);
    }
    // getResourceName returns package:id/entry, so a missing tbSaveCourse gives a message ending
    // in :id/tbSaveCourse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

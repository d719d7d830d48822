/*
 * Binds the layout_search_other_course layout. inflate builds it and bind resolves its button and
 * two text views by id, failing fast with the missing id's resource name if any is absent. The ids
 * here are snake_case while the fields are camelCase, and bind maps each id to its field
 * explicitly.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutSearchOtherCourseBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnSearchOtherCourse;

  public final TextView tvContinueDevelopYourSkill;

  public final TextView tvTitleExploreOtherCourse;

  private LayoutSearchOtherCourseBinding(ConstraintLayout rootView,
      Button btnSearchOtherCourse, TextView tvContinueDevelopYourSkill,
      TextView tvTitleExploreOtherCourse) {
    this.rootView = rootView;
    this.btnSearchOtherCourse = btnSearchOtherCourse;
    this.tvContinueDevelopYourSkill = tvContinueDevelopYourSkill;
    this.tvTitleExploreOtherCourse = tvTitleExploreOtherCourse;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutSearchOtherCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView after inflation.
   */
  public static LayoutSearchOtherCourseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_other_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSearchOtherCourseBinding bind(View rootView) {
    int id;
    // There are three lookups, run in order: button, then continue text, then title. The first one
    // that returns null breaks out with id still set to its id.
    missingId: {
      id = R.id.btn_search_other_course;
      Button btnSearchOtherCourse = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSearchOtherCourse == null) {
        break missingId;
      }

      id = R.id.tv_continue_develop_your_skill;
      TextView tvContinueDevelopYourSkill = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinueDevelopYourSkill == null) {
        break missingId;
      }

      id = R.id.tv_title_explore_other_course;
      TextView tvTitleExploreOtherCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExploreOtherCourse == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. findChildViewById
      // searches only below rootView, so the root itself is never one of the looked-up views.
      return new LayoutSearchOtherCourseBinding((ConstraintLayout) rootView, btnSearchOtherCourse,
          tvContinueDevelopYourSkill, tvTitleExploreOtherCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

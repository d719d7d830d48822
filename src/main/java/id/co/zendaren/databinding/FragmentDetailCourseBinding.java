/*
 * Gives typed access to the views of the course-detail layout, whose root scrolls. A caller
 * inflates through inflate, which hands the tree to bind, or calls bind on an existing root. bind
 * finds the six required children in order, wraps the placeholder include in its own binding, and
 * throws NullPointerException naming the first ID it cannot find.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDetailCourseBinding implements ViewBinding {
  /**
   * bind casts the received root to NestedScrollView, so the layout's top-level view must be one.
   */
  private final NestedScrollView rootView;

  public final TextView btnTvShowDetail;

  /**
   * Nested binding for the included placeholder layout, built from that include's root view.
   */
  public final LayoutPlaceholderDetailCourseBinding loadingLayout;

  public final RecyclerView rvDesigner;

  public final TextView tvCourseDescription;

  public final TextView tvCourseDesignerTitle;

  public final TextView tvCourseTitle;

  private FragmentDetailCourseBinding(NestedScrollView rootView,
      TextView btnTvShowDetail, LayoutPlaceholderDetailCourseBinding loadingLayout,
      RecyclerView rvDesigner, TextView tvCourseDescription,
      TextView tvCourseDesignerTitle, TextView tvCourseTitle) {
    this.rootView = rootView;
    this.btnTvShowDetail = btnTvShowDetail;
    this.loadingLayout = loadingLayout;
    this.rvDesigner = rvDesigner;
    this.tvCourseDescription = tvCourseDescription;
    this.tvCourseDesignerTitle = tvCourseDesignerTitle;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentDetailCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDetailCourseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand when attachToParent is true; a parent,
    // if given, still provides the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_detail_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the ID of the lookup in progress, so on a break it identifies the first
   * missing view.
   */
  public static FragmentDetailCourseBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnTvShowDetail;
      TextView btnTvShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnTvShowDetail == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      LayoutPlaceholderDetailCourseBinding binding_loadingLayout = LayoutPlaceholderDetailCourseBinding.bind(loadingLayout);

      id = R.id.rvDesigner;
      RecyclerView rvDesigner = ViewBindings.findChildViewById(rootView, id);
      if (rvDesigner == null) {
        break missingId;
      }

      // These three IDs are snake_case in the layout while the fields are camelCase, so renaming
      // either side means updating this mapping.
      id = R.id.tv_course_description;
      TextView tvCourseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDescription == null) {
        break missingId;
      }

      id = R.id.tv_course_designer_title;
      TextView tvCourseDesignerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDesignerTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      return new FragmentDetailCourseBinding((NestedScrollView) rootView, btnTvShowDetail,
          binding_loadingLayout, rvDesigner, tvCourseDescription, tvCourseDesignerTitle,
          tvCourseTitle);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

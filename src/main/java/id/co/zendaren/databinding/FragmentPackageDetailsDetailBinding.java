/*
 * Holds typed references to the views of the fragment_package_details_detail layout, whose root is
 * a NestedScrollView. Both inflate methods end in bind, which resolves each required child by id
 * and wraps the included subscribed-info layout in its own binding. It builds the instance only
 * when every lookup succeeds, and otherwise throws with the missing view's resource name.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class FragmentPackageDetailsDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View dividerCourseSeri;

  /**
   * A nested binding built from the included view found under this id, not the raw View.
   */
  @NonNull
  public final LayoutPackageSubscribedInfoBinding layoutPackageIsSubscibed;

  @NonNull
  public final RecyclerView rvCourseLevel;

  @NonNull
  public final RecyclerView rvCourseSeri;

  @NonNull
  public final RecyclerView rvPackageCourses;

  @NonNull
  public final TextView tvCourseSeri;

  @NonNull
  public final TextView tvPackageCourses;

  private FragmentPackageDetailsDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull View dividerCourseSeri,
      @NonNull LayoutPackageSubscribedInfoBinding layoutPackageIsSubscibed,
      @NonNull RecyclerView rvCourseLevel, @NonNull RecyclerView rvCourseSeri,
      @NonNull RecyclerView rvPackageCourses, @NonNull TextView tvCourseSeri,
      @NonNull TextView tvPackageCourses) {
    this.rootView = rootView;
    this.dividerCourseSeri = dividerCourseSeri;
    this.layoutPackageIsSubscibed = layoutPackageIsSubscibed;
    this.rvCourseLevel = rvCourseLevel;
    this.rvCourseSeri = rvCourseSeri;
    this.rvPackageCourses = rvPackageCourses;
    this.tvCourseSeri = tvCourseSeri;
    this.tvPackageCourses = tvPackageCourses;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageDetailsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView. The inflater
   * itself never attaches, so the root it returns is the layout's own root.
   */
  @NonNull
  public static FragmentPackageDetailsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_package_details_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a complete binding or throws. The root is cast to NestedScrollView when the instance
   * is built, so a different root type fails with ClassCastException.
   */
  @NonNull
  public static FragmentPackageDetailsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.dividerCourseSeri;
      View dividerCourseSeri = ViewBindings.findChildViewById(rootView, id);
      if (dividerCourseSeri == null) {
        break missingId;
      }

      id = R.id.layoutPackageIsSubscibed;
      View layoutPackageIsSubscibed = ViewBindings.findChildViewById(rootView, id);
      if (layoutPackageIsSubscibed == null) {
        break missingId;
      }
      // Built before the remaining lookups, so an error from this nested bind surfaces even if a
      // later view is also missing.
      LayoutPackageSubscribedInfoBinding binding_layoutPackageIsSubscibed = LayoutPackageSubscribedInfoBinding.bind(layoutPackageIsSubscibed);

      id = R.id.rvCourseLevel;
      RecyclerView rvCourseLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseLevel == null) {
        break missingId;
      }

      id = R.id.rvCourseSeri;
      RecyclerView rvCourseSeri = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseSeri == null) {
        break missingId;
      }

      id = R.id.rvPackageCourses;
      RecyclerView rvPackageCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageCourses == null) {
        break missingId;
      }

      id = R.id.tvCourseSeri;
      TextView tvCourseSeri = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseSeri == null) {
        break missingId;
      }

      id = R.id.tvPackageCourses;
      TextView tvPackageCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageCourses == null) {
        break missingId;
      }

      // All seven lookups succeeded. Three RecyclerViews and two TextViews share types, so the
      // arguments must follow the constructor's order exactly or fields would be swapped silently.
      return new FragmentPackageDetailsDetailBinding((NestedScrollView) rootView, dividerCourseSeri,
          binding_layoutPackageIsSubscibed, rvCourseLevel, rvCourseSeri, rvPackageCourses,
          tvCourseSeri, tvPackageCourses);
    }
    // For example, a tree that lacks only rvCourseSeri breaks out with id equal to
    // R.id.rvCourseSeri, and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

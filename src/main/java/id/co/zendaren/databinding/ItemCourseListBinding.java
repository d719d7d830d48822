/*
 * Binds the R.layout.item_course_list layout: a ConstraintLayout root with twelve required
 * children, made up of two inner ConstraintLayouts, a CardView, three ImageViews, a ProgressBar
 * and five TextViews. The inflate overloads build the view and hand it to bind, and bind checks
 * the children in a fixed order. It returns an instance only when every child is found, so no
 * public field is ever null. Otherwise it throws with the resource name of the first child that is
 * absent.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCourseListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clIndicatorView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ProgressBar pbCourse;

  @NonNull
  public final TextView tvCourseDesigner;

  @NonNull
  public final TextView tvCourseInfo;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvFlagCourseStatus;

  @NonNull
  public final TextView tvTimeCourse;

  /**
   * Private, so instances are created only by bind, after each of the twelve references has been
   * checked for null.
   */
  private ItemCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clIndicatorView,
      @NonNull CardView cvImage, @NonNull ImageView ivCircle, @NonNull ImageView ivCourse,
      @NonNull ImageView ivLock, @NonNull ProgressBar pbCourse,
      @NonNull TextView tvCourseDesigner, @NonNull TextView tvCourseInfo,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvFlagCourseStatus,
      @NonNull TextView tvTimeCourse) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clIndicatorView = clIndicatorView;
    this.cvImage = cvImage;
    this.ivCircle = ivCircle;
    this.ivCourse = ivCourse;
    this.ivLock = ivLock;
    this.pbCourse = pbCourse;
    this.tvCourseDesigner = tvCourseDesigner;
    this.tvCourseInfo = tvCourseInfo;
    this.tvCourseTitle = tvCourseTitle;
    this.tvFlagCourseStatus = tvFlagCourseStatus;
    this.tvTimeCourse = tvTimeCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. Attaching happens in the next step, so
    // the returned root is the item view and not the parent.
    View root = inflater.inflate(R.layout.item_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: any break skips the constructor and falls
    // through to the throw. For example, if clContent and clIndicatorView are present but cvImage
    // is not, the third check breaks with id equal to R.id.cvImage, and the nine views after it
    // are never searched.
    missingId: {
      id = R.id.clContent;
      // findChildViewById searches the descendants of rootView, not rootView itself. The cast
      // fails with a ClassCastException if a view with this ID has a different type.
      ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clIndicatorView;
      ConstraintLayout clIndicatorView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clIndicatorView == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CardView cvImage = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      ImageView ivCircle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivCourse;
      ImageView ivCourse = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.pbCourse;
      ProgressBar pbCourse = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbCourse == null) {
        break missingId;
      }

      id = R.id.tvCourseDesigner;
      TextView tvCourseDesigner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDesigner == null) {
        break missingId;
      }

      id = R.id.tvCourseInfo;
      TextView tvCourseInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseInfo == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView tvCourseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvFlagCourseStatus;
      TextView tvFlagCourseStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlagCourseStatus == null) {
        break missingId;
      }

      id = R.id.tvTimeCourse;
      TextView tvTimeCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCourse == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. Casting rootView to ConstraintLayout
      // throws a ClassCastException if bind was given a view of another type.
      return new ItemCourseListBinding((ConstraintLayout) rootView, clContent, clIndicatorView,
          cvImage, ivCircle, ivCourse, ivLock, pbCourse, tvCourseDesigner, tvCourseInfo,
          tvCourseTitle, tvFlagCourseStatus, tvTimeCourse);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name, so the
    // exception names the absent view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

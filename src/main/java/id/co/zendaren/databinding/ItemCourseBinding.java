/*
 * Binds a course card item with a ConstraintLayout root to ten required children: a nested
 * ConstraintLayout, a CardView, an image, a ProgressBar and six text views. inflate creates the
 * hierarchy, optionally adds it to a parent, and passes the root to bind. bind looks up the
 * children in a fixed sequence and builds the binding only when each is found. Otherwise it throws
 * with the resource name of the first absent one. The fields, the constructor parameters and the
 * lookup sequence list the same views, so adding a view means changing all three.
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

public final class ItemCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Separate from the root: it is found as a child by ID, while the root is the view passed to
   * bind.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ProgressBar pbCourse;

  @NonNull
  public final TextView tvBadgeExpired;

  @NonNull
  public final TextView tvCourseDescription;

  @NonNull
  public final TextView tvCourseInfo;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvFlagCourseStatus;

  @NonNull
  public final TextView tvTimeCourse;

  /**
   * Takes the root plus the ten children in the same order bind finds them. Being private, it is
   * reached only after every lookup has succeeded.
   */
  private ItemCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull CardView cvImage, @NonNull ImageView ivCourse,
      @NonNull ProgressBar pbCourse, @NonNull TextView tvBadgeExpired,
      @NonNull TextView tvCourseDescription, @NonNull TextView tvCourseInfo,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvFlagCourseStatus,
      @NonNull TextView tvTimeCourse) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.cvImage = cvImage;
    this.ivCourse = ivCourse;
    this.pbCourse = pbCourse;
    this.tvBadgeExpired = tvBadgeExpired;
    this.tvCourseDescription = tvCourseDescription;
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
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. The flag is applied by addView below.
    View root = inflater.inflate(R.layout.item_course, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The ten lookups run in sequence and the first null ends them. With tvBadgeExpired and
      // tvTimeCourse both missing, the error names tvBadgeExpired, since it is checked fifth.
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cvImage;
      // A typed lookup throws ClassCastException instead of breaking if the ID exists on a view of
      // another class. For example, a plain FrameLayout with this ID fails the CardView cast.
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivCourse;
      ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.pbCourse;
      ProgressBar pbCourse = ViewBindings.findChildViewById(rootView, id);
      if (pbCourse == null) {
        break missingId;
      }

      id = R.id.tvBadgeExpired;
      TextView tvBadgeExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeExpired == null) {
        break missingId;
      }

      id = R.id.tvCourseDescription;
      TextView tvCourseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDescription == null) {
        break missingId;
      }

      id = R.id.tvCourseInfo;
      TextView tvCourseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseInfo == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvFlagCourseStatus;
      TextView tvFlagCourseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagCourseStatus == null) {
        break missingId;
      }

      id = R.id.tvTimeCourse;
      TextView tvTimeCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCourse == null) {
        break missingId;
      }

      // Every lookup returned non-null. The root must be a ConstraintLayout, otherwise this cast
      // throws.
      return new ItemCourseBinding((ConstraintLayout) rootView, clContent, cvImage, ivCourse,
          pbCourse, tvBadgeExpired, tvCourseDescription, tvCourseInfo, tvCourseTitle,
          tvFlagCourseStatus, tvTimeCourse);
    }
    // Reached only through a break, with id holding the single failing ID. getResourceName gives
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

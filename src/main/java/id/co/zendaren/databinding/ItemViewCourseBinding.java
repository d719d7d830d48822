/*
 * Holds typed references to the views of the item_view_course layout: a CardView, an ImageView and
 * three TextViews. inflate builds the tree from the layout without attaching it, adds it to a
 * parent if asked, then passes it to bind. bind can also be called on a tree inflated elsewhere.
 * Lookups run in field order and stop at the first absent id, so a successful bind means every
 * field is non-null.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemViewCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvAvailCourse;

  @NonNull
  public final ImageView ivImgCourse;

  @NonNull
  public final TextView joinCourseStatus;

  @NonNull
  public final TextView tvDescCourse;

  @NonNull
  public final TextView tvTitleCourse;

  private ItemViewCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvAvailCourse, @NonNull ImageView ivImgCourse,
      @NonNull TextView joinCourseStatus, @NonNull TextView tvDescCourse,
      @NonNull TextView tvTitleCourse) {
    this.rootView = rootView;
    this.cvAvailCourse = cvAvailCourse;
    this.ivImgCourse = ivImgCourse;
    this.joinCourseStatus = joinCourseStatus;
    this.tvDescCourse = tvDescCourse;
    this.tvTitleCourse = tvTitleCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the inflated root have no parent to resolve
    // against. This form suits callers that attach or size the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id variable always holds the id currently being looked up, so breaking out leaves it at
    // the first view not found. For example, if cvAvailCourse exists but ivImgCourse does not, the
    // message names ivImgCourse and the last three ids are never checked.
    missingId: {
      id = R.id.cvAvailCourse;
      CardView cvAvailCourse = ViewBindings.findChildViewById(rootView, id);
      if (cvAvailCourse == null) {
        break missingId;
      }

      id = R.id.ivImgCourse;
      ImageView ivImgCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivImgCourse == null) {
        break missingId;
      }

      id = R.id.join_course_status;
      TextView joinCourseStatus = ViewBindings.findChildViewById(rootView, id);
      if (joinCourseStatus == null) {
        break missingId;
      }

      id = R.id.tvDescCourse;
      TextView tvDescCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCourse == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse;
      TextView tvTitleCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a ConstraintLayout but
      // has all its children present therefore fails with ClassCastException rather than the
      // missing-view message.
      return new ItemViewCourseBinding((ConstraintLayout) rootView, cvAvailCourse, ivImgCourse,
          joinCourseStatus, tvDescCourse, tvTitleCourse);
    }
    // getResourceName turns the numeric id into its full resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

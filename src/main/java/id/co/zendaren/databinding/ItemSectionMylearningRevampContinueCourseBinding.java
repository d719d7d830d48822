/*
 * Gives typed access to the item_section_mylearning_revamp_continue_course layout. It is a
 * CardView root with a ShapeableImageView, a logo ImageView, a ProgressBar and seven TextViews.
 * Both inflate overloads build the tree and pass its root to bind. bind resolves the ten children
 * in declaration order and stops at the first absent one, so the holder is constructed only with
 * all ten present. Most resource ids are snake_case while the fields are camelCase, so the failure
 * message names the layout id, not the Java field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSectionMylearningRevampContinueCourseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as the Material ShapeableImageView, so the view with id iv_continue_course must be
   * that class or a subclass.
   */
  @NonNull
  public final ShapeableImageView ivContinueCourse;

  @NonNull
  public final ImageView ivLogoContinueCourse;

  @NonNull
  public final ProgressBar pbCourse;

  @NonNull
  public final TextView tvActiveDateContinueCourse;

  @NonNull
  public final TextView tvBadgePremium;

  @NonNull
  public final TextView tvDescriptionContinueCourse;

  @NonNull
  public final TextView tvStartLearningContinueCourse;

  @NonNull
  public final TextView tvSubDescriptionContinueCourse;

  @NonNull
  public final TextView tvTitleContinueCourse;

  @NonNull
  public final TextView tvTypeContinueCourse;

  private ItemSectionMylearningRevampContinueCourseBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView ivContinueCourse, @NonNull ImageView ivLogoContinueCourse,
      @NonNull ProgressBar pbCourse, @NonNull TextView tvActiveDateContinueCourse,
      @NonNull TextView tvBadgePremium, @NonNull TextView tvDescriptionContinueCourse,
      @NonNull TextView tvStartLearningContinueCourse,
      @NonNull TextView tvSubDescriptionContinueCourse, @NonNull TextView tvTitleContinueCourse,
      @NonNull TextView tvTypeContinueCourse) {
    this.rootView = rootView;
    this.ivContinueCourse = ivContinueCourse;
    this.ivLogoContinueCourse = ivLogoContinueCourse;
    this.pbCourse = pbCourse;
    this.tvActiveDateContinueCourse = tvActiveDateContinueCourse;
    this.tvBadgePremium = tvBadgePremium;
    this.tvDescriptionContinueCourse = tvDescriptionContinueCourse;
    this.tvStartLearningContinueCourse = tvStartLearningContinueCourse;
    this.tvSubDescriptionContinueCourse = tvSubDescriptionContinueCourse;
    this.tvTitleContinueCourse = tvTitleContinueCourse;
    this.tvTypeContinueCourse = tvTypeContinueCourse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionMylearningRevampContinueCourseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionMylearningRevampContinueCourseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false returns the card itself with params derived from
    // parent. Attaching happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_section_mylearning_revamp_continue_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionMylearningRevampContinueCourseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // The lookup uses the snake_case id iv_continue_course even though the field is
      // ivContinueCourse. Renaming one without the other breaks the lookup.
      id = R.id.iv_continue_course;
      // findChildViewById returns a generic type inferred from this variable, so a view with this
      // id but a plain ImageView class throws ClassCastException at the assignment.
      ShapeableImageView ivContinueCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivContinueCourse == null) {
        break missingId;
      }

      id = R.id.iv_logo_continue_course;
      ImageView ivLogoContinueCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoContinueCourse == null) {
        break missingId;
      }

      // pbCourse is the only child here whose resource id matches its field name exactly.
      id = R.id.pbCourse;
      ProgressBar pbCourse = ViewBindings.findChildViewById(rootView, id);
      if (pbCourse == null) {
        break missingId;
      }

      id = R.id.tv_active_date_continue_course;
      TextView tvActiveDateContinueCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveDateContinueCourse == null) {
        break missingId;
      }

      id = R.id.tv_badge_premium;
      TextView tvBadgePremium = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgePremium == null) {
        break missingId;
      }

      id = R.id.tv_description_continue_course;
      TextView tvDescriptionContinueCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionContinueCourse == null) {
        break missingId;
      }

      id = R.id.tv_start_learning_continue_course;
      TextView tvStartLearningContinueCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLearningContinueCourse == null) {
        break missingId;
      }

      id = R.id.tv_sub_description_continue_course;
      TextView tvSubDescriptionContinueCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDescriptionContinueCourse == null) {
        break missingId;
      }

      id = R.id.tv_title_continue_course;
      TextView tvTitleContinueCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContinueCourse == null) {
        break missingId;
      }

      id = R.id.tv_type_continue_course;
      TextView tvTypeContinueCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeContinueCourse == null) {
        break missingId;
      }

      // The cast needs a CardView root; any other root type throws ClassCastException.
      return new ItemSectionMylearningRevampContinueCourseBinding((CardView) rootView,
          ivContinueCourse, ivLogoContinueCourse, pbCourse, tvActiveDateContinueCourse,
          tvBadgePremium, tvDescriptionContinueCourse, tvStartLearningContinueCourse,
          tvSubDescriptionContinueCourse, tvTitleContinueCourse, tvTypeContinueCourse);
    }
    // The reported name is the resource id, not the field. For example, a missing premium badge
    // gives a message ending in id/tv_badge_premium rather than tvBadgePremium. With several views
    // missing, the earliest in lookup order wins.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

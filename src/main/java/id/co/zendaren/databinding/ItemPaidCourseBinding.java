/*
 * Binds the item_paid_course layout, a RelativeLayout holding an image card, course and lock
 * images, price and content containers, a progress bar and six text views. Inflation passes
 * through bind, which resolves twelve ids in a fixed order and constructs the binding only when
 * every one exists. Otherwise it throws with the first absent id's resource name. Four of the ids
 * are snake_case in resources while the fields are camelCase, which affects how a missing view is
 * named in the error.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPaidCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvImage;

  /**
   * Looked up under R.id.iv_course, not ivCourse; renaming the id in the layout means changing
   * that lookup.
   */
  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llContainerPrice;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar pbCourse;

  @NonNull
  public final TextView tvDesigner;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvPriceCourse;

  @NonNull
  public final TextView tvTitleCourse;

  /**
   * Private: every instance comes from bind, which has already confirmed that all twelve children
   * exist.
   */
  private ItemPaidCourseBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvImage,
      @NonNull ImageView ivCourse, @NonNull ImageView ivLock,
      @NonNull LinearLayout llContainerPrice, @NonNull LinearLayout llContent,
      @NonNull ProgressBar pbCourse, @NonNull TextView tvDesigner, @NonNull TextView tvDivider,
      @NonNull TextView tvLevel, @NonNull TextView tvOverview, @NonNull TextView tvPriceCourse,
      @NonNull TextView tvTitleCourse) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivCourse = ivCourse;
    this.ivLock = ivLock;
    this.llContainerPrice = llContainerPrice;
    this.llContent = llContent;
    this.pbCourse = pbCourse;
    this.tvDesigner = tvDesigner;
    this.tvDivider = tvDivider;
    this.tvLevel = tvLevel;
    this.tvOverview = tvOverview;
    this.tvPriceCourse = tvPriceCourse;
    this.tvTitleCourse = tvTitleCourse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaidCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaidCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns this layout's RelativeLayout root, which is
    // what bind expects; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.item_paid_course, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaidCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view for the error message.
    int id;
    missingId: {
      // Each findChildViewById result is cast to the declared type at assignment, so a view with
      // this id but a different class throws ClassCastException rather than breaking out.
      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      // Snake_case id: if this view is missing, the message ends in id/iv_course, which will not
      // match a search for ivCourse.
      id = R.id.iv_course;
      ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.llContainerPrice;
      LinearLayout llContainerPrice = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPrice == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.pbCourse;
      ProgressBar pbCourse = ViewBindings.findChildViewById(rootView, id);
      if (pbCourse == null) {
        break missingId;
      }

      // Another snake_case id, as are tv_level and tv_overview below.
      id = R.id.tv_designer;
      TextView tvDesigner = ViewBindings.findChildViewById(rootView, id);
      if (tvDesigner == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_overview;
      TextView tvOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvOverview == null) {
        break missingId;
      }

      id = R.id.tvPriceCourse;
      TextView tvPriceCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCourse == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse;
      TextView tvTitleCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeds, so a root of another type
      // with all children present throws ClassCastException here.
      return new ItemPaidCourseBinding((RelativeLayout) rootView, cvImage, ivCourse, ivLock,
          llContainerPrice, llContent, pbCourse, tvDesigner, tvDivider, tvLevel, tvOverview,
          tvPriceCourse, tvTitleCourse);
    }
    // For example, a layout lacking pbCourse but having everything before it leaves id at
    // R.id.pbCourse, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

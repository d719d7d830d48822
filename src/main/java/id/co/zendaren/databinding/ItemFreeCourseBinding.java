/*
 * Binds the item_free_course layout to a holder. The layout is a ConstraintLayout root with a
 * CardView, an ImageView, a ProgressBar and seven TextViews, each exposed as a final field. Both
 * inflate overloads inflate the layout detached, optionally add it to the given parent, and hand
 * the root to bind. bind resolves the ten ids in a fixed order, mixing snake_case and camelCase
 * resource ids while every field name stays camelCase, and throws an exception that names the
 * first id it cannot find.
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
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ItemFreeCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  /**
   * Bound from the snake_case id R.id.iv_course; the field name does not match the id verbatim.
   */
  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ProgressBar pbCourse;

  /**
   * Bound from R.id.tv_designer, like tvLevel from tv_level and tvOverview from tv_overview.
   */
  @NonNull
  public final TextView tvDesigner;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvShowDetailDescription;

  @NonNull
  public final TextView tvTitleCourse;

  /**
   * Private and reached only from bind, so all ten views are known to be non-null when stored.
   */
  private ItemFreeCourseBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
      @NonNull ImageView ivCourse, @NonNull ProgressBar pbCourse, @NonNull TextView tvDesigner,
      @NonNull TextView tvLevel, @NonNull TextView tvOverview, @NonNull TextView tvPrice,
      @NonNull TextView tvShowAll, @NonNull TextView tvShowDetailDescription,
      @NonNull TextView tvTitleCourse) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivCourse = ivCourse;
    this.pbCourse = pbCourse;
    this.tvDesigner = tvDesigner;
    this.tvLevel = tvLevel;
    this.tvOverview = tvOverview;
    this.tvPrice = tvPrice;
    this.tvShowAll = tvShowAll;
    this.tvShowDetailDescription = tvShowDetailDescription;
    this.tvTitleCourse = tvTitleCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the root element's layout_ attributes are not
    // applied until a parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. If attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_free_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeCourseBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Ten lookups are made in the order of the fields. The id variable is overwritten before each
    // one, so after a break it names exactly the view that failed. For example, if pbCourse is the
    // first one absent, the message names pbCourse even if later views such as tvPrice are also
    // absent.
    missingId: {
      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      // Uses the snake_case resource id; renaming it in the layout requires changing this
      // reference too.
      id = R.id.iv_course;
      ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.pbCourse;
      ProgressBar pbCourse = ViewBindings.findChildViewById(rootView, id);
      if (pbCourse == null) {
        break missingId;
      }

      // Resource ids switch to snake_case for the next three lookups, while the local names stay
      // camelCase.
      id = R.id.tv_designer;
      TextView tvDesigner = ViewBindings.findChildViewById(rootView, id);
      if (tvDesigner == null) {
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.tvShowDetailDescription;
      TextView tvShowDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDetailDescription == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse;
      TextView tvTitleCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ItemFreeCourseBinding((ConstraintLayout) rootView, cvImage, ivCourse, pbCourse,
          tvDesigner, tvLevel, tvOverview, tvPrice, tvShowAll, tvShowDetailDescription,
          tvTitleCourse);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

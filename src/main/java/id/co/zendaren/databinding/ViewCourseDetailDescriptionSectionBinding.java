/*
 * Holds typed references to the views of the course detail description section, so callers reach
 * its containers, schedule list and text views without repeated id lookups. Either inflate
 * overload builds the tree from R.layout.view_course_detail_description_section and hands its root
 * to bind. bind finds every child by id and only then calls the private constructor. A binding
 * therefore exists only when all sixteen children were found; otherwise bind throws before any
 * object is made. All fields are final, so one binding stays tied to the view tree it was built
 * from.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewCourseDetailDescriptionSectionBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainerBootcampSchedule;

  @NonNull
  public final ConstraintLayout clContainerDescription;

  @NonNull
  public final ConstraintLayout clEmptySchedule;

  @NonNull
  public final LinearLayout llContainerFacilitator;

  @NonNull
  public final LinearLayout llContainerYourFacilitator;

  /**
   * Only the RecyclerView itself is held here; nothing in this class sets an adapter or layout
   * manager on it, so callers attach those before it shows items.
   */
  @NonNull
  public final RecyclerView rvBootcampScheduleCourseDetail;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView tvBootcampSchedule;

  @NonNull
  public final TextView tvBrowseAllSchedule;

  @NonNull
  public final TextView tvCourseDescription;

  @NonNull
  public final TextView tvFacilitator;

  @NonNull
  public final TextView tvEvraVex;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvYourFacilitator;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view24;

  /**
   * Private, so every instance comes from bind, and each argument has already passed the null
   * check there.
   */
  private ViewCourseDetailDescriptionSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerBootcampSchedule,
      @NonNull ConstraintLayout clContainerDescription,
      @NonNull ConstraintLayout clEmptySchedule, @NonNull LinearLayout llContainerFacilitator,
      @NonNull LinearLayout llContainerYourFacilitator,
      @NonNull RecyclerView rvBootcampScheduleCourseDetail, @NonNull TextView textView17,
      @NonNull TextView textView81, @NonNull TextView tvBootcampSchedule,
      @NonNull TextView tvBrowseAllSchedule, @NonNull TextView tvCourseDescription,
      @NonNull TextView tvFacilitator, @NonNull TextView tvEvraVex,
      @NonNull TextView tvReadMore, @NonNull TextView tvYourFacilitator, @NonNull View view24) {
    this.rootView = rootView;
    this.clContainerBootcampSchedule = clContainerBootcampSchedule;
    this.clContainerDescription = clContainerDescription;
    this.clEmptySchedule = clEmptySchedule;
    this.llContainerFacilitator = llContainerFacilitator;
    this.llContainerYourFacilitator = llContainerYourFacilitator;
    this.rvBootcampScheduleCourseDetail = rvBootcampScheduleCourseDetail;
    this.textView17 = textView17;
    this.textView81 = textView81;
    this.tvBootcampSchedule = tvBootcampSchedule;
    this.tvBrowseAllSchedule = tvBrowseAllSchedule;
    this.tvCourseDescription = tvCourseDescription;
    this.tvFacilitator = tvFacilitator;
    this.tvEvraVex = tvEvraVex;
    this.tvReadMore = tvReadMore;
    this.tvYourFacilitator = tvYourFacilitator;
    this.view24 = view24;
  }

  /**
   * Returns the same root object given to the constructor, which is what a caller adds to a
   * hierarchy or sets as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters are not resolved against any container,
   * and the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static ViewCourseDetailDescriptionSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseDetailDescriptionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters while the
    // root stays detached, so bind receives the section root and not the parent.
    View root = inflater.inflate(R.layout.view_course_detail_description_section, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is looked up in field order, and the first one not found decides which id the error
   * names. A layout missing both tvFacilitator and view24 reports only tvFacilitator.
   */
  @NonNull
  public static ViewCourseDetailDescriptionSectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // id is assigned before every lookup, so after a break it still holds the id whose lookup
      // returned null.
      id = R.id.clContainerBootcampSchedule;
      ConstraintLayout clContainerBootcampSchedule = ViewBindings.findChildViewById(rootView, id);
      if (clContainerBootcampSchedule == null) {
        break missingId;
      }

      id = R.id.clContainerDescription;
      ConstraintLayout clContainerDescription = ViewBindings.findChildViewById(rootView, id);
      if (clContainerDescription == null) {
        break missingId;
      }

      id = R.id.clEmptySchedule;
      ConstraintLayout clEmptySchedule = ViewBindings.findChildViewById(rootView, id);
      if (clEmptySchedule == null) {
        break missingId;
      }

      id = R.id.llContainerFacilitator;
      LinearLayout llContainerFacilitator = ViewBindings.findChildViewById(rootView, id);
      if (llContainerFacilitator == null) {
        break missingId;
      }

      id = R.id.llContainerYourFacilitator;
      LinearLayout llContainerYourFacilitator = ViewBindings.findChildViewById(rootView, id);
      if (llContainerYourFacilitator == null) {
        break missingId;
      }

      id = R.id.rvBootcampScheduleCourseDetail;
      RecyclerView rvBootcampScheduleCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvBootcampScheduleCourseDetail == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.tvBootcampSchedule;
      TextView tvBootcampSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvBootcampSchedule == null) {
        break missingId;
      }

      id = R.id.tvBrowseAllSchedule;
      TextView tvBrowseAllSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseAllSchedule == null) {
        break missingId;
      }

      id = R.id.tvCourseDescription;
      TextView tvCourseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDescription == null) {
        break missingId;
      }

      id = R.id.tvFacilitator;
      TextView tvFacilitator = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilitator == null) {
        break missingId;
      }

      id = R.id.tvEvraVex;
      TextView tvEvraVex = ViewBindings.findChildViewById(rootView, id);
      if (tvEvraVex == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.tvYourFacilitator;
      TextView tvYourFacilitator = ViewBindings.findChildViewById(rootView, id);
      if (tvYourFacilitator == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root cast is the one step here that
      // can still fail.
      return new ViewCourseDetailDescriptionSectionBinding((ConstraintLayout) rootView,
          clContainerBootcampSchedule, clContainerDescription, clEmptySchedule,
          llContainerFacilitator, llContainerYourFacilitator, rvBootcampScheduleCourseDetail,
          textView17, textView81, tvBootcampSchedule, tvBrowseAllSchedule, tvCourseDescription,
          tvFacilitator, tvEvraVex, tvReadMore, tvYourFacilitator, view24);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

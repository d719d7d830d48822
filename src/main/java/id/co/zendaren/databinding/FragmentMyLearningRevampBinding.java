/*
 * Gives typed access to the views of the fragment_my_learning_revamp layout under a
 * ConstraintLayout root, including a loading include exposed as its own binding. Both inflate
 * methods funnel into bind, which resolves each view by id in a fixed order. It builds the
 * instance only when all are found, so no field is ever null.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMyLearningRevampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar aplMyLearning;

  @NonNull
  public final NestedScrollView layoutContent;

  /**
   * Typed as the included layout's binding, built in bind from the include's root view, so the
   * loading views are reached through its fields.
   */
  @NonNull
  public final ViewLoadingMyLearningRevampBinding loadingLayout;

  @NonNull
  public final RecyclerView rvMyLearningContinueCourse;

  @NonNull
  public final RecyclerView rvMyLearningProgram;

  @NonNull
  public final TextView tvMyLearningContinueCourse;

  @NonNull
  public final TextView tvMyLearningTitle;

  /**
   * Kept as a plain View, so bind accepts any view type for this id.
   */
  @NonNull
  public final View viewDivider;

  private FragmentMyLearningRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar aplMyLearning, @NonNull NestedScrollView layoutContent,
      @NonNull ViewLoadingMyLearningRevampBinding loadingLayout,
      @NonNull RecyclerView rvMyLearningContinueCourse,
      @NonNull RecyclerView rvMyLearningProgram, @NonNull TextView tvMyLearningContinueCourse,
      @NonNull TextView tvMyLearningTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.aplMyLearning = aplMyLearning;
    this.layoutContent = layoutContent;
    this.loadingLayout = loadingLayout;
    this.rvMyLearningContinueCourse = rvMyLearningContinueCourse;
    this.rvMyLearningProgram = rvMyLearningProgram;
    this.tvMyLearningContinueCourse = tvMyLearningContinueCourse;
    this.tvMyLearningTitle = tvMyLearningTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a root with no parent, so no layout params are derived from a container and nothing is
   * attached.
   */
  @NonNull
  public static FragmentMyLearningRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLearningRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater only uses parent to create layout params.
    // Attachment happens in the next step when requested, and that step needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_my_learning_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLearningRevampBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the missing view's id.
    int id;
    // Lookups run in field order and id is set before each one, so a break leaves id naming the
    // first absent view. If apl_my_learning and layout_content exist but loading_layout does not,
    // the exception reports loading_layout and no later view is checked.
    missingId: {
      id = R.id.apl_my_learning;
      Toolbar aplMyLearning = ViewBindings.findChildViewById(rootView, id);
      if (aplMyLearning == null) {
        break missingId;
      }

      id = R.id.layout_content;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The nested bind runs before rv_my_learning_continue_course is looked up; if it throws,
      // that exception reaches the caller instead of the missing-id one below.
      ViewLoadingMyLearningRevampBinding binding_loadingLayout = ViewLoadingMyLearningRevampBinding.bind(loadingLayout);

      id = R.id.rv_my_learning_continue_course;
      RecyclerView rvMyLearningContinueCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvMyLearningContinueCourse == null) {
        break missingId;
      }

      id = R.id.rv_my_learning_program;
      RecyclerView rvMyLearningProgram = ViewBindings.findChildViewById(rootView, id);
      if (rvMyLearningProgram == null) {
        break missingId;
      }

      id = R.id.tv_my_learning_continue_course;
      TextView tvMyLearningContinueCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLearningContinueCourse == null) {
        break missingId;
      }

      id = R.id.tv_my_learning_title;
      TextView tvMyLearningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLearningTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new FragmentMyLearningRevampBinding((ConstraintLayout) rootView, aplMyLearning,
          layoutContent, binding_loadingLayout, rvMyLearningContinueCourse, rvMyLearningProgram,
          tvMyLearningContinueCourse, tvMyLearningTitle, viewDivider);
    }
    // Converts the int id back to its resource name so the message names the view rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

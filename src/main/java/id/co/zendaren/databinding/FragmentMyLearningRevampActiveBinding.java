/*
 * Gives typed access to the views of the fragment_my_learning_revamp_active layout, whose root is
 * a ConstraintLayout. Both inflate methods build the view tree and then call bind, which also
 * serves callers that already hold an inflated root. bind looks up every required view and both
 * included layouts before the private constructor runs, so an instance is only ever created with
 * all fields non-null.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.NestedScrollableHost;

public final class FragmentMyLearningRevampActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gl50;

  /**
   * Exposed as a nested binding, so the include's children are reached through its fields rather
   * than by id.
   */
  @NonNull
  public final ViewMyLearningActiveEmptyBinding includeEmptyActive;

  @NonNull
  public final ViewMyLearningActiveExpiredBinding includeExpiredActive;

  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvListCourse;

  private FragmentMyLearningRevampActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gl50, @NonNull ViewMyLearningActiveEmptyBinding includeEmptyActive,
      @NonNull ViewMyLearningActiveExpiredBinding includeExpiredActive,
      @NonNull NestedScrollableHost nestedScrollableHost, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvListCourse) {
    this.rootView = rootView;
    this.gl50 = gl50;
    this.includeEmptyActive = includeEmptyActive;
    this.includeExpiredActive = includeExpiredActive;
    this.nestedScrollableHost = nestedScrollableHost;
    this.rvCategory = rvCategory;
    this.rvListCourse = rvListCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLearningRevampActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLearningRevampActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply layout params while
    // attachment is done below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_my_learning_revamp_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLearningRevampActiveBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the missing view's id.
    int id;
    // id is assigned before each lookup, so after a break it holds the first view not found in
    // this order. For example, with gl50 present and includeEmptyActive absent, id stays
    // R.id.includeEmptyActive and that name goes into the message.
    missingId: {
      id = R.id.gl50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      id = R.id.includeEmptyActive;
      View includeEmptyActive = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyActive == null) {
        break missingId;
      }
      // Bound immediately, so if this nested bind throws, the lookups for includeExpiredActive and
      // the later views are never reached.
      ViewMyLearningActiveEmptyBinding binding_includeEmptyActive = ViewMyLearningActiveEmptyBinding.bind(includeEmptyActive);

      id = R.id.includeExpiredActive;
      View includeExpiredActive = ViewBindings.findChildViewById(rootView, id);
      if (includeExpiredActive == null) {
        break missingId;
      }
      ViewMyLearningActiveExpiredBinding binding_includeExpiredActive = ViewMyLearningActiveExpiredBinding.bind(includeExpiredActive);

      id = R.id.nestedScrollableHost;
      NestedScrollableHost nestedScrollableHost = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollableHost == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvListCourse;
      RecyclerView rvListCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvListCourse == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException, even though all lookups passed.
      return new FragmentMyLearningRevampActiveBinding((ConstraintLayout) rootView, gl50,
          binding_includeEmptyActive, binding_includeExpiredActive, nestedScrollableHost,
          rvCategory, rvListCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

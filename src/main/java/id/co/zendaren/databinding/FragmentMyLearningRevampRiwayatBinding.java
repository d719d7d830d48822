/*
 * Gives typed access to the views of the fragment_my_learning_revamp_riwayat layout, whose root is
 * a CoordinatorLayout. The inflate methods create the tree and pass its root to bind. bind finds
 * seven required views by id, wraps the includeEmptyHistory include in its own binding, and then
 * calls the private constructor. Any view that cannot be found stops binding with a
 * NullPointerException, so a returned instance has every field set.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.NestedScrollableHost;

public final class FragmentMyLearningRevampRiwayatBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose return type is narrowed to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clContentCourse;

  /**
   * A binding for the include rather than the include's view, so the empty-state views are reached
   * through its fields.
   */
  @NonNull
  public final ViewMyLearningHistoryEmptyBinding includeEmptyHistory;

  @NonNull
  public final LinearLayout llUnfinishedCourse;

  /**
   * The view with this id must be a NestedScrollableHost; otherwise the assignment of the lookup
   * result in bind fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvListCourse;

  @NonNull
  public final RecyclerView rvListCourseUnfinished;

  private FragmentMyLearningRevampRiwayatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clContentCourse,
      @NonNull ViewMyLearningHistoryEmptyBinding includeEmptyHistory,
      @NonNull LinearLayout llUnfinishedCourse,
      @NonNull NestedScrollableHost nestedScrollableHost, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvListCourse, @NonNull RecyclerView rvListCourseUnfinished) {
    this.rootView = rootView;
    this.clContentCourse = clContentCourse;
    this.includeEmptyHistory = includeEmptyHistory;
    this.llUnfinishedCourse = llUnfinishedCourse;
    this.nestedScrollableHost = nestedScrollableHost;
    this.rvCategory = rvCategory;
    this.rvListCourse = rvListCourse;
    this.rvListCourseUnfinished = rvListCourseUnfinished;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLearningRevampRiwayatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLearningRevampRiwayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. When attachToParent is true
    // the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_my_learning_revamp_riwayat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLearningRevampRiwayatBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the missing view's id.
    int id;
    // Each id assignment precedes its lookup, so a break leaves id on the first missing view in
    // this order. With clContentCourse found and includeEmptyHistory missing, the message names
    // includeEmptyHistory and nothing after it is checked.
    missingId: {
      id = R.id.clContentCourse;
      ConstraintLayout clContentCourse = ViewBindings.findChildViewById(rootView, id);
      if (clContentCourse == null) {
        break missingId;
      }

      id = R.id.includeEmptyHistory;
      View includeEmptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyHistory == null) {
        break missingId;
      }
      // If this nested bind throws, its exception escapes bind directly, and llUnfinishedCourse
      // and the later views are never looked up.
      ViewMyLearningHistoryEmptyBinding binding_includeEmptyHistory = ViewMyLearningHistoryEmptyBinding.bind(includeEmptyHistory);

      id = R.id.llUnfinishedCourse;
      LinearLayout llUnfinishedCourse = ViewBindings.findChildViewById(rootView, id);
      if (llUnfinishedCourse == null) {
        break missingId;
      }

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

      id = R.id.rvListCourseUnfinished;
      RecyclerView rvListCourseUnfinished = ViewBindings.findChildViewById(rootView, id);
      if (rvListCourseUnfinished == null) {
        break missingId;
      }

      return new FragmentMyLearningRevampRiwayatBinding((CoordinatorLayout) rootView,
          clContentCourse, binding_includeEmptyHistory, llUnfinishedCourse, nestedScrollableHost,
          rvCategory, rvListCourse, rvListCourseUnfinished);
    }
    // The id is resolved to its resource name only on failure, so successful binds skip this
    // resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

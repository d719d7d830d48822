/*
 * Binds a ConstraintLayout that holds one RecyclerView and a title text view, so callers get both
 * as typed, non-null fields. inflate always delegates to bind. bind checks the list first and then
 * the title, and throws a NullPointerException naming the first missing ID. Unlike the empty-state
 * bindings, no field aliases the root, which is reachable only through getRoot.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewMyLearningBootcampListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only found here; no adapter or layout manager is set, so the caller must supply both before
   * the list shows anything.
   */
  @NonNull
  public final RecyclerView rvBootcampActiveMyLearning;

  @NonNull
  public final TextView tvTitleBootcampMyLearning;

  private ViewMyLearningBootcampListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBootcampActiveMyLearning,
      @NonNull TextView tvTitleBootcampMyLearning) {
    this.rootView = rootView;
    this.rvBootcampActiveMyLearning = rvBootcampActiveMyLearning;
    this.tvTitleBootcampMyLearning = tvTitleBootcampMyLearning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyLearningBootcampListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyLearningBootcampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. parent only supplies layout params, and the
    // addView below attaches the root, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.view_my_learning_bootcamp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyLearningBootcampListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // If both views are missing, the list ID is reported, because it is checked first.
    missingId: {
      id = R.id.rvBootcampActiveMyLearning;
      RecyclerView rvBootcampActiveMyLearning = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBootcampActiveMyLearning == null) {
        break missingId;
      }

      id = R.id.tv_title_bootcamp_my_learning;
      TextView tvTitleBootcampMyLearning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBootcampMyLearning == null) {
        break missingId;
      }

      return new ViewMyLearningBootcampListBinding((ConstraintLayout) rootView,
          rvBootcampActiveMyLearning, tvTitleBootcampMyLearning);
    }
    // Reached only after a break, so id is the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

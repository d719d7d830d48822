/*
 * Binds the learning-preference list row: a CheckBox and a TextView are found under a
 * ConstraintLayout root, and the root doubles as a named field. inflate loads the layout and calls
 * bind. bind checks the two child lookups and builds the binding, or throws naming the first id
 * not found.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

/**
 * Binding for item_list_learning_preferences. clNorvoRio is the root itself, so it
 * refers to the same object getRoot returns.
 */
public final class ItemListLearningPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only a reference is held here; the checked state lives in the view, and no listener is set in
   * this class.
   */
  @NonNull
  public final CheckBox cbChecklist;

  @NonNull
  public final ConstraintLayout clNorvoRio;

  @NonNull
  public final TextView tvCourse;

  private ItemListLearningPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbChecklist, @NonNull ConstraintLayout clNorvoRio,
      @NonNull TextView tvCourse) {
    this.rootView = rootView;
    this.cbChecklist = cbChecklist;
    this.clNorvoRio = clNorvoRio;
    this.tvCourse = tvCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLearningPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLearningPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_list_learning_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLearningPreferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // cbChecklist is looked up first. If it is missing, the block exits before the root cast below
    // ever runs.
    missingId: {
      id = R.id.cbChecklist;
      CheckBox cbChecklist = ViewBindings.findChildViewById(rootView, id);
      if (cbChecklist == null) {
        break missingId;
      }

      // No id is assigned for this step, so a root that is not a ConstraintLayout throws a
      // ClassCastException here, not the missing-view error.
      ConstraintLayout clNorvoRio = (ConstraintLayout) rootView;

      // Runs after the cast, so a failed cast stops bind before tvCourse is looked up.
      id = R.id.tvCourse;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clNorvoRio.
      return new ItemListLearningPreferencesBinding((ConstraintLayout) rootView, cbChecklist,
          clNorvoRio, tvCourse);
    }
    // Only the two child lookups can break to here; the root field never does, since it comes from
    // a cast rather than a search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

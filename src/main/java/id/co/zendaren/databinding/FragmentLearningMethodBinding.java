/*
 * Gives typed, non-null access to the views of the fragment_learning_method layout: a next button
 * inside its own ConstraintLayout, a progress bar, a RecyclerView, two text views and an included
 * transparent app bar. The inflate overloads build the tree and pass its root to bind. bind looks
 * up each view by id, wraps the app bar root in LayoutAppBarTransparentBinding and then calls the
 * private constructor. The first missing id makes bind throw a NullPointerException naming it, so
 * a built instance has no null field.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentLearningMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * A ConstraintLayout found inside the root, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clBtnNext;

  /**
   * Stored as the included layout's binding, so the app bar's children are reached through it.
   */
  @NonNull
  public final LayoutAppBarTransparentBinding includeAppBarAlteDor;

  @NonNull
  public final ProgressBar pbTopicPreference;

  @NonNull
  public final RecyclerView rvProductPreference;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private FragmentLearningMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ConstraintLayout clBtnNext,
      @NonNull LayoutAppBarTransparentBinding includeAppBarAlteDor,
      @NonNull ProgressBar pbTopicPreference, @NonNull RecyclerView rvProductPreference,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clBtnNext = clBtnNext;
    this.includeAppBarAlteDor = includeAppBarAlteDor;
    this.pbTopicPreference = pbTopicPreference;
    this.rvProductPreference = rvProductPreference;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs.
    // Attaching happens below and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_learning_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks past the constructor with id holding that view's id. Only the first
    // missing view in field order, starting with btnNext, is reported.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clBtnNext;
      ConstraintLayout clBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (clBtnNext == null) {
        break missingId;
      }

      id = R.id.includeAppBarAlteDor;
      View includeAppBarAlteDor = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarAlteDor == null) {
        break missingId;
      }
      // Made only after the include's root has passed its null check.
      LayoutAppBarTransparentBinding binding_includeAppBarAlteDor = LayoutAppBarTransparentBinding.bind(includeAppBarAlteDor);

      id = R.id.pbTopicPreference;
      ProgressBar pbTopicPreference = ViewBindings.findChildViewById(rootView, id);
      if (pbTopicPreference == null) {
        break missingId;
      }

      id = R.id.rvProductPreference;
      RecyclerView rvProductPreference = ViewBindings.findChildViewById(rootView, id);
      if (rvProductPreference == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Also requires the root itself to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new FragmentLearningMethodBinding((ConstraintLayout) rootView, btnNext, clBtnNext,
          binding_includeAppBarAlteDor, pbTopicPreference, rvProductPreference, tvDesc,
          tvTitle);
    }
    // The resource name, for example one ending in id/rvProductPreference when the list is absent,
    // follows the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

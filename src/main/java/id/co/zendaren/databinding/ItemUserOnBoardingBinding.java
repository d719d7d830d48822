/*
 * Wraps the item_user_on_boarding layout so callers reach its ImageView and TextView through typed
 * fields instead of repeated findViewById calls. Either inflate creates the view tree and hands it
 * to bind, or a caller passes an existing tree straight to bind. bind resolves each required child
 * once and builds a holder whose fields never change afterwards. The root must be a
 * ConstraintLayout, and it is exposed twice: through getRoot and as clUserOnBoarding.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemUserOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind reuses the root rather than looking it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout clUserOnBoarding;

  @NonNull
  public final ImageView ivCeklistUserOnBoarding;

  @NonNull
  public final TextView tvTitleUserOnBoarding;

  private ItemUserOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserOnBoarding, @NonNull ImageView ivCeklistUserOnBoarding,
      @NonNull TextView tvTitleUserOnBoarding) {
    this.rootView = rootView;
    this.clUserOnBoarding = clUserOnBoarding;
    this.ivCeklistUserOnBoarding = ivCeklistUserOnBoarding;
    this.tvTitleUserOnBoarding = tvTitleUserOnBoarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching is done by hand just below, which means a non-null parent is needed whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOnBoardingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // instead of the missing-view message.
      ConstraintLayout clUserOnBoarding = (ConstraintLayout) rootView;

      id = R.id.ivCeklistUserOnBoarding;
      ImageView ivCeklistUserOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (ivCeklistUserOnBoarding == null) {
        break missingId;
      }

      id = R.id.tvTitleUserOnBoarding;
      TextView tvTitleUserOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUserOnBoarding == null) {
        break missingId;
      }

      return new ItemUserOnBoardingBinding((ConstraintLayout) rootView, clUserOnBoarding,
          ivCeklistUserOnBoarding, tvTitleUserOnBoarding);
    }
    // Control reaches this point only when a break left the block. A successful bind returns
    // inside the block, so the name lookup only costs anything on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

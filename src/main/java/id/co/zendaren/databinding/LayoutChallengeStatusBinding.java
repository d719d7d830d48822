/*
 * Binds a challenge status panel: a status icon, a plain status view, title and description
 * labels, a description container and a text view named btnSubmit. Either inflate overload creates
 * the tree and calls bind. bind looks up six ids in order and returns a binding around the
 * ConstraintLayout root when all are present; otherwise it throws naming the first absent id.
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

public final class LayoutChallengeStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout layoutDescription;

  @NonNull
  public final TextView tvStatusDescription;

  @NonNull
  public final TextView tvStatusTitle;

  /**
   * Held as a plain View, so callers needing a narrower type must cast it themselves.
   */
  @NonNull
  public final View vStatus;

  /**
   * Private; bind is the only route to an instance, so every field is non-null once constructed.
   */
  private LayoutChallengeStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubmit, @NonNull ImageView ivStatus,
      @NonNull ConstraintLayout layoutDescription, @NonNull TextView tvStatusDescription,
      @NonNull TextView tvStatusTitle, @NonNull View vStatus) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivStatus = ivStatus;
    this.layoutDescription = layoutDescription;
    this.tvStatusDescription = tvStatusDescription;
    this.tvStatusTitle = tvStatusTitle;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChallengeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root receives no parent-derived layout parameters and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChallengeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams; the add happens in the branch
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_challenge_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChallengeStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first; e.g. if btnSubmit, ivStatus and layoutDescription are found but
    // tvStatusDescription is not, the exception names tvStatusDescription and the last two lookups
    // never run.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layoutDescription;
      ConstraintLayout layoutDescription = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.tvStatusDescription;
      TextView tvStatusDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescription == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.vStatus;
      // No cast here, since the field type is View and any view with this id is accepted.
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all six lookups, so a wrong root type surfaces only
      // once every child has been found.
      return new LayoutChallengeStatusBinding((ConstraintLayout) rootView, btnSubmit, ivStatus,
          layoutDescription, tvStatusDescription, tvStatusTitle, vStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

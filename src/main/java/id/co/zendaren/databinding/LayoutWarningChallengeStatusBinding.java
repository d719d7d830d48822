package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWarningChallengeStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCallBinarWarning;

  @NonNull
  public final TextView tvSubtitleWarning;

  @NonNull
  public final TextView tvTitleWarning;

  /**
   * Private so instances come only from bind, after all three TextViews have been found.
   */
  private LayoutWarningChallengeStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCallBinarWarning, @NonNull TextView tvSubtitleWarning,
      @NonNull TextView tvTitleWarning) {
    this.rootView = rootView;
    this.tvCallBinarWarning = tvCallBinarWarning;
    this.tvSubtitleWarning = tvSubtitleWarning;
    this.tvTitleWarning = tvTitleWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarningChallengeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarningChallengeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root stays this layout's own top view; attaching, if
    // requested, is done manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_warning_challenge_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWarningChallengeStatusBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the exception below; for example a missing tvSubtitleWarning
    // leaves id set to R.id.tvSubtitleWarning and skips the tvTitleWarning lookup.
    missingId: {
      id = R.id.tvCallBinarWarning;
      TextView tvCallBinarWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvCallBinarWarning == null) {
        break missingId;
      }

      id = R.id.tvSubtitleWarning;
      TextView tvSubtitleWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleWarning == null) {
        break missingId;
      }

      id = R.id.tvTitleWarning;
      TextView tvTitleWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWarning == null) {
        break missingId;
      }

      return new LayoutWarningChallengeStatusBinding((ConstraintLayout) rootView,
          tvCallBinarWarning, tvSubtitleWarning, tvTitleWarning);
    }
    // Converts the failing numeric ID into its resource name so the thrown message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

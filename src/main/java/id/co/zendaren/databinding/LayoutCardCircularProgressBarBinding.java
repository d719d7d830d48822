/*
 * Binds a profile completion card with a CardView root to typed fields for a logo image, a
 * LinearLayout, a CircularProgressIndicator and three TextViews. bind finds the six children one
 * by one, in the same order as the fields are declared. All six must exist; the first one that
 * does not halts binding with a NullPointerException naming it. The root is cast to CardView only
 * when the constructor is called, after every child lookup has passed.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCardCircularProgressBarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBinarLogo;

  @NonNull
  public final LinearLayout llAsset;

  /**
   * This binding only locates the progress view; no progress value is set here.
   */
  @NonNull
  public final CircularProgressIndicator pbCompletionProfile;

  @NonNull
  public final TextView tvCompletionProfile;

  @NonNull
  public final TextView tvDescCompletionProfile;

  @NonNull
  public final TextView tvTitleCompletionProfile;

  private LayoutCardCircularProgressBarBinding(@NonNull CardView rootView,
      @NonNull ImageView ivBinarLogo, @NonNull LinearLayout llAsset,
      @NonNull CircularProgressIndicator pbCompletionProfile,
      @NonNull TextView tvCompletionProfile, @NonNull TextView tvDescCompletionProfile,
      @NonNull TextView tvTitleCompletionProfile) {
    this.rootView = rootView;
    this.ivBinarLogo = ivBinarLogo;
    this.llAsset = llAsset;
    this.pbCompletionProfile = pbCompletionProfile;
    this.tvCompletionProfile = tvCompletionProfile;
    this.tvDescCompletionProfile = tvDescCompletionProfile;
    this.tvTitleCompletionProfile = tvTitleCompletionProfile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardCircularProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardCircularProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the addView below rather than by the inflater.
    View root = inflater.inflate(R.layout.layout_card_circular_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardCircularProgressBarBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after it can still read the last ID
    // tried.
    int id;
    missingId: {
      id = R.id.ivBinarLogo;
      ImageView ivBinarLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBinarLogo == null) {
        break missingId;
      }

      id = R.id.llAsset;
      LinearLayout llAsset = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAsset == null) {
        break missingId;
      }

      id = R.id.pbCompletionProfile;
      // Casts to the library's CircularProgressIndicator class; a different view class under this
      // ID throws ClassCastException here rather than yielding null.
      CircularProgressIndicator pbCompletionProfile = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (pbCompletionProfile == null) {
        break missingId;
      }

      id = R.id.tvCompletionProfile;
      TextView tvCompletionProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionProfile == null) {
        break missingId;
      }

      id = R.id.tvDescCompletionProfile;
      TextView tvDescCompletionProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescCompletionProfile == null) {
        break missingId;
      }

      id = R.id.tvTitleCompletionProfile;
      TextView tvTitleCompletionProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCompletionProfile == null) {
        break missingId;
      }

      // Reaching this line means all six lookups returned non-null, which is what lets every field
      // be marked NonNull.
      return new LayoutCardCircularProgressBarBinding((CardView) rootView, ivBinarLogo, llAsset,
          pbCompletionProfile, tvCompletionProfile, tvDescCompletionProfile,
          tvTitleCompletionProfile);
    }
    // For example, with only tvDescCompletionProfile missing, the first four lookups pass, id
    // becomes R.id.tvDescCompletionProfile, and tvTitleCompletionProfile is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

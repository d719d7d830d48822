/*
 * Binds the waiting-certificate layout. It either inflates the layout or takes an already inflated
 * root, looks up the image, progress bar and three text views by ID, and keeps them beside the
 * ConstraintLayout root as final fields. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so every instance holds non-null views. A root that is not a
 * ConstraintLayout, or a layout missing any of the five IDs, makes bind throw instead of returning
 * a partial binding.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewWaitingCertificateGeneratedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWaitingCertificate;

  @NonNull
  public final ProgressBar pbWaitingCertificate;

  @NonNull
  public final TextView tvWaitingCertificateDesc;

  @NonNull
  public final TextView tvWaitingCertificateTimer;

  @NonNull
  public final TextView tvWaitingCertificateTitle;

  private ViewWaitingCertificateGeneratedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWaitingCertificate, @NonNull ProgressBar pbWaitingCertificate,
      @NonNull TextView tvWaitingCertificateDesc, @NonNull TextView tvWaitingCertificateTimer,
      @NonNull TextView tvWaitingCertificateTitle) {
    this.rootView = rootView;
    this.ivWaitingCertificate = ivWaitingCertificate;
    this.pbWaitingCertificate = pbWaitingCertificate;
    this.tvWaitingCertificateDesc = tvWaitingCertificateDesc;
    this.tvWaitingCertificateTimer = tvWaitingCertificateTimer;
    this.tvWaitingCertificateTitle = tvWaitingCertificateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWaitingCertificateGeneratedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not built for
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaitingCertificateGeneratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching is
    // done separately below, and when attachToParent is false the caller must add the root itself.
    View root = inflater.inflate(R.layout.view_waiting_certificate_generated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaitingCertificateGeneratedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. When a view is missing and control breaks
    // out here, id still names that view: if the progress bar is absent, id is
    // R.id.pbWaitingCertificate and the error reports its resource name.
    missingId: {
      id = R.id.ivWaitingCertificate;
      ImageView ivWaitingCertificate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWaitingCertificate == null) {
        break missingId;
      }

      id = R.id.pbWaitingCertificate;
      ProgressBar pbWaitingCertificate = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbWaitingCertificate == null) {
        break missingId;
      }

      id = R.id.tvWaitingCertificateDesc;
      TextView tvWaitingCertificateDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingCertificateDesc == null) {
        break missingId;
      }

      id = R.id.tvWaitingCertificateTimer;
      TextView tvWaitingCertificateTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingCertificateTimer == null) {
        break missingId;
      }

      id = R.id.tvWaitingCertificateTitle;
      TextView tvWaitingCertificateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingCertificateTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout, even when all five
      // children were found.
      return new ViewWaitingCertificateGeneratedBinding((ConstraintLayout) rootView,
          ivWaitingCertificate, pbWaitingCertificate, tvWaitingCertificateDesc,
          tvWaitingCertificateTimer, tvWaitingCertificateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated email-verification layout and holds ten of its child views in final fields, so
 * callers can reach them without repeated lookups. Callers use inflate, which builds the tree from
 * R.layout.layout_email_verification_non_premium and hands its root to bind, or they call bind on
 * a tree they already have. bind finds every child by id before it calls the private constructor,
 * so a finished instance holds no null view. If any id is absent, bind throws a
 * NullPointerException that names the first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutEmailVerificationNonPremiumBinding implements ViewBinding {
  /**
   * The same object given to bind, cast to ConstraintLayout; getRoot returns it, and every public
   * field below is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts whatever view carries this id to TextView, so the layout element must be a TextView
   * or a subclass, otherwise a ClassCastException is thrown.
   */
  @NonNull
  public final TextView btnChangeEmailAddress;

  @NonNull
  public final Button btnCheckEmail;

  @NonNull
  public final ImageView ivEmailVerified;

  @NonNull
  public final ConstraintLayout parentImageVerified;

  @NonNull
  public final TextView tvBtnResendEmailConfirmation;

  @NonNull
  public final TextView tvChangeEmailAddress;

  @NonNull
  public final TextView tvEmailVerificationTitle;

  @NonNull
  public final TextView tvMessageResendEmailConfirmation;

  @NonNull
  public final TextView tvVerificationMessage;

  /**
   * Held as a plain View, so bind does no cast here and any view type under this id is accepted.
   */
  @NonNull
  public final View vwTransparantBlackEmailVerification;

  /**
   * Only bind calls this, and only after it has checked every argument for null.
   */
  private LayoutEmailVerificationNonPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChangeEmailAddress, @NonNull Button btnCheckEmail,
      @NonNull ImageView ivEmailVerified, @NonNull ConstraintLayout parentImageVerified,
      @NonNull TextView tvBtnResendEmailConfirmation, @NonNull TextView tvChangeEmailAddress,
      @NonNull TextView tvEmailVerificationTitle,
      @NonNull TextView tvMessageResendEmailConfirmation, @NonNull TextView tvVerificationMessage,
      @NonNull View vwTransparantBlackEmailVerification) {
    this.rootView = rootView;
    this.btnChangeEmailAddress = btnChangeEmailAddress;
    this.btnCheckEmail = btnCheckEmail;
    this.ivEmailVerified = ivEmailVerified;
    this.parentImageVerified = parentImageVerified;
    this.tvBtnResendEmailConfirmation = tvBtnResendEmailConfirmation;
    this.tvChangeEmailAddress = tvChangeEmailAddress;
    this.tvEmailVerificationTitle = tvEmailVerificationTitle;
    this.tvMessageResendEmailConfirmation = tvMessageResendEmailConfirmation;
    this.tvVerificationMessage = tvVerificationMessage;
    this.vwTransparantBlackEmailVerification = vwTransparantBlackEmailVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmailVerificationNonPremiumBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the new tree is not attached and gets no layout params from a container;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailVerificationNonPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies layout params
    // for the root, and inflate then returns the layout's own top view rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.layout_email_verification_non_premium, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmailVerificationNonPremiumBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor call and falls
    // through to the throw with id still holding the id that was not found.
    missingId: {
      id = R.id.btnChangeEmailAddress;
      TextView btnChangeEmailAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEmailAddress == null) {
        break missingId;
      }

      id = R.id.btnCheckEmail;
      Button btnCheckEmail = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCheckEmail == null) {
        break missingId;
      }

      id = R.id.ivEmailVerified;
      ImageView ivEmailVerified = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmailVerified == null) {
        break missingId;
      }

      id = R.id.parentImageVerified;
      ConstraintLayout parentImageVerified =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentImageVerified == null) {
        break missingId;
      }

      id = R.id.tvBtnResendEmailConfirmation;
      TextView tvBtnResendEmailConfirmation =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnResendEmailConfirmation == null) {
        break missingId;
      }

      id = R.id.tvChangeEmailAddress;
      TextView tvChangeEmailAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEmailAddress == null) {
        break missingId;
      }

      id = R.id.tvEmailVerificationTitle;
      TextView tvEmailVerificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailVerificationTitle == null) {
        break missingId;
      }

      id = R.id.tvMessageResendEmailConfirmation;
      TextView tvMessageResendEmailConfirmation =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageResendEmailConfirmation == null) {
        break missingId;
      }

      id = R.id.tvVerificationMessage;
      TextView tvVerificationMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationMessage == null) {
        break missingId;
      }

      id = R.id.vwTransparantBlackEmailVerification;
      View vwTransparantBlackEmailVerification = ViewBindings.findChildViewById(rootView, id);
      if (vwTransparantBlackEmailVerification == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast needs the layout's top element to be a
      // ConstraintLayout.
      return new LayoutEmailVerificationNonPremiumBinding((ConstraintLayout) rootView,
          btnChangeEmailAddress, btnCheckEmail, ivEmailVerified, parentImageVerified,
          tvBtnResendEmailConfirmation, tvChangeEmailAddress, tvEmailVerificationTitle,
          tvMessageResendEmailConfirmation, tvVerificationMessage,
          vwTransparantBlackEmailVerification);
    }
    // Example: if btnChangeEmailAddress is found but btnCheckEmail is not, id was last set to
    // R.id.btnCheckEmail, so the message carries that view's full resource name and the later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated premium email-verification layout and holds nine of its child views, including
 * a RecyclerView, in final fields. inflate builds the tree from
 * R.layout.layout_email_verification_premium and passes the root to bind; bind can also be called
 * on an existing tree. bind looks up each child by id in a fixed order and calls the private
 * constructor only when all of them are found, so no field is ever null. A missing id ends the
 * lookup with a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutEmailVerificationPremiumBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout; getRoot returns this object and the public
   * fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCheckEmailVerificationPremium;

  @NonNull
  public final ImageView ivEmailVerificationPremium;

  /**
   * bind only finds and casts this view; it sets no adapter or layout manager, so the caller must
   * configure the list.
   */
  @NonNull
  public final RecyclerView rvEmailVerificationPremium;

  @NonNull
  public final TextView tvBtnResendEmailConfirmationPremium;

  @NonNull
  public final TextView tvHeaderEmailVerificationPremium;

  @NonNull
  public final TextView tvMessageEmailVerificationPremium;

  @NonNull
  public final TextView tvMessageResendEmailConfirmationPremium;

  /**
   * This field and the next are plain View fields, so bind does no cast for them and accepts any
   * view type under their ids.
   */
  @NonNull
  public final View vwEmailVerificationPremium;

  @NonNull
  public final View vwTransparantBlackEmailVerificationPremium;

  /**
   * Private, so bind is the only way to build an instance, and it passes only non-null views.
   */
  private LayoutEmailVerificationPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCheckEmailVerificationPremium,
      @NonNull ImageView ivEmailVerificationPremium,
      @NonNull RecyclerView rvEmailVerificationPremium,
      @NonNull TextView tvBtnResendEmailConfirmationPremium,
      @NonNull TextView tvHeaderEmailVerificationPremium,
      @NonNull TextView tvMessageEmailVerificationPremium,
      @NonNull TextView tvMessageResendEmailConfirmationPremium,
      @NonNull View vwEmailVerificationPremium,
      @NonNull View vwTransparantBlackEmailVerificationPremium) {
    this.rootView = rootView;
    this.btnCheckEmailVerificationPremium = btnCheckEmailVerificationPremium;
    this.ivEmailVerificationPremium = ivEmailVerificationPremium;
    this.rvEmailVerificationPremium = rvEmailVerificationPremium;
    this.tvBtnResendEmailConfirmationPremium = tvBtnResendEmailConfirmationPremium;
    this.tvHeaderEmailVerificationPremium = tvHeaderEmailVerificationPremium;
    this.tvMessageEmailVerificationPremium = tvMessageEmailVerificationPremium;
    this.tvMessageResendEmailConfirmationPremium = tvMessageResendEmailConfirmationPremium;
    this.vwEmailVerificationPremium = vwEmailVerificationPremium;
    this.vwTransparantBlackEmailVerificationPremium = vwTransparantBlackEmailVerificationPremium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmailVerificationPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching; the caller is responsible
    // for placing getRoot() in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailVerificationPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create the root's layout params here; attaching
    // happens in a separate step so that the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_email_verification_premium, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmailVerificationPremiumBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // A break from any null check below leaves this block early, which skips construction and
    // reaches the throw with id set to the lookup that failed.
    missingId: {
      id = R.id.btnCheckEmailVerificationPremium;
      Button btnCheckEmailVerificationPremium =
          (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCheckEmailVerificationPremium == null) {
        break missingId;
      }

      id = R.id.ivEmailVerificationPremium;
      ImageView ivEmailVerificationPremium =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmailVerificationPremium == null) {
        break missingId;
      }

      id = R.id.rvEmailVerificationPremium;
      RecyclerView rvEmailVerificationPremium =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEmailVerificationPremium == null) {
        break missingId;
      }

      id = R.id.tvBtnResendEmailConfirmationPremium;
      TextView tvBtnResendEmailConfirmationPremium =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnResendEmailConfirmationPremium == null) {
        break missingId;
      }

      id = R.id.tvHeaderEmailVerificationPremium;
      TextView tvHeaderEmailVerificationPremium =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderEmailVerificationPremium == null) {
        break missingId;
      }

      id = R.id.tvMessageEmailVerificationPremium;
      TextView tvMessageEmailVerificationPremium =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageEmailVerificationPremium == null) {
        break missingId;
      }

      id = R.id.tvMessageResendEmailConfirmationPremium;
      TextView tvMessageResendEmailConfirmationPremium =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageResendEmailConfirmationPremium == null) {
        break missingId;
      }

      id = R.id.vwEmailVerificationPremium;
      View vwEmailVerificationPremium = ViewBindings.findChildViewById(rootView, id);
      if (vwEmailVerificationPremium == null) {
        break missingId;
      }

      id = R.id.vwTransparantBlackEmailVerificationPremium;
      View vwTransparantBlackEmailVerificationPremium =
          ViewBindings.findChildViewById(rootView, id);
      if (vwTransparantBlackEmailVerificationPremium == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast fails with ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new LayoutEmailVerificationPremiumBinding((ConstraintLayout) rootView,
          btnCheckEmailVerificationPremium, ivEmailVerificationPremium, rvEmailVerificationPremium,
          tvBtnResendEmailConfirmationPremium, tvHeaderEmailVerificationPremium,
          tvMessageEmailVerificationPremium, tvMessageResendEmailConfirmationPremium,
          vwEmailVerificationPremium, vwTransparantBlackEmailVerificationPremium);
    }
    // The int id is turned into its full resource name for the message. Example: if the first four
    // views are found but tvHeaderEmailVerificationPremium is not, id holds
    // R.id.tvHeaderEmailVerificationPremium and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

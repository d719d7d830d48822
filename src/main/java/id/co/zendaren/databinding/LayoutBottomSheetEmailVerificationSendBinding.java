/*
 * Wraps a bottom-sheet layout whose root is a NestedScrollView and exposes its close icon, status
 * image and two text views as typed final fields. Both inflate overloads end in bind, which looks
 * up each required child by resource ID in a fixed order. Once every child is found, bind hands
 * them all to the private constructor. The first child that is absent ends the lookup and raises a
 * NullPointerException naming that ID, so a returned binding always has every field filled.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutBottomSheetEmailVerificationSendBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the same object as rootView: bind casts the root once and stores it under both names, so
   * this is not a separate child view.
   */
  @NonNull
  public final NestedScrollView bottomSheetEmailVerificationSend;

  @NonNull
  public final ImageView ivCloseBtnEmailVerificationBottomSheet;

  @NonNull
  public final ImageView ivEmailVerifiedBottomSheet;

  @NonNull
  public final TextView tvHeaderEmailVerificationBottomSheet;

  @NonNull
  public final TextView tvVerificationMessageSendBottomSheet;

  private LayoutBottomSheetEmailVerificationSendBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView bottomSheetEmailVerificationSend,
      @NonNull ImageView ivCloseBtnEmailVerificationBottomSheet,
      @NonNull ImageView ivEmailVerifiedBottomSheet,
      @NonNull TextView tvHeaderEmailVerificationBottomSheet,
      @NonNull TextView tvVerificationMessageSendBottomSheet) {
    this.rootView = rootView;
    this.bottomSheetEmailVerificationSend = bottomSheetEmailVerificationSend;
    this.ivCloseBtnEmailVerificationBottomSheet = ivCloseBtnEmailVerificationBottomSheet;
    this.ivEmailVerifiedBottomSheet = ivEmailVerifiedBottomSheet;
    this.tvHeaderEmailVerificationBottomSheet = tvHeaderEmailVerificationBottomSheet;
    this.tvVerificationMessageSendBottomSheet = tvVerificationMessageSendBottomSheet;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetEmailVerificationSendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_* attributes from the XML
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetEmailVerificationSendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built for it; attachment is
    // always false here and is done by the addView below instead.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_email_verification_send, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetEmailVerificationSendBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return, so control falls through to the throw with
    // id still holding the ID that was not found.
    missingId: {
      NestedScrollView bottomSheetEmailVerificationSend = (NestedScrollView) rootView;

      id = R.id.ivCloseBtnEmailVerificationBottomSheet;
      ImageView ivCloseBtnEmailVerificationBottomSheet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtnEmailVerificationBottomSheet == null) {
        break missingId;
      }

      id = R.id.ivEmailVerifiedBottomSheet;
      ImageView ivEmailVerifiedBottomSheet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmailVerifiedBottomSheet == null) {
        break missingId;
      }

      id = R.id.tvHeaderEmailVerificationBottomSheet;
      TextView tvHeaderEmailVerificationBottomSheet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderEmailVerificationBottomSheet == null) {
        break missingId;
      }

      id = R.id.tvVerificationMessageSendBottomSheet;
      TextView tvVerificationMessageSendBottomSheet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationMessageSendBottomSheet == null) {
        break missingId;
      }

      return new LayoutBottomSheetEmailVerificationSendBinding((NestedScrollView) rootView,
          bottomSheetEmailVerificationSend, ivCloseBtnEmailVerificationBottomSheet,
          ivEmailVerifiedBottomSheet, tvHeaderEmailVerificationBottomSheet,
          tvVerificationMessageSendBottomSheet);
    }
    // For example, if the status image is absent, id is R.id.ivEmailVerifiedBottomSheet and the
    // message ends with a name of the form package:id/ivEmailVerifiedBottomSheet; only the first
    // missing view in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

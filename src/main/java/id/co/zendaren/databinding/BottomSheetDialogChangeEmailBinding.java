/*
 * Binds the change-email bottom sheet layout to typed fields: a send button, the new email input,
 * a close icon and three text views. Callers inflate it from
 * R.layout.bottom_sheet_dialog_change_email, or pass an existing root to bind. bind checks the six
 * ids in declaration order and builds the instance only when all of them are present. Each final
 * field then holds a view from that tree for the binding's lifetime. A missing id stops bind with
 * a NullPointerException that names it.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetDialogChangeEmailBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSendNewEmailToApi;

  @NonNull
  public final EditText etNewEmail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvChangeEmailAddressTitle;

  @NonNull
  public final TextView tvEmailWarningBottomSheet;

  @NonNull
  public final TextView tvNewEmailTitle;

  /**
   * Private, so callers go through bind, which passes a view here only after checking it is
   * non-null.
   */
  private BottomSheetDialogChangeEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSendNewEmailToApi, @NonNull EditText etNewEmail,
      @NonNull ImageView ivClose, @NonNull TextView tvChangeEmailAddressTitle,
      @NonNull TextView tvEmailWarningBottomSheet, @NonNull TextView tvNewEmailTitle) {
    this.rootView = rootView;
    this.btnSendNewEmailToApi = btnSendNewEmailToApi;
    this.etNewEmail = etNewEmail;
    this.ivClose = ivClose;
    this.tvChangeEmailAddressTitle = tvChangeEmailAddressTitle;
    this.tvEmailWarningBottomSheet = tvEmailWarningBottomSheet;
    this.tvNewEmailTitle = tvNewEmailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there is nothing to attach to and no container to size the root against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, which bind needs. Attaching is done
    // separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogChangeEmailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookup order decides what is reported: with both ivClose and tvNewEmailTitle absent, the
    // block exits at ivClose.
    missingId: {
      id = R.id.btnSendNewEmailToApi;
      Button btnSendNewEmailToApi = ViewBindings.findChildViewById(rootView, id);
      if (btnSendNewEmailToApi == null) {
        break missingId;
      }

      id = R.id.etNewEmail;
      EditText etNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (etNewEmail == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvChangeEmailAddressTitle;
      TextView tvChangeEmailAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEmailAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvEmailWarningBottomSheet;
      TextView tvEmailWarningBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailWarningBottomSheet == null) {
        break missingId;
      }

      id = R.id.tvNewEmailTitle;
      TextView tvNewEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewEmailTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and is reached only after all six lookups
      // succeed.
      return new BottomSheetDialogChangeEmailBinding((ConstraintLayout) rootView,
          btnSendNewEmailToApi, etNewEmail, ivClose, tvChangeEmailAddressTitle,
          tvEmailWarningBottomSheet, tvNewEmailTitle);
    }
    // id still holds the failed lookup, so the text ends in its qualified name, for example
    // "id/etNewEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bottom sheet for entering a new email address: a NestedScrollView root containing an
 * EditText for the address, a send Button, a close icon and three TextViews. bind looks the six
 * children up by id in a fixed order, reuses the root as nsvBottomSheetChangeEmailAddress, and
 * either builds the binding or throws naming the first id it did not find. Two ids are snake_case
 * and the rest camelCase, so field names do not always match their resource ids.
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
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutBottomSheetChangeEmailAddressBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSendNewEmailToApi;

  @NonNull
  public final EditText etNewEmail;

  @NonNull
  public final ImageView ivCloseBtnChangeEmailBottomSheet;

  /**
   * Same object as rootView, typed NestedScrollView.
   */
  @NonNull
  public final NestedScrollView nsvBottomSheetChangeEmailAddress;

  @NonNull
  public final TextView tvChangeEmailAddressTitle;

  @NonNull
  public final TextView tvEmailWarningBottomSheet;

  @NonNull
  public final TextView tvNewEmailTitle;

  private LayoutBottomSheetChangeEmailAddressBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSendNewEmailToApi, @NonNull EditText etNewEmail,
      @NonNull ImageView ivCloseBtnChangeEmailBottomSheet,
      @NonNull NestedScrollView nsvBottomSheetChangeEmailAddress,
      @NonNull TextView tvChangeEmailAddressTitle, @NonNull TextView tvEmailWarningBottomSheet,
      @NonNull TextView tvNewEmailTitle) {
    this.rootView = rootView;
    this.btnSendNewEmailToApi = btnSendNewEmailToApi;
    this.etNewEmail = etNewEmail;
    this.ivCloseBtnChangeEmailBottomSheet = ivCloseBtnChangeEmailBottomSheet;
    this.nsvBottomSheetChangeEmailAddress = nsvBottomSheetChangeEmailAddress;
    this.tvChangeEmailAddressTitle = tvChangeEmailAddressTitle;
    this.tvEmailWarningBottomSheet = tvEmailWarningBottomSheet;
    this.tvNewEmailTitle = tvNewEmailTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetChangeEmailAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetChangeEmailAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the NestedScrollView root that bind expects; a requested
    // attach happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_change_email_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetChangeEmailAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnSendNewEmailToApi;
      Button btnSendNewEmailToApi = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSendNewEmailToApi == null) {
        break missingId;
      }

      // The resource id is et_new_email; renaming the field alone does not change which view is
      // looked up.
      id = R.id.et_new_email;
      EditText etNewEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNewEmail == null) {
        break missingId;
      }

      // Also a snake_case id; the field name is its camelCase form.
      id = R.id.iv_close_btn_change_email_bottom_sheet;
      ImageView ivCloseBtnChangeEmailBottomSheet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtnChangeEmailBottomSheet == null) {
        break missingId;
      }

      // Cast in mid-sequence: a root that is not a NestedScrollView throws ClassCastException only
      // once the first three children were found.
      NestedScrollView nsvBottomSheetChangeEmailAddress = (NestedScrollView) rootView;

      id = R.id.tvChangeEmailAddressTitle;
      // The three TextViews are checked last, so e.g. a missing btnSendNewEmailToApi is reported
      // even if tvNewEmailTitle is missing too.
      TextView tvChangeEmailAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEmailAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvEmailWarningBottomSheet;
      TextView tvEmailWarningBottomSheet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailWarningBottomSheet == null) {
        break missingId;
      }

      id = R.id.tvNewEmailTitle;
      TextView tvNewEmailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewEmailTitle == null) {
        break missingId;
      }

      return new LayoutBottomSheetChangeEmailAddressBinding((NestedScrollView) rootView,
          btnSendNewEmailToApi, etNewEmail, ivCloseBtnChangeEmailBottomSheet,
          nsvBottomSheetChangeEmailAddress, tvChangeEmailAddressTitle, tvEmailWarningBottomSheet,
          tvNewEmailTitle);
    }
    // Reached only through a break; id then holds the last id assigned before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the onboarding ticket pop-up layout, a ConstraintLayout root with an action button, two
 * images and title and description text, to typed fields. inflate builds the tree and passes it to
 * bind. bind checks each child in field order and returns a binding, or throws naming the first id
 * it could not find.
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

public final class LayoutPopUpOnboardingTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActionPopUp;

  @NonNull
  public final ImageView ivClosePopUp;

  @NonNull
  public final ImageView ivPopUp;

  @NonNull
  public final TextView tvPopUpDesc;

  @NonNull
  public final TextView tvPopUpTitle;

  /**
   * Private; instances come only from bind, once all five children are known to exist.
   */
  private LayoutPopUpOnboardingTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActionPopUp, @NonNull ImageView ivClosePopUp, @NonNull ImageView ivPopUp,
      @NonNull TextView tvPopUpDesc, @NonNull TextView tvPopUpTitle) {
    this.rootView = rootView;
    this.btnActionPopUp = btnActionPopUp;
    this.ivClosePopUp = ivClosePopUp;
    this.ivPopUp = ivPopUp;
    this.tvPopUpDesc = tvPopUpDesc;
    this.tvPopUpTitle = tvPopUpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopUpOnboardingTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attach false so the parent only supplies layout parameters. It is
   * added to the parent by hand when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static LayoutPopUpOnboardingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_up_onboarding_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopUpOnboardingTicketBinding bind(@NonNull View rootView) {
    int id;
    // Success stays inside the labelled block. A break skips the return and falls through to the
    // throw, with id holding the failed lookup's id.
    missingId: {
      id = R.id.btnActionPopUp;
      // A view with this id that is not a Button fails with ClassCastException, not with the
      // missing-view exception.
      Button btnActionPopUp = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnActionPopUp == null) {
        break missingId;
      }

      id = R.id.ivClosePopUp;
      ImageView ivClosePopUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClosePopUp == null) {
        break missingId;
      }

      id = R.id.ivPopUp;
      ImageView ivPopUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPopUp == null) {
        break missingId;
      }

      id = R.id.tvPopUpDesc;
      TextView tvPopUpDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopUpDesc == null) {
        break missingId;
      }

      id = R.id.tvPopUpTitle;
      TextView tvPopUpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopUpTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a non-ConstraintLayout root fails only after every child
      // was found.
      return new LayoutPopUpOnboardingTicketBinding((ConstraintLayout) rootView, btnActionPopUp,
          ivClosePopUp, ivPopUp, tvPopUpDesc, tvPopUpTitle);
    }
    // getResourceName turns the numeric id into text of the form package:type/name. For example, a
    // missing ivPopUp yields a message ending in id/ivPopUp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

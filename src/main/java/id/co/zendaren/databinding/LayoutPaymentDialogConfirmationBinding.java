/*
 * Binds the four text views of the layout R.layout.layout_payment_dialog_confirmation to typed
 * fields. inflate creates the view tree and passes its root to bind; bind finds each child by id,
 * stops with a NullPointerException at the first one missing, and otherwise builds the binding
 * through the private constructor.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPaymentDialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBtnCancelConfirmation;

  @NonNull
  public final TextView tvBtnConfirmConfirmation;

  /**
   * This field and the one after it are typed AppCompatTextView, so the view with each id must be
   * that class or a subclass, or bind fails its cast; the two button fields accept any TextView.
   */
  @NonNull
  public final AppCompatTextView tvMessageDialogConfirmation;

  @NonNull
  public final AppCompatTextView tvTitleDialogConfirmation;

  private LayoutPaymentDialogConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBtnCancelConfirmation, @NonNull TextView tvBtnConfirmConfirmation,
      @NonNull AppCompatTextView tvMessageDialogConfirmation,
      @NonNull AppCompatTextView tvTitleDialogConfirmation) {
    this.rootView = rootView;
    this.tvBtnCancelConfirmation = tvBtnCancelConfirmation;
    this.tvBtnConfirmConfirmation = tvBtnConfirmConfirmation;
    this.tvMessageDialogConfirmation = tvMessageDialogConfirmation;
    this.tvTitleDialogConfirmation = tvTitleDialogConfirmation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so that bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_payment_dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentDialogConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that lookup.
    missingId: {
      id = R.id.tvBtnCancelConfirmation;
      TextView tvBtnCancelConfirmation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancelConfirmation == null) {
        break missingId;
      }

      id = R.id.tvBtnConfirmConfirmation;
      TextView tvBtnConfirmConfirmation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnConfirmConfirmation == null) {
        break missingId;
      }

      id = R.id.tvMessageDialogConfirmation;
      AppCompatTextView tvMessageDialogConfirmation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDialogConfirmation == null) {
        break missingId;
      }

      id = R.id.tvTitleDialogConfirmation;
      AppCompatTextView tvTitleDialogConfirmation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogConfirmation == null) {
        break missingId;
      }

      return new LayoutPaymentDialogConfirmationBinding((ConstraintLayout) rootView,
          tvBtnCancelConfirmation, tvBtnConfirmConfirmation, tvMessageDialogConfirmation,
          tvTitleDialogConfirmation);
    }
    // For example, if only tvMessageDialogConfirmation is absent, the first two lookups pass and
    // the message names id/tvMessageDialogConfirmation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

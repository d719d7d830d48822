/*
 * Binds the social media confirmation dialog, inflated from
 * layout_dialog_social_media_confirmation. It has the same field names and types as the plain
 * confirmation binding. inflate hands the fresh tree to bind, which requires a cancel text view, a
 * confirm text view and an AppCompatTextView message under a ConstraintLayout root. The bound
 * views are fixed at construction and shared with whoever holds the binding.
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

public final class LayoutDialogSocialMediaConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBtnCancelConfirmation;

  @NonNull
  public final TextView tvBtnConfirmConfirmation;

  /**
   * Typed as AppCompatTextView, so the layout's message view must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvMessageConfirmation;

  private LayoutDialogSocialMediaConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBtnCancelConfirmation, @NonNull TextView tvBtnConfirmConfirmation,
      @NonNull AppCompatTextView tvMessageConfirmation) {
    this.rootView = rootView;
    this.tvBtnCancelConfirmation = tvBtnCancelConfirmation;
    this.tvBtnConfirmConfirmation = tvBtnConfirmConfirmation;
    this.tvMessageConfirmation = tvMessageConfirmation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSocialMediaConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root's size comes only from its own
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSocialMediaConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_social_media_confirmation, parent, false);
    // addView runs after inflation, so the inflater itself never attaches; parent must be non-null
    // on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSocialMediaConfirmationBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.tvBtnCancelConfirmation;
      TextView tvBtnCancelConfirmation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancelConfirmation == null) {
        break missingId;
      }

      // Unlike its two neighbours, this lookup uses the snake_case id tv_btn_confirm_confirmation,
      // so the field name does not match its id. The layout must keep that exact id, or bind stops
      // here.
      id = R.id.tv_btn_confirm_confirmation;
      TextView tvBtnConfirmConfirmation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnConfirmConfirmation == null) {
        break missingId;
      }

      id = R.id.tvMessageConfirmation;
      AppCompatTextView tvMessageConfirmation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageConfirmation == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all three children are found and throws
      // ClassCastException for any other root type.
      return new LayoutDialogSocialMediaConfirmationBinding((ConstraintLayout) rootView,
          tvBtnCancelConfirmation, tvBtnConfirmConfirmation, tvMessageConfirmation);
    }
    // Builds the error text from the id that was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the confirmation dialog layout to typed view references. inflate builds the view tree from
 * layout_dialog_confirmation and hands its root to bind. bind looks up three required children by
 * id and wraps them, together with the root, in an immutable instance. bind can also be called
 * directly on a tree inflated elsewhere, provided its root is a ConstraintLayout. Holding the
 * returned binding gives callers the cancel text, the confirm text and the message views with no
 * further lookups.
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

public final class LayoutDialogConfirmationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBtnCancelConfirmation;

  @NonNull
  public final TextView tvBtnConfirmConfirmation;

  @NonNull
  public final AppCompatTextView tvMessageConfirmation;

  private LayoutDialogConfirmationBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root.
    // attachToRoot is false so the call returns the layout root itself rather than the parent, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.layout_dialog_confirmation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogConfirmationBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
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

      id = R.id.tvMessageConfirmation;
      // The cast requires the message view in the layout to be an AppCompatTextView or a subclass;
      // a plain TextView there throws ClassCastException.
      AppCompatTextView tvMessageConfirmation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageConfirmation == null) {
        break missingId;
      }

      // The root cast comes only after all three children are found, so a wrong root type shows up
      // as ClassCastException rather than as the missing-id error.
      return new LayoutDialogConfirmationBinding((ConstraintLayout) rootView,
          tvBtnCancelConfirmation, tvBtnConfirmConfirmation, tvMessageConfirmation);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

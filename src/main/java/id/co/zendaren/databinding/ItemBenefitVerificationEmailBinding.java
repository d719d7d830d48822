/*
 * Wraps item_benefit_verification_email, whose ConstraintLayout root holds a single text view, so
 * callers reach that text view as a field instead of looking it up by id. inflate creates the
 * views and passes the root to bind. bind either returns a complete binding or throws.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBenefitVerificationEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBenefitVerificationEmail;

  private ItemBenefitVerificationEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBenefitVerificationEmail) {
    this.rootView = rootView;
    this.tvBenefitVerificationEmail = tvBenefitVerificationEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitVerificationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitVerificationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the explicit addView
    // call.
    View root = inflater.inflate(R.layout.item_benefit_verification_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitVerificationEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required view there is a single check; a null result jumps past the return to the
      // error path below.
      id = R.id.tvBenefitVerificationEmail;
      TextView tvBenefitVerificationEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitVerificationEmail == null) {
        break missingId;
      }

      return new ItemBenefitVerificationEmailBinding((ConstraintLayout) rootView,
          tvBenefitVerificationEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with the resource name, which ends in
    // id/tvBenefitVerificationEmail when this view is the missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to item_cara_pembayaran_instruction_payment, a ConstraintLayout root with one
 * text view. Inflation and binding form one path: inflate creates the tree and calls bind. bind
 * confirms the text view exists before building the binding, so a returned instance always has it
 * set.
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

public final class ItemCaraPembayaranInstructionPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvProcedureInstructionPayment;

  private ItemCaraPembayaranInstructionPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvProcedureInstructionPayment) {
    this.rootView = rootView;
    this.tvProcedureInstructionPayment = tvProcedureInstructionPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaraPembayaranInstructionPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and no attachment, so the root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaraPembayaranInstructionPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asked for it; the addView below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cara_pembayaran_instruction_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaraPembayaranInstructionPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only this view to find, a null result is the single way into the error path.
      id = R.id.tvProcedureInstructionPayment;
      TextView tvProcedureInstructionPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvProcedureInstructionPayment == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new ItemCaraPembayaranInstructionPaymentBinding((ConstraintLayout) rootView,
          tvProcedureInstructionPayment);
    }
    // The numeric id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a payment instruction layout with a ConstraintLayout root: two buttons (one a
 * LoadingButton), two RecyclerViews, text views, a spacer view, a LinearLayout and an included
 * contact section. bind walks nine child IDs in a fixed order. The included section is found as a
 * plain View and then wrapped by LayoutContactUsBinding.bind, so its field exposes that nested
 * binding rather than the view. Any missing ID stops the walk and throws a NullPointerException
 * naming it; otherwise the constructor receives every reference. Both inflate overloads delegate
 * to bind.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import id.co.zendaren.helper.customview.loadingbutton.LoadingButton;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCaraPembayaranPaymentInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnPaymentConfirmation;

  @NonNull
  public final Button btnPaymentStatus;

  /**
   * Holds a nested binding, not a View; the included layout's child views are reached through that
   * object's own fields.
   */
  @NonNull
  public final LayoutContactUsBinding includeContactUsPaymentInstruction;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView rvDetailPayment;

  @NonNull
  public final RecyclerView rvPaymentInstruction;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView tvCancelPayment;

  /**
   * Plain View with no cast in bind, so any view class may carry this ID.
   */
  @NonNull
  public final View vwGreySpacePaymentInstruction;

  private LayoutCaraPembayaranPaymentInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnPaymentConfirmation, @NonNull Button btnPaymentStatus,
      @NonNull LayoutContactUsBinding includeContactUsPaymentInstruction,
      @NonNull LinearLayout llButton, @NonNull RecyclerView rvDetailPayment,
      @NonNull RecyclerView rvPaymentInstruction, @NonNull TextView textView47,
      @NonNull TextView tvCancelPayment, @NonNull View vwGreySpacePaymentInstruction) {
    this.rootView = rootView;
    this.btnPaymentConfirmation = btnPaymentConfirmation;
    this.btnPaymentStatus = btnPaymentStatus;
    this.includeContactUsPaymentInstruction = includeContactUsPaymentInstruction;
    this.llButton = llButton;
    this.rvDetailPayment = rvDetailPayment;
    this.rvPaymentInstruction = rvPaymentInstruction;
    this.textView47 = textView47;
    this.tvCancelPayment = tvCancelPayment;
    this.vwGreySpacePaymentInstruction = vwGreySpacePaymentInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCaraPembayaranPaymentInstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCaraPembayaranPaymentInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it is done by the addView below, only when
    // requested.
    View root = inflater.inflate(R.layout.layout_cara_pembayaran_payment_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCaraPembayaranPaymentInstructionBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the bottom-sheet bindings, the root is not exposed as a separate field; it is cast
    // only once, at the constructor call.
    missingId: {
      id = R.id.btnPaymentConfirmation;
      LoadingButton btnPaymentConfirmation = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentConfirmation == null) {
        break missingId;
      }

      id = R.id.btnPaymentStatus;
      Button btnPaymentStatus = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentStatus == null) {
        break missingId;
      }

      id = R.id.includeContactUsPaymentInstruction;
      // Looked up as a plain View because the include's root is wrapped in a binding below rather
      // than stored directly.
      View includeContactUsPaymentInstruction = ViewBindings.findChildViewById(rootView, id);
      if (includeContactUsPaymentInstruction == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws comes before the
      // checks for llButton and the views after it.
      LayoutContactUsBinding binding_includeContactUsPaymentInstruction = LayoutContactUsBinding.bind(includeContactUsPaymentInstruction);

      id = R.id.llButton;
      LinearLayout llButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      // Two RecyclerViews are resolved separately; each needs its own adapter and layout manager
      // from the caller.
      id = R.id.rvDetailPayment;
      RecyclerView rvDetailPayment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDetailPayment == null) {
        break missingId;
      }

      id = R.id.rvPaymentInstruction;
      RecyclerView rvPaymentInstruction = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentInstruction == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.tvCancelPayment;
      TextView tvCancelPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPayment == null) {
        break missingId;
      }

      id = R.id.vwGreySpacePaymentInstruction;
      View vwGreySpacePaymentInstruction = ViewBindings.findChildViewById(rootView, id);
      if (vwGreySpacePaymentInstruction == null) {
        break missingId;
      }

      // The root cast happens only here, after all children are found, so a root of the wrong type
      // surfaces only once every child lookup has succeeded.
      return new LayoutCaraPembayaranPaymentInstructionBinding((ConstraintLayout) rootView,
          btnPaymentConfirmation, btnPaymentStatus, binding_includeContactUsPaymentInstruction,
          llButton, rvDetailPayment, rvPaymentInstruction, textView47, tvCancelPayment,
          vwGreySpacePaymentInstruction);
    }
    // If, say, tvCancelPayment is absent, id was last set to R.id.tvCancelPayment and the
    // exception names it; vwGreySpacePaymentInstruction, which comes after it, is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

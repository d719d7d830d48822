/*
 * Binds the payment-instruction layout, a constraint layout with eighteen required descendants, to
 * typed final fields. The descendants are an image, an inner constraint layout, two linear
 * layouts, eleven text views and three plain views. Either inflate overload creates the tree from
 * the layout resource and hands it to bind. bind looks up each descendant by id in a fixed order.
 * On the first miss it throws NullPointerException naming that id. Otherwise it passes all
 * eighteen views to the private constructor, whose parameter order matches the lookup order.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutInformationPaymentInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVendorIconPaymentInstruction;

  /**
   * Typed as ConstraintLayout despite its name, so the view with this id in the layout must be a
   * ConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout11;

  /**
   * Both LinearLayout fields require the matching views to be LinearLayout or a subclass of it,
   * since bind casts to that type.
   */
  @NonNull
  public final LinearLayout llCountdownPaymentInstruction;

  @NonNull
  public final LinearLayout llPaymentAccountInstructionPayment;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvAccountNamePaymentInstruction;

  @NonNull
  public final TextView tvAccountNumberPaymentInstruction;

  @NonNull
  public final TextView tvActionPaymentInstruction;

  @NonNull
  public final TextView tvCopyPricePaymentInstruction;

  @NonNull
  public final TextView tvCountdownPaymentInstruction;

  @NonNull
  public final TextView tvExpiredAt;

  @NonNull
  public final TextView tvGotoInvoicePage;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvPricePaymentInstruction;

  /**
   * view2, view7 and view8 are held as plain View, so bind accepts any view type for these ids and
   * performs no cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Private, with eighteen positional view arguments; many adjacent parameters share the TextView
   * type, so swapping two of them still compiles and would bind a field to the wrong view.
   */
  private LayoutInformationPaymentInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVendorIconPaymentInstruction, @NonNull ConstraintLayout linearLayout11,
      @NonNull LinearLayout llCountdownPaymentInstruction,
      @NonNull LinearLayout llPaymentAccountInstructionPayment, @NonNull TextView textView50,
      @NonNull TextView textView52, @NonNull TextView textView55,
      @NonNull TextView tvAccountNamePaymentInstruction,
      @NonNull TextView tvAccountNumberPaymentInstruction,
      @NonNull TextView tvActionPaymentInstruction, @NonNull TextView tvCopyPricePaymentInstruction,
      @NonNull TextView tvCountdownPaymentInstruction, @NonNull TextView tvExpiredAt,
      @NonNull TextView tvGotoInvoicePage, @NonNull TextView tvInvoiceNumber,
      @NonNull TextView tvPricePaymentInstruction, @NonNull View view2, @NonNull View view7,
      @NonNull View view8) {
    this.rootView = rootView;
    this.ivVendorIconPaymentInstruction = ivVendorIconPaymentInstruction;
    this.linearLayout11 = linearLayout11;
    this.llCountdownPaymentInstruction = llCountdownPaymentInstruction;
    this.llPaymentAccountInstructionPayment = llPaymentAccountInstructionPayment;
    this.textView50 = textView50;
    this.textView52 = textView52;
    this.textView55 = textView55;
    this.tvAccountNamePaymentInstruction = tvAccountNamePaymentInstruction;
    this.tvAccountNumberPaymentInstruction = tvAccountNumberPaymentInstruction;
    this.tvActionPaymentInstruction = tvActionPaymentInstruction;
    this.tvCopyPricePaymentInstruction = tvCopyPricePaymentInstruction;
    this.tvCountdownPaymentInstruction = tvCountdownPaymentInstruction;
    this.tvExpiredAt = tvExpiredAt;
    this.tvGotoInvoicePage = tvGotoInvoicePage;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvPricePaymentInstruction = tvPricePaymentInstruction;
    this.view2 = view2;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInformationPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent; the root then has no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInformationPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches; the parent is used only
    // to build layout params for the root.
    View root = inflater.inflate(R.layout.layout_information_payment_instruction, parent, false);
    if (attachToParent) {
      // Attaching is done manually here. A true attachToParent with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInformationPaymentInstructionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ivVendorIconPaymentInstruction;
      // Every lookup searches the descendants of rootView, not rootView itself, and gets null when
      // no descendant carries the id.
      ImageView ivVendorIconPaymentInstruction =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVendorIconPaymentInstruction == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      // Reported ids follow this check order. For example, if textView52 and tvExpiredAt were both
      // absent, the exception would name textView52, because it is checked earlier.
      ConstraintLayout linearLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.llCountdownPaymentInstruction;
      LinearLayout llCountdownPaymentInstruction =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCountdownPaymentInstruction == null) {
        break missingId;
      }

      id = R.id.llPaymentAccountInstructionPayment;
      LinearLayout llPaymentAccountInstructionPayment =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPaymentAccountInstructionPayment == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.tvAccountNamePaymentInstruction;
      TextView tvAccountNamePaymentInstruction =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNamePaymentInstruction == null) {
        break missingId;
      }

      // This id is written in snake case, unlike the field it fills, so a missing-view message
      // names the resource as tv_account_number_payment_instruction rather than by the field's
      // name.
      id = R.id.tv_account_number_payment_instruction;
      TextView tvAccountNumberPaymentInstruction =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumberPaymentInstruction == null) {
        break missingId;
      }

      id = R.id.tvActionPaymentInstruction;
      TextView tvActionPaymentInstruction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionPaymentInstruction == null) {
        break missingId;
      }

      id = R.id.tvCopyPricePaymentInstruction;
      TextView tvCopyPricePaymentInstruction =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPricePaymentInstruction == null) {
        break missingId;
      }

      id = R.id.tvCountdownPaymentInstruction;
      TextView tvCountdownPaymentInstruction =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownPaymentInstruction == null) {
        break missingId;
      }

      id = R.id.tvExpiredAt;
      TextView tvExpiredAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredAt == null) {
        break missingId;
      }

      id = R.id.tvGotoInvoicePage;
      TextView tvGotoInvoicePage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGotoInvoicePage == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNumber;
      TextView tvInvoiceNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tvPricePaymentInstruction;
      TextView tvPricePaymentInstruction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPricePaymentInstruction == null) {
        break missingId;
      }

      id = R.id.view2;
      // No cast is applied for the three plain View lookups, so only a missing id can stop binding
      // at this step.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout. The argument order
      // must stay in step with the constructor's parameters.
      return new LayoutInformationPaymentInstructionBinding((ConstraintLayout) rootView,
          ivVendorIconPaymentInstruction, linearLayout11, llCountdownPaymentInstruction,
          llPaymentAccountInstructionPayment, textView50, textView52, textView55,
          tvAccountNamePaymentInstruction, tvAccountNumberPaymentInstruction,
          tvActionPaymentInstruction, tvCopyPricePaymentInstruction, tvCountdownPaymentInstruction,
          tvExpiredAt, tvGotoInvoicePage, tvInvoiceNumber, tvPricePaymentInstruction, view2, view7,
          view8);
    }
    // Here id is the last value assigned before the break, meaning the id that failed;
    // getResourceName expands it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

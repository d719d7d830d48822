/*
 * Inflates the fragment_payment_instruction layout and resolves its app bar, two included
 * sub-layouts, scroll view, progress bar, toolbar, two text views and web view into nine typed
 * final fields. Both inflate overloads end in bind. bind looks up every required id under the root
 * and only then calls the private constructor, so a caller gets either an object with every field
 * filled or an exception. The root must be a ConstraintLayout, and no field changes after
 * construction.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so getRoot hands the inflated tree to whatever hosts it while the public
 * fields give direct access to the children.
 */
public final class FragmentPaymentInstructionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Holds the nested binding for an included layout rather than a raw View, so its inner views are
   * reached through that object's own fields.
   */
  @NonNull
  public final LayoutCaraPembayaranPaymentInstructionBinding includeConfirmationPaymentInstruction;

  @NonNull
  public final LayoutInformationPaymentInstructionBinding includeInformationAboutPayment;

  @NonNull
  public final NestedScrollView nsvPaymentInstruction;

  @NonNull
  public final ProgressBar pbPaymentInstruction;

  @NonNull
  public final Toolbar toolbarPaymentInstruction;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final TextView tvVerifyMessage;

  @NonNull
  public final WebView wvPaymentInstruction;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the references are stored with no further checks.
   */
  private FragmentPaymentInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout,
      @NonNull LayoutCaraPembayaranPaymentInstructionBinding includeConfirmationPaymentInstruction,
      @NonNull LayoutInformationPaymentInstructionBinding includeInformationAboutPayment,
      @NonNull NestedScrollView nsvPaymentInstruction, @NonNull ProgressBar pbPaymentInstruction,
      @NonNull Toolbar toolbarPaymentInstruction, @NonNull TextView tvTitleToolbar,
      @NonNull TextView tvVerifyMessage, @NonNull WebView wvPaymentInstruction) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.includeConfirmationPaymentInstruction = includeConfirmationPaymentInstruction;
    this.includeInformationAboutPayment = includeInformationAboutPayment;
    this.nsvPaymentInstruction = nsvPaymentInstruction;
    this.pbPaymentInstruction = pbPaymentInstruction;
    this.toolbarPaymentInstruction = toolbarPaymentInstruction;
    this.tvTitleToolbar = tvTitleToolbar;
    this.tvVerifyMessage = tvVerifyMessage;
    this.wvPaymentInstruction = wvPaymentInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent to build layout params from and the root is
   * left unattached.
   */
  @NonNull
  public static FragmentPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand afterwards, so the value
   * passed to bind is the layout's own root, not the parent. A non-null parent still lets the
   * inflater build layout params for the root, and attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order and only the first one absent is reported; if both the
   * toolbar and the web view are missing, the message names the toolbar id.
   */
  @NonNull
  public static FragmentPaymentInstructionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with id naming it.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id whose view was
    // not found.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.includeConfirmationPaymentInstruction;
      View includeConfirmationPaymentInstruction = ViewBindings.findChildViewById(rootView, id);
      if (includeConfirmationPaymentInstruction == null) {
        break missingId;
      }
      // The included layout's root is bound by its own class at once, before the next lookup here
      // runs.
      LayoutCaraPembayaranPaymentInstructionBinding binding_includeConfirmationPaymentInstruction = LayoutCaraPembayaranPaymentInstructionBinding.bind(includeConfirmationPaymentInstruction);

      id = R.id.includeInformationAboutPayment;
      View includeInformationAboutPayment = ViewBindings.findChildViewById(rootView, id);
      if (includeInformationAboutPayment == null) {
        break missingId;
      }
      LayoutInformationPaymentInstructionBinding binding_includeInformationAboutPayment = LayoutInformationPaymentInstructionBinding.bind(includeInformationAboutPayment);

      id = R.id.nsvPaymentInstruction;
      NestedScrollView nsvPaymentInstruction = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvPaymentInstruction == null) {
        break missingId;
      }

      id = R.id.pbPaymentInstruction;
      ProgressBar pbPaymentInstruction = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbPaymentInstruction == null) {
        break missingId;
      }

      id = R.id.toolbarPaymentInstruction;
      Toolbar toolbarPaymentInstruction = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarPaymentInstruction == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.tvVerifyMessage;
      TextView tvVerifyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyMessage == null) {
        break missingId;
      }

      id = R.id.wv_payment_instruction;
      WebView wvPaymentInstruction = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvPaymentInstruction == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only at this point, so a root of another class throws
      // ClassCastException even when every id was found.
      return new FragmentPaymentInstructionBinding((ConstraintLayout) rootView, appbarLayout,
          binding_includeConfirmationPaymentInstruction, binding_includeInformationAboutPayment,
          nsvPaymentInstruction, pbPaymentInstruction, toolbarPaymentInstruction, tvTitleToolbar,
          tvVerifyMessage, wvPaymentInstruction);
    }
    // getResourceName turns the integer id into its full package:type/entry name; a missing
    // tvVerifyMessage, for example, yields a message ending in id/tvVerifyMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

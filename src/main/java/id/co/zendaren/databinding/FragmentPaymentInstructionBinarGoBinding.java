/*
 * Binds the children of a payment instruction layout into eight typed fields. These are an app bar
 * with toolbar and title, a scroll view, a progress bar, a WebView, and two included sections held
 * as nested bindings. Either inflate overload inflates the layout and passes the root to bind.
 * bind checks each child by id, binds the two includes through their own binding classes, and
 * constructs the object. A missing child ends bind with a NullPointerException that names its id.
 * The root returned by getRoot is a ConstraintLayout.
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

public final class FragmentPaymentInstructionBinarGoBinding implements ViewBinding {
  /**
   * The ConstraintLayout root. It is private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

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

  /**
   * Only the WebView reference is held here; settings and content loading are left to the caller.
   */
  @NonNull
  public final WebView wvPaymentInstruction;

  /**
   * Called only from bind once all eight children are found, so every field is non-null.
   */
  private FragmentPaymentInstructionBinarGoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout,
      @NonNull LayoutCaraPembayaranPaymentInstructionBinding includeConfirmationPaymentInstruction,
      @NonNull LayoutInformationPaymentInstructionBinding includeInformationAboutPayment,
      @NonNull NestedScrollView nsvPaymentInstruction, @NonNull ProgressBar pbPaymentInstruction,
      @NonNull Toolbar toolbarPaymentInstruction, @NonNull TextView tvTitleToolbar,
      @NonNull WebView wvPaymentInstruction) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.includeConfirmationPaymentInstruction = includeConfirmationPaymentInstruction;
    this.includeInformationAboutPayment = includeInformationAboutPayment;
    this.nsvPaymentInstruction = nsvPaymentInstruction;
    this.pbPaymentInstruction = pbPaymentInstruction;
    this.toolbarPaymentInstruction = toolbarPaymentInstruction;
    this.tvTitleToolbar = tvTitleToolbar;
    this.wvPaymentInstruction = wvPaymentInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving the root without parent layout params.
   */
  @NonNull
  public static FragmentPaymentInstructionBinarGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentInstructionBinarGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off during inflation so the returned view is the layout root bind expects.
    // A true flag then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_payment_instruction_binar_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, and its children are found by searching beneath it.
   */
  @NonNull
  public static FragmentPaymentInstructionBinarGoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that the code after the labelled block can name
      // whichever view was missing.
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
      // This include is bound at once, so a missing child inside it fails in the nested bind
      // before the later ids are checked.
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

      // The only snake_case id in this layout; renaming it in the layout requires changing this
      // reference.
      id = R.id.wv_payment_instruction;
      WebView wvPaymentInstruction = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvPaymentInstruction == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The cast requires the root view itself to be a
      // ConstraintLayout.
      return new FragmentPaymentInstructionBinarGoBinding((ConstraintLayout) rootView, appbarLayout,
          binding_includeConfirmationPaymentInstruction, binding_includeInformationAboutPayment,
          nsvPaymentInstruction, pbPaymentInstruction, toolbarPaymentInstruction, tvTitleToolbar,
          wvPaymentInstruction);
    }
    // Example: if the WebView is absent, id is R.id.wv_payment_instruction, and the message ends
    // with its "package:id/wv_payment_instruction" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

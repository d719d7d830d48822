/*
 * Binds the proof-of-payment layout, whose root is a NestedScrollView, to typed fields for its
 * buttons, input, text views and a PaymentImageView. Two of its children are included layouts, and
 * bind wraps each in its own binding class as soon as the child is found. Callers get an instance
 * from one of the inflate methods or from bind on an existing view. A missing required id stops
 * bind with an exception that names that id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.payment_imageview.PaymentImageView;

public final class LayoutProofPaymentBinding implements ViewBinding {
  /**
   * Root of the hierarchy, cast to NestedScrollView in bind and returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSendJalteTor;

  /**
   * Custom view type, so the view under customIvJalteTorPhoto must be a PaymentImageView for bind
   * to return it typed.
   */
  @NonNull
  public final PaymentImageView customIvJalteTorPhoto;

  /**
   * The field name is camel case while its id is empty_space; bind links the two.
   */
  @NonNull
  public final View emptySpace;

  @NonNull
  public final EditText etReceiptNameJalteTor;

  /**
   * Nested binding over the include_app_bar_proof_payment view, giving typed access to the app
   * bar's own children.
   */
  @NonNull
  public final LayoutAppBarLightBinding includeAppBarProofPayment;

  /**
   * Nested binding over the include_chat_us_proof_payment view, built by
   * LayoutContactUsBinding.bind.
   */
  @NonNull
  public final LayoutContactUsBinding includeChatUsProofPayment;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final View viewGreyLineJalteTor;

  private LayoutProofPaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSendJalteTor, @NonNull PaymentImageView customIvJalteTorPhoto,
      @NonNull View emptySpace, @NonNull EditText etReceiptNameJalteTor,
      @NonNull LayoutAppBarLightBinding includeAppBarProofPayment,
      @NonNull LayoutContactUsBinding includeChatUsProofPayment, @NonNull TextView textView10,
      @NonNull TextView textView29, @NonNull TextView textView43,
      @NonNull View viewGreyLineJalteTor) {
    this.rootView = rootView;
    this.btnSendJalteTor = btnSendJalteTor;
    this.customIvJalteTorPhoto = customIvJalteTorPhoto;
    this.emptySpace = emptySpace;
    this.etReceiptNameJalteTor = etReceiptNameJalteTor;
    this.includeAppBarProofPayment = includeAppBarProofPayment;
    this.includeChatUsProofPayment = includeChatUsProofPayment;
    this.textView10 = textView10;
    this.textView29 = textView29;
    this.textView43 = textView43;
    this.viewGreyLineJalteTor = viewGreyLineJalteTor;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProofPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProofPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that addView below is the only attach step; attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_proof_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProofPaymentBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the throw after the labeled block can name the id that
    // failed.
    int id;
    missingId: {
      id = R.id.btnSendJalteTor;
      Button btnSendJalteTor = ViewBindings.findChildViewById(rootView, id);
      if (btnSendJalteTor == null) {
        break missingId;
      }

      id = R.id.customIvJalteTorPhoto;
      PaymentImageView customIvJalteTorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (customIvJalteTorPhoto == null) {
        break missingId;
      }

      // Resource id empty_space is snake case while the field is emptySpace, so renaming either
      // side means updating this lookup.
      id = R.id.empty_space;
      View emptySpace = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace == null) {
        break missingId;
      }

      id = R.id.etReceiptNameJalteTor;
      EditText etReceiptNameJalteTor = ViewBindings.findChildViewById(rootView, id);
      if (etReceiptNameJalteTor == null) {
        break missingId;
      }

      id = R.id.include_app_bar_proof_payment;
      // Found as a plain View first, then wrapped, because the binding class needs the included
      // root rather than a typed widget.
      View includeAppBarProofPayment = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarProofPayment == null) {
        break missingId;
      }
      // Bound before the remaining lookups, so any failure inside LayoutAppBarLightBinding.bind
      // surfaces ahead of checks for later ids.
      LayoutAppBarLightBinding binding_includeAppBarProofPayment = LayoutAppBarLightBinding.bind(includeAppBarProofPayment);

      id = R.id.include_chat_us_proof_payment;
      View includeChatUsProofPayment = ViewBindings.findChildViewById(rootView, id);
      if (includeChatUsProofPayment == null) {
        break missingId;
      }
      // Same pattern as the app bar include: the raw view must exist, then LayoutContactUsBinding
      // wraps it.
      LayoutContactUsBinding binding_includeChatUsProofPayment = LayoutContactUsBinding.bind(includeChatUsProofPayment);

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.viewGreyLineJalteTor;
      View viewGreyLineJalteTor = ViewBindings.findChildViewById(rootView, id);
      if (viewGreyLineJalteTor == null) {
        break missingId;
      }

      // Passes the two nested bindings, not the raw include views, which is why the constructor
      // takes binding types for those two slots.
      return new LayoutProofPaymentBinding((NestedScrollView) rootView, btnSendJalteTor,
          customIvJalteTorPhoto, emptySpace, etReceiptNameJalteTor,
          binding_includeAppBarProofPayment, binding_includeChatUsProofPayment, textView10,
          textView29, textView43, viewGreyLineJalteTor);
    }
    // Example: if textView29 is absent, id is R.id.textView29 and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

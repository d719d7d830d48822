/*
 * Gives typed access to fragment_proof_payment, whose root is a NestedScrollView. inflate builds
 * the tree from that layout and hands its root to bind. bind resolves nine required children by
 * id, wraps the two included layouts in their own binding classes and passes everything to the
 * private constructor. The fields are final and set once, so they keep pointing at the tree that
 * was bound at that time.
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

public final class FragmentProofPaymentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSendJalteTor;

  /**
   * A PaymentImageView from the app's helper package. bind casts to this class, so the layout must
   * declare it at this id.
   */
  @NonNull
  public final PaymentImageView customIvJalteTorPhoto;

  /**
   * Kept as a plain View, and bind applies no cast, so any view type at this id is accepted; only
   * its presence is checked.
   */
  @NonNull
  public final View emptySpace;

  @NonNull
  public final EditText etReceiptNameJalteTor;

  /**
   * Nested binding for the included app bar; its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutAppBarLightBinding includeAppBarProofPayment;

  @NonNull
  public final LayoutContactUsBinding includeChatUsPayment;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv29;

  @NonNull
  public final TextView tv43;

  /**
   * Called only from bind once all nine lookups succeed, so every argument is non-null.
   */
  private FragmentProofPaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSendJalteTor,
      @NonNull PaymentImageView customIvJalteTorPhoto, @NonNull View emptySpace,
      @NonNull EditText etReceiptNameJalteTor,
      @NonNull LayoutAppBarLightBinding includeAppBarProofPayment,
      @NonNull LayoutContactUsBinding includeChatUsPayment, @NonNull TextView tv10,
      @NonNull TextView tv29, @NonNull TextView tv43) {
    this.rootView = rootView;
    this.btnSendJalteTor = btnSendJalteTor;
    this.customIvJalteTorPhoto = customIvJalteTorPhoto;
    this.emptySpace = emptySpace;
    this.etReceiptNameJalteTor = etReceiptNameJalteTor;
    this.includeAppBarProofPayment = includeAppBarProofPayment;
    this.includeChatUsPayment = includeChatUsPayment;
    this.tv10 = tv10;
    this.tv29 = tv29;
    this.tv43 = tv43;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProofPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProofPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of parent, while parent still
    // provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_proof_payment, parent, false);
    // parent must be non-null on this path, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProofPaymentBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Exits on the first null lookup; only the return inside the block marks success.
    missingId: {
      id = R.id.btnSendJalteTor;
      Button btnSendJalteTor = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSendJalteTor == null) {
        break missingId;
      }

      id = R.id.customIvJalteTorPhoto;
      PaymentImageView customIvJalteTorPhoto = (PaymentImageView) ViewBindings.findChildViewById(rootView, id);
      if (customIvJalteTorPhoto == null) {
        break missingId;
      }

      id = R.id.empty_space;
      View emptySpace = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace == null) {
        break missingId;
      }

      id = R.id.etReceiptNameJalteTor;
      EditText etReceiptNameJalteTor = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etReceiptNameJalteTor == null) {
        break missingId;
      }

      id = R.id.include_app_bar_proof_payment;
      View includeAppBarProofPayment = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarProofPayment == null) {
        break missingId;
      }
      // The include root is wrapped at once. If bind fails later, this nested binding is simply
      // dropped.
      LayoutAppBarLightBinding binding_includeAppBarProofPayment = LayoutAppBarLightBinding.bind(includeAppBarProofPayment);

      id = R.id.includeChatUsPayment;
      View includeChatUsPayment = ViewBindings.findChildViewById(rootView, id);
      if (includeChatUsPayment == null) {
        break missingId;
      }
      LayoutContactUsBinding binding_includeChatUsPayment = LayoutContactUsBinding.bind(includeChatUsPayment);

      id = R.id.tv10;
      TextView tv10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv29;
      TextView tv29 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv29 == null) {
        break missingId;
      }

      id = R.id.tv43;
      TextView tv43 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv43 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentProofPaymentBinding((NestedScrollView) rootView, btnSendJalteTor,
          customIvJalteTorPhoto, emptySpace, etReceiptNameJalteTor,
          binding_includeAppBarProofPayment, binding_includeChatUsPayment, tv10, tv29, tv43);
    }
    // Example: if tv43 is missing, the eight earlier lookups pass, id is R.id.tv43 at the break,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

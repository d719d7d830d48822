/*
 * Binds a card of picked payment details: two completion-state labels, full name, nickname and
 * platform. The inflate overloads build the tree from the layout and pass its root to bind. bind
 * looks up all five text views in a fixed order and either returns an instance holding them with
 * the CardView root or throws naming the first absent id. The fields are final, so a binding
 * describes one inflated tree, and a new tree needs a new bind call.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCardPersonalDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvPickedPaymentDataCompleted;

  @NonNull
  public final TextView tvPickedPaymentDataUncomplete;

  @NonNull
  public final TextView tvPickedPaymentFullname;

  @NonNull
  public final TextView tvPickedPaymentNickname;

  @NonNull
  public final TextView tvPickedPaymentPlatform;

  /**
   * Private, so instances come only from bind, which confirms every argument is non-null first.
   */
  private LayoutCardPersonalDataBinding(@NonNull CardView rootView,
      @NonNull TextView tvPickedPaymentDataCompleted,
      @NonNull TextView tvPickedPaymentDataUncomplete, @NonNull TextView tvPickedPaymentFullname,
      @NonNull TextView tvPickedPaymentNickname, @NonNull TextView tvPickedPaymentPlatform) {
    this.rootView = rootView;
    this.tvPickedPaymentDataCompleted = tvPickedPaymentDataCompleted;
    this.tvPickedPaymentDataUncomplete = tvPickedPaymentDataUncomplete;
    this.tvPickedPaymentFullname = tvPickedPaymentFullname;
    this.tvPickedPaymentNickname = tvPickedPaymentNickname;
    this.tvPickedPaymentPlatform = tvPickedPaymentPlatform;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so the root gets no parent-derived layout
    // parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card_personal_data, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardPersonalDataBinding bind(@NonNull View rootView) {
    int id;
    // Each of the five lookups stores its id first, so a break exits with id still holding that
    // one; e.g. if the first three are found and tvPickedPaymentNickname is missing, the exception
    // names it and tvPickedPaymentPlatform is not checked.
    missingId: {
      id = R.id.tvPickedPaymentDataCompleted;
      TextView tvPickedPaymentDataCompleted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPickedPaymentDataCompleted == null) {
        break missingId;
      }

      id = R.id.tvPickedPaymentDataUncomplete;
      TextView tvPickedPaymentDataUncomplete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPickedPaymentDataUncomplete == null) {
        break missingId;
      }

      id = R.id.tvPickedPaymentFullname;
      TextView tvPickedPaymentFullname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPickedPaymentFullname == null) {
        break missingId;
      }

      id = R.id.tvPickedPaymentNickname;
      TextView tvPickedPaymentNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPickedPaymentNickname == null) {
        break missingId;
      }

      id = R.id.tvPickedPaymentPlatform;
      TextView tvPickedPaymentPlatform = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPickedPaymentPlatform == null) {
        break missingId;
      }

      // The CardView cast runs last, so a missing child is reported before a wrong root type would
      // raise ClassCastException.
      return new LayoutCardPersonalDataBinding((CardView) rootView, tvPickedPaymentDataCompleted,
          tvPickedPaymentDataUncomplete, tvPickedPaymentFullname, tvPickedPaymentNickname,
          tvPickedPaymentPlatform);
    }
    // getResourceName gives the package:type/name string for the id so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

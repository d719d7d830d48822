/*
 * Binds a payment terms bottom sheet, rooted at a NestedScrollView, to typed fields for a button,
 * a header view, a CheckBox and a WebView. bind resolves the four children in a fixed order and
 * returns a binding only when every one is found. The first absent ID stops the lookup and is
 * reported in a NullPointerException. Both inflate overloads end in bind, so a returned binding
 * always reflects a fully populated tree.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutBottomSheetPaymentTermAndConditionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView bottomSheetPaymentTermAndCondition;

  @NonNull
  public final Button btnGoToPayment;

  /**
   * Typed as plain View, so bind does no cast for it and any view class carrying this ID is
   * accepted.
   */
  @NonNull
  public final View headerBottomSheetSdk;

  /**
   * Cast to CheckBox in bind; a view of another class under this ID causes a ClassCastException
   * there.
   */
  @NonNull
  public final CheckBox radioGroupSyaratDanKetentuanBerlaku;

  /**
   * The WebView is only located; its settings and content loading are left to the caller.
   */
  @NonNull
  public final WebView wvPaymentTermsAndCondition;

  private LayoutBottomSheetPaymentTermAndConditionBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView bottomSheetPaymentTermAndCondition, @NonNull Button btnGoToPayment,
      @NonNull View headerBottomSheetSdk, @NonNull CheckBox radioGroupSyaratDanKetentuanBerlaku,
      @NonNull WebView wvPaymentTermsAndCondition) {
    this.rootView = rootView;
    this.bottomSheetPaymentTermAndCondition = bottomSheetPaymentTermAndCondition;
    this.btnGoToPayment = btnGoToPayment;
    this.headerBottomSheetSdk = headerBottomSheetSdk;
    this.radioGroupSyaratDanKetentuanBerlaku = radioGroupSyaratDanKetentuanBerlaku;
    this.wvPaymentTermsAndCondition = wvPaymentTermsAndCondition;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetPaymentTermAndConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetPaymentTermAndConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below performs any attachment.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_payment_term_and_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetPaymentTermAndConditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is cast rather than searched for, because findChildViewById only looks
      // below the root.
      NestedScrollView bottomSheetPaymentTermAndCondition = (NestedScrollView) rootView;

      id = R.id.btnGoToPayment;
      Button btnGoToPayment = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGoToPayment == null) {
        break missingId;
      }

      id = R.id.header_bottom_sheet_sdk;
      // No cast follows this lookup, matching the View-typed field.
      View headerBottomSheetSdk = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomSheetSdk == null) {
        break missingId;
      }

      id = R.id.radioGroupSyaratDanKetentuanBerlaku;
      CheckBox radioGroupSyaratDanKetentuanBerlaku = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSyaratDanKetentuanBerlaku == null) {
        break missingId;
      }

      id = R.id.wvPaymentTermsAndCondition;
      WebView wvPaymentTermsAndCondition = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvPaymentTermsAndCondition == null) {
        break missingId;
      }

      return new LayoutBottomSheetPaymentTermAndConditionBinding((NestedScrollView) rootView,
          bottomSheetPaymentTermAndCondition, btnGoToPayment, headerBottomSheetSdk,
          radioGroupSyaratDanKetentuanBerlaku, wvPaymentTermsAndCondition);
    }
    // With the WebView missing, for instance, id equals R.id.wvPaymentTermsAndCondition when the
    // block is left, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the fragment_payment_status_insight layout onto typed fields. inflate builds the view tree
 * and delegates to bind. bind looks up each required child in a fixed order, wraps the three
 * included layouts in their own binding classes, and hands the results to the private constructor.
 * The payment status include is bound with LayoutPaymentStatusInsightBinding, so its fields follow
 * that sub-layout. The first missing id stops binding with a NullPointerException that carries the
 * id's resource name, and a successful result holds only final view references.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Obtainable only from bind or inflate; the private constructor stops callers from building one
 * with unchecked views.
 */
public final class FragmentPaymentStatusInsightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActionPaymentStatus;

  @NonNull
  public final Button btnPaymentInstruction;

  @NonNull
  public final LayoutAppBarLightBinding includeAppBarPaymentStatus;

  @NonNull
  public final LayoutContactUsBinding includeChatUsPayment;

  /**
   * Typed as LayoutPaymentStatusInsightBinding; changing the included layout means changing this
   * type together with the bind call that fills it.
   */
  @NonNull
  public final LayoutPaymentStatusInsightBinding includePaymentStatus;

  @NonNull
  public final LinearLayout llBtnPaymentStatus;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llPaymentStatus;

  @NonNull
  public final NestedScrollView nsvContainerPaymentStatus;

  @NonNull
  public final ProgressBar pbPaymentStatus;

  @NonNull
  public final TextView tvInvoiceNumberPaymentStatus;

  @NonNull
  public final TextView tvViewInvoicePaymentStatus;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view7;

  /**
   * Takes the references bind has already found and stores them without further checks.
   */
  private FragmentPaymentStatusInsightBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActionPaymentStatus, @NonNull Button btnPaymentInstruction,
      @NonNull LayoutAppBarLightBinding includeAppBarPaymentStatus,
      @NonNull LayoutContactUsBinding includeChatUsPayment,
      @NonNull LayoutPaymentStatusInsightBinding includePaymentStatus,
      @NonNull LinearLayout llBtnPaymentStatus, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llPaymentStatus, @NonNull NestedScrollView nsvContainerPaymentStatus,
      @NonNull ProgressBar pbPaymentStatus, @NonNull TextView tvInvoiceNumberPaymentStatus,
      @NonNull TextView tvViewInvoicePaymentStatus, @NonNull View view1, @NonNull View view2,
      @NonNull View view7) {
    this.rootView = rootView;
    this.btnActionPaymentStatus = btnActionPaymentStatus;
    this.btnPaymentInstruction = btnPaymentInstruction;
    this.includeAppBarPaymentStatus = includeAppBarPaymentStatus;
    this.includeChatUsPayment = includeChatUsPayment;
    this.includePaymentStatus = includePaymentStatus;
    this.llBtnPaymentStatus = llBtnPaymentStatus;
    this.llContactUs = llContactUs;
    this.llPaymentStatus = llPaymentStatus;
    this.nsvContainerPaymentStatus = nsvContainerPaymentStatus;
    this.pbPaymentStatus = pbPaymentStatus;
    this.tvInvoiceNumberPaymentStatus = tvInvoiceNumberPaymentStatus;
    this.tvViewInvoicePaymentStatus = tvViewInvoicePaymentStatus;
    this.view1 = view1;
    this.view2 = view2;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call, without inflating again.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentStatusInsightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving an unattached root with no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentStatusInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.fragment_payment_status_insight, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentStatusInsightBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only failure path, and the return inside it is the
    // only success path.
    missingId: {
      id = R.id.btnActionPaymentStatus;
      Button btnActionPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnActionPaymentStatus == null) {
        break missingId;
      }

      id = R.id.btnPaymentInstruction;
      Button btnPaymentInstruction = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentInstruction == null) {
        break missingId;
      }

      id = R.id.includeAppBarPaymentStatus;
      View includeAppBarPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarPaymentStatus == null) {
        break missingId;
      }
      // The nested bind runs at once and throws its own missing-view error if the app bar include
      // lacks one of its children.
      LayoutAppBarLightBinding binding_includeAppBarPaymentStatus = LayoutAppBarLightBinding.bind(includeAppBarPaymentStatus);

      id = R.id.includeChatUsPayment;
      View includeChatUsPayment = ViewBindings.findChildViewById(rootView, id);
      if (includeChatUsPayment == null) {
        break missingId;
      }
      LayoutContactUsBinding binding_includeChatUsPayment = LayoutContactUsBinding.bind(includeChatUsPayment);

      id = R.id.includePaymentStatus;
      View includePaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (includePaymentStatus == null) {
        break missingId;
      }
      // Bound with the insight variant of the payment status sub-binding, whose own bind checks
      // that include's children before the lookups below.
      LayoutPaymentStatusInsightBinding binding_includePaymentStatus = LayoutPaymentStatusInsightBinding.bind(includePaymentStatus);

      id = R.id.llBtnPaymentStatus;
      LinearLayout llBtnPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBtnPaymentStatus == null) {
        break missingId;
      }

      id = R.id.llContactUs;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.llPaymentStatus;
      LinearLayout llPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentStatus == null) {
        break missingId;
      }

      id = R.id.nsvContainerPaymentStatus;
      NestedScrollView nsvContainerPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainerPaymentStatus == null) {
        break missingId;
      }

      id = R.id.pbPaymentStatus;
      ProgressBar pbPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (pbPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNumberPaymentStatus;
      TextView tvInvoiceNumberPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNumberPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvViewInvoicePaymentStatus;
      TextView tvViewInvoicePaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvViewInvoicePaymentStatus == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when all 15 lookups succeed; the root is then cast to LinearLayout.
      return new FragmentPaymentStatusInsightBinding((LinearLayout) rootView,
          btnActionPaymentStatus, btnPaymentInstruction, binding_includeAppBarPaymentStatus,
          binding_includeChatUsPayment, binding_includePaymentStatus, llBtnPaymentStatus,
          llContactUs, llPaymentStatus, nsvContainerPaymentStatus, pbPaymentStatus,
          tvInvoiceNumberPaymentStatus, tvViewInvoicePaymentStatus, view1, view2, view7);
    }
    // Example: if includeChatUsPayment is absent, id holds R.id.includeChatUsPayment, the contact
    // sub-binding is never created, and the message gives that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no caller sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

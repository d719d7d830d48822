/*
 * Binds the fragment_payment_status_bootcamp layout to typed fields. inflate creates the view tree
 * and passes it to bind. bind looks up each required child and turns the four included sub-layouts
 * (app bar, contact, finish, payment status) into nested binding objects before calling the
 * private constructor. Lookups run in a fixed sequence and stop at the first null result, after
 * which bind throws with that id's resource name. The finished object holds only final references
 * to views of the tree it was bound to and keeps no other state.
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
 * Built only by bind through the private constructor, so every field is non-null once an instance
 * exists.
 */
public final class FragmentPaymentStatusBootcampBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActionPaymentStatus;

  @NonNull
  public final Button btnPaymentInstruction;

  /**
   * Nested binding for the included app bar layout; its views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutAppBarLightBinding includeAppBarPaymentStatus;

  @NonNull
  public final LayoutContactUsBinding includeChatUsPayment;

  /**
   * Nested binding for the finish include, filled from the resource id include_finish_order.
   */
  @NonNull
  public final LayoutFinishBinding includeFinishOrder;

  @NonNull
  public final LayoutPaymentStatusBootcampBinding includePaymentStatus;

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
   * Receives references that bind has already checked and performs no checks itself.
   */
  private FragmentPaymentStatusBootcampBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActionPaymentStatus, @NonNull Button btnPaymentInstruction,
      @NonNull LayoutAppBarLightBinding includeAppBarPaymentStatus,
      @NonNull LayoutContactUsBinding includeChatUsPayment,
      @NonNull LayoutFinishBinding includeFinishOrder,
      @NonNull LayoutPaymentStatusBootcampBinding includePaymentStatus,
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
    this.includeFinishOrder = includeFinishOrder;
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
    // Returns the root captured at bind time; the cast in bind ensures it is a LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentStatusBootcampBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentStatusBootcampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so that the returned view is the layout root, then attaches by
    // hand; passing parent still lets the inflater derive layout params.
    View root = inflater.inflate(R.layout.fragment_payment_status_bootcamp, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // Because binding follows attaching, a bind failure leaves the new root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentStatusBootcampBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress; after a break it names the view that was not found.
    int id;
    // Successful lookups return from inside this block, and only a break reaches the throw below.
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
      // The app bar sub-binding is created at once, so a child missing inside that include throws
      // from LayoutAppBarLightBinding.bind before later ids here are checked.
      LayoutAppBarLightBinding binding_includeAppBarPaymentStatus = LayoutAppBarLightBinding.bind(includeAppBarPaymentStatus);

      id = R.id.includeChatUsPayment;
      View includeChatUsPayment = ViewBindings.findChildViewById(rootView, id);
      if (includeChatUsPayment == null) {
        break missingId;
      }
      LayoutContactUsBinding binding_includeChatUsPayment = LayoutContactUsBinding.bind(includeChatUsPayment);

      // Uses the snake_case id include_finish_order while the field is includeFinishOrder;
      // renaming the id in the layout means changing this reference.
      id = R.id.include_finish_order;
      View includeFinishOrder = ViewBindings.findChildViewById(rootView, id);
      if (includeFinishOrder == null) {
        break missingId;
      }
      LayoutFinishBinding binding_includeFinishOrder = LayoutFinishBinding.bind(includeFinishOrder);

      id = R.id.includePaymentStatus;
      View includePaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (includePaymentStatus == null) {
        break missingId;
      }
      LayoutPaymentStatusBootcampBinding binding_includePaymentStatus = LayoutPaymentStatusBootcampBinding.bind(includePaymentStatus);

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

      // The root is cast to LinearLayout last; a root of another type throws ClassCastException
      // even when every child exists.
      return new FragmentPaymentStatusBootcampBinding((LinearLayout) rootView,
          btnActionPaymentStatus, btnPaymentInstruction, binding_includeAppBarPaymentStatus,
          binding_includeChatUsPayment, binding_includeFinishOrder, binding_includePaymentStatus,
          llBtnPaymentStatus, llContactUs, llPaymentStatus, nsvContainerPaymentStatus,
          pbPaymentStatus, tvInvoiceNumberPaymentStatus, tvViewInvoicePaymentStatus, view1, view2,
          view7);
    }
    // Example: with view7 missing, every earlier lookup succeeds, id is R.id.view7, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

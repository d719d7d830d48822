/*
 * Gives typed access to the views of the fragment_payment_status layout, so callers read fields
 * instead of looking views up by id. Either inflate overload creates the layout and hands its root
 * to bind. bind finds every required child, wraps the two included sub-layouts in their own
 * binding objects, and passes everything to the private constructor. The resulting object holds
 * only final references, keeps no other state, and refers to the view tree it was bound from. A
 * layout lacking any listed id makes bind throw rather than return a partial binding.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.widget.WidgetToolbar;

/**
 * Instances come only from bind, because the constructor is private, so every field is set once
 * and is non-null after construction.
 */
public final class FragmentPaymentStatusBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; bind casts the root to LinearLayout, so
   * a root of any other type ends in a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActionCheckPaymentStatus;

  @NonNull
  public final Button btnActionPaymentStatus;

  @NonNull
  public final Button btnPaymentInstruction;

  @NonNull
  public final Button btnRepurchasePaymentStatus;

  @NonNull
  public final Button btnToPaymentStatus;

  /**
   * Holds the binding object of the included contact layout rather than the raw include view; that
   * sub-layout's children are reached through its fields.
   */
  @NonNull
  public final LayoutContactUsBinding includeChatUsPayment;

  /**
   * Nested binding for the included payment status layout, built by bind from the include's view.
   */
  @NonNull
  public final LayoutPaymentStatusBootcampBinding includePaymentStatus;

  @NonNull
  public final ImageView ivImgError;

  @NonNull
  public final LinearLayout llBtnPaymentStatus;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llErrorFromFcm;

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

  /**
   * Held as plain View references with no narrower type, so bind only has to find them, not cast
   * them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view7;

  @NonNull
  public final WidgetToolbar wtToolbar;

  /**
   * Only bind calls this, after every argument has been found, so the NonNull annotations hold for
   * all fields.
   */
  private FragmentPaymentStatusBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActionCheckPaymentStatus, @NonNull Button btnActionPaymentStatus,
      @NonNull Button btnPaymentInstruction, @NonNull Button btnRepurchasePaymentStatus,
      @NonNull Button btnToPaymentStatus, @NonNull LayoutContactUsBinding includeChatUsPayment,
      @NonNull LayoutPaymentStatusBootcampBinding includePaymentStatus,
      @NonNull ImageView ivImgError, @NonNull LinearLayout llBtnPaymentStatus,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llErrorFromFcm,
      @NonNull LinearLayout llPaymentStatus, @NonNull NestedScrollView nsvContainerPaymentStatus,
      @NonNull ProgressBar pbPaymentStatus, @NonNull TextView tvInvoiceNumberPaymentStatus,
      @NonNull TextView tvViewInvoicePaymentStatus, @NonNull View view1, @NonNull View view2,
      @NonNull View view7, @NonNull WidgetToolbar wtToolbar) {
    this.rootView = rootView;
    this.btnActionCheckPaymentStatus = btnActionCheckPaymentStatus;
    this.btnActionPaymentStatus = btnActionPaymentStatus;
    this.btnPaymentInstruction = btnPaymentInstruction;
    this.btnRepurchasePaymentStatus = btnRepurchasePaymentStatus;
    this.btnToPaymentStatus = btnToPaymentStatus;
    this.includeChatUsPayment = includeChatUsPayment;
    this.includePaymentStatus = includePaymentStatus;
    this.ivImgError = ivImgError;
    this.llBtnPaymentStatus = llBtnPaymentStatus;
    this.llContactUs = llContactUs;
    this.llErrorFromFcm = llErrorFromFcm;
    this.llPaymentStatus = llPaymentStatus;
    this.nsvContainerPaymentStatus = nsvContainerPaymentStatus;
    this.pbPaymentStatus = pbPaymentStatus;
    this.tvInvoiceNumberPaymentStatus = tvInvoiceNumberPaymentStatus;
    this.tvViewInvoicePaymentStatus = tvViewInvoicePaymentStatus;
    this.view1 = view1;
    this.view2 = view2;
    this.view7 = view7;
    this.wtToolbar = wtToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always returns the root captured at bind time and never inflates again.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is passed only so it can build layout
    // params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_payment_status, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown although the root
    // is already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentStatusBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when a lookup fails, it still holds the id that
    // was not found when control leaves the block.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it, while success
    // returns from inside, so control never falls out of the bottom normally.
    missingId: {
      id = R.id.btnActionCheckPaymentStatus;
      // Lookups run in this fixed order and the first null stops the search, so the error names
      // only the first missing id even when several are absent.
      Button btnActionCheckPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnActionCheckPaymentStatus == null) {
        break missingId;
      }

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

      id = R.id.btnRepurchasePaymentStatus;
      Button btnRepurchasePaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnRepurchasePaymentStatus == null) {
        break missingId;
      }

      id = R.id.btnToPaymentStatus;
      Button btnToPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnToPaymentStatus == null) {
        break missingId;
      }

      id = R.id.includeChatUsPayment;
      // The include is found as a plain View and then wrapped; LayoutContactUsBinding.bind checks
      // that sub-layout's own children and can throw for them with its own missing id.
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
      // This nested binding is built before the remaining lookups, so a fault inside the include
      // is reported ahead of any missing view checked later.
      LayoutPaymentStatusBootcampBinding binding_includePaymentStatus = LayoutPaymentStatusBootcampBinding.bind(includePaymentStatus);

      id = R.id.ivImgError;
      ImageView ivImgError = ViewBindings.findChildViewById(rootView, id);
      if (ivImgError == null) {
        break missingId;
      }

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

      id = R.id.llErrorFromFcm;
      LinearLayout llErrorFromFcm = ViewBindings.findChildViewById(rootView, id);
      if (llErrorFromFcm == null) {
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

      id = R.id.wtToolbar;
      // The generic lookup result is assigned to WidgetToolbar; if the view with this id is of
      // another class, the assignment throws ClassCastException instead of taking the missing-id
      // path.
      WidgetToolbar wtToolbar = ViewBindings.findChildViewById(rootView, id);
      if (wtToolbar == null) {
        break missingId;
      }

      // The root cast comes last, so it runs only once every child has been found.
      return new FragmentPaymentStatusBinding((LinearLayout) rootView, btnActionCheckPaymentStatus,
          btnActionPaymentStatus, btnPaymentInstruction, btnRepurchasePaymentStatus,
          btnToPaymentStatus, binding_includeChatUsPayment, binding_includePaymentStatus,
          ivImgError, llBtnPaymentStatus, llContactUs, llErrorFromFcm, llPaymentStatus,
          nsvContainerPaymentStatus, pbPaymentStatus, tvInvoiceNumberPaymentStatus,
          tvViewInvoicePaymentStatus, view1, view2, view7, wtToolbar);
    }
    // Example: if btnPaymentInstruction is absent, id still holds R.id.btnPaymentInstruction and
    // getResourceName turns it into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

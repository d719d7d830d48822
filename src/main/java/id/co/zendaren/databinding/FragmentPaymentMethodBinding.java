/*
 * Binds the payment-method screen's layout to typed view references. inflate builds the view tree,
 * bind searches beneath the root for each required id in a fixed order, and the private
 * constructor stores what was found in public final fields. Views brought in through include tags
 * are first found as plain views and then passed to their own binding classes, so their children
 * are reached through nested binding objects. The first id that cannot be found stops the search
 * and is reported by name in a NullPointerException, so a binding object exists only when every
 * listed view is present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

/**
 * Holds one reference per required view of a single inflated tree. Every field is assigned once in
 * the constructor and never changes, so a new view tree needs a new binding from bind or inflate.
 */
public final class FragmentPaymentMethodBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout because bind casts the root to that
   * class before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPayPaymentMethod;

  @NonNull
  public final Button btnPayPaymentMethodAsMargin;

  @NonNull
  public final ConstraintLayout clInitiatedPayment;

  @NonNull
  public final ConstraintLayout clRedirectToPaymentInstruction;

  /**
   * Nested binding made by LayoutAppBarLightBinding.bind from the view found under the include's
   * id, so the included layout's views are reached through this object rather than directly.
   */
  @NonNull
  public final LayoutAppBarLightBinding includeAppBarPaymentMethod;

  @NonNull
  public final LayoutPaymentDetailBinarGoPaymentMethodBinding includeBinarGoPaymentMethodInformation;

  @NonNull
  public final LayoutPaymentMethodInformasiPembayaranBinding includeBootcampPaymentMethodInformation;

  @NonNull
  public final LayoutContactUsBinding includeChatUsPayment;

  @NonNull
  public final LayoutPaymentDetailInsightPaymentMethodBinding includeInsightPaymentMethodInformation;

  @NonNull
  public final LinearLayout llPaymentInformation;

  @NonNull
  public final ProgressBar pbPaymentMethod;

  @NonNull
  public final RecyclerView rvPaymentMethodGrouping;

  @NonNull
  public final TextView tvRedirectToPaymentInstruction;

  @NonNull
  public final TextView tvTotalPaymentAmount;

  @NonNull
  public final TextView tvTotalPaymentTitle;

  @NonNull
  public final View viewGreyLineContactUs;

  @NonNull
  public final View vwGreyLinePaymentMethodInformation;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null here.
   */
  private FragmentPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPayPaymentMethod, @NonNull Button btnPayPaymentMethodAsMargin,
      @NonNull ConstraintLayout clInitiatedPayment,
      @NonNull ConstraintLayout clRedirectToPaymentInstruction,
      @NonNull LayoutAppBarLightBinding includeAppBarPaymentMethod,
      @NonNull LayoutPaymentDetailBinarGoPaymentMethodBinding includeBinarGoPaymentMethodInformation,
      @NonNull LayoutPaymentMethodInformasiPembayaranBinding includeBootcampPaymentMethodInformation,
      @NonNull LayoutContactUsBinding includeChatUsPayment,
      @NonNull LayoutPaymentDetailInsightPaymentMethodBinding includeInsightPaymentMethodInformation,
      @NonNull LinearLayout llPaymentInformation, @NonNull ProgressBar pbPaymentMethod,
      @NonNull RecyclerView rvPaymentMethodGrouping,
      @NonNull TextView tvRedirectToPaymentInstruction, @NonNull TextView tvTotalPaymentAmount,
      @NonNull TextView tvTotalPaymentTitle, @NonNull View viewGreyLineContactUs,
      @NonNull View vwGreyLinePaymentMethodInformation) {
    this.rootView = rootView;
    this.btnPayPaymentMethod = btnPayPaymentMethod;
    this.btnPayPaymentMethodAsMargin = btnPayPaymentMethodAsMargin;
    this.clInitiatedPayment = clInitiatedPayment;
    this.clRedirectToPaymentInstruction = clRedirectToPaymentInstruction;
    this.includeAppBarPaymentMethod = includeAppBarPaymentMethod;
    this.includeBinarGoPaymentMethodInformation = includeBinarGoPaymentMethodInformation;
    this.includeBootcampPaymentMethodInformation = includeBootcampPaymentMethodInformation;
    this.includeChatUsPayment = includeChatUsPayment;
    this.includeInsightPaymentMethodInformation = includeInsightPaymentMethodInformation;
    this.llPaymentInformation = llPaymentInformation;
    this.pbPaymentMethod = pbPaymentMethod;
    this.rvPaymentMethodGrouping = rvPaymentMethodGrouping;
    this.tvRedirectToPaymentInstruction = tvRedirectToPaymentInstruction;
    this.tvTotalPaymentAmount = tvTotalPaymentAmount;
    this.tvTotalPaymentTitle = tvTotalPaymentTitle;
    this.viewGreyLineContactUs = viewGreyLineContactUs;
    this.vwGreyLinePaymentMethodInformation = vwGreyLinePaymentMethodInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, so changes made through it affect the tree
    // that is on screen.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no parent layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters suit that container, but attachToRoot
    // is always false. With true, LayoutInflater would return the parent instead of the layout
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_payment_method, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose tree holds the required ids. If rootView is not a
   * ConstraintLayout, the cast at the end throws ClassCastException, and it does so only after all
   * lookups have passed.
   */
  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, not in layout order. If both
      // btnPayPaymentMethod and pbPaymentMethod were absent, only btnPayPaymentMethod would be
      // reported and later ids would never be searched.
      id = R.id.btnPayPaymentMethod;
      Button btnPayPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnPayPaymentMethod == null) {
        break missingId;
      }

      id = R.id.btnPayPaymentMethodAsMargin;
      Button btnPayPaymentMethodAsMargin = ViewBindings.findChildViewById(rootView, id);
      if (btnPayPaymentMethodAsMargin == null) {
        break missingId;
      }

      id = R.id.clInitiatedPayment;
      ConstraintLayout clInitiatedPayment = ViewBindings.findChildViewById(rootView, id);
      if (clInitiatedPayment == null) {
        break missingId;
      }

      id = R.id.clRedirectToPaymentInstruction;
      ConstraintLayout clRedirectToPaymentInstruction = ViewBindings.findChildViewById(rootView, id);
      if (clRedirectToPaymentInstruction == null) {
        break missingId;
      }

      id = R.id.includeAppBarPaymentMethod;
      View includeAppBarPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarPaymentMethod == null) {
        break missingId;
      }
      // The include's root is wrapped right after it is found, so whatever its own bind does
      // happens here, before any later id is searched.
      LayoutAppBarLightBinding binding_includeAppBarPaymentMethod = LayoutAppBarLightBinding.bind(includeAppBarPaymentMethod);

      id = R.id.includeBinarGoPaymentMethodInformation;
      View includeBinarGoPaymentMethodInformation = ViewBindings.findChildViewById(rootView, id);
      if (includeBinarGoPaymentMethodInformation == null) {
        break missingId;
      }
      LayoutPaymentDetailBinarGoPaymentMethodBinding binding_includeBinarGoPaymentMethodInformation = LayoutPaymentDetailBinarGoPaymentMethodBinding.bind(includeBinarGoPaymentMethodInformation);

      id = R.id.includeBootcampPaymentMethodInformation;
      View includeBootcampPaymentMethodInformation = ViewBindings.findChildViewById(rootView, id);
      if (includeBootcampPaymentMethodInformation == null) {
        break missingId;
      }
      LayoutPaymentMethodInformasiPembayaranBinding binding_includeBootcampPaymentMethodInformation = LayoutPaymentMethodInformasiPembayaranBinding.bind(includeBootcampPaymentMethodInformation);

      id = R.id.includeChatUsPayment;
      View includeChatUsPayment = ViewBindings.findChildViewById(rootView, id);
      if (includeChatUsPayment == null) {
        break missingId;
      }
      LayoutContactUsBinding binding_includeChatUsPayment = LayoutContactUsBinding.bind(includeChatUsPayment);

      id = R.id.includeInsightPaymentMethodInformation;
      View includeInsightPaymentMethodInformation = ViewBindings.findChildViewById(rootView, id);
      if (includeInsightPaymentMethodInformation == null) {
        break missingId;
      }
      LayoutPaymentDetailInsightPaymentMethodBinding binding_includeInsightPaymentMethodInformation = LayoutPaymentDetailInsightPaymentMethodBinding.bind(includeInsightPaymentMethodInformation);

      // The resource id is snake_case while the field is not, so a failure here reports
      // ll_payment_information rather than llPaymentInformation.
      id = R.id.ll_payment_information;
      LinearLayout llPaymentInformation = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentInformation == null) {
        break missingId;
      }

      id = R.id.pbPaymentMethod;
      ProgressBar pbPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (pbPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethodGrouping;
      RecyclerView rvPaymentMethodGrouping = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethodGrouping == null) {
        break missingId;
      }

      id = R.id.tvRedirectToPaymentInstruction;
      TextView tvRedirectToPaymentInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvRedirectToPaymentInstruction == null) {
        break missingId;
      }

      id = R.id.tvTotalPaymentAmount;
      TextView tvTotalPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalPaymentTitle;
      TextView tvTotalPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentTitle == null) {
        break missingId;
      }

      id = R.id.viewGreyLineContactUs;
      View viewGreyLineContactUs = ViewBindings.findChildViewById(rootView, id);
      if (viewGreyLineContactUs == null) {
        break missingId;
      }

      // As with the linear layout above, a failure reports
      // vw_grey_line_payment_method_information, not the field's name.
      id = R.id.vw_grey_line_payment_method_information;
      View vwGreyLinePaymentMethodInformation = ViewBindings.findChildViewById(rootView, id);
      if (vwGreyLinePaymentMethodInformation == null) {
        break missingId;
      }

      // The include fields receive the nested binding objects built above, not the raw views that
      // the lookups returned.
      return new FragmentPaymentMethodBinding((ConstraintLayout) rootView, btnPayPaymentMethod,
          btnPayPaymentMethodAsMargin, clInitiatedPayment, clRedirectToPaymentInstruction,
          binding_includeAppBarPaymentMethod, binding_includeBinarGoPaymentMethodInformation,
          binding_includeBootcampPaymentMethodInformation, binding_includeChatUsPayment,
          binding_includeInsightPaymentMethodInformation, llPaymentInformation, pbPaymentMethod,
          rvPaymentMethodGrouping, tvRedirectToPaymentInstruction, tvTotalPaymentAmount,
          tvTotalPaymentTitle, viewGreyLineContactUs, vwGreyLinePaymentMethodInformation);
    }
    // getResourceName gives the full package:id/entry form of the failed id. For example, the name
    // ends in id/tvTotalPaymentAmount when that TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the layout id in the message points at the absent view, instead of leaving
    // a null field to fail somewhere later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

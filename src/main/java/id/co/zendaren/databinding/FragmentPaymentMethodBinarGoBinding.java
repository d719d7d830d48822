/*
 * Inflates the fragment_payment_method_binar_go layout and exposes sixteen of its views as final
 * fields. These are two buttons, two inner ConstraintLayouts, four included sections, a
 * LinearLayout, a progress bar, a RecyclerView, three text views and two plain Views. Either
 * inflate overload hands the root to bind. bind resolves every id in a fixed order and binds each
 * included layout through its own class. It calls the private constructor only when nothing is
 * missing and otherwise throws a NullPointerException naming the first absent id. The root itself
 * must be a ConstraintLayout.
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

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding; getRoot gives the whole tree, and the fields give typed handles to the
 * children found by bind.
 */
public final class FragmentPaymentMethodBinarGoBinding implements ViewBinding {
  /**
   * The private root returned by getRoot; bind casts it to ConstraintLayout before it is stored.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two separate Button fields are found under two different ids, so each button keeps its own
   * reference.
   */
  @NonNull
  public final Button btnPayPaymentMethod;

  @NonNull
  public final Button btnPayPaymentMethodAsMargin;

  /**
   * Inner ConstraintLayouts found under the root, distinct from the root ConstraintLayout held in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clInitiatedPayment;

  @NonNull
  public final ConstraintLayout clRedirectToPaymentInstruction;

  /**
   * Four fields hold nested bindings, and their inner views are reached through those objects
   * rather than through this class.
   */
  @NonNull
  public final LayoutAppBarLightBinding includeAppBarPaymentMethod;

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

  /**
   * Only the RecyclerView reference is found here; nothing in this class sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvPaymentMethodGrouping;

  @NonNull
  public final TextView tvRedirectToPaymentInstruction;

  @NonNull
  public final TextView tvTotalPaymentAmount;

  @NonNull
  public final TextView tvTotalPaymentTitle;

  /**
   * Declared as plain View because their lookups apply no cast.
   */
  @NonNull
  public final View viewGreyLineContactUs;

  @NonNull
  public final View vwGreyLinePaymentMethodInformation;

  /**
   * The seventeen parameters follow the field order. Several share a type (two Buttons, two
   * ConstraintLayouts, three TextViews, two Views), so swapping two of them would compile but wire
   * the wrong views.
   */
  private FragmentPaymentMethodBinarGoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPayPaymentMethod, @NonNull Button btnPayPaymentMethodAsMargin,
      @NonNull ConstraintLayout clInitiatedPayment,
      @NonNull ConstraintLayout clRedirectToPaymentInstruction,
      @NonNull LayoutAppBarLightBinding includeAppBarPaymentMethod,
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
    return rootView;
  }

  /**
   * Calls the full overload with a null parent and attachToParent false, so the root gets no
   * parent layout params and is not attached.
   */
  @NonNull
  public static FragmentPaymentMethodBinarGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself, and the root is added to parent only when attachToParent
   * is true. That case requires a non-null parent, and bind always receives the layout's own root.
   */
  @NonNull
  public static FragmentPaymentMethodBinarGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_method_binar_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sixteen lookups run in declaration order, and the first one returning null ends the block and
   * skips the rest.
   */
  @NonNull
  public static FragmentPaymentMethodBinarGoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with id naming it.
    int id;
    // id is set before each lookup, so after a break it holds exactly the id that was not found.
    missingId: {
      id = R.id.btnPayPaymentMethod;
      Button btnPayPaymentMethod = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPayPaymentMethod == null) {
        break missingId;
      }

      id = R.id.btn_pay_payment_method_as_margin;
      Button btnPayPaymentMethodAsMargin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPayPaymentMethodAsMargin == null) {
        break missingId;
      }

      id = R.id.clInitiatedPayment;
      // This cast is on a child view and is separate from the root cast done at construction.
      ConstraintLayout clInitiatedPayment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clInitiatedPayment == null) {
        break missingId;
      }

      id = R.id.cl_redirect_to_payment_instruction;
      ConstraintLayout clRedirectToPaymentInstruction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRedirectToPaymentInstruction == null) {
        break missingId;
      }

      id = R.id.include_app_bar_payment_method;
      View includeAppBarPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarPaymentMethod == null) {
        break missingId;
      }
      // The included root goes straight to the nested class's bind, so its views are resolved
      // before the next id here is looked up.
      LayoutAppBarLightBinding binding_includeAppBarPaymentMethod = LayoutAppBarLightBinding.bind(includeAppBarPaymentMethod);

      id = R.id.include_bootcamp_payment_method_information;
      View includeBootcampPaymentMethodInformation = ViewBindings.findChildViewById(rootView, id);
      if (includeBootcampPaymentMethodInformation == null) {
        break missingId;
      }
      // The bootcamp information section is bound as
      // LayoutPaymentMethodInformasiPembayaranBinding.
      LayoutPaymentMethodInformasiPembayaranBinding binding_includeBootcampPaymentMethodInformation = LayoutPaymentMethodInformasiPembayaranBinding.bind(includeBootcampPaymentMethodInformation);

      id = R.id.includeChatUsPayment;
      View includeChatUsPayment = ViewBindings.findChildViewById(rootView, id);
      if (includeChatUsPayment == null) {
        break missingId;
      }
      LayoutContactUsBinding binding_includeChatUsPayment = LayoutContactUsBinding.bind(includeChatUsPayment);

      id = R.id.include_insight_payment_method_information;
      View includeInsightPaymentMethodInformation = ViewBindings.findChildViewById(rootView, id);
      if (includeInsightPaymentMethodInformation == null) {
        break missingId;
      }
      // The insight information section is bound as a different class,
      // LayoutPaymentDetailInsightPaymentMethodBinding, so both sections must exist in the layout
      // even though each has its own type.
      LayoutPaymentDetailInsightPaymentMethodBinding binding_includeInsightPaymentMethodInformation = LayoutPaymentDetailInsightPaymentMethodBinding.bind(includeInsightPaymentMethodInformation);

      id = R.id.ll_payment_information;
      LinearLayout llPaymentInformation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPaymentInformation == null) {
        break missingId;
      }

      id = R.id.pb_payment_method;
      ProgressBar pbPaymentMethod = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rv_payment_method_grouping;
      RecyclerView rvPaymentMethodGrouping = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethodGrouping == null) {
        break missingId;
      }

      id = R.id.tv_redirect_to_payment_instruction;
      TextView tvRedirectToPaymentInstruction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedirectToPaymentInstruction == null) {
        break missingId;
      }

      id = R.id.tvTotalPaymentAmount;
      TextView tvTotalPaymentAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalPaymentTitle;
      TextView tvTotalPaymentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentTitle == null) {
        break missingId;
      }

      id = R.id.viewGreyLineContactUs;
      View viewGreyLineContactUs = ViewBindings.findChildViewById(rootView, id);
      if (viewGreyLineContactUs == null) {
        break missingId;
      }

      id = R.id.vw_grey_line_payment_method_information;
      // Last lookup; reaching the return below means all sixteen ids were found.
      View vwGreyLinePaymentMethodInformation = ViewBindings.findChildViewById(rootView, id);
      if (vwGreyLinePaymentMethodInformation == null) {
        break missingId;
      }

      // Arguments are passed positionally in the same order as the constructor parameters. The
      // root cast here throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentPaymentMethodBinarGoBinding((ConstraintLayout) rootView, btnPayPaymentMethod,
          btnPayPaymentMethodAsMargin, clInitiatedPayment, clRedirectToPaymentInstruction,
          binding_includeAppBarPaymentMethod, binding_includeBootcampPaymentMethodInformation,
          binding_includeChatUsPayment, binding_includeInsightPaymentMethodInformation,
          llPaymentInformation, pbPaymentMethod, rvPaymentMethodGrouping,
          tvRedirectToPaymentInstruction, tvTotalPaymentAmount, tvTotalPaymentTitle,
          viewGreyLineContactUs, vwGreyLinePaymentMethodInformation);
    }
    // If tv_redirect_to_payment_instruction is absent but every earlier id exists, the message
    // ends in id/tv_redirect_to_payment_instruction, and the three lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the payment-status layout to typed view references. inflate builds the view tree, bind
 * searches beneath the root for each required id in a fixed order, and the private constructor
 * keeps the found views in public final fields. The two include tags, includeAppBar and
 * includeContactUs, are wrapped in their own binding classes as soon as they are found, so their
 * inner views are reached through those nested objects. The first id that cannot be found ends the
 * search and is reported by name in a NullPointerException, so no binding is returned unless every
 * listed view is present.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

/**
 * Each public field points at one view of a single inflated tree and is set once in the
 * constructor. A second tree needs its own binding from bind or inflate.
 */
public final class FragmentPaymentStatusBinargoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that class just before calling
   * the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCheckData;

  @NonNull
  public final Button btnCheckEmail;

  @NonNull
  public final Button btnPaymentInstruction;

  @NonNull
  public final Button btnStartLearning;

  @NonNull
  public final FrameLayout flOrder;

  /**
   * Nested binding built from the view found under the include's id. LayoutAppBarLightBinding and
   * LayoutContactUsBinding are also used by the payment-method binding, so the included app bar
   * and contact section expose the same fields on both screens.
   */
  @NonNull
  public final LayoutAppBarLightBinding includeAppBar;

  @NonNull
  public final LayoutContactUsBinding includeContactUs;

  /**
   * The four step images are separate fields numbered 1 to 4 rather than an array, as are the step
   * rows and dot rows below. Code that walks the steps has to name each one.
   */
  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final ImageView ivStep4;

  /**
   * Step rows are distinct ids from the dot rows further down. Both sets must be present in the
   * layout even though they share numbering.
   */
  @NonNull
  public final RelativeLayout rlStep1;

  @NonNull
  public final RelativeLayout rlStep2;

  @NonNull
  public final RelativeLayout rlStep3;

  @NonNull
  public final RelativeLayout rlStep4;

  @NonNull
  public final RelativeLayout rlStepDot1;

  @NonNull
  public final RelativeLayout rlStepDot2;

  @NonNull
  public final RelativeLayout rlStepDot3;

  @NonNull
  public final RelativeLayout rlStepDot4;

  @NonNull
  public final TextView tvDescDataPersonal;

  @NonNull
  public final TextView tvDescEmailVerify;

  @NonNull
  public final TextView tvDescSubscribeSuccess;

  @NonNull
  public final TextView tvSeeOrder;

  @NonNull
  public final TextView tvTitleDatePayment;

  @NonNull
  public final TextView tvTitleEmailVerify;

  @NonNull
  public final TextView tvTitleOrderId;

  @NonNull
  public final TextView tvTitlePayment;

  @NonNull
  public final TextView tvTitlePaymentSuccess;

  @NonNull
  public final TextView tvTitlePersonalData;

  @NonNull
  public final TextView tvTitleStatus;

  @NonNull
  public final TextView tvTitleSubscribeSuccess;

  @NonNull
  public final View vwDivider;

  @NonNull
  public final View vwDivider1;

  /**
   * Called only from bind, once all lookups have succeeded. Many parameters share a type, so the
   * order of the ImageView, RelativeLayout and TextView runs must match the argument list at the
   * end of bind; a swap would compile and silently bind the wrong views.
   */
  private FragmentPaymentStatusBinargoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCheckData, @NonNull Button btnCheckEmail,
      @NonNull Button btnPaymentInstruction, @NonNull Button btnStartLearning,
      @NonNull FrameLayout flOrder, @NonNull LayoutAppBarLightBinding includeAppBar,
      @NonNull LayoutContactUsBinding includeContactUs, @NonNull ImageView ivStep1,
      @NonNull ImageView ivStep2, @NonNull ImageView ivStep3, @NonNull ImageView ivStep4,
      @NonNull RelativeLayout rlStep1, @NonNull RelativeLayout rlStep2,
      @NonNull RelativeLayout rlStep3, @NonNull RelativeLayout rlStep4,
      @NonNull RelativeLayout rlStepDot1, @NonNull RelativeLayout rlStepDot2,
      @NonNull RelativeLayout rlStepDot3, @NonNull RelativeLayout rlStepDot4,
      @NonNull TextView tvDescDataPersonal, @NonNull TextView tvDescEmailVerify,
      @NonNull TextView tvDescSubscribeSuccess, @NonNull TextView tvSeeOrder,
      @NonNull TextView tvTitleDatePayment, @NonNull TextView tvTitleEmailVerify,
      @NonNull TextView tvTitleOrderId, @NonNull TextView tvTitlePayment,
      @NonNull TextView tvTitlePaymentSuccess, @NonNull TextView tvTitlePersonalData,
      @NonNull TextView tvTitleStatus, @NonNull TextView tvTitleSubscribeSuccess,
      @NonNull View vwDivider, @NonNull View vwDivider1) {
    // Each assignment copies one constructor argument into its same-named field. Nothing here
    // checks for null; that rests on bind having found every view first.
    this.rootView = rootView;
    this.btnCheckData = btnCheckData;
    this.btnCheckEmail = btnCheckEmail;
    this.btnPaymentInstruction = btnPaymentInstruction;
    this.btnStartLearning = btnStartLearning;
    this.flOrder = flOrder;
    this.includeAppBar = includeAppBar;
    this.includeContactUs = includeContactUs;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.rlStep1 = rlStep1;
    this.rlStep2 = rlStep2;
    this.rlStep3 = rlStep3;
    this.rlStep4 = rlStep4;
    this.rlStepDot1 = rlStepDot1;
    this.rlStepDot2 = rlStepDot2;
    this.rlStepDot3 = rlStepDot3;
    this.rlStepDot4 = rlStepDot4;
    this.tvDescDataPersonal = tvDescDataPersonal;
    this.tvDescEmailVerify = tvDescEmailVerify;
    this.tvDescSubscribeSuccess = tvDescSubscribeSuccess;
    this.tvSeeOrder = tvSeeOrder;
    this.tvTitleDatePayment = tvTitleDatePayment;
    this.tvTitleEmailVerify = tvTitleEmailVerify;
    this.tvTitleOrderId = tvTitleOrderId;
    this.tvTitlePayment = tvTitlePayment;
    this.tvTitlePaymentSuccess = tvTitlePaymentSuccess;
    this.tvTitlePersonalData = tvTitlePersonalData;
    this.tvTitleStatus = tvTitleStatus;
    this.tvTitleSubscribeSuccess = tvTitleSubscribeSuccess;
    this.vwDivider = vwDivider;
    this.vwDivider1 = vwDivider1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind itself, already cast to ConstraintLayout, so callers can use
    // it without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentStatusBinargoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The caller must add getRoot() to a
    // container for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentStatusBinargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent
    // rather than the layout root. The parent is still passed so the root's layout parameters
    // match the container.
    View root = inflater.inflate(R.layout.fragment_payment_status_binargo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException. The root is added before bind searches it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id. A root of another class fails only at the
   * final cast, with ClassCastException, after every lookup has passed.
   */
  @NonNull
  public static FragmentPaymentStatusBinargoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups follow field names alphabetically, so which id is reported does not depend on
      // where views sit in the layout. With both btnCheckData and vwDivider1 absent, the error
      // names btnCheckData and nothing after it is searched.
      id = R.id.btnCheckData;
      Button btnCheckData = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckData == null) {
        break missingId;
      }

      id = R.id.btnCheckEmail;
      Button btnCheckEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckEmail == null) {
        break missingId;
      }

      id = R.id.btnPaymentInstruction;
      Button btnPaymentInstruction = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentInstruction == null) {
        break missingId;
      }

      id = R.id.btnStartLearning;
      Button btnStartLearning = ViewBindings.findChildViewById(rootView, id);
      if (btnStartLearning == null) {
        break missingId;
      }

      id = R.id.flOrder;
      FrameLayout flOrder = ViewBindings.findChildViewById(rootView, id);
      if (flOrder == null) {
        break missingId;
      }

      id = R.id.includeAppBar;
      View includeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBar == null) {
        break missingId;
      }
      // Wrapped at once, so whatever LayoutAppBarLightBinding.bind does with the include's root
      // happens before the contact-us include is searched.
      LayoutAppBarLightBinding binding_includeAppBar = LayoutAppBarLightBinding.bind(includeAppBar);

      id = R.id.includeContactUs;
      View includeContactUs = ViewBindings.findChildViewById(rootView, id);
      if (includeContactUs == null) {
        break missingId;
      }
      // Only after both nested bindings exist do the step image, row and text lookups begin.
      LayoutContactUsBinding binding_includeContactUs = LayoutContactUsBinding.bind(includeContactUs);

      // Each numbered id is checked on its own. A layout holding ivStep1 to ivStep3 but not
      // ivStep4 still fails, and the reported name ends in ivStep4.
      id = R.id.ivStep1;
      ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.ivStep2;
      ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.ivStep3;
      ImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.ivStep4;
      ImageView ivStep4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep4 == null) {
        break missingId;
      }

      id = R.id.rlStep1;
      RelativeLayout rlStep1 = ViewBindings.findChildViewById(rootView, id);
      if (rlStep1 == null) {
        break missingId;
      }

      id = R.id.rlStep2;
      RelativeLayout rlStep2 = ViewBindings.findChildViewById(rootView, id);
      if (rlStep2 == null) {
        break missingId;
      }

      id = R.id.rlStep3;
      RelativeLayout rlStep3 = ViewBindings.findChildViewById(rootView, id);
      if (rlStep3 == null) {
        break missingId;
      }

      id = R.id.rlStep4;
      RelativeLayout rlStep4 = ViewBindings.findChildViewById(rootView, id);
      if (rlStep4 == null) {
        break missingId;
      }

      // Dot rows come after all four step rows because of the alphabetical order. A missing
      // rlStep2 is therefore reported ahead of a missing rlStepDot1.
      id = R.id.rlStepDot1;
      RelativeLayout rlStepDot1 = ViewBindings.findChildViewById(rootView, id);
      if (rlStepDot1 == null) {
        break missingId;
      }

      id = R.id.rlStepDot2;
      RelativeLayout rlStepDot2 = ViewBindings.findChildViewById(rootView, id);
      if (rlStepDot2 == null) {
        break missingId;
      }

      id = R.id.rlStepDot3;
      RelativeLayout rlStepDot3 = ViewBindings.findChildViewById(rootView, id);
      if (rlStepDot3 == null) {
        break missingId;
      }

      id = R.id.rlStepDot4;
      RelativeLayout rlStepDot4 = ViewBindings.findChildViewById(rootView, id);
      if (rlStepDot4 == null) {
        break missingId;
      }

      // The text views run in name order too. All the tvDesc ids come before tvSeeOrder, which
      // comes before every tvTitle id.
      id = R.id.tvDescDataPersonal;
      TextView tvDescDataPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvDescDataPersonal == null) {
        break missingId;
      }

      id = R.id.tvDescEmailVerify;
      TextView tvDescEmailVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvDescEmailVerify == null) {
        break missingId;
      }

      id = R.id.tvDescSubscribeSuccess;
      TextView tvDescSubscribeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSubscribeSuccess == null) {
        break missingId;
      }

      id = R.id.tvSeeOrder;
      TextView tvSeeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOrder == null) {
        break missingId;
      }

      id = R.id.tvTitleDatePayment;
      TextView tvTitleDatePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDatePayment == null) {
        break missingId;
      }

      id = R.id.tvTitleEmailVerify;
      TextView tvTitleEmailVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmailVerify == null) {
        break missingId;
      }

      id = R.id.tvTitleOrderId;
      TextView tvTitleOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrderId == null) {
        break missingId;
      }

      id = R.id.tvTitlePayment;
      TextView tvTitlePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePayment == null) {
        break missingId;
      }

      id = R.id.tvTitlePaymentSuccess;
      TextView tvTitlePaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePaymentSuccess == null) {
        break missingId;
      }

      id = R.id.tvTitlePersonalData;
      TextView tvTitlePersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePersonalData == null) {
        break missingId;
      }

      id = R.id.tvTitleStatus;
      TextView tvTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatus == null) {
        break missingId;
      }

      id = R.id.tvTitleSubscribeSuccess;
      TextView tvTitleSubscribeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSubscribeSuccess == null) {
        break missingId;
      }

      id = R.id.vwDivider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // Last lookup. Reaching the next statement means every required view was found.
      id = R.id.vwDivider1;
      View vwDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider1 == null) {
        break missingId;
      }

      // Raw include views are not passed on; the constructor receives binding_includeAppBar and
      // binding_includeContactUs instead.
      return new FragmentPaymentStatusBinargoBinding((ConstraintLayout) rootView, btnCheckData,
          btnCheckEmail, btnPaymentInstruction, btnStartLearning, flOrder, binding_includeAppBar,
          binding_includeContactUs, ivStep1, ivStep2, ivStep3, ivStep4, rlStep1, rlStep2, rlStep3,
          rlStep4, rlStepDot1, rlStepDot2, rlStepDot3, rlStepDot4, tvDescDataPersonal,
          tvDescEmailVerify, tvDescSubscribeSuccess, tvSeeOrder, tvTitleDatePayment,
          tvTitleEmailVerify, tvTitleOrderId, tvTitlePayment, tvTitlePaymentSuccess,
          tvTitlePersonalData, tvTitleStatus, tvTitleSubscribeSuccess, vwDivider, vwDivider1);
    }
    // getResourceName gives the full package:id/entry name of the failed id. For example, it ends
    // in id/tvSeeOrder if that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, so the exception message alone tells which
    // layout id was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

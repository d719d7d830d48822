/*
 * Holds typed references to the views of the layout
 * R.layout.layout_payment_detail_insight_payment_method, so callers reach each view without
 * repeated lookups. Both inflate overloads end in bind, and a caller can also hand an already
 * inflated root straight to bind. bind looks up each required child by resource id in a fixed
 * order and only then calls the private constructor, which stores every view in a final field. The
 * first absent view ends the process with a NullPointerException naming its id, so any binding
 * that is returned has every field set.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPaymentDetailInsightPaymentMethodBinding implements ViewBinding {
  /**
   * Backs getRoot; it holds the same object as the constraint field because bind passes the one
   * root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInsightPaymentDetails;

  @NonNull
  public final ConstraintLayout clPaymentSummary;

  /**
   * Not found by id: bind takes this from the root view itself, so it is the same ConstraintLayout
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvEventsInsightPaymentMethod;

  @NonNull
  public final TextView tvBinarInsight;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvEmailInsightPaymentMethod;

  @NonNull
  public final TextView tvFullnameInsightPaymentMethod;

  @NonNull
  public final TextView tvPriceSummary;

  @NonNull
  public final TextView tvPriceTotalPayment;

  @NonNull
  public final TextView tvTicketsPriceAmount;

  @NonNull
  public final TextView tvTitleCartDetails;

  @NonNull
  public final TextView tvTitleDiscount;

  @NonNull
  public final TextView tvTitleParticipantData;

  @NonNull
  public final TextView tvTitlePaymentInformation;

  @NonNull
  public final TextView tvTitleTicketsPrice;

  @NonNull
  public final TextView tvTitleTotalPayment;

  @NonNull
  public final View viewGreyLineCartDetails;

  @NonNull
  public final View viewGreyLineParticipantData;

  @NonNull
  public final View viewGreyLinePaymentDetails;

  private LayoutPaymentDetailInsightPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInsightPaymentDetails, @NonNull ConstraintLayout clPaymentSummary,
      @NonNull ConstraintLayout constraint, @NonNull ImageView ivArrow,
      @NonNull RecyclerView rvEventsInsightPaymentMethod, @NonNull TextView tvBinarInsight,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvEmailInsightPaymentMethod,
      @NonNull TextView tvFullnameInsightPaymentMethod, @NonNull TextView tvPriceSummary,
      @NonNull TextView tvPriceTotalPayment, @NonNull TextView tvTicketsPriceAmount,
      @NonNull TextView tvTitleCartDetails, @NonNull TextView tvTitleDiscount,
      @NonNull TextView tvTitleParticipantData, @NonNull TextView tvTitlePaymentInformation,
      @NonNull TextView tvTitleTicketsPrice, @NonNull TextView tvTitleTotalPayment,
      @NonNull View viewGreyLineCartDetails, @NonNull View viewGreyLineParticipantData,
      @NonNull View viewGreyLinePaymentDetails) {
    this.rootView = rootView;
    this.clInsightPaymentDetails = clInsightPaymentDetails;
    this.clPaymentSummary = clPaymentSummary;
    this.constraint = constraint;
    this.ivArrow = ivArrow;
    this.rvEventsInsightPaymentMethod = rvEventsInsightPaymentMethod;
    this.tvBinarInsight = tvBinarInsight;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvEmailInsightPaymentMethod = tvEmailInsightPaymentMethod;
    this.tvFullnameInsightPaymentMethod = tvFullnameInsightPaymentMethod;
    this.tvPriceSummary = tvPriceSummary;
    this.tvPriceTotalPayment = tvPriceTotalPayment;
    this.tvTicketsPriceAmount = tvTicketsPriceAmount;
    this.tvTitleCartDetails = tvTitleCartDetails;
    this.tvTitleDiscount = tvTitleDiscount;
    this.tvTitleParticipantData = tvTitleParticipantData;
    this.tvTitlePaymentInformation = tvTitlePaymentInformation;
    this.tvTitleTicketsPrice = tvTitleTicketsPrice;
    this.tvTitleTotalPayment = tvTitleTotalPayment;
    this.viewGreyLineCartDetails = viewGreyLineCartDetails;
    this.viewGreyLineParticipantData = viewGreyLineParticipantData;
    this.viewGreyLinePaymentDetails = viewGreyLinePaymentDetails;
  }

  /**
   * Returns the root given to bind, whether it came from inflate or from the caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentDetailInsightPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentDetailInsightPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left false because inflate with attach true returns the parent instead of the inflated root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.layout_payment_detail_insight_payment_method, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; the root is added once, after inflation and before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentDetailInsightPaymentMethodBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the first view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below it; reaching the
    // return inside means all lookups succeeded. The label and the later String share a name,
    // which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.clInsightPaymentDetails;
      // findChildViewById searches below rootView; a view found with this id but of another type
      // fails the cast with ClassCastException, not the NullPointerException below.
      ConstraintLayout clInsightPaymentDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clInsightPaymentDetails == null) {
        break missingId;
      }

      id = R.id.clPaymentSummary;
      ConstraintLayout clPaymentSummary = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPaymentSummary == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException before the
      // remaining lookups run.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rvEventsInsightPaymentMethod;
      RecyclerView rvEventsInsightPaymentMethod = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEventsInsightPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvBinarInsight;
      TextView tvBinarInsight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBinarInsight == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount;
      TextView tvDiscountAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvEmailInsightPaymentMethod;
      TextView tvEmailInsightPaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailInsightPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvFullnameInsightPaymentMethod;
      TextView tvFullnameInsightPaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullnameInsightPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPriceSummary;
      TextView tvPriceSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSummary == null) {
        break missingId;
      }

      id = R.id.tvPriceTotalPayment;
      TextView tvPriceTotalPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTotalPayment == null) {
        break missingId;
      }

      id = R.id.tvTicketsPriceAmount;
      TextView tvTicketsPriceAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTicketsPriceAmount == null) {
        break missingId;
      }

      id = R.id.tvTitleCartDetails;
      TextView tvTitleCartDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCartDetails == null) {
        break missingId;
      }

      id = R.id.tvTitleDiscount;
      TextView tvTitleDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDiscount == null) {
        break missingId;
      }

      id = R.id.tvTitleParticipantData;
      TextView tvTitleParticipantData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleParticipantData == null) {
        break missingId;
      }

      id = R.id.tvTitlePaymentInformation;
      TextView tvTitlePaymentInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePaymentInformation == null) {
        break missingId;
      }

      id = R.id.tvTitleTicketsPrice;
      TextView tvTitleTicketsPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTicketsPrice == null) {
        break missingId;
      }

      id = R.id.tvTitleTotalPayment;
      TextView tvTitleTotalPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotalPayment == null) {
        break missingId;
      }

      id = R.id.viewGreyLineCartDetails;
      // The separator views are kept as plain View, so any view type with this id is accepted.
      View viewGreyLineCartDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewGreyLineCartDetails == null) {
        break missingId;
      }

      id = R.id.viewGreyLineParticipantData;
      View viewGreyLineParticipantData = ViewBindings.findChildViewById(rootView, id);
      if (viewGreyLineParticipantData == null) {
        break missingId;
      }

      id = R.id.viewGreyLinePaymentDetails;
      View viewGreyLinePaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewGreyLinePaymentDetails == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast again for the
      // private rootView field.
      return new LayoutPaymentDetailInsightPaymentMethodBinding((ConstraintLayout) rootView,
          clInsightPaymentDetails, clPaymentSummary, constraint, ivArrow,
          rvEventsInsightPaymentMethod, tvBinarInsight, tvDiscountAmount,
          tvEmailInsightPaymentMethod, tvFullnameInsightPaymentMethod, tvPriceSummary,
          tvPriceTotalPayment, tvTicketsPriceAmount, tvTitleCartDetails, tvTitleDiscount,
          tvTitleParticipantData, tvTitlePaymentInformation, tvTitleTicketsPrice,
          tvTitleTotalPayment, viewGreyLineCartDetails, viewGreyLineParticipantData,
          viewGreyLinePaymentDetails);
    }
    // Turns the failed id into its full resource name, in package:type/entry form. For example, if
    // every lookup before tvDiscountAmount succeeds but that one returns null, id is
    // R.id.tvDiscountAmount and the name ends in id/tvDiscountAmount.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that catch failures from bind
    // or inflate must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

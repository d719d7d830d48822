/*
 * Holds typed references to the views of one payment-detail layout: three inner ConstraintLayout
 * sections, an ImageView, eighteen TextViews and three plain separator Views, plus the root
 * ConstraintLayout. inflate creates the hierarchy from its layout resource and passes the inflated
 * root to bind, or bind can be used on an existing hierarchy. bind resolves each child by id in a
 * fixed order and returns an instance only when all are present. Otherwise it throws, naming the
 * first id missing in that order. Fields are final, so after construction the object only relays
 * references.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPaymentDetailBinarGoPaymentMethodBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the View type of the ViewBinding interface to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * The three inner ConstraintLayout sections are required like any leaf view. If one is absent,
   * bind throws before any view after it is looked up.
   */
  public final ConstraintLayout clBinarGoPaymentDetails;

  public final ConstraintLayout clPackageCourse;

  public final ConstraintLayout clPaymentSummary;

  /**
   * The same object as rootView, because bind fills it with the root itself rather than with a
   * looked-up child.
   */
  public final ConstraintLayout constraint;

  /**
   * The only ImageView in the layout. Its cast in bind must match the layout's widget type.
   */
  public final ImageView ivArrow;

  public final TextView tvBinarGo;

  public final TextView tvCoursePackagePeriod;

  public final TextView tvCoursePackagePricePaymentMethod;

  public final TextView tvCoursePackageSubscribePeriod;

  public final TextView tvCoursePackageTitlePaymentMethod;

  public final TextView tvDiscountAmount;

  public final TextView tvEmailBinarGoPaymentMethod;

  public final TextView tvFullnameBinarGoPaymentMethod;

  public final TextView tvPriceSummary;

  public final TextView tvPriceTotalPayment;

  public final TextView tvStatus;

  public final TextView tvTicketsPriceAmount;

  public final TextView tvTitleCartDetails;

  public final TextView tvTitleDiscount;

  public final TextView tvTitleParticipantData;

  public final TextView tvTitlePaymentInformation;

  public final TextView tvTitleTicketsPrice;

  public final TextView tvTitleTotalPayment;

  /**
   * The three separators are typed as plain View, so their lookups need no cast and can fail only
   * by being absent.
   */
  public final View viewGreyLineCartDetails;

  public final View viewGreyLineParticipantData;

  public final View viewGreyLinePaymentDetails;

  /**
   * Private, so every instance comes out of bind with all 26 view arguments non-null and already
   * cast.
   */
  private LayoutPaymentDetailBinarGoPaymentMethodBinding(ConstraintLayout rootView,
      ConstraintLayout clBinarGoPaymentDetails,
      ConstraintLayout clPackageCourse, ConstraintLayout clPaymentSummary,
      ConstraintLayout constraint, ImageView ivArrow, TextView tvBinarGo,
      TextView tvCoursePackagePeriod,
      TextView tvCoursePackagePricePaymentMethod,
      TextView tvCoursePackageSubscribePeriod,
      TextView tvCoursePackageTitlePaymentMethod, TextView tvDiscountAmount,
      TextView tvEmailBinarGoPaymentMethod,
      TextView tvFullnameBinarGoPaymentMethod, TextView tvPriceSummary,
      TextView tvPriceTotalPayment, TextView tvStatus,
      TextView tvTicketsPriceAmount, TextView tvTitleCartDetails,
      TextView tvTitleDiscount, TextView tvTitleParticipantData,
      TextView tvTitlePaymentInformation, TextView tvTitleTicketsPrice,
      TextView tvTitleTotalPayment, View viewGreyLineCartDetails,
      View viewGreyLineParticipantData, View viewGreyLinePaymentDetails) {
    this.rootView = rootView;
    this.clBinarGoPaymentDetails = clBinarGoPaymentDetails;
    this.clPackageCourse = clPackageCourse;
    this.clPaymentSummary = clPaymentSummary;
    this.constraint = constraint;
    this.ivArrow = ivArrow;
    this.tvBinarGo = tvBinarGo;
    this.tvCoursePackagePeriod = tvCoursePackagePeriod;
    this.tvCoursePackagePricePaymentMethod = tvCoursePackagePricePaymentMethod;
    this.tvCoursePackageSubscribePeriod = tvCoursePackageSubscribePeriod;
    this.tvCoursePackageTitlePaymentMethod = tvCoursePackageTitlePaymentMethod;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvEmailBinarGoPaymentMethod = tvEmailBinarGoPaymentMethod;
    this.tvFullnameBinarGoPaymentMethod = tvFullnameBinarGoPaymentMethod;
    this.tvPriceSummary = tvPriceSummary;
    this.tvPriceTotalPayment = tvPriceTotalPayment;
    this.tvStatus = tvStatus;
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

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds getRoot() to a container itself.
   */
  public static LayoutPaymentDetailBinarGoPaymentMethodBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPaymentDetailBinarGoPaymentMethodBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params that suit that parent but returns
    // the inflated view, not the parent. bind needs that view as the root whose children it
    // searches. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_payment_detail_binar_go_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 25 lookups, one for every field except constraint, in field order. Each result is cast to
   * the field's type before its null check, so a widget of the wrong type surfaces as a
   * ClassCastException, and an absent one as a break out of the labeled block.
   */
  public static LayoutPaymentDetailBinarGoPaymentMethodBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The first three lookups are the section containers. Their views are searched from this
      // same root, not from inside one another.
      id = R.id.clBinarGoPaymentDetails;
      ConstraintLayout clBinarGoPaymentDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBinarGoPaymentDetails == null) {
        break missingId;
      }

      id = R.id.clPackageCourse;
      ConstraintLayout clPackageCourse = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPackageCourse == null) {
        break missingId;
      }

      id = R.id.clPaymentSummary;
      ConstraintLayout clPaymentSummary = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPaymentSummary == null) {
        break missingId;
      }

      // constraint is not looked up: it is the root itself, so constraint and getRoot() return the
      // same object, and no null check is needed. If the root is not a ConstraintLayout, a
      // ClassCastException is thrown here, after the first three lookups have already passed.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // From here on, id again changes before each lookup, so a later failure still reports its
      // own id and not one of the containers'.
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvBinarGo;
      TextView tvBinarGo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBinarGo == null) {
        break missingId;
      }

      id = R.id.tvCoursePackagePeriod;
      TextView tvCoursePackagePeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackagePeriod == null) {
        break missingId;
      }

      id = R.id.tvCoursePackagePricePaymentMethod;
      TextView tvCoursePackagePricePaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackagePricePaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvCoursePackageSubscribePeriod;
      TextView tvCoursePackageSubscribePeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackageSubscribePeriod == null) {
        break missingId;
      }

      id = R.id.tvCoursePackageTitlePaymentMethod;
      TextView tvCoursePackageTitlePaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackageTitlePaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount;
      TextView tvDiscountAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvEmailBinarGoPaymentMethod;
      TextView tvEmailBinarGoPaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailBinarGoPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvFullnameBinarGoPaymentMethod;
      TextView tvFullnameBinarGoPaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullnameBinarGoPaymentMethod == null) {
        break missingId;
      }

      // The price, status and title lookups run in alphabetical field order, not in the order the
      // views appear on screen. Reordering the fields changes which id is named when several are
      // absent.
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

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // The separator lookups come last. If one of these fails, all 22 lookups before it, and the
      // root cast, have already succeeded.
      id = R.id.viewGreyLineCartDetails;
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

      // The root is cast a second time, for the rootView field. The cast in the constraint step
      // has already shown that it succeeds.
      return new LayoutPaymentDetailBinarGoPaymentMethodBinding((ConstraintLayout) rootView,
          clBinarGoPaymentDetails, clPackageCourse, clPaymentSummary, constraint, ivArrow, tvBinarGo,
          tvCoursePackagePeriod, tvCoursePackagePricePaymentMethod, tvCoursePackageSubscribePeriod,
          tvCoursePackageTitlePaymentMethod, tvDiscountAmount, tvEmailBinarGoPaymentMethod,
          tvFullnameBinarGoPaymentMethod, tvPriceSummary, tvPriceTotalPayment, tvStatus,
          tvTicketsPriceAmount, tvTitleCartDetails, tvTitleDiscount, tvTitleParticipantData,
          tvTitlePaymentInformation, tvTitleTicketsPrice, tvTitleTotalPayment,
          viewGreyLineCartDetails, viewGreyLineParticipantData, viewGreyLinePaymentDetails);
    }
    // Reached only by a break, when id still holds the failed id. For example, if tvStatus and
    // viewGreyLineCartDetails are both absent, the lookups stop at tvStatus, so the exception
    // names only tvStatus in package:id/name form. The separator is reported only after tvStatus
    // is restored and bind runs again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the pick-payment layout in one object so callers read typed fields instead of
 * looking views up by ID. The layout can be inflated straight into a caller's container, or an
 * existing view tree can be bound. bind looks up each required child by ID, in declaration order,
 * and keeps each result in a typed local. Only when every lookup succeeds does it build the
 * binding through the private constructor. Otherwise it throws a NullPointerException that names
 * the resource of the first ID not found, so a half-built binding never exists.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

import java.util.Objects;

/**
 * Each public field is final and set once, only in the constructor, so the references never change
 * after binding. Because construction only happens after every lookup in bind succeeded, no field
 * of a returned instance is null.
 */
public final class LayoutPickPaymentBinding implements ViewBinding {
  /**
   * This is the view handed to bind, not a view inflated from the layout. When the binding comes
   * from inflate it is the caller's parent container, which is why getRoot returns a plain View.
   */
  private final View rootView;

  /**
   * Fields, constructor parameters and the lookups in bind all follow the same order, starting
   * here. Keeping the three in step makes it easy to check that each view lands in the field of
   * the same name.
   */
  public final CardView cvPickPayment;

  public final RelativeLayout expandDesc;

  /**
   * ImageView fields are filled through the generic lookup. If the layout gives one of these IDs
   * to another widget type, the assignment in bind fails with a ClassCastException instead of the
   * missing-view message.
   */
  public final ImageView icChecklist1;

  public final ImageView icChecklist2;

  public final ImageView icChecklist3;

  public final ImageView icChecklistScholarship;

  public final ImageView icTermsChecklist1;

  public final ImageView icTermsChecklist2;

  public final ImageView icTermsChecklist3;

  public final ImageView icTermsChecklist4;

  public final ImageView icTermsChecklistScholarship1;

  public final ImageView icTermsChecklistScholarship2;

  public final ImageView imgChecklist;

  public final LinearLayout llBenefitPoint1;

  public final LinearLayout llBenefitPoint2;

  public final LinearLayout llBenefitPoint3;

  public final LinearLayout llBenefitScholarsip;

  public final LinearLayout llTermsPoint1;

  public final LinearLayout llTermsPoint2;

  public final LinearLayout llTermsPoint3;

  public final LinearLayout llTermsPoint4;

  public final LinearLayout llTermsPointScholarship1;

  public final LinearLayout llTermsPointScholarship2;

  public final LinearLayout llTermsPointScholarship3;

  public final LinearLayout llTermsPointScholarship4;

  public final RelativeLayout rlMainInformation;

  public final TextView tvBenefit;

  public final TextView tvDescPremium;

  public final TextView tvLinkCicil;

  public final TextView tvOptionPayment;

  public final TextView tvPickPaymentPrice;

  public final TextView tvPointBenefit1;

  public final TextView tvPointBenefit2;

  public final TextView tvPointBenefit3;

  public final TextView tvPointBenefitScholarship;

  public final TextView tvPointBenefitScholarship3;

  public final TextView tvPointBenefitScholarship4;

  public final TextView tvPointTerms1;

  public final TextView tvPointTerms2;

  public final TextView tvPointTerms3;

  public final TextView tvPointTerms4;

  public final TextView tvPointTerms5;

  public final TextView tvPointTermsScholarsip1;

  public final TextView tvTerms;

  public final TextView tvTermsAndCondition;

  public final TextView tvTermsAndConditionCicil;

  /**
   * Only bind calls this constructor. Many parameters share a type, so arguments passed in the
   * wrong order would still compile and put a view in the wrong field. Any new view must be added
   * at the same position here, in the field list and in the call inside bind.
   */
  private LayoutPickPaymentBinding(View rootView, CardView cvPickPayment,
      RelativeLayout expandDesc, ImageView icChecklist1, ImageView icChecklist2,
      ImageView icChecklist3, ImageView icChecklistScholarship, ImageView icTermsChecklist1,
      ImageView icTermsChecklist2, ImageView icTermsChecklist3, ImageView icTermsChecklist4,
      ImageView icTermsChecklistScholarship1, ImageView icTermsChecklistScholarship2,
      ImageView imgChecklist, LinearLayout llBenefitPoint1, LinearLayout llBenefitPoint2,
      LinearLayout llBenefitPoint3, LinearLayout llBenefitScholarsip, LinearLayout llTermsPoint1,
      LinearLayout llTermsPoint2, LinearLayout llTermsPoint3, LinearLayout llTermsPoint4,
      LinearLayout llTermsPointScholarship1, LinearLayout llTermsPointScholarship2,
      LinearLayout llTermsPointScholarship3, LinearLayout llTermsPointScholarship4,
      RelativeLayout rlMainInformation, TextView tvBenefit, TextView tvDescPremium,
      TextView tvLinkCicil, TextView tvOptionPayment, TextView tvPickPaymentPrice,
      TextView tvPointBenefit1, TextView tvPointBenefit2, TextView tvPointBenefit3,
      TextView tvPointBenefitScholarship, TextView tvPointBenefitScholarship3,
      TextView tvPointBenefitScholarship4, TextView tvPointTerms1, TextView tvPointTerms2,
      TextView tvPointTerms3, TextView tvPointTerms4, TextView tvPointTerms5,
      TextView tvPointTermsScholarsip1, TextView tvTerms, TextView tvTermsAndCondition,
      TextView tvTermsAndConditionCicil) {
    // References are stored as given, with no checks, because bind has already rejected every
    // null.
    this.rootView = rootView;
    this.cvPickPayment = cvPickPayment;
    this.expandDesc = expandDesc;
    this.icChecklist1 = icChecklist1;
    this.icChecklist2 = icChecklist2;
    this.icChecklist3 = icChecklist3;
    this.icChecklistScholarship = icChecklistScholarship;
    this.icTermsChecklist1 = icTermsChecklist1;
    this.icTermsChecklist2 = icTermsChecklist2;
    this.icTermsChecklist3 = icTermsChecklist3;
    this.icTermsChecklist4 = icTermsChecklist4;
    this.icTermsChecklistScholarship1 = icTermsChecklistScholarship1;
    this.icTermsChecklistScholarship2 = icTermsChecklistScholarship2;
    this.imgChecklist = imgChecklist;
    this.llBenefitPoint1 = llBenefitPoint1;
    this.llBenefitPoint2 = llBenefitPoint2;
    this.llBenefitPoint3 = llBenefitPoint3;
    this.llBenefitScholarsip = llBenefitScholarsip;
    this.llTermsPoint1 = llTermsPoint1;
    this.llTermsPoint2 = llTermsPoint2;
    this.llTermsPoint3 = llTermsPoint3;
    this.llTermsPoint4 = llTermsPoint4;
    this.llTermsPointScholarship1 = llTermsPointScholarship1;
    this.llTermsPointScholarship2 = llTermsPointScholarship2;
    this.llTermsPointScholarship3 = llTermsPointScholarship3;
    this.llTermsPointScholarship4 = llTermsPointScholarship4;
    this.rlMainInformation = rlMainInformation;
    this.tvBenefit = tvBenefit;
    this.tvDescPremium = tvDescPremium;
    this.tvLinkCicil = tvLinkCicil;
    this.tvOptionPayment = tvOptionPayment;
    this.tvPickPaymentPrice = tvPickPaymentPrice;
    this.tvPointBenefit1 = tvPointBenefit1;
    this.tvPointBenefit2 = tvPointBenefit2;
    this.tvPointBenefit3 = tvPointBenefit3;
    this.tvPointBenefitScholarship = tvPointBenefitScholarship;
    this.tvPointBenefitScholarship3 = tvPointBenefitScholarship3;
    this.tvPointBenefitScholarship4 = tvPointBenefitScholarship4;
    this.tvPointTerms1 = tvPointTerms1;
    this.tvPointTerms2 = tvPointTerms2;
    this.tvPointTerms3 = tvPointTerms3;
    this.tvPointTerms4 = tvPointTerms4;
    this.tvPointTerms5 = tvPointTerms5;
    this.tvPointTermsScholarsip1 = tvPointTermsScholarsip1;
    this.tvTerms = tvTerms;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.tvTermsAndConditionCicil = tvTermsAndConditionCicil;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * This form has no attach flag: the layout is always added to parent, and the result is bound
   * with parent as its root. A null parent fails at once with a NullPointerException whose message
   * is "parent", before anything is inflated.
   */
  public static LayoutPickPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent and returns parent itself. That is why the return value is ignored here.
    inflater.inflate(R.layout.layout_pick_payment, parent);
    // Lookups start from parent, so they run over every child parent holds. If parent already
    // contained a view with one of these IDs before inflation, that view could be found in place
    // of the new one.
    return bind(parent);
  }

  /**
   * Resolves every required child under rootView and builds the binding, or throws. For example,
   * if both llTermsPoint2 and tvTerms are absent, the llTermsPoint2 lookup breaks out first, so
   * the exception names llTermsPoint2, and tvTerms is never searched for.
   */
  public static LayoutPickPaymentBinding bind(View rootView) {
    // Every failed lookup leaves the block and reports the last ID tried.
    int id;
    // The block ends only by returning a binding or by a break. Every break falls through to the
    // exception below, so no lookup failure can reach the constructor.
    missingId: {
      id = R.id.cvPickPayment;
      // The lookup's return type comes from the local it is assigned to. A view found under this
      // ID that is not a CardView causes a ClassCastException at this line.
      CardView cvPickPayment = ViewBindings.findChildViewById(rootView, id);
      if (cvPickPayment == null) {
        break missingId;
      }

      id = R.id.expandDesc;
      RelativeLayout expandDesc = ViewBindings.findChildViewById(rootView, id);
      if (expandDesc == null) {
        break missingId;
      }

      id = R.id.icChecklist1;
      ImageView icChecklist1 = ViewBindings.findChildViewById(rootView, id);
      if (icChecklist1 == null) {
        break missingId;
      }

      id = R.id.icChecklist2;
      ImageView icChecklist2 = ViewBindings.findChildViewById(rootView, id);
      if (icChecklist2 == null) {
        break missingId;
      }

      id = R.id.icChecklist3;
      ImageView icChecklist3 = ViewBindings.findChildViewById(rootView, id);
      if (icChecklist3 == null) {
        break missingId;
      }

      id = R.id.icChecklistScholarship;
      ImageView icChecklistScholarship = ViewBindings.findChildViewById(rootView, id);
      if (icChecklistScholarship == null) {
        break missingId;
      }

      id = R.id.icTermsChecklist1;
      ImageView icTermsChecklist1 = ViewBindings.findChildViewById(rootView, id);
      if (icTermsChecklist1 == null) {
        break missingId;
      }

      id = R.id.icTermsChecklist2;
      ImageView icTermsChecklist2 = ViewBindings.findChildViewById(rootView, id);
      if (icTermsChecklist2 == null) {
        break missingId;
      }

      id = R.id.icTermsChecklist3;
      ImageView icTermsChecklist3 = ViewBindings.findChildViewById(rootView, id);
      if (icTermsChecklist3 == null) {
        break missingId;
      }

      id = R.id.icTermsChecklist4;
      ImageView icTermsChecklist4 = ViewBindings.findChildViewById(rootView, id);
      if (icTermsChecklist4 == null) {
        break missingId;
      }

      id = R.id.icTermsChecklistScholarship1;
      ImageView icTermsChecklistScholarship1 = ViewBindings.findChildViewById(rootView, id);
      if (icTermsChecklistScholarship1 == null) {
        break missingId;
      }

      id = R.id.icTermsChecklistScholarship2;
      ImageView icTermsChecklistScholarship2 = ViewBindings.findChildViewById(rootView, id);
      if (icTermsChecklistScholarship2 == null) {
        break missingId;
      }

      id = R.id.imgChecklist;
      ImageView imgChecklist = ViewBindings.findChildViewById(rootView, id);
      if (imgChecklist == null) {
        break missingId;
      }

      id = R.id.llBenefitPoint1;
      LinearLayout llBenefitPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (llBenefitPoint1 == null) {
        break missingId;
      }

      id = R.id.llBenefitPoint2;
      LinearLayout llBenefitPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (llBenefitPoint2 == null) {
        break missingId;
      }

      id = R.id.llBenefitPoint3;
      LinearLayout llBenefitPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (llBenefitPoint3 == null) {
        break missingId;
      }

      id = R.id.llBenefitScholarsip;
      LinearLayout llBenefitScholarsip = ViewBindings.findChildViewById(rootView, id);
      if (llBenefitScholarsip == null) {
        break missingId;
      }

      // Terms rows are resolved after all benefit rows. When views from both groups are absent,
      // the error names a benefit row.
      id = R.id.llTermsPoint1;
      LinearLayout llTermsPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (llTermsPoint1 == null) {
        break missingId;
      }

      id = R.id.llTermsPoint2;
      LinearLayout llTermsPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (llTermsPoint2 == null) {
        break missingId;
      }

      id = R.id.llTermsPoint3;
      LinearLayout llTermsPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (llTermsPoint3 == null) {
        break missingId;
      }

      id = R.id.llTermsPoint4;
      LinearLayout llTermsPoint4 = ViewBindings.findChildViewById(rootView, id);
      if (llTermsPoint4 == null) {
        break missingId;
      }

      id = R.id.llTermsPointScholarship1;
      LinearLayout llTermsPointScholarship1 = ViewBindings.findChildViewById(rootView, id);
      if (llTermsPointScholarship1 == null) {
        break missingId;
      }

      id = R.id.llTermsPointScholarship2;
      LinearLayout llTermsPointScholarship2 = ViewBindings.findChildViewById(rootView, id);
      if (llTermsPointScholarship2 == null) {
        break missingId;
      }

      id = R.id.llTermsPointScholarship3;
      LinearLayout llTermsPointScholarship3 = ViewBindings.findChildViewById(rootView, id);
      if (llTermsPointScholarship3 == null) {
        break missingId;
      }

      id = R.id.llTermsPointScholarship4;
      LinearLayout llTermsPointScholarship4 = ViewBindings.findChildViewById(rootView, id);
      if (llTermsPointScholarship4 == null) {
        break missingId;
      }

      // Resolved after all checklist icons and rows. If one of those is also absent, this view's
      // absence goes unreported until that one exists.
      id = R.id.rlMainInformation;
      RelativeLayout rlMainInformation = ViewBindings.findChildViewById(rootView, id);
      if (rlMainInformation == null) {
        break missingId;
      }

      id = R.id.tvBenefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tvDescPremium;
      TextView tvDescPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPremium == null) {
        break missingId;
      }

      id = R.id.tvLinkCicil;
      TextView tvLinkCicil = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkCicil == null) {
        break missingId;
      }

      id = R.id.tvOptionPayment;
      TextView tvOptionPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionPayment == null) {
        break missingId;
      }

      id = R.id.tvPickPaymentPrice;
      TextView tvPickPaymentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPickPaymentPrice == null) {
        break missingId;
      }

      id = R.id.tvPointBenefit1;
      TextView tvPointBenefit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointBenefit1 == null) {
        break missingId;
      }

      id = R.id.tvPointBenefit2;
      TextView tvPointBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointBenefit2 == null) {
        break missingId;
      }

      id = R.id.tvPointBenefit3;
      TextView tvPointBenefit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointBenefit3 == null) {
        break missingId;
      }

      id = R.id.tvPointBenefitScholarship;
      TextView tvPointBenefitScholarship = ViewBindings.findChildViewById(rootView, id);
      if (tvPointBenefitScholarship == null) {
        break missingId;
      }

      id = R.id.tvPointBenefitScholarship3;
      TextView tvPointBenefitScholarship3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointBenefitScholarship3 == null) {
        break missingId;
      }

      id = R.id.tvPointBenefitScholarship4;
      TextView tvPointBenefitScholarship4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointBenefitScholarship4 == null) {
        break missingId;
      }

      // Five terms text views are required, one more than the terms rows and icons. Removing any
      // one from the layout makes bind throw even though the others resolve.
      id = R.id.tvPointTerms1;
      TextView tvPointTerms1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTerms1 == null) {
        break missingId;
      }

      id = R.id.tvPointTerms2;
      TextView tvPointTerms2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTerms2 == null) {
        break missingId;
      }

      id = R.id.tvPointTerms3;
      TextView tvPointTerms3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTerms3 == null) {
        break missingId;
      }

      id = R.id.tvPointTerms4;
      TextView tvPointTerms4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTerms4 == null) {
        break missingId;
      }

      id = R.id.tvPointTerms5;
      TextView tvPointTerms5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTerms5 == null) {
        break missingId;
      }

      id = R.id.tvPointTermsScholarsip1;
      TextView tvPointTermsScholarsip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTermsScholarsip1 == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTermsAndCondition;
      TextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor call below means every earlier lookup
      // returned a view.
      id = R.id.tvTermsAndConditionCicil;
      TextView tvTermsAndConditionCicil = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditionCicil == null) {
        break missingId;
      }

      // Every local passed here is non-null. The argument order must match the constructor's
      // parameter order, or views end up in the wrong fields without a compile error.
      return new LayoutPickPaymentBinding(rootView, cvPickPayment, expandDesc, icChecklist1,
          icChecklist2, icChecklist3, icChecklistScholarship, icTermsChecklist1, icTermsChecklist2,
          icTermsChecklist3, icTermsChecklist4, icTermsChecklistScholarship1,
          icTermsChecklistScholarship2, imgChecklist, llBenefitPoint1, llBenefitPoint2,
          llBenefitPoint3, llBenefitScholarsip, llTermsPoint1, llTermsPoint2, llTermsPoint3,
          llTermsPoint4, llTermsPointScholarship1, llTermsPointScholarship2, llTermsPointScholarship3,
          llTermsPointScholarship4, rlMainInformation, tvBenefit, tvDescPremium, tvLinkCicil,
          tvOptionPayment, tvPickPaymentPrice, tvPointBenefit1, tvPointBenefit2, tvPointBenefit3,
          tvPointBenefitScholarship, tvPointBenefitScholarship3, tvPointBenefitScholarship4,
          tvPointTerms1, tvPointTerms2, tvPointTerms3, tvPointTerms4, tvPointTerms5,
          tvPointTermsScholarsip1, tvTerms, tvTermsAndCondition, tvTermsAndConditionCicil);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, and the message ends
    // with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, ready-to-use references to the views of the layout_description_payment layout, so
 * callers never call findViewById themselves. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each required child by id, checks that it is present and hands them
 * all, with the root, to the private constructor. A layout that lacks any listed id makes bind
 * throw instead of returning a half-filled object. Once built, the object only holds final
 * references, and getRoot returns the top RelativeLayout so the caller can place it on screen.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Every view field
 * is final and is set only by the constructor, so the references never change after bind returns.
 */
public final class LayoutDescriptionPaymentBinding implements ViewBinding {
  /**
   * The top of the inflated tree, typed as RelativeLayout because bind casts the root to that
   * type. It stays private and is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ImageView references start here. Each one comes from the lookup of the R.id of the same
   * name. It is non-null whenever an instance exists, because bind throws before construction if
   * any lookup returns null.
   */
  @NonNull
  public final ImageView icChecklist1;

  @NonNull
  public final ImageView icChecklist2;

  @NonNull
  public final ImageView icChecklist3;

  @NonNull
  public final ImageView icChecklistScholarship;

  @NonNull
  public final ImageView icTermsChecklist1;

  @NonNull
  public final ImageView icTermsChecklist2;

  @NonNull
  public final ImageView icTermsChecklist3;

  @NonNull
  public final ImageView icTermsChecklist4;

  @NonNull
  public final ImageView icTermsChecklist5;

  @NonNull
  public final ImageView icTermsChecklistScholarship1;

  @NonNull
  public final ImageView icTermsChecklistScholarship2;

  /**
   * The LinearLayout references start here. The same non-null rule holds. Each found view is cast
   * to LinearLayout, so a view with one of these ids but a different type makes bind fail with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout llBenefitPoint1;

  @NonNull
  public final LinearLayout llBenefitPoint2;

  @NonNull
  public final LinearLayout llBenefitPoint3;

  @NonNull
  public final LinearLayout llBenefitScholarsip;

  @NonNull
  public final LinearLayout llTermsPoint1;

  @NonNull
  public final LinearLayout llTermsPoint2;

  @NonNull
  public final LinearLayout llTermsPoint3;

  @NonNull
  public final LinearLayout llTermsPoint4;

  @NonNull
  public final LinearLayout llTermsPoint5;

  @NonNull
  public final LinearLayout llTermsPointScholarship1;

  @NonNull
  public final LinearLayout llTermsPointScholarship2;

  @NonNull
  public final LinearLayout llTermsPointScholarship3;

  @NonNull
  public final LinearLayout llTermsPointScholarship4;

  /**
   * The TextView references start here. They are filled and checked exactly like the groups above,
   * and they keep the same cast rule.
   */
  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvDescPremium;

  @NonNull
  public final TextView tvLinkCicil;

  @NonNull
  public final TextView tvPointBenefit1;

  @NonNull
  public final TextView tvPointBenefit2;

  @NonNull
  public final TextView tvPointBenefit3;

  @NonNull
  public final TextView tvPointBenefitScholarship;

  @NonNull
  public final TextView tvPointBenefitScholarship3;

  @NonNull
  public final TextView tvPointBenefitScholarship4;

  @NonNull
  public final TextView tvPointTerms1;

  @NonNull
  public final TextView tvPointTerms2;

  @NonNull
  public final TextView tvPointTerms3;

  @NonNull
  public final TextView tvPointTerms4;

  @NonNull
  public final TextView tvPointTerms5;

  @NonNull
  public final TextView tvPointTermsOnline;

  @NonNull
  public final TextView tvPointTermsScholarsip1;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTermsAndConditionCicil;

  /**
   * Private, so instances come only from bind, which has already proved every argument non-null.
   * The constructor stores its arguments and does no lookup or checking of its own.
   */
  private LayoutDescriptionPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icChecklist1, @NonNull ImageView icChecklist2,
      @NonNull ImageView icChecklist3, @NonNull ImageView icChecklistScholarship,
      @NonNull ImageView icTermsChecklist1, @NonNull ImageView icTermsChecklist2,
      @NonNull ImageView icTermsChecklist3, @NonNull ImageView icTermsChecklist4,
      @NonNull ImageView icTermsChecklist5, @NonNull ImageView icTermsChecklistScholarship1,
      @NonNull ImageView icTermsChecklistScholarship2, @NonNull LinearLayout llBenefitPoint1,
      @NonNull LinearLayout llBenefitPoint2, @NonNull LinearLayout llBenefitPoint3,
      @NonNull LinearLayout llBenefitScholarsip, @NonNull LinearLayout llTermsPoint1,
      @NonNull LinearLayout llTermsPoint2, @NonNull LinearLayout llTermsPoint3,
      @NonNull LinearLayout llTermsPoint4, @NonNull LinearLayout llTermsPoint5,
      @NonNull LinearLayout llTermsPointScholarship1, @NonNull LinearLayout llTermsPointScholarship2,
      @NonNull LinearLayout llTermsPointScholarship3, @NonNull LinearLayout llTermsPointScholarship4,
      @NonNull TextView tvBenefit, @NonNull TextView tvDescPremium, @NonNull TextView tvLinkCicil,
      @NonNull TextView tvPointBenefit1, @NonNull TextView tvPointBenefit2,
      @NonNull TextView tvPointBenefit3, @NonNull TextView tvPointBenefitScholarship,
      @NonNull TextView tvPointBenefitScholarship3, @NonNull TextView tvPointBenefitScholarship4,
      @NonNull TextView tvPointTerms1, @NonNull TextView tvPointTerms2,
      @NonNull TextView tvPointTerms3, @NonNull TextView tvPointTerms4,
      @NonNull TextView tvPointTerms5, @NonNull TextView tvPointTermsOnline,
      @NonNull TextView tvPointTermsScholarsip1, @NonNull TextView tvTerms,
      @NonNull TextView tvTermsAndConditionCicil) {
    // The parameter order must match the argument order in the constructor call inside bind. Many
    // parameters share a type, so a swapped pair would still compile and would silently bind the
    // wrong view to a field.
    this.rootView = rootView;
    this.icChecklist1 = icChecklist1;
    this.icChecklist2 = icChecklist2;
    this.icChecklist3 = icChecklist3;
    this.icChecklistScholarship = icChecklistScholarship;
    this.icTermsChecklist1 = icTermsChecklist1;
    this.icTermsChecklist2 = icTermsChecklist2;
    this.icTermsChecklist3 = icTermsChecklist3;
    this.icTermsChecklist4 = icTermsChecklist4;
    this.icTermsChecklist5 = icTermsChecklist5;
    this.icTermsChecklistScholarship1 = icTermsChecklistScholarship1;
    this.icTermsChecklistScholarship2 = icTermsChecklistScholarship2;
    this.llBenefitPoint1 = llBenefitPoint1;
    this.llBenefitPoint2 = llBenefitPoint2;
    this.llBenefitPoint3 = llBenefitPoint3;
    this.llBenefitScholarsip = llBenefitScholarsip;
    this.llTermsPoint1 = llTermsPoint1;
    this.llTermsPoint2 = llTermsPoint2;
    this.llTermsPoint3 = llTermsPoint3;
    this.llTermsPoint4 = llTermsPoint4;
    this.llTermsPoint5 = llTermsPoint5;
    this.llTermsPointScholarship1 = llTermsPointScholarship1;
    this.llTermsPointScholarship2 = llTermsPointScholarship2;
    this.llTermsPointScholarship3 = llTermsPointScholarship3;
    this.llTermsPointScholarship4 = llTermsPointScholarship4;
    this.tvBenefit = tvBenefit;
    this.tvDescPremium = tvDescPremium;
    this.tvLinkCicil = tvLinkCicil;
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
    this.tvPointTermsOnline = tvPointTermsOnline;
    this.tvPointTermsScholarsip1 = tvPointTermsScholarsip1;
    this.tvTerms = tvTerms;
    this.tvTermsAndConditionCicil = tvTermsAndConditionCicil;
  }

  /**
   * Satisfies ViewBinding by returning the stored root field, the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDescriptionPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the attach branch in the three-argument overload never
    // runs here. The caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The code calls parent.addView directly,
   * so a null parent with true throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static LayoutDescriptionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than parent. Passing parent still lets the inflater build layout params for the root that
    // suit that container.
    View root = inflater.inflate(R.layout.layout_description_payment, parent, false);
    // Attaching by hand after inflation gives the same tree as inflating with attach true, while
    // root remains the view that bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw from here. If attachToParent was true, the root has already
    // been added to parent by that point and stays there.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids. The root itself must be a RelativeLayout,
   * or the cast in the final constructor call fails with ClassCastException.
   */
  @NonNull
  public static LayoutDescriptionPaymentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labeled block is left normally only through the return at its end. Reaching the code
    // after the block therefore always means a break occurred, and id names the lookup that
    // failed.
    missingId: {
      // id is assigned before each lookup, not after, so that at a break it names the view that
      // was not found. For example, if icChecklist3 is absent, the first two lookups succeed and
      // id holds R.id.icChecklist3 when the break runs. The error then names that id, and none of
      // the later lookups run.
      id = R.id.icChecklist1;
      // findChildViewById searches only beneath rootView and returns null when nothing matches.
      // The cast to ImageView throws ClassCastException if the id belongs to a view of another
      // type.
      ImageView icChecklist1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icChecklist1 == null) {
        break missingId;
      }

      id = R.id.icChecklist2;
      ImageView icChecklist2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icChecklist2 == null) {
        break missingId;
      }

      id = R.id.icChecklist3;
      ImageView icChecklist3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icChecklist3 == null) {
        break missingId;
      }

      id = R.id.icChecklistScholarship;
      ImageView icChecklistScholarship = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icChecklistScholarship == null) {
        break missingId;
      }

      // The terms checklist icons are checked in the same way. The lookup order follows field
      // order and decides only which missing id is reported when several are absent.
      id = R.id.icTermsChecklist1;
      ImageView icTermsChecklist1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icTermsChecklist1 == null) {
        break missingId;
      }

      id = R.id.icTermsChecklist2;
      ImageView icTermsChecklist2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icTermsChecklist2 == null) {
        break missingId;
      }

      id = R.id.icTermsChecklist3;
      ImageView icTermsChecklist3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icTermsChecklist3 == null) {
        break missingId;
      }

      id = R.id.icTermsChecklist4;
      ImageView icTermsChecklist4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icTermsChecklist4 == null) {
        break missingId;
      }

      id = R.id.icTermsChecklist5;
      ImageView icTermsChecklist5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icTermsChecklist5 == null) {
        break missingId;
      }

      id = R.id.icTermsChecklistScholarship1;
      ImageView icTermsChecklistScholarship1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icTermsChecklistScholarship1 == null) {
        break missingId;
      }

      id = R.id.icTermsChecklistScholarship2;
      ImageView icTermsChecklistScholarship2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icTermsChecklistScholarship2 == null) {
        break missingId;
      }

      // The LinearLayout lookups begin here. Each casts the found view to LinearLayout and breaks
      // on null before the next id is tried.
      id = R.id.llBenefitPoint1;
      LinearLayout llBenefitPoint1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBenefitPoint1 == null) {
        break missingId;
      }

      id = R.id.llBenefitPoint2;
      LinearLayout llBenefitPoint2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBenefitPoint2 == null) {
        break missingId;
      }

      id = R.id.llBenefitPoint3;
      LinearLayout llBenefitPoint3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBenefitPoint3 == null) {
        break missingId;
      }

      id = R.id.llBenefitScholarsip;
      LinearLayout llBenefitScholarsip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBenefitScholarsip == null) {
        break missingId;
      }

      id = R.id.llTermsPoint1;
      LinearLayout llTermsPoint1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTermsPoint1 == null) {
        break missingId;
      }

      id = R.id.llTermsPoint2;
      LinearLayout llTermsPoint2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTermsPoint2 == null) {
        break missingId;
      }

      id = R.id.llTermsPoint3;
      LinearLayout llTermsPoint3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTermsPoint3 == null) {
        break missingId;
      }

      id = R.id.llTermsPoint4;
      LinearLayout llTermsPoint4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTermsPoint4 == null) {
        break missingId;
      }

      id = R.id.llTermsPoint5;
      LinearLayout llTermsPoint5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTermsPoint5 == null) {
        break missingId;
      }

      id = R.id.llTermsPointScholarship1;
      LinearLayout llTermsPointScholarship1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTermsPointScholarship1 == null) {
        break missingId;
      }

      id = R.id.llTermsPointScholarship2;
      LinearLayout llTermsPointScholarship2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTermsPointScholarship2 == null) {
        break missingId;
      }

      id = R.id.llTermsPointScholarship3;
      LinearLayout llTermsPointScholarship3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTermsPointScholarship3 == null) {
        break missingId;
      }

      id = R.id.llTermsPointScholarship4;
      LinearLayout llTermsPointScholarship4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTermsPointScholarship4 == null) {
        break missingId;
      }

      // The TextView lookups begin here and follow the same assign-id, look-up, null-check
      // sequence.
      id = R.id.tvBenefit;
      TextView tvBenefit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tvDescPremium;
      TextView tvDescPremium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescPremium == null) {
        break missingId;
      }

      id = R.id.tvLinkCicil;
      TextView tvLinkCicil = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLinkCicil == null) {
        break missingId;
      }

      id = R.id.tvPointBenefit1;
      TextView tvPointBenefit1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointBenefit1 == null) {
        break missingId;
      }

      id = R.id.tvPointBenefit2;
      TextView tvPointBenefit2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointBenefit2 == null) {
        break missingId;
      }

      id = R.id.tvPointBenefit3;
      TextView tvPointBenefit3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointBenefit3 == null) {
        break missingId;
      }

      id = R.id.tvPointBenefitScholarship;
      TextView tvPointBenefitScholarship = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointBenefitScholarship == null) {
        break missingId;
      }

      id = R.id.tvPointBenefitScholarship3;
      TextView tvPointBenefitScholarship3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointBenefitScholarship3 == null) {
        break missingId;
      }

      id = R.id.tvPointBenefitScholarship4;
      TextView tvPointBenefitScholarship4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointBenefitScholarship4 == null) {
        break missingId;
      }

      id = R.id.tvPointTerms1;
      TextView tvPointTerms1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointTerms1 == null) {
        break missingId;
      }

      id = R.id.tvPointTerms2;
      TextView tvPointTerms2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointTerms2 == null) {
        break missingId;
      }

      id = R.id.tvPointTerms3;
      TextView tvPointTerms3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointTerms3 == null) {
        break missingId;
      }

      id = R.id.tvPointTerms4;
      TextView tvPointTerms4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointTerms4 == null) {
        break missingId;
      }

      id = R.id.tvPointTerms5;
      TextView tvPointTerms5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointTerms5 == null) {
        break missingId;
      }

      id = R.id.tvPointTermsOnline;
      TextView tvPointTermsOnline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointTermsOnline == null) {
        break missingId;
      }

      id = R.id.tvPointTermsScholarsip1;
      TextView tvPointTermsScholarsip1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointTermsScholarsip1 == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The last lookup. If it succeeds, no break has happened and control falls through to the
      // constructor call, so the final value of id is never used.
      id = R.id.tvTermsAndConditionCicil;
      TextView tvTermsAndConditionCicil = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditionCicil == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast here, after the
      // child checks, so a layout that has a missing child and also a non-RelativeLayout root
      // reports the missing id rather than the cast failure.
      return new LayoutDescriptionPaymentBinding((RelativeLayout) rootView, icChecklist1,
          icChecklist2, icChecklist3, icChecklistScholarship, icTermsChecklist1,
          icTermsChecklist2, icTermsChecklist3, icTermsChecklist4, icTermsChecklist5,
          icTermsChecklistScholarship1, icTermsChecklistScholarship2, llBenefitPoint1,
          llBenefitPoint2, llBenefitPoint3, llBenefitScholarsip, llTermsPoint1, llTermsPoint2,
          llTermsPoint3, llTermsPoint4, llTermsPoint5, llTermsPointScholarship1,
          llTermsPointScholarship2, llTermsPointScholarship3, llTermsPointScholarship4, tvBenefit,
          tvDescPremium, tvLinkCicil, tvPointBenefit1, tvPointBenefit2, tvPointBenefit3,
          tvPointBenefitScholarship, tvPointBenefitScholarship3, tvPointBenefitScholarship4,
          tvPointTerms1, tvPointTerms2, tvPointTerms3, tvPointTerms4, tvPointTerms5,
          tvPointTermsOnline, tvPointTermsScholarsip1, tvTerms, tvTermsAndConditionCicil);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // carries a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException ends the inflate or bind call with no binding returned,
    // and callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

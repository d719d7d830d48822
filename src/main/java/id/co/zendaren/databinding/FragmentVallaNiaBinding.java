/*
 * Holds typed references to the views of the fragment_dana_cita layout, so callers reach them
 * through fields instead of repeated lookups. inflate builds the view tree from that layout and
 * passes its root to bind. bind looks up each required id in turn and wraps the app bar, the three
 * bottom-sheet includes and the loading item in their own binding classes. Only then does it call
 * the private constructor. If any lookup comes back null, bind stops at that id and throws with
 * the resource name of the missing view, so no binding object is created. The fields are final and
 * set once, and the class keeps no other state.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Each public field mirrors one view id looked up in bind; fields typed as another binding class
 * hold a nested binding built from an included layout rather than the raw view.
 */
public final class FragmentVallaNiaBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is cast to CoordinatorLayout only at the
   * very end of bind, after all child lookups pass.
   */
  private final CoordinatorLayout rootView;

  /**
   * Built by LayoutAppBarLightBinding.bind on the app bar view, so callers reach the app bar's own
   * children through this object.
   */
  public final LayoutAppBarLightBinding appBarVallaNia;

  public final Button btnAjukanPaylater;

  public final ConstraintLayout clHighlightVallaNia;

  public final CardView cvAjukanPaylater;

  public final EditText etPickCourse;

  public final EditText etPickProgramCicilan;

  /**
   * The three include fields below each hold a binding made from the matching included view as
   * soon as that view is found in bind.
   */
  public final LayoutBottomSheetCourseVallaNiaBinding includeCourseBottomSheet;

  public final LayoutBottomSheetKeteranganVallaNiaBinding includeKeteranganBottomSheet;

  public final LayoutBottomSheetProgramVallaNiaBinding includeProgramBottomSheet;

  public final ImageView ivInformationAfterGrace;

  public final ImageView ivInformationGrace;

  public final LinearLayout llAjukanPaylater;

  public final LinearLayout llGracePeriod;

  public final LinearLayout llTextAfterGracePeriod;

  public final LinearLayout llTextGracePeriod;

  public final NestedScrollView nvVallaNia;

  /**
   * Comes from the RoundCornerProgressBar library class, so bind's cast requires that exact type
   * in the layout.
   */
  public final RoundCornerProgressBar pbSimulasiCicilan;

  public final RelativeLayout rlPickCicilan;

  public final RelativeLayout rlPickCourse;

  public final RecyclerView rvBenefitVallaNia;

  public final RecyclerView rvFaqVallaNia;

  public final RecyclerView rvStepRegister;

  /**
   * Loading placeholder, held as an ItemLoadingVallaNiaBinding built from the found view rather
   * than as the view itself.
   */
  public final ItemLoadingVallaNiaBinding shimmerVallaNia;

  public final TextView tv1;

  public final TextView tv11;

  public final TextView tv13;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tv6;

  public final TextView tvCreditInstallment;

  public final TextView tvCreditPrice;

  public final TextView tvCreditWarning;

  public final TextView tvFirstMonth;

  public final TextView tvGracePeriodMonth;

  public final TextView tvGracePeriodPrice;

  public final TextView tvKeterangan;

  public final TextView tvLastMonth;

  public final TextView tvPelajariLebihLanjut;

  public final TextView tvPostGracePeriodMonth;

  public final TextView tvPostGracePeriodPrice;

  /**
   * Typed as plain View, so bind performs no cast and accepts any view class for view1, view2 and
   * view3.
   */
  public final View view1;

  public final View view2;

  public final View view3;

  public final WebView wvVallaNia;

  /**
   * Private, so bind is the only way to create an instance; it just stores each argument in the
   * matching field with no checks of its own.
   */
  private FragmentVallaNiaBinding(CoordinatorLayout rootView,
      LayoutAppBarLightBinding appBarVallaNia, Button btnAjukanPaylater,
      ConstraintLayout clHighlightVallaNia, CardView cvAjukanPaylater,
      EditText etPickCourse, EditText etPickProgramCicilan,
      LayoutBottomSheetCourseVallaNiaBinding includeCourseBottomSheet,
      LayoutBottomSheetKeteranganVallaNiaBinding includeKeteranganBottomSheet,
      LayoutBottomSheetProgramVallaNiaBinding includeProgramBottomSheet,
      ImageView ivInformationAfterGrace, ImageView ivInformationGrace,
      LinearLayout llAjukanPaylater, LinearLayout llGracePeriod,
      LinearLayout llTextAfterGracePeriod, LinearLayout llTextGracePeriod,
      NestedScrollView nvVallaNia, RoundCornerProgressBar pbSimulasiCicilan,
      RelativeLayout rlPickCicilan, RelativeLayout rlPickCourse,
      RecyclerView rvBenefitVallaNia, RecyclerView rvFaqVallaNia,
      RecyclerView rvStepRegister, ItemLoadingVallaNiaBinding shimmerVallaNia,
      TextView tv1, TextView tv11, TextView tv13, TextView tv2,
      TextView tv3, TextView tv4, TextView tv6,
      TextView tvCreditInstallment, TextView tvCreditPrice,
      TextView tvCreditWarning, TextView tvFirstMonth,
      TextView tvGracePeriodMonth, TextView tvGracePeriodPrice,
      TextView tvKeterangan, TextView tvLastMonth,
      TextView tvPelajariLebihLanjut, TextView tvPostGracePeriodMonth,
      TextView tvPostGracePeriodPrice, View view1, View view2,
      View view3, WebView wvVallaNia) {
    this.rootView = rootView;
    this.appBarVallaNia = appBarVallaNia;
    this.btnAjukanPaylater = btnAjukanPaylater;
    this.clHighlightVallaNia = clHighlightVallaNia;
    this.cvAjukanPaylater = cvAjukanPaylater;
    this.etPickCourse = etPickCourse;
    this.etPickProgramCicilan = etPickProgramCicilan;
    this.includeCourseBottomSheet = includeCourseBottomSheet;
    this.includeKeteranganBottomSheet = includeKeteranganBottomSheet;
    this.includeProgramBottomSheet = includeProgramBottomSheet;
    this.ivInformationAfterGrace = ivInformationAfterGrace;
    this.ivInformationGrace = ivInformationGrace;
    this.llAjukanPaylater = llAjukanPaylater;
    this.llGracePeriod = llGracePeriod;
    this.llTextAfterGracePeriod = llTextAfterGracePeriod;
    this.llTextGracePeriod = llTextGracePeriod;
    this.nvVallaNia = nvVallaNia;
    this.pbSimulasiCicilan = pbSimulasiCicilan;
    this.rlPickCicilan = rlPickCicilan;
    this.rlPickCourse = rlPickCourse;
    this.rvBenefitVallaNia = rvBenefitVallaNia;
    this.rvFaqVallaNia = rvFaqVallaNia;
    this.rvStepRegister = rvStepRegister;
    this.shimmerVallaNia = shimmerVallaNia;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv13 = tv13;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tvCreditInstallment = tvCreditInstallment;
    this.tvCreditPrice = tvCreditPrice;
    this.tvCreditWarning = tvCreditWarning;
    this.tvFirstMonth = tvFirstMonth;
    this.tvGracePeriodMonth = tvGracePeriodMonth;
    this.tvGracePeriodPrice = tvGracePeriodPrice;
    this.tvKeterangan = tvKeterangan;
    this.tvLastMonth = tvLastMonth;
    this.tvPelajariLebihLanjut = tvPelajariLebihLanjut;
    this.tvPostGracePeriodMonth = tvPostGracePeriodMonth;
    this.tvPostGracePeriodPrice = tvPostGracePeriodPrice;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.wvVallaNia = wvVallaNia;
  }

  /**
   * Returns the root passed to bind, narrowed to CoordinatorLayout so callers need no cast.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated detached, and its root gets no layout
   * parameters from a parent.
   */
  public static FragmentVallaNiaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVallaNiaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the call returns the layout's own root rather
    // than the parent; passing parent still lets the inflater create matching layout parameters
    // for that root, and attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.fragment_dana_cita, parent, false);
    // With attachToParent true the root is added as the last child of parent before binding, so
    // the binding is built on a view already in the hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that holds the required ids, such as a view inflated elsewhere from
   * fragment_dana_cita. Lookups run in the same order as the fields are declared, and the first
   * missing id ends the search. Later views are never checked, and only one missing id is reported
   * per call.
   */
  public static FragmentVallaNiaBinding bind(View rootView) {
    // Holds the id currently being looked up; each step writes it before the lookup so that after
    // a break it still names the view that was missing.
    int id;
    // Labeled block used as a forward jump: a break skips the return and lands on the throw after
    // the block, so every missing view shares one error path.
    missingId: {
      // This check is inverted compared with the others. A null app bar skips the whole block and
      // reaches the same error path, with id still set to appBarVallaNia.
      id = R.id.appBarVallaNia;
      View appBarVallaNia = ViewBindings.findChildViewById(rootView, id);
      if (appBarVallaNia != null) {
        // The app bar is bound as soon as it is found, before any other lookup, so an exception
        // from its nested bind surfaces ahead of any other missing view.
        LayoutAppBarLightBinding binding_appBarVallaNia = LayoutAppBarLightBinding.bind(appBarVallaNia);
        id = R.id.btnAjukanPaylater;
        // Each typed lookup casts before the null test: a null passes the cast and triggers the
        // break, while a view of the wrong class throws ClassCastException at once, bypassing the
        // missing-id message.
        Button btnAjukanPaylater = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnAjukanPaylater == null) {
          break missingId;
        }

        id = R.id.clHighlightVallaNia;
        ConstraintLayout clHighlightVallaNia = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clHighlightVallaNia == null) {
          break missingId;
        }

        id = R.id.cvAjukanPaylater;
        CardView cvAjukanPaylater = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cvAjukanPaylater == null) {
          break missingId;
        }

        id = R.id.etPickCourse;
        EditText etPickCourse = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etPickCourse == null) {
          break missingId;
        }

        id = R.id.etPickProgramCicilan;
        EditText etPickProgramCicilan = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etPickProgramCicilan == null) {
          break missingId;
        }

        id = R.id.includeCourseBottomSheet;
        View includeCourseBottomSheet = ViewBindings.findChildViewById(rootView, id);
        if (includeCourseBottomSheet == null) {
          break missingId;
        }
        // The include is bound straight after it is found, so any exception from
        // LayoutBottomSheetCourseVallaNiaBinding.bind propagates out of this method unchanged and
        // no later id is looked up.
        LayoutBottomSheetCourseVallaNiaBinding binding_includeCourseBottomSheet = LayoutBottomSheetCourseVallaNiaBinding.bind(includeCourseBottomSheet);

        id = R.id.includeKeteranganBottomSheet;
        View includeKeteranganBottomSheet = ViewBindings.findChildViewById(rootView, id);
        if (includeKeteranganBottomSheet == null) {
          break missingId;
        }
        // Same pattern as the course sheet: found, null-checked, then bound before the next
        // lookup.
        LayoutBottomSheetKeteranganVallaNiaBinding binding_includeKeteranganBottomSheet = LayoutBottomSheetKeteranganVallaNiaBinding.bind(includeKeteranganBottomSheet);

        id = R.id.includeProgramBottomSheet;
        View includeProgramBottomSheet = ViewBindings.findChildViewById(rootView, id);
        if (includeProgramBottomSheet == null) {
          break missingId;
        }
        LayoutBottomSheetProgramVallaNiaBinding binding_includeProgramBottomSheet = LayoutBottomSheetProgramVallaNiaBinding.bind(includeProgramBottomSheet);

        id = R.id.ivInformationAfterGrace;
        ImageView ivInformationAfterGrace = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivInformationAfterGrace == null) {
          break missingId;
        }

        id = R.id.ivInformationGrace;
        ImageView ivInformationGrace = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivInformationGrace == null) {
          break missingId;
        }

        id = R.id.llAjukanPaylater;
        LinearLayout llAjukanPaylater = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llAjukanPaylater == null) {
          break missingId;
        }

        id = R.id.llGracePeriod;
        LinearLayout llGracePeriod = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llGracePeriod == null) {
          break missingId;
        }

        id = R.id.llTextAfterGracePeriod;
        LinearLayout llTextAfterGracePeriod = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llTextAfterGracePeriod == null) {
          break missingId;
        }

        id = R.id.llTextGracePeriod;
        LinearLayout llTextGracePeriod = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llTextGracePeriod == null) {
          break missingId;
        }

        id = R.id.nvVallaNia;
        NestedScrollView nvVallaNia = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
        // Trace: if the layout lacked nvVallaNia, id would be R.id.nvVallaNia at this break, so
        // the message would end in a name of the form package:id/nvVallaNia, even though
        // pbSimulasiCicilan and everything after it were never looked up.
        if (nvVallaNia == null) {
          break missingId;
        }

        id = R.id.pbSimulasiCicilan;
        RoundCornerProgressBar pbSimulasiCicilan = (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (pbSimulasiCicilan == null) {
          break missingId;
        }

        id = R.id.rlPickCicilan;
        RelativeLayout rlPickCicilan = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlPickCicilan == null) {
          break missingId;
        }

        id = R.id.rlPickCourse;
        RelativeLayout rlPickCourse = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlPickCourse == null) {
          break missingId;
        }

        id = R.id.rvBenefitVallaNia;
        RecyclerView rvBenefitVallaNia = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvBenefitVallaNia == null) {
          break missingId;
        }

        id = R.id.rvFaqVallaNia;
        RecyclerView rvFaqVallaNia = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvFaqVallaNia == null) {
          break missingId;
        }

        id = R.id.rvStepRegister;
        RecyclerView rvStepRegister = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvStepRegister == null) {
          break missingId;
        }

        id = R.id.shimmerVallaNia;
        // Looked up as a plain View because it is handed to ItemLoadingVallaNiaBinding.bind rather
        // than stored directly.
        View shimmerVallaNia = ViewBindings.findChildViewById(rootView, id);
        if (shimmerVallaNia == null) {
          break missingId;
        }
        ItemLoadingVallaNiaBinding binding_shimmerVallaNia = ItemLoadingVallaNiaBinding.bind(shimmerVallaNia);

        id = R.id.tv1;
        TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tv1 == null) {
          break missingId;
        }

        id = R.id.tv11;
        TextView tv11 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tv11 == null) {
          break missingId;
        }

        id = R.id.tv13;
        TextView tv13 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tv13 == null) {
          break missingId;
        }

        id = R.id.tv2;
        TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tv2 == null) {
          break missingId;
        }

        id = R.id.tv3;
        TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tv3 == null) {
          break missingId;
        }

        id = R.id.tv4;
        TextView tv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tv4 == null) {
          break missingId;
        }

        id = R.id.tv6;
        TextView tv6 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tv6 == null) {
          break missingId;
        }

        id = R.id.tvCreditInstallment;
        TextView tvCreditInstallment = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCreditInstallment == null) {
          break missingId;
        }

        id = R.id.tvCreditPrice;
        TextView tvCreditPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCreditPrice == null) {
          break missingId;
        }

        id = R.id.tvCreditWarning;
        TextView tvCreditWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCreditWarning == null) {
          break missingId;
        }

        id = R.id.tvFirstMonth;
        TextView tvFirstMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvFirstMonth == null) {
          break missingId;
        }

        id = R.id.tvGracePeriodMonth;
        TextView tvGracePeriodMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvGracePeriodMonth == null) {
          break missingId;
        }

        id = R.id.tvGracePeriodPrice;
        TextView tvGracePeriodPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvGracePeriodPrice == null) {
          break missingId;
        }

        id = R.id.tvKeterangan;
        TextView tvKeterangan = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvKeterangan == null) {
          break missingId;
        }

        id = R.id.tvLastMonth;
        TextView tvLastMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLastMonth == null) {
          break missingId;
        }

        id = R.id.tvPelajariLebihLanjut;
        TextView tvPelajariLebihLanjut = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvPelajariLebihLanjut == null) {
          break missingId;
        }

        id = R.id.tvPostGracePeriodMonth;
        TextView tvPostGracePeriodMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvPostGracePeriodMonth == null) {
          break missingId;
        }

        id = R.id.tvPostGracePeriodPrice;
        TextView tvPostGracePeriodPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvPostGracePeriodPrice == null) {
          break missingId;
        }

        id = R.id.view1;
        // Untyped lookup: only presence is checked, so no ClassCastException can occur for view1
        // through view3.
        View view1 = ViewBindings.findChildViewById(rootView, id);
        if (view1 == null) {
          break missingId;
        }

        id = R.id.view2;
        View view2 = ViewBindings.findChildViewById(rootView, id);
        if (view2 == null) {
          break missingId;
        }

        id = R.id.view3;
        View view3 = ViewBindings.findChildViewById(rootView, id);
        if (view3 == null) {
          break missingId;
        }

        id = R.id.wvVallaNia;
        // Last lookup; getting past this check means every required id was found.
        WebView wvVallaNia = (WebView) ViewBindings.findChildViewById(rootView, id);
        if (wvVallaNia == null) {
          break missingId;
        }

        // The root cast happens here, after all lookups, so a root that is not a CoordinatorLayout
        // fails with ClassCastException only once every child has been found. For the app bar, the
        // three bottom sheets and the loading item, the nested bindings are passed, not the raw
        // views.
        return new FragmentVallaNiaBinding((CoordinatorLayout) rootView, binding_appBarVallaNia,
            btnAjukanPaylater, clHighlightVallaNia, cvAjukanPaylater, etPickCourse,
            etPickProgramCicilan, binding_includeCourseBottomSheet,
            binding_includeKeteranganBottomSheet, binding_includeProgramBottomSheet,
            ivInformationAfterGrace, ivInformationGrace, llAjukanPaylater, llGracePeriod,
            llTextAfterGracePeriod, llTextGracePeriod, nvVallaNia, pbSimulasiCicilan,
            rlPickCicilan, rlPickCourse, rvBenefitVallaNia, rvFaqVallaNia, rvStepRegister,
            binding_shimmerVallaNia, tv1, tv11, tv13, tv2, tv3, tv4, tv6, tvCreditInstallment,
            tvCreditPrice, tvCreditWarning, tvFirstMonth, tvGracePeriodMonth, tvGracePeriodPrice,
            tvKeterangan, tvLastMonth, tvPelajariLebihLanjut, tvPostGracePeriodMonth,
            tvPostGracePeriodPrice, view1, view2, view3, wvVallaNia);
      }
    }
    // Reached only through a break. getResourceName turns the stored id into its full name, of the
    // form package:type/entry, so the message names the view instead of a raw number. For example,
    // a layout without tvKeterangan gives a message ending in package:id/tvKeterangan.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name by concat; nothing is logged
    // and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

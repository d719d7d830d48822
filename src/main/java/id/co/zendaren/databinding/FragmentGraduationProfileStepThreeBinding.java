/*
 * Gives typed access to every view in the layout fragment_graduation_profile_step_three, with a
 * NestedScrollView as the root. Callers either call inflate, which loads the layout and hands the
 * root to bind, or call bind directly on a view tree they have already inflated. bind looks up
 * each required child by id in a fixed order. It builds the binding only if every lookup succeeds,
 * and otherwise throws a NullPointerException naming the first id it could not find. Every field
 * is final and set once by the private constructor, so a binding always refers to the single view
 * tree it was built from.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.loadingbutton.LoadingButton;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * a non-null binding therefore means all of its child views were found.
 */
public final class FragmentGraduationProfileStepThreeBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to NestedScrollView; getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * LoadingButton is a custom view class; bind assigns the view with id btnSave to it as a
   * LoadingButton, so that view must be of that type.
   */
  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final CheckBox cbJobExperience;

  /**
   * Each EditText field holds the descendant whose id matches the field name, found by bind
   * through R.id of that same name.
   */
  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtIndustry;

  @NonNull
  public final EditText edtIndustryOther;

  @NonNull
  public final EditText edtJobTitle;

  @NonNull
  public final EditText edtJobTitleOther;

  @NonNull
  public final EditText edtJobType;

  @NonNull
  public final EditText edtLastEducation;

  @NonNull
  public final EditText edtMajor;

  @NonNull
  public final EditText edtMajorOther;

  @NonNull
  public final EditText edtUniversity;

  @NonNull
  public final EditText edtUniversityOther;

  /**
   * These containers are either LinearLayout or RelativeLayout; if the layout declares a different
   * class for one of these ids, bind fails with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final LinearLayout layoutEducation;

  @NonNull
  public final RelativeLayout layoutIndustry;

  @NonNull
  public final RelativeLayout layoutJobTitle;

  @NonNull
  public final RelativeLayout layoutJobType;

  @NonNull
  public final RelativeLayout layoutLastEducation;

  @NonNull
  public final LinearLayout layoutLastJob;

  @NonNull
  public final RelativeLayout layoutMajor;

  @NonNull
  public final RelativeLayout layoutUniversity;

  /**
   * The radio buttons are found by searching the whole root, not within rgFindCollege or
   * rgFindJob, so bind does not check which group a button sits in.
   */
  @NonNull
  public final RadioButton rbFindCollegeNo;

  @NonNull
  public final RadioButton rbFindCollegeYes;

  @NonNull
  public final RadioButton rbFindJobNo;

  @NonNull
  public final RadioButton rbFindJobYes;

  /**
   * Held as separate fields from their buttons, so callers can read either the group or the
   * buttons directly.
   */
  @NonNull
  public final RadioGroup rgFindCollege;

  @NonNull
  public final RadioGroup rgFindJob;

  /**
   * The TextView fields follow the same rule as the others: one field per id, with no check beyond
   * type and presence.
   */
  @NonNull
  public final TextView tvCollegeTitle;

  @NonNull
  public final TextView tvCompanyNameWarning;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvIndustryOtherWarning;

  @NonNull
  public final TextView tvIndustryTitle;

  @NonNull
  public final TextView tvJobConnectTitle;

  @NonNull
  public final TextView tvJobTitleOtherWarning;

  @NonNull
  public final TextView tvJobTypeTitle;

  @NonNull
  public final TextView tvLastEducationTitle;

  @NonNull
  public final TextView tvMajorOtherWarning;

  @NonNull
  public final TextView tvMajorTitle;

  @NonNull
  public final TextView tvPositionTitle;

  @NonNull
  public final TextView tvTitleEducation;

  @NonNull
  public final TextView tvTitleJob;

  @NonNull
  public final TextView tvUniversityOtherWarning;

  @NonNull
  public final TextView tvUniversityTitle;

  /**
   * The only caller is bind, which passes the views positionally; many parameters share a type
   * (eleven EditText and sixteen TextView), so two swapped arguments would still compile but would
   * wire fields to the wrong views.
   */
  private FragmentGraduationProfileStepThreeBinding(@NonNull NestedScrollView rootView,
      @NonNull LoadingButton btnSave, @NonNull CheckBox cbJobExperience,
      @NonNull EditText edtCompanyName, @NonNull EditText edtIndustry,
      @NonNull EditText edtIndustryOther, @NonNull EditText edtJobTitle,
      @NonNull EditText edtJobTitleOther, @NonNull EditText edtJobType,
      @NonNull EditText edtLastEducation, @NonNull EditText edtMajor, @NonNull EditText edtMajorOther,
      @NonNull EditText edtUniversity, @NonNull EditText edtUniversityOther,
      @NonNull LinearLayout layoutEducation, @NonNull RelativeLayout layoutIndustry,
      @NonNull RelativeLayout layoutJobTitle, @NonNull RelativeLayout layoutJobType,
      @NonNull RelativeLayout layoutLastEducation, @NonNull LinearLayout layoutLastJob,
      @NonNull RelativeLayout layoutMajor, @NonNull RelativeLayout layoutUniversity,
      @NonNull RadioButton rbFindCollegeNo, @NonNull RadioButton rbFindCollegeYes,
      @NonNull RadioButton rbFindJobNo, @NonNull RadioButton rbFindJobYes,
      @NonNull RadioGroup rgFindCollege, @NonNull RadioGroup rgFindJob,
      @NonNull TextView tvCollegeTitle, @NonNull TextView tvCompanyNameWarning,
      @NonNull TextView tvCompanyTitle, @NonNull TextView tvIndustryOtherWarning,
      @NonNull TextView tvIndustryTitle, @NonNull TextView tvJobConnectTitle,
      @NonNull TextView tvJobTitleOtherWarning, @NonNull TextView tvJobTypeTitle,
      @NonNull TextView tvLastEducationTitle, @NonNull TextView tvMajorOtherWarning,
      @NonNull TextView tvMajorTitle, @NonNull TextView tvPositionTitle,
      @NonNull TextView tvTitleEducation, @NonNull TextView tvTitleJob,
      @NonNull TextView tvUniversityOtherWarning, @NonNull TextView tvUniversityTitle) {
    // Plain assignments with no checks: the @NonNull annotations are not enforced here, and bind
    // guarantees non-null values before it calls this.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbJobExperience = cbJobExperience;
    this.edtCompanyName = edtCompanyName;
    this.edtIndustry = edtIndustry;
    this.edtIndustryOther = edtIndustryOther;
    this.edtJobTitle = edtJobTitle;
    this.edtJobTitleOther = edtJobTitleOther;
    this.edtJobType = edtJobType;
    this.edtLastEducation = edtLastEducation;
    this.edtMajor = edtMajor;
    this.edtMajorOther = edtMajorOther;
    this.edtUniversity = edtUniversity;
    this.edtUniversityOther = edtUniversityOther;
    this.layoutEducation = layoutEducation;
    this.layoutIndustry = layoutIndustry;
    this.layoutJobTitle = layoutJobTitle;
    this.layoutJobType = layoutJobType;
    this.layoutLastEducation = layoutLastEducation;
    this.layoutLastJob = layoutLastJob;
    this.layoutMajor = layoutMajor;
    this.layoutUniversity = layoutUniversity;
    this.rbFindCollegeNo = rbFindCollegeNo;
    this.rbFindCollegeYes = rbFindCollegeYes;
    this.rbFindJobNo = rbFindJobNo;
    this.rbFindJobYes = rbFindJobYes;
    this.rgFindCollege = rgFindCollege;
    this.rgFindJob = rgFindJob;
    this.tvCollegeTitle = tvCollegeTitle;
    this.tvCompanyNameWarning = tvCompanyNameWarning;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvIndustryOtherWarning = tvIndustryOtherWarning;
    this.tvIndustryTitle = tvIndustryTitle;
    this.tvJobConnectTitle = tvJobConnectTitle;
    this.tvJobTitleOtherWarning = tvJobTitleOtherWarning;
    this.tvJobTypeTitle = tvJobTypeTitle;
    this.tvLastEducationTitle = tvLastEducationTitle;
    this.tvMajorOtherWarning = tvMajorOtherWarning;
    this.tvMajorTitle = tvMajorTitle;
    this.tvPositionTitle = tvPositionTitle;
    this.tvTitleEducation = tvTitleEducation;
    this.tvTitleJob = tvTitleJob;
    this.tvUniversityOtherWarning = tvUniversityOtherWarning;
    this.tvUniversityTitle = tvUniversityTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Always returns the same instance stored at construction; it is never re-inflated or
    // replaced.
    return rootView;
  }

  @NonNull
  public static FragmentGraduationProfileStepThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no parent to build layout params from, and attributes
    // on the root that depend on a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGraduationProfileStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater so that the inflated root is returned; passing true
    // would make inflate return the parent instead. The parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_graduation_profile_step_three, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent,
    // parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is thrown while the root
    // is already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGraduationProfileStepThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out to the error code after the block. The block
    // itself ends in a return, so the code after it is reached only through a break, with id
    // holding the id that failed.
    missingId: {
      // The lookup order fixes which name is reported. For example, if both edtMajor and
      // tvTitleJob are absent, the break happens at edtMajor, so only that id is named.
      id = R.id.btnSave;
      // findChildViewById searches the descendants of rootView and returns a value of the declared
      // type, so a view of the wrong class throws ClassCastException here instead of reaching the
      // null check.
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The same pattern of setting the id, looking it up and breaking on null repeats for every
      // field; adding a view means adding a block here, a field, a constructor parameter and an
      // argument to the final call, all in the same order.
      id = R.id.cbJobExperience;
      CheckBox cbJobExperience = ViewBindings.findChildViewById(rootView, id);
      if (cbJobExperience == null) {
        break missingId;
      }

      id = R.id.edtCompanyName;
      EditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edtIndustry;
      EditText edtIndustry = ViewBindings.findChildViewById(rootView, id);
      if (edtIndustry == null) {
        break missingId;
      }

      id = R.id.edtIndustryOther;
      EditText edtIndustryOther = ViewBindings.findChildViewById(rootView, id);
      if (edtIndustryOther == null) {
        break missingId;
      }

      id = R.id.edtJobTitle;
      EditText edtJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtJobTitle == null) {
        break missingId;
      }

      id = R.id.edtJobTitleOther;
      EditText edtJobTitleOther = ViewBindings.findChildViewById(rootView, id);
      if (edtJobTitleOther == null) {
        break missingId;
      }

      id = R.id.edtJobType;
      EditText edtJobType = ViewBindings.findChildViewById(rootView, id);
      if (edtJobType == null) {
        break missingId;
      }

      id = R.id.edtLastEducation;
      EditText edtLastEducation = ViewBindings.findChildViewById(rootView, id);
      if (edtLastEducation == null) {
        break missingId;
      }

      id = R.id.edtMajor;
      EditText edtMajor = ViewBindings.findChildViewById(rootView, id);
      if (edtMajor == null) {
        break missingId;
      }

      id = R.id.edtMajorOther;
      EditText edtMajorOther = ViewBindings.findChildViewById(rootView, id);
      if (edtMajorOther == null) {
        break missingId;
      }

      id = R.id.edtUniversity;
      EditText edtUniversity = ViewBindings.findChildViewById(rootView, id);
      if (edtUniversity == null) {
        break missingId;
      }

      id = R.id.edtUniversityOther;
      EditText edtUniversityOther = ViewBindings.findChildViewById(rootView, id);
      if (edtUniversityOther == null) {
        break missingId;
      }

      // The two LinearLayout and six RelativeLayout containers are checked before any radio
      // control, so a missing container is reported even if radio controls are also missing.
      id = R.id.layoutEducation;
      LinearLayout layoutEducation = ViewBindings.findChildViewById(rootView, id);
      if (layoutEducation == null) {
        break missingId;
      }

      id = R.id.layoutIndustry;
      RelativeLayout layoutIndustry = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndustry == null) {
        break missingId;
      }

      id = R.id.layoutJobTitle;
      RelativeLayout layoutJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutJobTitle == null) {
        break missingId;
      }

      id = R.id.layoutJobType;
      RelativeLayout layoutJobType = ViewBindings.findChildViewById(rootView, id);
      if (layoutJobType == null) {
        break missingId;
      }

      id = R.id.layoutLastEducation;
      RelativeLayout layoutLastEducation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastEducation == null) {
        break missingId;
      }

      id = R.id.layoutLastJob;
      LinearLayout layoutLastJob = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastJob == null) {
        break missingId;
      }

      id = R.id.layoutMajor;
      RelativeLayout layoutMajor = ViewBindings.findChildViewById(rootView, id);
      if (layoutMajor == null) {
        break missingId;
      }

      id = R.id.layoutUniversity;
      RelativeLayout layoutUniversity = ViewBindings.findChildViewById(rootView, id);
      if (layoutUniversity == null) {
        break missingId;
      }

      // Radio buttons are found from the root just like any other view; a button whose id sits
      // outside its expected group would still bind.
      id = R.id.rbFindCollegeNo;
      RadioButton rbFindCollegeNo = ViewBindings.findChildViewById(rootView, id);
      if (rbFindCollegeNo == null) {
        break missingId;
      }

      id = R.id.rbFindCollegeYes;
      RadioButton rbFindCollegeYes = ViewBindings.findChildViewById(rootView, id);
      if (rbFindCollegeYes == null) {
        break missingId;
      }

      id = R.id.rbFindJobNo;
      RadioButton rbFindJobNo = ViewBindings.findChildViewById(rootView, id);
      if (rbFindJobNo == null) {
        break missingId;
      }

      id = R.id.rbFindJobYes;
      RadioButton rbFindJobYes = ViewBindings.findChildViewById(rootView, id);
      if (rbFindJobYes == null) {
        break missingId;
      }

      // Groups are looked up after their buttons, so a layout missing both a group and one of its
      // buttons reports the button.
      id = R.id.rgFindCollege;
      RadioGroup rgFindCollege = ViewBindings.findChildViewById(rootView, id);
      if (rgFindCollege == null) {
        break missingId;
      }

      id = R.id.rgFindJob;
      RadioGroup rgFindJob = ViewBindings.findChildViewById(rootView, id);
      if (rgFindJob == null) {
        break missingId;
      }

      // The sixteen TextView lookups run last, in the order their fields are declared.
      id = R.id.tvCollegeTitle;
      TextView tvCollegeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollegeTitle == null) {
        break missingId;
      }

      id = R.id.tvCompanyNameWarning;
      TextView tvCompanyNameWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameWarning == null) {
        break missingId;
      }

      id = R.id.tvCompanyTitle;
      TextView tvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tvIndustryOtherWarning;
      TextView tvIndustryOtherWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryOtherWarning == null) {
        break missingId;
      }

      id = R.id.tvIndustryTitle;
      TextView tvIndustryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryTitle == null) {
        break missingId;
      }

      id = R.id.tvJobConnectTitle;
      TextView tvJobConnectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobConnectTitle == null) {
        break missingId;
      }

      id = R.id.tvJobTitleOtherWarning;
      TextView tvJobTitleOtherWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitleOtherWarning == null) {
        break missingId;
      }

      id = R.id.tvJobTypeTitle;
      TextView tvJobTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvLastEducationTitle;
      TextView tvLastEducationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastEducationTitle == null) {
        break missingId;
      }

      id = R.id.tvMajorOtherWarning;
      TextView tvMajorOtherWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorOtherWarning == null) {
        break missingId;
      }

      id = R.id.tvMajorTitle;
      TextView tvMajorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorTitle == null) {
        break missingId;
      }

      id = R.id.tvPositionTitle;
      TextView tvPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleEducation;
      TextView tvTitleEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEducation == null) {
        break missingId;
      }

      id = R.id.tvTitleJob;
      TextView tvTitleJob = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleJob == null) {
        break missingId;
      }

      id = R.id.tvUniversityOtherWarning;
      TextView tvUniversityOtherWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvUniversityOtherWarning == null) {
        break missingId;
      }

      // This is the last lookup. Passing this check means every child lookup returned a non-null
      // view.
      id = R.id.tvUniversityTitle;
      TextView tvUniversityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUniversityTitle == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after all child lookups succeed, so a root of
      // another class fails here with a ClassCastException, not with the missing-view message.
      return new FragmentGraduationProfileStepThreeBinding((NestedScrollView) rootView, btnSave,
          cbJobExperience, edtCompanyName, edtIndustry, edtIndustryOther, edtJobTitle,
          edtJobTitleOther, edtJobType, edtLastEducation, edtMajor, edtMajorOther, edtUniversity,
          edtUniversityOther, layoutEducation, layoutIndustry, layoutJobTitle, layoutJobType,
          layoutLastEducation, layoutLastJob, layoutMajor, layoutUniversity, rbFindCollegeNo,
          rbFindCollegeYes, rbFindJobNo, rbFindJobYes, rgFindCollege, rgFindJob, tvCollegeTitle,
          tvCompanyNameWarning, tvCompanyTitle, tvIndustryOtherWarning, tvIndustryTitle,
          tvJobConnectTitle, tvJobTitleOtherWarning, tvJobTypeTitle, tvLastEducationTitle,
          tvMajorOtherWarning, tvMajorTitle, tvPositionTitle, tvTitleEducation, tvTitleJob,
          tvUniversityOtherWarning, tvUniversityTitle);
    }
    // getResourceName turns the numeric id into "package:type/entry" form; a missing btnSave gives
    // "<package>:id/btnSave". This call throws Resources.NotFoundException if the id is unknown to
    // the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name, so callers catching only
    // ClassCastException or resource errors will not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the R.layout.layout_user_personal_data resource, or binds to an already inflated view
 * tree, and exposes 25 of its child views as typed final fields under a LinearLayout root. Both
 * inflate overloads end in bind, which looks up each child by resource ID in a fixed order and
 * calls the private constructor only once every lookup has succeeded. The first ID not found stops
 * the binding with a NullPointerException naming that ID, so no half-filled binding is ever
 * returned. Instances hold no state beyond these references, which are set once and never
 * reassigned.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutUserPersonalDataBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and returned by getRoot; it is stored as a LinearLayout
   * because bind casts it to that type, so a root of any other class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final EditText etBirthDate;

  /**
   * Typed as TextView rather than EditText, unlike its et-prefixed neighbours, because bind
   * assigns the R.id.etEmail lookup to a TextView variable; callers get only TextView methods
   * here.
   */
  @NonNull
  public final TextView etEmail;

  @NonNull
  public final EditText etFullname;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final RadioButton femaleRadioButton;

  @NonNull
  public final RadioGroup genderRadioButtonGroup;

  @NonNull
  public final RadioButton maleRadioButton;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirthDateLabel;

  @NonNull
  public final TextView tvBirthDateTitle;

  @NonNull
  public final TextView tvChangeEmailAddress;

  @NonNull
  public final TextView tvCountryNumber;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFullNameLabel;

  @NonNull
  public final TextView tvFullNameTitle;

  @NonNull
  public final TextView tvFullnameWarning;

  @NonNull
  public final TextView tvGenderLabel;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvNicknameTitle;

  @NonNull
  public final TextView tvNicknameWarning;

  @NonNull
  public final TextView tvPersonalDataSectionTitle;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Private so the only way to obtain a binding is through bind, which guarantees every argument
   * has already been found and is non-null.
   */
  private LayoutUserPersonalDataBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmail, @NonNull EditText etBirthDate, @NonNull TextView etEmail,
      @NonNull EditText etFullname, @NonNull EditText etNickname, @NonNull EditText etPhoneNumber,
      @NonNull RadioButton femaleRadioButton, @NonNull RadioGroup genderRadioButtonGroup,
      @NonNull RadioButton maleRadioButton, @NonNull RelativeLayout rlPhoneNumber,
      @NonNull TextView tvAge, @NonNull TextView tvBirthDateLabel, @NonNull TextView tvBirthDateTitle,
      @NonNull TextView tvChangeEmailAddress, @NonNull TextView tvCountryNumber,
      @NonNull TextView tvEmail, @NonNull TextView tvFullNameLabel, @NonNull TextView tvFullNameTitle,
      @NonNull TextView tvFullnameWarning, @NonNull TextView tvGenderLabel,
      @NonNull TextView tvGenderTitle, @NonNull TextView tvNicknameTitle,
      @NonNull TextView tvNicknameWarning, @NonNull TextView tvPersonalDataSectionTitle,
      @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.clEmail = clEmail;
    this.etBirthDate = etBirthDate;
    this.etEmail = etEmail;
    this.etFullname = etFullname;
    this.etNickname = etNickname;
    this.etPhoneNumber = etPhoneNumber;
    this.femaleRadioButton = femaleRadioButton;
    this.genderRadioButtonGroup = genderRadioButtonGroup;
    this.maleRadioButton = maleRadioButton;
    this.rlPhoneNumber = rlPhoneNumber;
    this.tvAge = tvAge;
    this.tvBirthDateLabel = tvBirthDateLabel;
    this.tvBirthDateTitle = tvBirthDateTitle;
    this.tvChangeEmailAddress = tvChangeEmailAddress;
    this.tvCountryNumber = tvCountryNumber;
    this.tvEmail = tvEmail;
    this.tvFullNameLabel = tvFullNameLabel;
    this.tvFullNameTitle = tvFullNameTitle;
    this.tvFullnameWarning = tvFullnameWarning;
    this.tvGenderLabel = tvGenderLabel;
    this.tvGenderTitle = tvGenderTitle;
    this.tvNicknameTitle = tvNicknameTitle;
    this.tvNicknameWarning = tvNicknameWarning;
    this.tvPersonalDataSectionTitle = tvPersonalDataSectionTitle;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: passes null and false, so the root is created
   * detached and has no layout params from any container.
   */
  @NonNull
  public static LayoutUserPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly; with a null parent and true this throws before bind runs.
   */
  @NonNull
  public static LayoutUserPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching, so LayoutInflater uses parent only to build
    // the root's layout params and returns the inflated root itself rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.layout_user_personal_data, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view, so bind
    // below searches the new subtree instead of the whole parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing all 25 IDs, for example one
   * obtained from a fragment or an include; each lookup searches rootView's descendants by ID.
   */
  @NonNull
  public static LayoutUserPersonalDataBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, when a lookup fails and control leaves the labelled
    // block, id still holds the ID that was missing.
    int id;
    // Every null lookup breaks out of this block to the error path below, and the only normal exit
    // is the return at its end, so reaching the code after the block means some view was absent.
    missingId: {
      id = R.id.clEmail;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.etBirthDate;
      EditText etBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etBirthDate == null) {
        break missingId;
      }

      // Lookups run top to bottom and stop at the first failure; if clEmail and etBirthDate exist
      // but etEmail does not, id ends as R.id.etEmail and later IDs are never checked.
      id = R.id.etEmail;
      TextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFullname;
      EditText etFullname = ViewBindings.findChildViewById(rootView, id);
      if (etFullname == null) {
        break missingId;
      }

      id = R.id.etNickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.femaleRadioButton;
      RadioButton femaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadioButton == null) {
        break missingId;
      }

      id = R.id.genderRadioButtonGroup;
      RadioGroup genderRadioButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioButtonGroup == null) {
        break missingId;
      }

      id = R.id.maleRadioButton;
      RadioButton maleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (maleRadioButton == null) {
        break missingId;
      }

      id = R.id.rlPhoneNumber;
      RelativeLayout rlPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvBirthDateLabel;
      TextView tvBirthDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateLabel == null) {
        break missingId;
      }

      id = R.id.tvBirthDateTitle;
      TextView tvBirthDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateTitle == null) {
        break missingId;
      }

      id = R.id.tvChangeEmailAddress;
      TextView tvChangeEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEmailAddress == null) {
        break missingId;
      }

      id = R.id.tvCountryNumber;
      TextView tvCountryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryNumber == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFullNameLabel;
      TextView tvFullNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameLabel == null) {
        break missingId;
      }

      id = R.id.tvFullNameTitle;
      TextView tvFullNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameTitle == null) {
        break missingId;
      }

      id = R.id.tvFullnameWarning;
      TextView tvFullnameWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvFullnameWarning == null) {
        break missingId;
      }

      id = R.id.tvGenderLabel;
      TextView tvGenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderLabel == null) {
        break missingId;
      }

      id = R.id.tvGenderTitle;
      TextView tvGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderTitle == null) {
        break missingId;
      }

      id = R.id.tvNicknameTitle;
      TextView tvNicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTitle == null) {
        break missingId;
      }

      id = R.id.tvNicknameWarning;
      TextView tvNicknameWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameWarning == null) {
        break missingId;
      }

      id = R.id.tvPersonalDataSectionTitle;
      TextView tvPersonalDataSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDataSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null; the cast here is the point where a
      // root that is not a LinearLayout fails.
      return new LayoutUserPersonalDataBinding((LinearLayout) rootView, clEmail, etBirthDate,
          etEmail, etFullname, etNickname, etPhoneNumber, femaleRadioButton, genderRadioButtonGroup,
          maleRadioButton, rlPhoneNumber, tvAge, tvBirthDateLabel, tvBirthDateTitle,
          tvChangeEmailAddress, tvCountryNumber, tvEmail, tvFullNameLabel, tvFullNameTitle,
          tvFullnameWarning, tvGenderLabel, tvGenderTitle, tvNicknameTitle, tvNicknameWarning,
          tvPersonalDataSectionTitle, tvPhoneNumber);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/etEmail, so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

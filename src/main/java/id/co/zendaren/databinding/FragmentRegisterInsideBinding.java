/*
 * Binds the sign-up form layout: full-name, password and confirm-password inputs with their title
 * and warning labels, two text-input wrappers, a sign-up button, a logo, an included transparent
 * app bar and inner containers. bind runs nineteen lookups in field order and stops at the first
 * absent id. Only when all nineteen succeed does it pass the found views and the cast root to the
 * private constructor. Both inflate overloads end in bind.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentRegisterInsideBinding implements ViewBinding {
  /**
   * getRoot is the only accessor for this field, and it returns the same object bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignUp;

  /**
   * A separate field from tilSignUpConfirmPassword: the EditText and its wrapper are looked up by
   * their own ids, so the layout must give both an id.
   */
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etSignUpFullname;

  /**
   * Binding of an included layout rather than a view; its inner views are fields of that binding.
   */
  @NonNull
  public final LayoutAppBarTransparentBinding includeAppBarRegister;

  @NonNull
  public final ImageView ivBinarLogoAlbeTor;

  /**
   * Found by a lookup under the root rather than taken from the root, even though both are
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llRootView;

  /**
   * The scroll container for the form, also found by a lookup under the root rather than being the
   * root.
   */
  @NonNull
  public final NestedScrollView nsvRegisterForm;

  @NonNull
  public final TextInputLayout tilSignUpConfirmPassword;

  @NonNull
  public final TextInputLayout tilSignUpPassword;

  @NonNull
  public final TextView tvRegisterAgreement;

  /**
   * Each input has a title label and a warning label as separate fields; this binding exposes them
   * but leaves their text and visibility to the caller.
   */
  @NonNull
  public final TextView tvSignUpConfirmPasswordTitle;

  @NonNull
  public final TextView tvSignUpConfirmPasswordWarning;

  @NonNull
  public final TextView tvSignUpFullnameTitle;

  @NonNull
  public final TextView tvSignUpFullnameWarning;

  @NonNull
  public final TextView tvSignUpPasswordTitle;

  @NonNull
  public final TextView tvSignUpPasswordWarning;

  @NonNull
  public final TextView tvSignUpWithEmail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each of the nineteen lookups has returned a
   * non-null view; no field is ever null.
   */
  private FragmentRegisterInsideBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSignUp,
      @NonNull EditText etConfirmPassword, @NonNull EditText etPassword,
      @NonNull EditText etSignUpFullname, @NonNull LayoutAppBarTransparentBinding includeAppBarRegister,
      @NonNull ImageView ivBinarLogoAlbeTor, @NonNull ConstraintLayout llRootView,
      @NonNull NestedScrollView nsvRegisterForm,
      @NonNull TextInputLayout tilSignUpConfirmPassword,
      @NonNull TextInputLayout tilSignUpPassword, @NonNull TextView tvRegisterAgreement,
      @NonNull TextView tvSignUpConfirmPasswordTitle,
      @NonNull TextView tvSignUpConfirmPasswordWarning, @NonNull TextView tvSignUpFullnameTitle,
      @NonNull TextView tvSignUpFullnameWarning, @NonNull TextView tvSignUpPasswordTitle,
      @NonNull TextView tvSignUpPasswordWarning, @NonNull TextView tvSignUpWithEmail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etSignUpFullname = etSignUpFullname;
    this.includeAppBarRegister = includeAppBarRegister;
    this.ivBinarLogoAlbeTor = ivBinarLogoAlbeTor;
    this.llRootView = llRootView;
    this.nsvRegisterForm = nsvRegisterForm;
    this.tilSignUpConfirmPassword = tilSignUpConfirmPassword;
    this.tilSignUpPassword = tilSignUpPassword;
    this.tvRegisterAgreement = tvRegisterAgreement;
    this.tvSignUpConfirmPasswordTitle = tvSignUpConfirmPasswordTitle;
    this.tvSignUpConfirmPasswordWarning = tvSignUpConfirmPasswordWarning;
    this.tvSignUpFullnameTitle = tvSignUpFullnameTitle;
    this.tvSignUpFullnameWarning = tvSignUpFullnameWarning;
    this.tvSignUpPasswordTitle = tvSignUpPasswordTitle;
    this.tvSignUpPasswordWarning = tvSignUpPasswordWarning;
    this.tvSignUpWithEmail = tvSignUpWithEmail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterInsideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false in the inflater call so the returned view is the layout root; with
    // true the inflater would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_register_inside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterInsideBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the first null breaks to the throw below, so later ids are
      // never checked once one is missing.
      id = R.id.btnSignUp;
      Button btnSignUp = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etSignUpFullname;
      EditText etSignUpFullname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSignUpFullname == null) {
        break missingId;
      }

      id = R.id.includeAppBarRegister;
      // Found as a plain View because it is the root of an included layout; it is wrapped with its
      // own binding only after the null check.
      View includeAppBarRegister = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarRegister == null) {
        break missingId;
      }
      LayoutAppBarTransparentBinding binding_includeAppBarRegister = LayoutAppBarTransparentBinding.bind(includeAppBarRegister);

      id = R.id.ivBinarLogoAlbeTor;
      ImageView ivBinarLogoAlbeTor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBinarLogoAlbeTor == null) {
        break missingId;
      }

      id = R.id.llRootView;
      // The lookup result is cast to the field type, so a view with this id but a different class
      // fails with ClassCastException instead of the missing-view message.
      ConstraintLayout llRootView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRootView == null) {
        break missingId;
      }

      id = R.id.nsvRegisterForm;
      NestedScrollView nsvRegisterForm = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvRegisterForm == null) {
        break missingId;
      }

      id = R.id.tilSignUpConfirmPassword;
      TextInputLayout tilSignUpConfirmPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilSignUpConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tilSignUpPassword;
      TextInputLayout tilSignUpPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilSignUpPassword == null) {
        break missingId;
      }

      id = R.id.tvRegisterAgreement;
      TextView tvRegisterAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.tvSignUpConfirmPasswordTitle;
      TextView tvSignUpConfirmPasswordTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpConfirmPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tvSignUpConfirmPasswordWarning;
      TextView tvSignUpConfirmPasswordWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpConfirmPasswordWarning == null) {
        break missingId;
      }

      id = R.id.tvSignUpFullnameTitle;
      TextView tvSignUpFullnameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpFullnameTitle == null) {
        break missingId;
      }

      id = R.id.tvSignUpFullnameWarning;
      TextView tvSignUpFullnameWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpFullnameWarning == null) {
        break missingId;
      }

      id = R.id.tvSignUpPasswordTitle;
      TextView tvSignUpPasswordTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tvSignUpPasswordWarning;
      TextView tvSignUpPasswordWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpPasswordWarning == null) {
        break missingId;
      }

      id = R.id.tvSignUpWithEmail;
      TextView tvSignUpWithEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpWithEmail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast without any lookup, so bind requires the layout's top-level view
      // to be a ConstraintLayout.
      return new FragmentRegisterInsideBinding((ConstraintLayout) rootView, btnSignUp,
          etConfirmPassword, etPassword, etSignUpFullname, binding_includeAppBarRegister,
          ivBinarLogoAlbeTor, llRootView, nsvRegisterForm, tilSignUpConfirmPassword,
          tilSignUpPassword, tvRegisterAgreement, tvSignUpConfirmPasswordTitle,
          tvSignUpConfirmPasswordWarning, tvSignUpFullnameTitle, tvSignUpFullnameWarning,
          tvSignUpPasswordTitle, tvSignUpPasswordWarning, tvSignUpWithEmail, tvTitle);
    }
    // Example: if btnSignUp through tvSignUpPasswordWarning are all found but tvSignUpWithEmail is
    // absent, id is R.id.tvSignUpWithEmail, tvTitle is never looked up, and the message names only
    // that first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so a layout that no longer matches this class fails
    // at bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

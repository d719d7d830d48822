/*
 * Gives typed access to the views of the sign-up layout, following the same inflate-then-bind path
 * as the other screen bindings. bind resolves sixteen required children in a fixed order,
 * including one editable email field and a nested binding for an included app bar. It then stores
 * them through the private constructor. The first id that resolves to null ends the lookups and
 * raises a NullPointerException carrying that id's resource name. Because of this, every public
 * field of a returned instance is non-null.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind calls the private constructor, so each instance holds references taken from a single
 * view tree that passed every check.
 */
public final class FragmentSocialMediaSignUpBinding implements ViewBinding {
  /**
   * The view passed to bind. bind casts it, so this layout's root must be a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final Button btnRegisterWithEmail;

  public final ConstraintLayout clContentScreenSignUp;

  public final ConstraintLayout clLoadingScreenSignUp;

  /**
   * The only field typed as EditText. A view under this id that is a plain TextView would fail the
   * cast in bind.
   */
  public final EditText etEmailRegister;

  public final Button facebookSignUpButton;

  public final ConstraintLayout googleSignUpButton;

  /**
   * A nested binding for the included app bar. Its name is kept exactly as the layout id spells
   * it.
   */
  public final LayoutAppBarTransparentBinding includeAppBarAlbeTor;

  public final ImageView ivBinarLogoAlbeTor;

  public final ImageView ivGoogleLogo;

  public final Button linkedinSignUpButton;

  public final ProgressBar pbSignUp;

  public final TextView tvContinueWithEmail;

  public final TextView tvEmailRegisterWarning;

  public final TextView tvEmailTitle;

  public final TextView tvGoogle;

  public final TextView tvSignUpTitle;

  private FragmentSocialMediaSignUpBinding(ConstraintLayout rootView,
      Button btnRegisterWithEmail, ConstraintLayout clContentScreenSignUp,
      ConstraintLayout clLoadingScreenSignUp, EditText etEmailRegister,
      Button facebookSignUpButton, ConstraintLayout googleSignUpButton,
      LayoutAppBarTransparentBinding includeAppBarAlbeTor,
      ImageView ivBinarLogoAlbeTor, ImageView ivGoogleLogo,
      Button linkedinSignUpButton, ProgressBar pbSignUp,
      TextView tvContinueWithEmail, TextView tvEmailRegisterWarning,
      TextView tvEmailTitle, TextView tvGoogle, TextView tvSignUpTitle) {
    this.rootView = rootView;
    this.btnRegisterWithEmail = btnRegisterWithEmail;
    this.clContentScreenSignUp = clContentScreenSignUp;
    this.clLoadingScreenSignUp = clLoadingScreenSignUp;
    this.etEmailRegister = etEmailRegister;
    this.facebookSignUpButton = facebookSignUpButton;
    this.googleSignUpButton = googleSignUpButton;
    this.includeAppBarAlbeTor = includeAppBarAlbeTor;
    this.ivBinarLogoAlbeTor = ivBinarLogoAlbeTor;
    this.ivGoogleLogo = ivGoogleLogo;
    this.linkedinSignUpButton = linkedinSignUpButton;
    this.pbSignUp = pbSignUp;
    this.tvContinueWithEmail = tvContinueWithEmail;
    this.tvEmailRegisterWarning = tvEmailRegisterWarning;
    this.tvEmailTitle = tvEmailTitle;
    this.tvGoogle = tvGoogle;
    this.tvSignUpTitle = tvSignUpTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The root comes back
   * detached.
   */
  public static FragmentSocialMediaSignUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSocialMediaSignUpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. The parent only informs the inflation, and the
    // root is added below only when attachToParent asks for it. With a null parent, attachToParent
    // must be false, or addView fails.
    View root = inflater.inflate(R.layout.fragment_social_media_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed bind can leave the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Each lookup writes its id to the shared variable before searching. Whichever lookup fails
   * first decides the reported id, even if later views are also missing.
   */
  public static FragmentSocialMediaSignUpBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnRegisterWithEmail;
      Button btnRegisterWithEmail = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterWithEmail == null) {
        break missingId;
      }

      id = R.id.clContentScreenSignUp;
      ConstraintLayout clContentScreenSignUp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContentScreenSignUp == null) {
        break missingId;
      }

      id = R.id.clLoadingScreenSignUp;
      ConstraintLayout clLoadingScreenSignUp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLoadingScreenSignUp == null) {
        break missingId;
      }

      // Example: if the three earlier views resolve but no view carries this id, the break leaves
      // id at R.id.etEmailRegister. The message then names that resource, and the remaining
      // lookups are never tried.
      id = R.id.etEmailRegister;
      EditText etEmailRegister = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmailRegister == null) {
        break missingId;
      }

      id = R.id.facebookSignUpButton;
      Button facebookSignUpButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (facebookSignUpButton == null) {
        break missingId;
      }

      id = R.id.googleSignUpButton;
      ConstraintLayout googleSignUpButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (googleSignUpButton == null) {
        break missingId;
      }

      id = R.id.includeAppBarAlbeTor;
      // Looked up untyped because it becomes the root that the nested binding is built from.
      View includeAppBarAlbeTor = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarAlbeTor == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from here and stops the remaining
      // lookups.
      LayoutAppBarTransparentBinding binding_includeAppBarAlbeTor = LayoutAppBarTransparentBinding.bind(includeAppBarAlbeTor);

      id = R.id.ivBinarLogoAlbeTor;
      ImageView ivBinarLogoAlbeTor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBinarLogoAlbeTor == null) {
        break missingId;
      }

      id = R.id.ivGoogleLogo;
      ImageView ivGoogleLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleLogo == null) {
        break missingId;
      }

      id = R.id.linkedinSignUpButton;
      Button linkedinSignUpButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (linkedinSignUpButton == null) {
        break missingId;
      }

      id = R.id.pbSignUp;
      ProgressBar pbSignUp = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbSignUp == null) {
        break missingId;
      }

      id = R.id.tvContinueWithEmail;
      TextView tvContinueWithEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinueWithEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailRegisterWarning;
      TextView tvEmailRegisterWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailRegisterWarning == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      TextView tvEmailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvGoogle;
      TextView tvGoogle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tvSignUpTitle;
      TextView tvSignUpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null views, in the same order as the
      // constructor's parameters.
      return new FragmentSocialMediaSignUpBinding((ConstraintLayout) rootView,
          btnRegisterWithEmail, clContentScreenSignUp, clLoadingScreenSignUp, etEmailRegister,
          facebookSignUpButton, googleSignUpButton, binding_includeAppBarAlbeTor,
          ivBinarLogoAlbeTor, ivGoogleLogo, linkedinSignUpButton, pbSignUp,
          tvContinueWithEmail, tvEmailRegisterWarning, tvEmailTitle, tvGoogle, tvSignUpTitle);
    }
    // Reached only by a break. By then id holds the first failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is used for every missing view. Only the message tells which id was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

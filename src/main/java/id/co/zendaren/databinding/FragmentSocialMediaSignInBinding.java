/*
 * Gives typed access to the views of the sign-in layout. The two inflate methods build the view
 * tree from the layout resource and pass its root to bind. bind looks up each required child by
 * id, casts it to its declared class and hands all of them to the private constructor, which
 * stores them in public final fields. Callers use either inflate, or bind on a view they already
 * inflated, then read the fields and give getRoot to their host. Binding stops at the first
 * missing id with a NullPointerException that names it, so no instance is ever built with a null
 * field.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to get an instance, and every stored field
 * has already passed its null check there.
 */
public final class FragmentSocialMediaSignInBinding implements ViewBinding {
  /**
   * The view that bind was called on. It is exposed only through getRoot, and bind casts it, so
   * the layout's own root must be a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * This is a separate view from btnSignInWithEmail1. This id must resolve to a ConstraintLayout
   * and the other to a Button, and both must exist.
   */
  public final ConstraintLayout btnSignInWithEmail;

  public final Button btnSignInWithEmail1;

  public final ConstraintLayout clContentScreenSignIn;

  public final ConstraintLayout clLoadingScreenSignIn;

  public final Button facebookSignInButton;

  public final ConstraintLayout googleSignInButton;

  /**
   * A nested binding for the included app bar. It is built from the include's root view rather
   * than stored as a single widget.
   */
  public final LayoutAppBarTransparentBinding includeAppBarSocialMediaSignIn;

  public final ImageView ivBinarLogoSocialMediaSignIn;

  public final ImageView ivEmailLogo;

  public final ImageView ivGoogleLogo;

  public final Button linkedinSignInButton;

  public final ProgressBar pbSignIn;

  public final TextView tvContinueWithEmail;

  public final TextView tvEmail;

  public final TextView tvGoogle;

  public final TextView tvSignInTitle;

  public final TextView tvSignUpHere;

  private FragmentSocialMediaSignInBinding(ConstraintLayout rootView,
      ConstraintLayout btnSignInWithEmail, Button btnSignInWithEmail1,
      ConstraintLayout clContentScreenSignIn,
      ConstraintLayout clLoadingScreenSignIn, Button facebookSignInButton,
      ConstraintLayout googleSignInButton,
      LayoutAppBarTransparentBinding includeAppBarSocialMediaSignIn,
      ImageView ivBinarLogoSocialMediaSignIn, ImageView ivEmailLogo,
      ImageView ivGoogleLogo, Button linkedinSignInButton,
      ProgressBar pbSignIn, TextView tvContinueWithEmail,
      TextView tvEmail, TextView tvGoogle, TextView tvSignInTitle,
      TextView tvSignUpHere) {
    this.rootView = rootView;
    this.btnSignInWithEmail = btnSignInWithEmail;
    this.btnSignInWithEmail1 = btnSignInWithEmail1;
    this.clContentScreenSignIn = clContentScreenSignIn;
    this.clLoadingScreenSignIn = clLoadingScreenSignIn;
    this.facebookSignInButton = facebookSignInButton;
    this.googleSignInButton = googleSignInButton;
    this.includeAppBarSocialMediaSignIn = includeAppBarSocialMediaSignIn;
    this.ivBinarLogoSocialMediaSignIn = ivBinarLogoSocialMediaSignIn;
    this.ivEmailLogo = ivEmailLogo;
    this.ivGoogleLogo = ivGoogleLogo;
    this.linkedinSignInButton = linkedinSignInButton;
    this.pbSignIn = pbSignIn;
    this.tvContinueWithEmail = tvContinueWithEmail;
    this.tvEmail = tvEmail;
    this.tvGoogle = tvGoogle;
    this.tvSignInTitle = tvSignInTitle;
    this.tvSignUpHere = tvSignUpHere;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the returned root is detached and the caller
   * must place it.
   */
  public static FragmentSocialMediaSignInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  public static FragmentSocialMediaSignInBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // the parent. The parent is still passed so it can supply layout params, and the root is added
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_social_media_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. A layout with a missing view has therefore already been added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Checks the views in constructor order. Before each lookup, the id being tried is stored so it
   * is still available if that lookup returns null. If a view is found under an expected id but is
   * of another class, the cast throws ClassCastException instead of the missing-view error.
   */
  public static FragmentSocialMediaSignInBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSignInWithEmail;
      ConstraintLayout btnSignInWithEmail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSignInWithEmail == null) {
        break missingId;
      }

      id = R.id.btnSignInWithEmail1;
      Button btnSignInWithEmail1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSignInWithEmail1 == null) {
        break missingId;
      }

      id = R.id.clContentScreenSignIn;
      ConstraintLayout clContentScreenSignIn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContentScreenSignIn == null) {
        break missingId;
      }

      id = R.id.clLoadingScreenSignIn;
      ConstraintLayout clLoadingScreenSignIn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLoadingScreenSignIn == null) {
        break missingId;
      }

      // Example: if every earlier lookup succeeds and this one returns null, id still holds
      // R.id.facebook_sign_in_button when the break jumps past the return, and the thrown message
      // names that resource.
      id = R.id.facebook_sign_in_button;
      Button facebookSignInButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (facebookSignInButton == null) {
        break missingId;
      }

      id = R.id.googleSignInButton;
      ConstraintLayout googleSignInButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (googleSignInButton == null) {
        break missingId;
      }

      id = R.id.includeAppBarSocialMediaSignIn;
      // Kept as a plain View because it becomes the root that the nested binding is built from.
      View includeAppBarSocialMediaSignIn = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarSocialMediaSignIn == null) {
        break missingId;
      }
      // Runs only once the include root is known to be non-null. Any exception from the nested
      // bind passes out of this method unchanged.
      LayoutAppBarTransparentBinding binding_includeAppBarSocialMediaSignIn = LayoutAppBarTransparentBinding.bind(includeAppBarSocialMediaSignIn);

      id = R.id.ivBinarLogoSocialMediaSignIn;
      ImageView ivBinarLogoSocialMediaSignIn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBinarLogoSocialMediaSignIn == null) {
        break missingId;
      }

      id = R.id.ivEmailLogo;
      ImageView ivEmailLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmailLogo == null) {
        break missingId;
      }

      id = R.id.ivGoogleLogo;
      ImageView ivGoogleLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleLogo == null) {
        break missingId;
      }

      id = R.id.linkedinSignInButton;
      Button linkedinSignInButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (linkedinSignInButton == null) {
        break missingId;
      }

      id = R.id.pbSignIn;
      ProgressBar pbSignIn = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbSignIn == null) {
        break missingId;
      }

      id = R.id.tvContinueWithEmail;
      TextView tvContinueWithEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinueWithEmail == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvGoogle;
      TextView tvGoogle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tvSignInTitle;
      TextView tvSignInTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTitle == null) {
        break missingId;
      }

      id = R.id.tvSignUpHere;
      TextView tvSignUpHere = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpHere == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast requires the bound view itself
      // to be a ConstraintLayout.
      return new FragmentSocialMediaSignInBinding((ConstraintLayout) rootView,
          btnSignInWithEmail, btnSignInWithEmail1, clContentScreenSignIn, clLoadingScreenSignIn,
          facebookSignInButton, googleSignInButton, binding_includeAppBarSocialMediaSignIn,
          ivBinarLogoSocialMediaSignIn, ivEmailLogo, ivGoogleLogo, linkedinSignInButton, pbSignIn,
          tvContinueWithEmail, tvEmail, tvGoogle, tvSignInTitle, tvSignUpHere);
    }
    // Runs only after a break. getResourceName turns the numeric id into its resource name so the
    // message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that bind a layout which may lack views have to catch this NullPointerException; no
    // more specific type is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_login layout. The one-argument inflate delegates
 * to the three-argument one, which builds the tree unattached, optionally adds it to parent, and
 * passes the root to bind. bind checks fifteen ids in a fixed order and converts the two included
 * layouts into their own binding objects. It constructs the holder only when all fifteen are
 * present; otherwise it throws, naming the first missing id. Every public field is final and set
 * once in the private constructor.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts its argument to that class; getRoot returns it
   * with that narrower type.
   */
  private final ConstraintLayout rootView;

  public final Button btnLogin;

  public final EditText etEmail;

  public final EditText etPassword;

  /**
   * Held as a binding for the included layout rather than as a View, so its inner views are
   * reached through this object.
   */
  public final LayoutAppBarTransparentBinding includeLoginAppBar;

  public final CustomSnackBarBinding includeSnackbarVerification;

  public final ImageView ivBinarLogoSignIn;

  public final LinearLayout llLogin;

  public final LinearLayout llRegister;

  public final TextInputLayout tlLoginPassword;

  public final TextView tvEmailWarningLogin;

  public final TextView tvForgotPassword;

  public final TextView tvPasswordWarning;

  public final TextView tvRegister;

  public final TextView tvSignInTitle;

  public final TextView tvWrongPasswordWarningLogin;

  private FragmentLoginBinding(ConstraintLayout rootView, Button btnLogin,
      EditText etEmail, EditText etPassword,
      LayoutAppBarTransparentBinding includeLoginAppBar,
      CustomSnackBarBinding includeSnackbarVerification,
      ImageView ivBinarLogoSignIn, LinearLayout llLogin,
      LinearLayout llRegister, TextInputLayout tlLoginPassword,
      TextView tvEmailWarningLogin, TextView tvForgotPassword,
      TextView tvPasswordWarning, TextView tvRegister,
      TextView tvSignInTitle, TextView tvWrongPasswordWarningLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.includeLoginAppBar = includeLoginAppBar;
    this.includeSnackbarVerification = includeSnackbarVerification;
    this.ivBinarLogoSignIn = ivBinarLogoSignIn;
    this.llLogin = llLogin;
    this.llRegister = llRegister;
    this.tlLoginPassword = tlLoginPassword;
    this.tvEmailWarningLogin = tvEmailWarningLogin;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPasswordWarning = tvPasswordWarning;
    this.tvRegister = tvRegister;
    this.tvSignInTitle = tvSignInTitle;
    this.tvWrongPasswordWarningLogin = tvWrongPasswordWarningLogin;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentLoginBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  public static FragmentLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it would return parent
    // instead of the inflated root; addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoginBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order below and the first miss ends the block; if etEmail and tvRegister
    // were both absent, id would still hold R.id.etEmail and only that name would be reported.
    missingId: {
      id = R.id.btnLogin;
      // A view of another class under this id fails the cast with ClassCastException, not the
      // missing-view exception.
      Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.includeLoginAppBar;
      View includeLoginAppBar = ViewBindings.findChildViewById(rootView, id);
      if (includeLoginAppBar == null) {
        break missingId;
      }
      // The nested binding is built only after the include's root has been found, so it is never
      // created over null.
      LayoutAppBarTransparentBinding binding_includeLoginAppBar = LayoutAppBarTransparentBinding.bind(includeLoginAppBar);

      id = R.id.includeSnackbarVerification;
      View includeSnackbarVerification = ViewBindings.findChildViewById(rootView, id);
      if (includeSnackbarVerification == null) {
        break missingId;
      }
      CustomSnackBarBinding binding_includeSnackbarVerification = CustomSnackBarBinding.bind(includeSnackbarVerification);

      id = R.id.ivBinarLogoSignIn;
      ImageView ivBinarLogoSignIn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBinarLogoSignIn == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llRegister;
      LinearLayout llRegister = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.tlLoginPassword;
      TextInputLayout tlLoginPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlLoginPassword == null) {
        break missingId;
      }

      id = R.id.tvEmailWarningLogin;
      TextView tvEmailWarningLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailWarningLogin == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvPasswordWarning;
      TextView tvPasswordWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordWarning == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvSignInTitle;
      TextView tvSignInTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTitle == null) {
        break missingId;
      }

      id = R.id.tvWrongPasswordWarningLogin;
      TextView tvWrongPasswordWarningLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWrongPasswordWarningLogin == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several share the type TextView, so
      // swapping two of them would still compile but wire the wrong views to the fields.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, etEmail, etPassword,
          binding_includeLoginAppBar, binding_includeSnackbarVerification, ivBinarLogoSignIn,
          llLogin, llRegister, tlLoginPassword, tvEmailWarningLogin, tvForgotPassword,
          tvPasswordWarning, tvRegister, tvSignInTitle, tvWrongPasswordWarningLogin);
    }
    // Resolves id to a name of the form package:id/entry, e.g. package:id/tvSignInTitle, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

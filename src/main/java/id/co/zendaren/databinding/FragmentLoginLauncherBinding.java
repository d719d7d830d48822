/*
 * Binds the fragment_login_launcher layout with the same ids, types and lookup order as
 * FragmentLoginBinding, minus ivBinarLogoSignIn, llRegister, tvRegister and tvSignInTitle. inflate
 * creates the detached tree, attaches it to parent only on request, and hands the root to bind.
 * bind walks eleven ids, builds nested bindings for the app bar and snackbar includes, and throws
 * on the first one absent, so a returned holder has every field set.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentLoginLauncherBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnLogin;

  public final EditText etEmail;

  public final EditText etPassword;

  /**
   * Nested binding for the app bar include; the raw included view is not kept as a field.
   */
  public final LayoutAppBarTransparentBinding includeLoginAppBar;

  public final CustomSnackBarBinding includeSnackbarVerification;

  public final LinearLayout llLogin;

  public final TextInputLayout tlLoginPassword;

  public final TextView tvEmailWarningLogin;

  public final TextView tvForgotPassword;

  public final TextView tvPasswordWarning;

  public final TextView tvWrongPasswordWarningLogin;

  private FragmentLoginLauncherBinding(ConstraintLayout rootView, Button btnLogin,
      EditText etEmail, EditText etPassword,
      LayoutAppBarTransparentBinding includeLoginAppBar,
      CustomSnackBarBinding includeSnackbarVerification, LinearLayout llLogin,
      TextInputLayout tlLoginPassword, TextView tvEmailWarningLogin,
      TextView tvForgotPassword, TextView tvPasswordWarning,
      TextView tvWrongPasswordWarningLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.includeLoginAppBar = includeLoginAppBar;
    this.includeSnackbarVerification = includeSnackbarVerification;
    this.llLogin = llLogin;
    this.tlLoginPassword = tlLoginPassword;
    this.tvEmailWarningLogin = tvEmailWarningLogin;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPasswordWarning = tvPasswordWarning;
    this.tvWrongPasswordWarningLogin = tvWrongPasswordWarningLogin;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentLoginLauncherBinding inflate(LayoutInflater inflater) {
    // Shortcut for inflating with no container: null parent, never attached.
    return inflate(inflater, null, false);
  }

  public static FragmentLoginLauncherBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind casts to
    // ConstraintLayout; attaching through the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_login_launcher, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoginLauncherBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is updated before every search, so breaking out at any point leaves it on the view that
    // was not found.
    missingId: {
      id = R.id.btnLogin;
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
      LayoutAppBarTransparentBinding binding_includeLoginAppBar = LayoutAppBarTransparentBinding.bind(includeLoginAppBar);

      id = R.id.includeSnackbarVerification;
      View includeSnackbarVerification = ViewBindings.findChildViewById(rootView, id);
      if (includeSnackbarVerification == null) {
        break missingId;
      }
      // Built only after the lookup above succeeded; a nested binding is never made from a null
      // view.
      CustomSnackBarBinding binding_includeSnackbarVerification = CustomSnackBarBinding.bind(includeSnackbarVerification);

      id = R.id.llLogin;
      LinearLayout llLogin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.tlLoginPassword;
      // TextInputLayout comes from the Material library; a plain view under this id fails the cast
      // with ClassCastException.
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

      id = R.id.tvWrongPasswordWarningLogin;
      TextView tvWrongPasswordWarningLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWrongPasswordWarningLogin == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeeded; the arguments must keep the constructor's
      // parameter order, since several TextViews would compile in any order.
      return new FragmentLoginLauncherBinding((ConstraintLayout) rootView, btnLogin, etEmail,
          etPassword, binding_includeLoginAppBar, binding_includeSnackbarVerification, llLogin,
          tlLoginPassword, tvEmailWarningLogin, tvForgotPassword, tvPasswordWarning,
          tvWrongPasswordWarningLogin);
    }
    // The name has the form package:id/entry, for example package:id/llLogin, and is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

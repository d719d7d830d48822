/*
 * Binds the forgot-password launcher layout to the same set of typed fields, in the same lookup
 * order, as FragmentForgotPasswordBinding, differing only in the layout resource inflate loads.
 * The root is a ConstraintLayout holding a send button, an email EditText, an included transparent
 * app bar bound through LayoutAppBarTransparentBinding, and two text views. Both inflate overloads
 * end in bind, which resolves every child or throws naming the first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentForgotPasswordLauncherBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the ConstraintLayout that bind casts the
   * root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etForgotEmail;

  /**
   * A nested binding whose fields give access to the included app bar's views.
   */
  @NonNull
  public final LayoutAppBarTransparentBinding includeForgotPasswordAppBar;

  @NonNull
  public final TextView tvForgotEmailFormat;

  @NonNull
  public final TextView tvForgotEmailWrong;

  /**
   * Private, so bind is the only way to build an instance with all five views present.
   */
  private FragmentForgotPasswordLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSend, @NonNull EditText etForgotEmail,
      @NonNull LayoutAppBarTransparentBinding includeForgotPasswordAppBar,
      @NonNull TextView tvForgotEmailFormat, @NonNull TextView tvForgotEmailWrong) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etForgotEmail = etForgotEmail;
    this.includeForgotPasswordAppBar = includeForgotPasswordAppBar;
    this.tvForgotEmailFormat = tvForgotEmailFormat;
    this.tvForgotEmailWrong = tvForgotEmailWrong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is this layout's own root; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_forgot_password_launcher, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordLauncherBinding bind(@NonNull View rootView) {
    // A missing child view leaves this block with its id still set.
    int id;
    missingId: {
      // The fixed lookup order decides which id is reported when more than one view is missing.
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etForgotEmail;
      EditText etForgotEmail = ViewBindings.findChildViewById(rootView, id);
      if (etForgotEmail == null) {
        break missingId;
      }

      id = R.id.includeForgotPasswordAppBar;
      // Taken as a plain View; LayoutAppBarTransparentBinding.bind resolves its inner views next.
      View includeForgotPasswordAppBar = ViewBindings.findChildViewById(rootView, id);
      if (includeForgotPasswordAppBar == null) {
        break missingId;
      }
      // Runs before the two text views are checked, so a failure inside the include is the one
      // that surfaces.
      LayoutAppBarTransparentBinding binding_includeForgotPasswordAppBar = LayoutAppBarTransparentBinding.bind(includeForgotPasswordAppBar);

      id = R.id.tvForgotEmailFormat;
      TextView tvForgotEmailFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotEmailFormat == null) {
        break missingId;
      }

      id = R.id.tvForgotEmailWrong;
      TextView tvForgotEmailWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotEmailWrong == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentForgotPasswordLauncherBinding((ConstraintLayout) rootView, btnSend,
          etForgotEmail, binding_includeForgotPasswordAppBar, tvForgotEmailFormat,
          tvForgotEmailWrong);
    }
    // Turns the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_input_change_password layout in typed fields: a confirm button, three text
 * inputs, two TextInputLayout wrappers and two message TextViews, plus a nested binding for an
 * included transparent app bar. Callers get an instance from inflate, or from bind on an existing
 * tree. inflate always ends in bind, which resolves nine children in a fixed order and builds the
 * object only when all of them exist. The root must be a ConstraintLayout.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentInputChangePasswordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnConfirm;

  public final EditText etConfirmPassword;

  public final EditText etEmail;

  public final EditText etPassword;

  /**
   * Views inside the included app bar are reached through this nested binding, not through fields
   * of this class.
   */
  public final LayoutAppBarTransparentBinding includeAppBar;

  public final TextInputLayout tfConfirmPassword;

  public final TextInputLayout tilPassword;

  public final TextView tvCorrectPassword;

  public final TextView tvMinPasswordWarning;

  /**
   * Called only from bind once all nine lookups have succeeded, so every field is non-null.
   */
  private FragmentInputChangePasswordBinding(ConstraintLayout rootView,
      Button btnConfirm, EditText etConfirmPassword, EditText etEmail,
      EditText etPassword, LayoutAppBarTransparentBinding includeAppBar,
      TextInputLayout tfConfirmPassword, TextInputLayout tilPassword,
      TextView tvCorrectPassword, TextView tvMinPasswordWarning) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.includeAppBar = includeAppBar;
    this.tfConfirmPassword = tfConfirmPassword;
    this.tilPassword = tilPassword;
    this.tvCorrectPassword = tvCorrectPassword;
    this.tvMinPasswordWarning = tvMinPasswordWarning;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentInputChangePasswordBinding inflate(LayoutInflater inflater) {
    // With no parent, no LayoutParams are derived from the root's layout_* attributes; the view
    // that later adopts getRoot() assigns them.
    return inflate(inflater, null, false);
  }

  public static FragmentInputChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root. Attaching is done by
    // hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_input_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id the error names. For example, if both etEmail and
   * tilPassword are missing, the message names etEmail because it is checked first.
   */
  public static FragmentInputChangePasswordBinding bind(View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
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

      id = R.id.includeAppBar;
      // The include is fetched as a plain View and handed to the nested bind. That bind checks the
      // include's own children and may throw before tfConfirmPassword is looked up.
      View includeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBar == null) {
        break missingId;
      }
      LayoutAppBarTransparentBinding binding_includeAppBar = LayoutAppBarTransparentBinding.bind(includeAppBar);

      id = R.id.tfConfirmPassword;
      TextInputLayout tfConfirmPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tfConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvCorrectPassword;
      TextView tvCorrectPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectPassword == null) {
        break missingId;
      }

      id = R.id.tvMinPasswordWarning;
      TextView tvMinPasswordWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinPasswordWarning == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children are found, so a root of
      // the wrong type shows up as ClassCastException only when every id is present.
      return new FragmentInputChangePasswordBinding((ConstraintLayout) rootView, btnConfirm,
          etConfirmPassword, etEmail, etPassword, binding_includeAppBar, tfConfirmPassword,
          tilPassword, tvCorrectPassword, tvMinPasswordWarning);
    }
    // id still holds the lookup that failed, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the views of the fragment_input_token layout: a countdown view,
 * an OTP entry view, four text views and an included transparent app bar. The inflate overloads
 * build the tree and pass its root to bind. bind checks each view by id in turn and wraps the app
 * bar root in LayoutAppBarTransparentBinding before calling the private constructor. The first
 * missing id ends bind with a NullPointerException that names it, so no instance is built with a
 * null field.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import in.aabhasjindal.otptextview.OtpTextView;

public final class FragmentInputTokenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountdownView cvTimerToken;

  /**
   * The included app bar is stored as its own binding, so its inner views are reached through this
   * field rather than looked up here.
   */
  @NonNull
  public final LayoutAppBarTransparentBinding includeInputTokenAppBar;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvInputTokenDescription;

  @NonNull
  public final TextView tvResendToken;

  @NonNull
  public final TextView tvWrongToken;

  private FragmentInputTokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountdownView cvTimerToken,
      @NonNull LayoutAppBarTransparentBinding includeInputTokenAppBar,
      @NonNull OtpTextView otpView, @NonNull TextView tv1,
      @NonNull TextView tvInputTokenDescription, @NonNull TextView tvResendToken,
      @NonNull TextView tvWrongToken) {
    this.rootView = rootView;
    this.cvTimerToken = cvTimerToken;
    this.includeInputTokenAppBar = includeInputTokenAppBar;
    this.otpView = otpView;
    this.tv1 = tv1;
    this.tvInputTokenDescription = tvInputTokenDescription;
    this.tvResendToken = tvResendToken;
    this.tvWrongToken = tvWrongToken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the root gets no LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not the parent.
    // Attaching, when asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_input_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputTokenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path, with
    // id still holding the id just looked up. Lookups follow field order, so cvTimerToken is
    // checked first.
    missingId: {
      id = R.id.cvTimerToken;
      CountdownView cvTimerToken = ViewBindings.findChildViewById(rootView, id);
      if (cvTimerToken == null) {
        break missingId;
      }

      id = R.id.includeInputTokenAppBar;
      View includeInputTokenAppBar = ViewBindings.findChildViewById(rootView, id);
      if (includeInputTokenAppBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the include's binding is never built from a null
      // view.
      LayoutAppBarTransparentBinding binding_includeInputTokenAppBar = LayoutAppBarTransparentBinding.bind(includeInputTokenAppBar);

      id = R.id.otpView;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvInputTokenDescription;
      TextView tvInputTokenDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTokenDescription == null) {
        break missingId;
      }

      id = R.id.tvResendToken;
      TextView tvResendToken = ViewBindings.findChildViewById(rootView, id);
      if (tvResendToken == null) {
        break missingId;
      }

      id = R.id.tvWrongToken;
      TextView tvWrongToken = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongToken == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, even after all seven child
      // lookups have passed.
      return new FragmentInputTokenBinding((ConstraintLayout) rootView, cvTimerToken,
          binding_includeInputTokenAppBar, otpView, tv1, tvInputTokenDescription, tvResendToken,
          tvWrongToken);
    }
    // Resolves the failed id to its resource name, such as one ending in id/tvWrongToken when that
    // view is absent, and puts it after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

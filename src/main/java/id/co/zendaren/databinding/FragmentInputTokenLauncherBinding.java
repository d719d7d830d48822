/*
 * Gives typed, non-null access to the views of the fragment_input_token_launcher layout. Its field
 * set matches FragmentInputTokenBinding, except that the plain text view is textView1. The inflate
 * overloads build the tree and pass its root to bind. bind looks up each of seven child views by
 * id, wraps the included app bar root in LayoutAppBarTransparentBinding, and then calls the
 * private constructor. A missing view ends bind with a NullPointerException naming the first id
 * not found, so every field of a built instance is set.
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

public final class FragmentInputTokenLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountdownView cvTimerToken;

  /**
   * A binding, not a View: the app bar's own children are reached through it.
   */
  @NonNull
  public final LayoutAppBarTransparentBinding includeInputTokenAppBar;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvInputTokenDescription;

  @NonNull
  public final TextView tvResendToken;

  @NonNull
  public final TextView tvWrongToken;

  /**
   * Private, so bind is the only way to get an instance and the null checks there cannot be
   * bypassed.
   */
  private FragmentInputTokenLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountdownView cvTimerToken,
      @NonNull LayoutAppBarTransparentBinding includeInputTokenAppBar,
      @NonNull OtpTextView otpView, @NonNull TextView textView1,
      @NonNull TextView tvInputTokenDescription, @NonNull TextView tvResendToken,
      @NonNull TextView tvWrongToken) {
    this.rootView = rootView;
    this.cvTimerToken = cvTimerToken;
    this.includeInputTokenAppBar = includeInputTokenAppBar;
    this.otpView = otpView;
    this.textView1 = textView1;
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
  public static FragmentInputTokenLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so no LayoutParams
    // come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputTokenLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's root even when a parent is given;
    // the parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_input_token_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputTokenLauncherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break lands after this block with id naming the view that failed. Only the first missing
    // view in field order is reported, even if several are absent.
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
      // The include's root must be found before its binding is made, so a missing app bar is
      // reported as includeInputTokenAppBar.
      LayoutAppBarTransparentBinding binding_includeInputTokenAppBar = LayoutAppBarTransparentBinding.bind(includeInputTokenAppBar);

      id = R.id.otpView;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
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

      return new FragmentInputTokenLauncherBinding((ConstraintLayout) rootView, cvTimerToken,
          binding_includeInputTokenAppBar, otpView, textView1, tvInputTokenDescription,
          tvResendToken, tvWrongToken);
    }
    // getResourceName gives the full name of the failed id, for example one ending in
    // id/textView1, and the exception message then carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

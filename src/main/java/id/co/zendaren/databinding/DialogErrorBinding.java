/*
 * Binds dialog_error to nine typed child views: three buttons, two images and four texts. Both
 * inflate overloads defer to bind, which checks the children in a fixed alphabetical sequence. It
 * builds the binding through the private constructor only when every lookup has succeeded. All
 * nine views are therefore required: any layout bound with this class must contain each id, even
 * ones a given screen never shows, or bind throws.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

import id.co.zendaren.helper.customview.loadingbutton.LoadingButton;

/**
 * Binding for dialog_error: the error dialog; also included as the refresh and thank-you layouts
 * of other screens.
 */
public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackToHome;

  @NonNull
  public final LoadingButton btnRefresh;

  @NonNull
  public final Button btnSystemError;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivNoNetwork;

  @NonNull
  public final TextView tvAnyProblem;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvSystemErrorDetail;

  @NonNull
  public final TextView tvSystemErrorTitle;

  /**
   * Takes the root plus nine views in the order bind found them; parameters that share a type,
   * such as the four TextViews, are matched by position only, so reordering arguments would swap
   * fields without any error.
   */
  private DialogErrorBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBackToHome,
      @NonNull LoadingButton btnRefresh, @NonNull Button btnSystemError,
      @NonNull ImageView ivDismiss, @NonNull ImageView ivNoNetwork, @NonNull TextView tvAnyProblem,
      @NonNull TextView tvCountDown, @NonNull TextView tvSystemErrorDetail,
      @NonNull TextView tvSystemErrorTitle) {
    this.rootView = rootView;
    this.btnBackToHome = btnBackToHome;
    this.btnRefresh = btnRefresh;
    this.btnSystemError = btnSystemError;
    this.ivDismiss = ivDismiss;
    this.ivNoNetwork = ivNoNetwork;
    this.tvAnyProblem = tvAnyProblem;
    this.tvCountDown = tvCountDown;
    this.tvSystemErrorDetail = tvSystemErrorDetail;
    this.tvSystemErrorTitle = tvSystemErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater returns the new root itself, which bind needs;
    // attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      // Sequence: btnBackToHome, btnRefresh, btnSystemError, ivDismiss, ivNoNetwork, tvAnyProblem,
      // tvCountDown, tvSystemErrorDetail, tvSystemErrorTitle. If ivDismiss is absent, the first
      // three lookups pass, id becomes R.id.ivDismiss, the break skips the remaining five, and the
      // exception names ivDismiss.
      id = R.id.btnBackToHome;
      Button btnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      // The generic result is cast to LoadingButton here, so a view of another class with this id
      // throws ClassCastException instead of breaking out.
      LoadingButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btnSystemError;
      Button btnSystemError = ViewBindings.findChildViewById(rootView, id);
      if (btnSystemError == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ivNoNetwork;
      ImageView ivNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivNoNetwork == null) {
        break missingId;
      }

      id = R.id.tvAnyProblem;
      TextView tvAnyProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvAnyProblem == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvSystemErrorDetail;
      TextView tvSystemErrorDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemErrorDetail == null) {
        break missingId;
      }

      id = R.id.tvSystemErrorTitle;
      TextView tvSystemErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemErrorTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogErrorBinding((ConstraintLayout) rootView, btnBackToHome, btnRefresh,
          btnSystemError, ivDismiss, ivNoNetwork, tvAnyProblem, tvCountDown, tvSystemErrorDetail,
          tvSystemErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

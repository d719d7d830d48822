/*
 * Binds layout_app_bar_onboarding, whose root is a Toolbar containing an ImageButton and a
 * ProgressBar. bind resolves the button, uses the root itself as includeAppBarRegister, then
 * resolves the progress bar. Either every field is set or a NullPointerException names the first
 * missing id. inflate creates and optionally attaches the tree before calling bind.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutAppBarOnboardingBinding implements ViewBinding {
  /**
   * The root here is a Toolbar rather than a layout container, so getRoot returns a Toolbar.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton ibBtnBack;

  /**
   * Same object as rootView; bind takes it from the root instead of searching by id.
   */
  @NonNull
  public final Toolbar includeAppBarRegister;

  @NonNull
  public final ProgressBar pbCompletion;

  private LayoutAppBarOnboardingBinding(@NonNull Toolbar rootView, @NonNull ImageButton ibBtnBack,
      @NonNull Toolbar includeAppBarRegister, @NonNull ProgressBar pbCompletion) {
    this.rootView = rootView;
    this.ibBtnBack = ibBtnBack;
    this.includeAppBarRegister = includeAppBarRegister;
    this.pbCompletion = pbCompletion;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_app_bar_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarOnboardingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ibBtnBack;
      ImageButton ibBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBtnBack == null) {
        break missingId;
      }

      // The cast runs after ibBtnBack is found. A root that is not a Toolbar and also lacks the
      // button therefore reports the missing button, not the type mismatch.
      Toolbar includeAppBarRegister = (Toolbar) rootView;

      id = R.id.pbCompletion;
      ProgressBar pbCompletion = ViewBindings.findChildViewById(rootView, id);
      if (pbCompletion == null) {
        break missingId;
      }

      return new LayoutAppBarOnboardingBinding((Toolbar) rootView, ibBtnBack, includeAppBarRegister,
          pbCompletion);
    }
    // Only ids tried before the break can reach this line, so the name is either ibBtnBack or
    // pbCompletion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_app_bar_new_onboarding, a ConstraintLayout root with an ImageButton and a TextView.
 * bind resolves the button, takes the root itself as includeAppBarRegister, then resolves the text
 * view. It returns a holder or throws naming the first missing id. inflate creates the tree,
 * optionally attaches it, and defers to bind.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutAppBarNewOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBtnBack;

  /**
   * Same object and type as rootView, so getRoot and this field can be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout includeAppBarRegister;

  @NonNull
  public final TextView tvLewati;

  private LayoutAppBarNewOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibBtnBack, @NonNull ConstraintLayout includeAppBarRegister,
      @NonNull TextView tvLewati) {
    this.rootView = rootView;
    this.ibBtnBack = ibBtnBack;
    this.includeAppBarRegister = includeAppBarRegister;
    this.tvLewati = tvLewati;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarNewOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarNewOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_app_bar_new_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarNewOnboardingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ibBtnBack;
      ImageButton ibBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBtnBack == null) {
        break missingId;
      }

      // The root cast sits between the two lookups. A missing ibBtnBack is reported before the
      // root type is checked, while a wrong root type is reported before tvLewati is checked.
      ConstraintLayout includeAppBarRegister = (ConstraintLayout) rootView;

      id = R.id.tvLewati;
      TextView tvLewati = ViewBindings.findChildViewById(rootView, id);
      if (tvLewati == null) {
        break missingId;
      }

      // rootView is cast again here, and this cast cannot fail because the identical cast above
      // already passed.
      return new LayoutAppBarNewOnboardingBinding((ConstraintLayout) rootView, ibBtnBack,
          includeAppBarRegister, tvLewati);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the first graduation-profile step layout, a NestedScrollView root holding a next-step
 * button and an included personal-data layout, to typed fields. Either inflate overload hands its
 * root to bind, which checks the button, then finds the include and wraps it in
 * LayoutUserPersonalDataBinding before the private constructor runs.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentGraduationProfileStepOneBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNextStep;

  /**
   * A nested binding, so the included personal-data views are reached through its fields.
   */
  @NonNull
  public final LayoutUserPersonalDataBinding layoutPersonalData;

  private FragmentGraduationProfileStepOneBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNextStep, @NonNull LayoutUserPersonalDataBinding layoutPersonalData) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.layoutPersonalData = layoutPersonalData;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGraduationProfileStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGraduationProfileStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_graduation_profile_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGraduationProfileStepOneBinding bind(@NonNull View rootView) {
    // A missing child view leaves this block with its id still set.
    int id;
    missingId: {
      // Checked first, so a missing button is reported even when the include is also missing.
      id = R.id.btnNextStep;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.layoutPersonalData;
      // Looked up as a plain View; only the nested bind checks its children.
      View layoutPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalData == null) {
        break missingId;
      }
      // Last step before construction, so any exception from the nested bind means no binding is
      // returned.
      LayoutUserPersonalDataBinding binding_layoutPersonalData = LayoutUserPersonalDataBinding.bind(layoutPersonalData);

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentGraduationProfileStepOneBinding((NestedScrollView) rootView, btnNextStep,
          binding_layoutPersonalData);
    }
    // Resolves the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

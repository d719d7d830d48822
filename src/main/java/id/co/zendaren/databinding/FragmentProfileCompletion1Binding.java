/*
 * Binds the fragment_profile_completion_1 layout, whose root is a NestedScrollView, to typed
 * fields. It holds a button found by id and an included personal-data sub-layout wrapped in its
 * own binding. Instances come from inflate or bind; bind returns only when both lookups succeed,
 * and otherwise throws with the missing id's resource name.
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

public final class FragmentProfileCompletion1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNextToInputAddress;

  @NonNull
  public final LayoutUserPersonalDataBinding includeUserPersonalData;

  /**
   * Refers to the same object as rootView. bind casts the root instead of looking it up, so this
   * field and getRoot() return one instance.
   */
  @NonNull
  public final NestedScrollView profileCompletion1ContentView;

  private FragmentProfileCompletion1Binding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNextToInputAddress,
      @NonNull LayoutUserPersonalDataBinding includeUserPersonalData,
      @NonNull NestedScrollView profileCompletion1ContentView) {
    this.rootView = rootView;
    this.btnNextToInputAddress = btnNextToInputAddress;
    this.includeUserPersonalData = includeUserPersonalData;
    this.profileCompletion1ContentView = profileCompletion1ContentView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileCompletion1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileCompletion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root itself when asked. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_profile_completion_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCompletion1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      id = R.id.btnNextToInputAddress;
      Button btnNextToInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnNextToInputAddress == null) {
        break missingId;
      }

      id = R.id.include_user_personal_data;
      View includeUserPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (includeUserPersonalData == null) {
        break missingId;
      }
      // The field keeps this binding of the included layout, not the raw include view found above.
      LayoutUserPersonalDataBinding binding_includeUserPersonalData = LayoutUserPersonalDataBinding.bind(includeUserPersonalData);

      // This view is not looked up, so it has no null check. A root that is not a NestedScrollView
      // fails this cast with ClassCastException.
      NestedScrollView profileCompletion1ContentView = (NestedScrollView) rootView;

      return new FragmentProfileCompletion1Binding((NestedScrollView) rootView,
          btnNextToInputAddress, binding_includeUserPersonalData, profileCompletion1ContentView);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

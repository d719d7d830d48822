/*
 * Binds the views of the fragment_profile_completion_3 layout, whose root must be a
 * NestedScrollView, to final typed fields. The inflate overloads create the view tree and pass its
 * root to bind. bind checks five ids in a fixed order and builds nested bindings for the
 * employment and personal background includes. It then either returns a finished object or throws
 * a NullPointerException naming the first id it could not find.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class FragmentProfileCompletion3Binding implements ViewBinding {
  private final NestedScrollView rootView;

  public final Button btnSaveProfile;

  public final LayoutUserEmploymentBinding includeLayoutUserEmployment;

  public final LayoutUserPersonalBackgroundBinding includeLayoutUserPersonalBackground;

  /**
   * Refers to the same object as the root view; bind fills it by casting rootView rather than by
   * an id lookup, so this field and getRoot return one instance.
   */
  public final NestedScrollView profileCompletion3ContentView;

  public final TextView tvTitleEducation;

  public final TextView tvTitleEmployment;

  private FragmentProfileCompletion3Binding(NestedScrollView rootView,
      Button btnSaveProfile,
      LayoutUserEmploymentBinding includeLayoutUserEmployment,
      LayoutUserPersonalBackgroundBinding includeLayoutUserPersonalBackground,
      NestedScrollView profileCompletion3ContentView,
      TextView tvTitleEducation, TextView tvTitleEmployment) {
    this.rootView = rootView;
    this.btnSaveProfile = btnSaveProfile;
    this.includeLayoutUserEmployment = includeLayoutUserEmployment;
    this.includeLayoutUserPersonalBackground = includeLayoutUserPersonalBackground;
    this.profileCompletion3ContentView = profileCompletion3ContentView;
    this.tvTitleEducation = tvTitleEducation;
    this.tvTitleEmployment = tvTitleEmployment;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentProfileCompletion3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProfileCompletion3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the single addView below is the only attach; a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_profile_completion_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProfileCompletion3Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnSaveProfile;
      Button btnSaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveProfile == null) {
        break missingId;
      }

      id = R.id.includeLayoutUserEmployment;
      View includeLayoutUserEmployment = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutUserEmployment == null) {
        break missingId;
      }
      // The nested binding is built as soon as its include is found, and the nested bind may throw
      // for views missing inside the include. If a later check in this method fails, this nested
      // object is simply dropped.
      LayoutUserEmploymentBinding binding_includeLayoutUserEmployment = LayoutUserEmploymentBinding.bind(includeLayoutUserEmployment);

      id = R.id.include_layout_user_personal_background;
      View includeLayoutUserPersonalBackground = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutUserPersonalBackground == null) {
        break missingId;
      }
      LayoutUserPersonalBackgroundBinding binding_includeLayoutUserPersonalBackground = LayoutUserPersonalBackgroundBinding.bind(includeLayoutUserPersonalBackground);

      // No id is assigned for this step, so a root that is not a NestedScrollView ends in a
      // ClassCastException rather than the missing-view message. The same cast is repeated when
      // the constructor is called.
      NestedScrollView profileCompletion3ContentView = (NestedScrollView) rootView;

      id = R.id.tvTitleEducation;
      TextView tvTitleEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEducation == null) {
        break missingId;
      }

      id = R.id.tvTitleEmployment;
      TextView tvTitleEmployment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmployment == null) {
        break missingId;
      }

      return new FragmentProfileCompletion3Binding((NestedScrollView) rootView, btnSaveProfile,
          binding_includeLayoutUserEmployment, binding_includeLayoutUserPersonalBackground,
          profileCompletion3ContentView, tvTitleEducation, tvTitleEmployment);
    }
    // Example: if tvTitleEducation is absent, id still holds R.id.tvTitleEducation,
    // getResourceName returns a string of the form package:id/tvTitleEducation, and the message
    // ends with it. The employment title is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

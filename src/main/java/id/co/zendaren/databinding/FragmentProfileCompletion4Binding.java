/*
 * Binds the fragment_profile_completion_4 layout, rooted in a ScrollView, to final fields: a
 * button, an edit text, a linear layout, four text views and a second reference to the root
 * itself. Callers either inflate through one of the overloads or pass an already inflated root to
 * bind. bind looks up seven ids in declaration order and throws a NullPointerException naming the
 * first one absent.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class FragmentProfileCompletion4Binding implements ViewBinding {
  private final ScrollView rootView;

  public final Button btnSaveProfile;

  public final EditText etChangeEmail;

  public final LinearLayout linearLayout9;

  /**
   * Set to rootView itself, so this field and getRoot return one object.
   */
  public final ScrollView profileCompletion3ContentView;

  public final TextView tvChangeEmail;

  public final TextView tvChangeEmailWrong;

  public final TextView tvDescEmailVerify;

  public final TextView tvTitleEmailVerify;

  private FragmentProfileCompletion4Binding(ScrollView rootView,
      Button btnSaveProfile, EditText etChangeEmail,
      LinearLayout linearLayout9, ScrollView profileCompletion3ContentView,
      TextView tvChangeEmail, TextView tvChangeEmailWrong,
      TextView tvDescEmailVerify, TextView tvTitleEmailVerify) {
    this.rootView = rootView;
    this.btnSaveProfile = btnSaveProfile;
    this.etChangeEmail = etChangeEmail;
    this.linearLayout9 = linearLayout9;
    this.profileCompletion3ContentView = profileCompletion3ContentView;
    this.tvChangeEmail = tvChangeEmail;
    this.tvChangeEmailWrong = tvChangeEmailWrong;
    this.tvDescEmailVerify = tvDescEmailVerify;
    this.tvTitleEmailVerify = tvTitleEmailVerify;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentProfileCompletion4Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProfileCompletion4Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested; parent then only sets the
    // root's layout parameters, and addView does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_completion_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProfileCompletion4Binding bind(View rootView) {
    int id;
    // Each found view is kept in a local until all seven are present, and a break skips the
    // constructor. Callers therefore get either a complete binding or an exception, never null
    // fields.
    missingId: {
      id = R.id.btnSaveProfile;
      Button btnSaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveProfile == null) {
        break missingId;
      }

      id = R.id.etChangeEmail;
      EditText etChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (etChangeEmail == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // Cast without a null check or an id update; a root of another type throws
      // ClassCastException before the remaining text views are looked up.
      ScrollView profileCompletion3ContentView = (ScrollView) rootView;

      id = R.id.tvChangeEmail;
      TextView tvChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEmail == null) {
        break missingId;
      }

      id = R.id.tvChangeEmailWrong;
      TextView tvChangeEmailWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEmailWrong == null) {
        break missingId;
      }

      id = R.id.tvDescEmailVerify;
      TextView tvDescEmailVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvDescEmailVerify == null) {
        break missingId;
      }

      id = R.id.tvTitleEmailVerify;
      TextView tvTitleEmailVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmailVerify == null) {
        break missingId;
      }

      return new FragmentProfileCompletion4Binding((ScrollView) rootView, btnSaveProfile,
          etChangeEmail, linearLayout9, profileCompletion3ContentView, tvChangeEmail,
          tvChangeEmailWrong, tvDescEmailVerify, tvTitleEmailVerify);
    }
    // Example: with tvChangeEmailWrong missing, the lookups before it succeed and id keeps
    // R.id.tvChangeEmailWrong, so the message names that entry. The last two text views are never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

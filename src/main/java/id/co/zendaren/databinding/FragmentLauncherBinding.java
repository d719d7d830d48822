/*
 * Gives typed, non-null access to the two buttons and their LinearLayout wrapper in the
 * fragment_launcher layout. inflate builds the tree and bind looks up the three views by id in
 * turn. bind calls the private constructor only if all three are found; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final LinearLayout llBtnWrapperLauncherOption;

  private FragmentLauncherBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnStart, @NonNull LinearLayout llBtnWrapperLauncherOption) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnStart = btnStart;
    this.llBtnWrapperLauncherOption = llBtnWrapperLauncherOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's root; attaching to a non-null parent is
    // done by hand when asked for.
    View root = inflater.inflate(R.layout.fragment_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLauncherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set, so if both btnLogin and btnStart were absent,
    // only btnLogin would be named.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.llBtnWrapperLauncherOption;
      LinearLayout llBtnWrapperLauncherOption = ViewBindings.findChildViewById(rootView, id);
      if (llBtnWrapperLauncherOption == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout; any other class
      // throws ClassCastException here.
      return new FragmentLauncherBinding((ConstraintLayout) rootView, btnLogin, btnStart,
          llBtnWrapperLauncherOption);
    }
    // The id's resource name, such as one ending in id/llBtnWrapperLauncherOption, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_profile_completion layout, rooted in a ConstraintLayout, to final fields.
 * These cover a frame layout, nested bindings for the included app bar and snackbar layouts, two
 * linear layouts, a progress bar, a relative layout, a text view and a plain view. inflate
 * produces the tree and defers to bind, which resolves nine ids in a fixed order. It then either
 * builds the object through the private constructor or throws a NullPointerException carrying the
 * resource name of the first id it could not resolve.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class FragmentProfileCompletionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout flFragmentContainer;

  public final LayoutAppBarLightBinding includeAppBarProfileCompletion;

  public final CustomSnackBarBinding includeSnackbarProfile;

  public final LinearLayout llProfileCompletion;

  public final LinearLayout llTopBar;

  public final ProgressBar pbProfileCompletion;

  /**
   * A child found by id under the root, not the root itself; the two are different objects of
   * different types.
   */
  public final RelativeLayout rlRootView;

  public final TextView tvProfileCompletion;

  /**
   * Typed as plain View, so whatever view type carries this id is accepted.
   */
  public final View vwSnackbarProfile;

  private FragmentProfileCompletionBinding(ConstraintLayout rootView,
      FrameLayout flFragmentContainer,
      LayoutAppBarLightBinding includeAppBarProfileCompletion,
      CustomSnackBarBinding includeSnackbarProfile,
      LinearLayout llProfileCompletion, LinearLayout llTopBar,
      ProgressBar pbProfileCompletion, RelativeLayout rlRootView,
      TextView tvProfileCompletion, View vwSnackbarProfile) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.includeAppBarProfileCompletion = includeAppBarProfileCompletion;
    this.includeSnackbarProfile = includeSnackbarProfile;
    this.llProfileCompletion = llProfileCompletion;
    this.llTopBar = llTopBar;
    this.pbProfileCompletion = pbProfileCompletion;
    this.rlRootView = rlRootView;
    this.tvProfileCompletion = tvProfileCompletion;
    this.vwSnackbarProfile = vwSnackbarProfile;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentProfileCompletionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProfileCompletionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attaching happens in the next step and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_completion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProfileCompletionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.flFragmentContainer;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.include_app_bar_profile_completion;
      View includeAppBarProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarProfileCompletion == null) {
        break missingId;
      }
      // The include's root view is handed to the nested binding's bind. That bind does its own
      // lookups and may throw for ids missing inside the included layout before this method checks
      // anything further.
      LayoutAppBarLightBinding binding_includeAppBarProfileCompletion = LayoutAppBarLightBinding.bind(includeAppBarProfileCompletion);

      id = R.id.include_snackbar_profile;
      View includeSnackbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (includeSnackbarProfile == null) {
        break missingId;
      }
      // Same pattern as the app bar include: this nested binding is created before the remaining
      // six ids are checked, and it is discarded if any of them fails.
      CustomSnackBarBinding binding_includeSnackbarProfile = CustomSnackBarBinding.bind(includeSnackbarProfile);

      id = R.id.llProfileCompletion;
      LinearLayout llProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (llProfileCompletion == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      LinearLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.pbProfileCompletion;
      ProgressBar pbProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (pbProfileCompletion == null) {
        break missingId;
      }

      id = R.id.rlRootView;
      RelativeLayout rlRootView = ViewBindings.findChildViewById(rootView, id);
      if (rlRootView == null) {
        break missingId;
      }

      id = R.id.tvProfileCompletion;
      TextView tvProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompletion == null) {
        break missingId;
      }

      id = R.id.vw_snackbar_profile;
      View vwSnackbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (vwSnackbarProfile == null) {
        break missingId;
      }

      return new FragmentProfileCompletionBinding((ConstraintLayout) rootView, flFragmentContainer,
          binding_includeAppBarProfileCompletion, binding_includeSnackbarProfile,
          llProfileCompletion, llTopBar, pbProfileCompletion, rlRootView, tvProfileCompletion,
          vwSnackbarProfile);
    }
    // Reached only through a break, and id holds the last id assigned. For example, it holds
    // R.id.llTopBar when flFragmentContainer, both includes and llProfileCompletion were found but
    // llTopBar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the fragment_profile_completion_2 layout in one object with final, typed
 * fields. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * each required child by id, turns the included address layout into its own nested binding, and
 * only then calls the private constructor. If a view is missing, the lookup ends with a
 * NullPointerException, so no partly filled object is ever returned.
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

public final class FragmentProfileCompletion2Binding implements ViewBinding {
  private final NestedScrollView rootView;

  public final Button btnNextToInputUserBackground;

  /**
   * Holds a nested binding rather than a raw view, so the included layout's own children are
   * reached through it.
   */
  public final LayoutUserAddressBinding includeLayoutUserAddress;

  public final TextView tvAddressSectionTitle;

  private FragmentProfileCompletion2Binding(NestedScrollView rootView,
      Button btnNextToInputUserBackground,
      LayoutUserAddressBinding includeLayoutUserAddress,
      TextView tvAddressSectionTitle) {
    this.rootView = rootView;
    this.btnNextToInputUserBackground = btnNextToInputUserBackground;
    this.includeLayoutUserAddress = includeLayoutUserAddress;
    this.tvAddressSectionTitle = tvAddressSectionTitle;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentProfileCompletion2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProfileCompletion2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and parent, when given, only supplies layout
    // parameters. Attaching is done by hand below, so when attachToParent is true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_profile_completion_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProfileCompletion2Binding bind(View rootView) {
    int id;
    // id is set before every lookup, so when a check breaks out of this labelled block it still
    // holds the id that failed, and the code after the block reports that id's resource name.
    missingId: {
      id = R.id.btnNextToInputUserBackground;
      Button btnNextToInputUserBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnNextToInputUserBackground == null) {
        break missingId;
      }

      id = R.id.include_layout_user_address;
      View includeLayoutUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutUserAddress == null) {
        break missingId;
      }
      LayoutUserAddressBinding binding_includeLayoutUserAddress = LayoutUserAddressBinding.bind(includeLayoutUserAddress);

      id = R.id.tvAddressSectionTitle;
      TextView tvAddressSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSectionTitle == null) {
        break missingId;
      }

      return new FragmentProfileCompletion2Binding((NestedScrollView) rootView,
          btnNextToInputUserBackground, binding_includeLayoutUserAddress, tvAddressSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_deeplink layout, whose root is the only view kept: inflate
 * builds the tree and passes it to bind, which rejects null and casts the root to FrameLayout.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

public final class FragmentDeeplinkBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentDeeplinkBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentDeeplinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDeeplinkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout parameters, and the attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_deeplink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDeeplinkBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDeeplinkBinding((FrameLayout) rootView);
  }
}

/*
 * Wraps the fragment_highlight layout, whose RelativeLayout root has one required child,
 * loadingScreen. That child is exposed as a nested LayoutPlaceholderDetailEventBinding rather than
 * as a raw View. inflate builds the tree and delegates to bind, which finds the child, binds it
 * through the nested binding's own bind, and throws if the child is absent.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentHighlightBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Gives typed access to the views inside the loadingScreen subtree through that nested binding's
   * fields.
   */
  public final LayoutPlaceholderDetailEventBinding loadingScreen;

  private FragmentHighlightBinding(RelativeLayout rootView,
      LayoutPlaceholderDetailEventBinding loadingScreen) {
    this.rootView = rootView;
    this.loadingScreen = loadingScreen;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentHighlightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHighlightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that params come from parent while addView below
    // decides whether it is attached.
    View root = inflater.inflate(R.layout.fragment_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHighlightBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.loadingScreen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks inside the loadingScreen subtree, so a
      // view missing there raises that binding's exception, not this method's.
      LayoutPlaceholderDetailEventBinding binding_loadingScreen = LayoutPlaceholderDetailEventBinding.bind(loadingScreen);

      // The cast requires the layout root to be a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new FragmentHighlightBinding((RelativeLayout) rootView, binding_loadingScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home-content placeholder, a LinearLayout root with three TextView children looked up
 * by id in the order ph0, ph1, ph2. When every lookup succeeds, bind returns a binding around the
 * cast root. The first missing child instead throws a NullPointerException that names its
 * resource.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for view R.layout.layout_placeholder_home_content
 */
public final class LayoutPlaceholderHomeContentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView ph0;

  public final TextView ph1;

  public final TextView ph2;

  private LayoutPlaceholderHomeContentBinding(LinearLayout rootView, TextView ph0, TextView ph1,
      TextView ph2) {
    this.rootView = rootView;
    this.ph0 = ph0;
    this.ph1 = ph1;
    this.ph2 = ph2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to LinearLayout only after all three lookups succeed, so a missing child is
   * reported before a wrong root type would be.
   */
  public static LayoutPlaceholderHomeContentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ph0;
      TextView ph0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ph0 == null) {
        break missingId;
      }

      id = R.id.ph1;
      TextView ph1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ph1 == null) {
        break missingId;
      }

      id = R.id.ph2;
      TextView ph2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ph2 == null) {
        break missingId;
      }

      return new LayoutPlaceholderHomeContentBinding((LinearLayout) rootView, ph0, ph1, ph2);
    }
    // For example, if ph1 is absent, id was set to the ph1 id just before the break, so the
    // message names ph1 rather than ph0 or ph2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutPlaceholderHomeContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPlaceholderHomeContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so bind receives the layout root. attachToParent true requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_placeholder_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

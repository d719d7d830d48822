/*
 * Binds the item_topic_overview layout, a LinearLayout root holding one required TextView. inflate
 * creates the view and calls bind, which returns the binding or throws when tvTopicOverview is
 * absent.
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

public final class ItemTopicOverviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTopicOverview;

  private ItemTopicOverviewBinding(LinearLayout rootView,
      TextView tvTopicOverview) {
    this.rootView = rootView;
    this.tvTopicOverview = tvTopicOverview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTopicOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTopicOverviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only on request. If attachToParent is true and
    // parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_topic_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTopicOverviewBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Only R.id.tvTopicOverview is searched, so it is the only name the error path can report.
    missingId: {
      id = R.id.tvTopicOverview;
      TextView tvTopicOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicOverview == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ItemTopicOverviewBinding((LinearLayout) rootView, tvTopicOverview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

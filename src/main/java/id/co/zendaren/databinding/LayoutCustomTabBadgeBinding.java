/*
 * Holds typed references to the root LinearLayout of the custom tab badge layout and to its two
 * TextViews, so callers reach them without repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind checks each required child in turn and either builds the
 * immutable holder or throws.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCustomTabBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutCustomTabBadgeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBadge,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.tvBadge = tvBadge;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTabBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to generate layout parameters from, so the
    // root's layout attributes from XML are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTabBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout parameters, and attachment
    // happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_tab_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTabBadgeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being checked, so after a break it names the first missing
    // view, for example tvTabTitle when only tvBadge was found.
    missingId: {
      id = R.id.tvBadge;
      TextView tvBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvTabTitle;
      TextView tvTabTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails with
      // ClassCastException, not the missing-view error.
      return new LayoutCustomTabBadgeBinding((LinearLayout) rootView, tvBadge, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

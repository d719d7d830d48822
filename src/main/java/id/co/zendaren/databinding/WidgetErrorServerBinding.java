/*
 * Binds the server-error layout, whose only looked-up child is the refresh button, typed as a
 * TextView. inflate creates the layout and passes its root to bind, which is the sole path to the
 * private constructor.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetErrorServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRefresh;

  private WidgetErrorServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRefresh) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetErrorServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetErrorServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached by the inflater; addView runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_error_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetErrorServerBinding bind(@NonNull View rootView) {
    // With a single required child no labelled block is needed: a null lookup throws at once,
    // naming the resource R.id.btnRefresh.
    int id = R.id.btnRefresh;
    TextView btnRefresh = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (btnRefresh == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new WidgetErrorServerBinding((ConstraintLayout) rootView, btnRefresh);
  }
}

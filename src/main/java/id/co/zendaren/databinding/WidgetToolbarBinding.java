/*
 * Binds the toolbar layout, exposing its start icon and title text next to the ConstraintLayout
 * root. Both inflate overloads lead into bind, which checks that both children exist before
 * building the binding, so the public fields are never null.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarIconStart;

  @NonNull
  public final TextView tvToolbarTitle;

  private WidgetToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarIconStart, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarIconStart = ivToolbarIconStart;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the missing view's ID. If the
    // icon exists but the title does not, id is R.id.tvToolbarTitle.
    missingId: {
      id = R.id.ivToolbarIconStart;
      ImageView ivToolbarIconStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarIconStart == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new WidgetToolbarBinding((ConstraintLayout) rootView, ivToolbarIconStart,
          tvToolbarTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the loading-button layout. Either inflate overload inflates it and hands the root to bind,
 * which finds the dot animation, icon, action row and title by ID and keeps them with the
 * ConstraintLayout root in final fields. Callers drive the button through these public fields, and
 * the binding holds no other state. A missing ID or a root of another type makes bind throw
 * instead of returning.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.mvvm.widget.WidgetDotAnimation;

public final class WidgetButtonLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WidgetDotAnimation dotProgressView;

  @NonNull
  public final ImageView ivButtonIcon;

  @NonNull
  public final LinearLayout llButtonAction;

  @NonNull
  public final TextView tvButtonTitle;

  private WidgetButtonLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidgetDotAnimation dotProgressView, @NonNull ImageView ivButtonIcon,
      @NonNull LinearLayout llButtonAction, @NonNull TextView tvButtonTitle) {
    this.rootView = rootView;
    this.dotProgressView = dotProgressView;
    this.ivButtonIcon = ivButtonIcon;
    this.llButtonAction = llButtonAction;
    this.tvButtonTitle = tvButtonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetButtonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetButtonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is attached with addView only when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.widget_button_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetButtonLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declared order and stop at the first absent view. Because id keeps the ID
    // last tried, the message names exactly that view; for example, it is R.id.llButtonAction when
    // only the action row is missing.
    missingId: {
      id = R.id.dotProgressView;
      // The cast requires the view with this ID to be a WidgetDotAnimation; any other view type
      // causes ClassCastException, not the missing-view error.
      WidgetDotAnimation dotProgressView = (WidgetDotAnimation) ViewBindings.findChildViewById(rootView, id);
      if (dotProgressView == null) {
        break missingId;
      }

      id = R.id.ivButtonIcon;
      ImageView ivButtonIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivButtonIcon == null) {
        break missingId;
      }

      id = R.id.llButtonAction;
      LinearLayout llButtonAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtonAction == null) {
        break missingId;
      }

      id = R.id.tvButtonTitle;
      TextView tvButtonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvButtonTitle == null) {
        break missingId;
      }

      return new WidgetButtonLoadingBinding((ConstraintLayout) rootView, dotProgressView,
          ivButtonIcon, llButtonAction, tvButtonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

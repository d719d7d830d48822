/*
 * Binds the dot-animation loading layout, whose root is a ConstraintLayout holding one
 * WidgetDotAnimation. inflate builds the tree and passes it to bind, which finds that widget and
 * returns a binding with both references, or throws when the widget is absent.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

import id.co.zendaren.mvvm.widget.WidgetDotAnimation;

public final class ItemLoadingDotAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WidgetDotAnimation wdtLoading;

  private ItemLoadingDotAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidgetDotAnimation wdtLoading) {
    this.rootView = rootView;
    this.wdtLoading = wdtLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingDotAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only decides whether addView is called. Inflation itself always passes false,
   * so the result is the inflated root and not the parent, which is what bind expects.
   */
  @NonNull
  public static ItemLoadingDotAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading_dot_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingDotAnimationBinding bind(@NonNull View rootView) {
    // Resolve each required child in turn; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.wdtLoading;
      // The lookup returns a plain View that is cast to WidgetDotAnimation; a view of another
      // class under this id fails with ClassCastException rather than the missing-view exception.
      WidgetDotAnimation wdtLoading = (WidgetDotAnimation) ViewBindings.findChildViewById(rootView, id);
      if (wdtLoading == null) {
        break missingId;
      }

      return new ItemLoadingDotAnimationBinding((ConstraintLayout) rootView, wdtLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

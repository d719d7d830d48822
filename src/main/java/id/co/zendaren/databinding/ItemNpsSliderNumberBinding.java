/*
 * Binds item_nps_slider_number, whose whole layout is a single TextView, so the binding holds only
 * that view and makes no child lookups; inflate builds the view and bind wraps it.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

public final class ItemNpsSliderNumberBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemNpsSliderNumberBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNpsSliderNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNpsSliderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nps_slider_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNpsSliderNumberBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the per-id lookups of larger bindings and throws a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the given view is not a TextView.
    return new ItemNpsSliderNumberBinding((TextView) rootView);
  }
}

/*
 * Inflates view_table_premium and wraps its LinearLayout root in a binding whose only state is
 * that root. Without a parent the root stays detached; with attachToParent true it is appended to
 * parent before bind casts it.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

/**
 * Binding for view_table_premium: the premium price table; callers use only its root.
 */
public final class ViewTablePremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewTablePremiumBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTablePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTablePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lets the inflater build the root's layout params here; attaching happens
    // below.
    View root = inflater.inflate(R.layout.view_table_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTablePremiumBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No children are looked up, so binding fails only for a null root or, with
    // ClassCastException, a root of another class.
    return new ViewTablePremiumBinding((LinearLayout) rootView);
  }
}

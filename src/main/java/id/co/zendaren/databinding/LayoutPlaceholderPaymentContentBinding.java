/*
 * Binds the payment-content placeholder, whose LinearLayout root has no children bound by id, so
 * the binding holds only the root.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

/**
 * Binding class for view R.layout.layout_placeholder_payment_content
 */
public final class LayoutPlaceholderPaymentContentBinding implements ViewBinding {
  private final LinearLayout rootView;

  private LayoutPlaceholderPaymentContentBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPlaceholderPaymentContentBinding bind(View rootView) {
    // This layout has no child lookup that could fail, so a null root is rejected explicitly with
    // a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutPlaceholderPaymentContentBinding((LinearLayout) rootView);
  }

  public static LayoutPlaceholderPaymentContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPlaceholderPaymentContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so the returned view is the layout root. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_placeholder_payment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

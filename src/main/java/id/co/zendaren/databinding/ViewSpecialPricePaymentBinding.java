/*
 * Exposes the views of the view_special_price_payment layout: an inner ConstraintLayout, a close
 * ImageView and two TextViews under a ConstraintLayout root. inflate inflates the layout detached,
 * attaches it if asked, then calls bind, which finds the four children in declaration order. bind
 * returns a binding only when all four exist, and otherwise throws naming the first missing one.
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
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ViewSpecialPricePaymentBinding implements ViewBinding {
  /**
   * The top view; distinct from the constraintLayout field, which is one of its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found among the root's descendants by R.id.constraintLayout, so it is never the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvSpecialPriceDesc;

  /**
   * Private; instances are built only by bind after all four lookups succeed.
   */
  private ViewSpecialPricePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivClose,
      @NonNull TextView textView3, @NonNull TextView tvSpecialPriceDesc) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivClose = ivClose;
    this.textView3 = textView3;
    this.tvSpecialPriceDesc = tvSpecialPriceDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpecialPricePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the XML root's layout params are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpecialPricePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, which needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.view_special_price_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpecialPricePaymentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the error.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      // The first lookup; if it fails, none of the other three ids are searched.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvSpecialPriceDesc;
      TextView tvSpecialPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialPriceDesc == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ViewSpecialPricePaymentBinding((ConstraintLayout) rootView, constraintLayout,
          ivClose, textView3, tvSpecialPriceDesc);
    }
    // Example: if ivClose is the only absent child, id holds R.id.ivClose when the block exits, so
    // the message names ivClose and textView3 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_current_order tree, a ConstraintLayout holding a RecyclerView, a
 * CircleIndicator2 from the me.relex circleindicator library, two TextViews and a plain View.
 * inflate creates the views and delegates to bind. bind resolves the five children in order and
 * passes them to the private constructor. A missing child ends bind with an exception naming that
 * id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Obtained only from bind or inflate; all fields are final and non-null.
 */
public final class LayoutCurrentOrderBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so another root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCurrentOrder;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final CircleIndicator2 transactionIndicator;

  @NonNull
  public final TextView tvTotalCurrentOrder;

  @NonNull
  public final View view14;

  private LayoutCurrentOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCurrentOrder, @NonNull TextView textView12,
      @NonNull CircleIndicator2 transactionIndicator, @NonNull TextView tvTotalCurrentOrder,
      @NonNull View view14) {
    this.rootView = rootView;
    this.rvCurrentOrder = rvCurrentOrder;
    this.textView12 = textView12;
    this.transactionIndicator = transactionIndicator;
    this.tvTotalCurrentOrder = tvTotalCurrentOrder;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCurrentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it; with
   * false, parent only supplies layout params.
   */
  @NonNull
  public static LayoutCurrentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_current_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a ConstraintLayout containing every id looked up below.
   */
  @NonNull
  public static LayoutCurrentOrderBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A break from this block skips the return and reaches the throw, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.rvCurrentOrder;
      RecyclerView rvCurrentOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCurrentOrder == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.transactionIndicator;
      // Cast to the indicator class, so a different widget under this id throws
      // ClassCastException.
      CircleIndicator2 transactionIndicator = (CircleIndicator2) ViewBindings.findChildViewById(rootView, id);
      if (transactionIndicator == null) {
        break missingId;
      }

      id = R.id.tvTotalCurrentOrder;
      TextView tvTotalCurrentOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCurrentOrder == null) {
        break missingId;
      }

      id = R.id.view14;
      // No cast here, so any view type with this id is accepted.
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      return new LayoutCurrentOrderBinding((ConstraintLayout) rootView, rvCurrentOrder, textView12,
          transactionIndicator, tvTotalCurrentOrder, view14);
    }
    // Example: if tvTotalCurrentOrder alone is absent, id equals R.id.tvTotalCurrentOrder, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the finished-order layout, rooted in a RelativeLayout, to three typed fields: a
 * LinearLayout named for the empty state, a RecyclerView and the shimmer library's
 * ShimmerFrameLayout. Either inflate overload feeds its root to bind, which resolves all three
 * children before the private constructor runs, so the fields are never null.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentFinishOrderBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as the RelativeLayout that bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llFinishOrderEmpty;

  @NonNull
  public final RecyclerView rvFinishOrder;

  @NonNull
  public final ShimmerFrameLayout sflOrder;

  /**
   * Private, so only bind creates instances, after every view has passed its null check.
   */
  private FragmentFinishOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llFinishOrderEmpty, @NonNull RecyclerView rvFinishOrder,
      @NonNull ShimmerFrameLayout sflOrder) {
    this.rootView = rootView;
    this.llFinishOrderEmpty = llFinishOrderEmpty;
    this.rvFinishOrder = rvFinishOrder;
    this.sflOrder = sflOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, keeping the layout's own root for bind; the parent, if given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_finish_order, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinishOrderBinding bind(@NonNull View rootView) {
    // A missing child view leaves this block with its id still set.
    int id;
    missingId: {
      // Lookups go llFinishOrderEmpty, rvFinishOrder, sflOrder, so the first missing one in that
      // order is the one reported.
      id = R.id.llFinishOrderEmpty;
      LinearLayout llFinishOrderEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llFinishOrderEmpty == null) {
        break missingId;
      }

      id = R.id.rvFinishOrder;
      RecyclerView rvFinishOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvFinishOrder == null) {
        break missingId;
      }

      id = R.id.sflOrder;
      ShimmerFrameLayout sflOrder = ViewBindings.findChildViewById(rootView, id);
      if (sflOrder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentFinishOrderBinding((RelativeLayout) rootView, llFinishOrderEmpty,
          rvFinishOrder, sflOrder);
    }
    // Resolves the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_detail_promo_bottom_sheet layout. Its LinearLayout root is exposed both through
 * getRoot and as detailPromoBottomSheet, along with a RecyclerView and a TextView found beneath
 * it. inflate builds the tree and calls bind, which throws, naming the id, if either child is
 * absent.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutDetailPromoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailPromoBottomSheet;

  @NonNull
  public final RecyclerView rvDetailPromoBottom;

  @NonNull
  public final TextView tvDetailPromoNameBottom;

  private LayoutDetailPromoBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailPromoBottomSheet, @NonNull RecyclerView rvDetailPromoBottom,
      @NonNull TextView tvDetailPromoNameBottom) {
    this.rootView = rootView;
    this.detailPromoBottomSheet = detailPromoBottomSheet;
    this.rvDetailPromoBottom = rvDetailPromoBottom;
    this.tvDetailPromoNameBottom = tvDetailPromoNameBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailPromoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailPromoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same inflate-then-attach pattern. With attachToParent true and a null parent,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_detail_promo_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailPromoBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The root is reused for this field instead of being looked up, because findChildViewById
      // searches only beneath rootView and could never return the root itself. As a result,
      // detailPromoBottomSheet and getRoot return the same object, and this field can never be the
      // cause of a break.
      LinearLayout detailPromoBottomSheet = (LinearLayout) rootView;

      id = R.id.rvDetailPromoBottom;
      RecyclerView rvDetailPromoBottom = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDetailPromoBottom == null) {
        break missingId;
      }

      id = R.id.tvDetailPromoNameBottom;
      TextView tvDetailPromoNameBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPromoNameBottom == null) {
        break missingId;
      }

      return new LayoutDetailPromoBottomSheetBinding((LinearLayout) rootView,
          detailPromoBottomSheet, rvDetailPromoBottom, tvDetailPromoNameBottom);
    }
    // Reached only after a break, when id holds the child that was missing. For example, if the
    // RecyclerView is found but the TextView is not, id is R.id.tvDetailPromoNameBottom and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_promo_detail_bottom_sheet layout, a LinearLayout root with a single required
 * TextView. inflate creates the view and passes it to bind, which returns the binding when
 * tvDetailPromo is found and otherwise throws, naming that id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPromoDetailBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetailPromo;

  private ItemPromoDetailBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDetailPromo) {
    this.rootView = rootView;
    this.tvDetailPromo = tvDetailPromo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true, the view is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_promo_detail_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoDetailBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the error message, when thrown, always names tvDetailPromo.
      id = R.id.tvDetailPromo;
      TextView tvDetailPromo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPromo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new ItemPromoDetailBottomSheetBinding((LinearLayout) rootView, tvDetailPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the promo-code layout so callers can reach them without
 * looking each one up by id. Callers either inflate the layout through one of the two inflate
 * methods, or pass an already inflated view to bind. bind looks up each required child by id and
 * throws as soon as one is missing. The binding keeps no state beyond the final view fields set
 * once in the private constructor.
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

public final class LayoutPromoCodeBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind passes the same object as
   * layoutRedeemPromoCode.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view with id layoutAvailablePromo, so that view's own children
   * are reached through it rather than through this class.
   */
  @NonNull
  public final ItemPromoBinding layoutAvailablePromo;

  @NonNull
  public final LinearLayout layoutDefaultPromo;

  @NonNull
  public final LinearLayout layoutEmptyPromo;

  @NonNull
  public final LinearLayout layoutRedeemPromoCode;

  @NonNull
  public final RecyclerView rvListedVoucher;

  @NonNull
  public final TextView tvPromoTersedia;

  private LayoutPromoCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ItemPromoBinding layoutAvailablePromo, @NonNull LinearLayout layoutDefaultPromo,
      @NonNull LinearLayout layoutEmptyPromo, @NonNull LinearLayout layoutRedeemPromoCode,
      @NonNull RecyclerView rvListedVoucher, @NonNull TextView tvPromoTersedia) {
    this.rootView = rootView;
    this.layoutAvailablePromo = layoutAvailablePromo;
    this.layoutDefaultPromo = layoutDefaultPromo;
    this.layoutEmptyPromo = layoutEmptyPromo;
    this.layoutRedeemPromoCode = layoutRedeemPromoCode;
    this.rvListedVoucher = rvListedVoucher;
    this.tvPromoTersedia = tvPromoTersedia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // while attaching is done explicitly below; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoCodeBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.layoutAvailablePromo;
      View layoutAvailablePromo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvailablePromo == null) {
        break missingId;
      }
      // Built right after the lookup, so any failure inside ItemPromoBinding.bind surfaces before
      // the remaining ids are checked.
      ItemPromoBinding binding_layoutAvailablePromo = ItemPromoBinding.bind(layoutAvailablePromo);

      id = R.id.layoutDefaultPromo;
      LinearLayout layoutDefaultPromo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefaultPromo == null) {
        break missingId;
      }

      id = R.id.layoutEmptyPromo;
      LinearLayout layoutEmptyPromo = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyPromo == null) {
        break missingId;
      }

      // Not looked up: the root itself fills this field, so it has no missing-id check, and the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutRedeemPromoCode = (LinearLayout) rootView;

      id = R.id.rvListedVoucher;
      RecyclerView rvListedVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvListedVoucher == null) {
        break missingId;
      }

      id = R.id.tvPromoTersedia;
      TextView tvPromoTersedia = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTersedia == null) {
        break missingId;
      }

      return new LayoutPromoCodeBinding((LinearLayout) rootView, binding_layoutAvailablePromo,
          layoutDefaultPromo, layoutEmptyPromo, layoutRedeemPromoCode, rvListedVoucher,
          tvPromoTersedia);
    }
    // Reached only through a break; for example, if tvPromoTersedia is absent, id is still
    // R.id.tvPromoTersedia and the message ends with its resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

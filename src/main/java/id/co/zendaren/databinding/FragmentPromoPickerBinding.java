/*
 * Binds the fragment_promo_picker layout: inflate builds the tree, and bind resolves five required
 * children under the ConstraintLayout root. Three of these children are included layouts. For each
 * one, bind finds the include's root view by id and wraps it in that layout's own binding class,
 * which gives nested typed access instead of a bare View.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPromoPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view; reach the included layout's views through its
   * fields.
   */
  @NonNull
  public final ItemCustomLoadingOrangeBinding clLoading;

  @NonNull
  public final EditText etInsertPromoCode;

  @NonNull
  public final LayoutAppBarLightBinding includeAppBarPromoPicker;

  @NonNull
  public final LayoutPromoCodeBinding includeLayoutRedeemPromoCode;

  @NonNull
  public final TextView tvRedeemPromoCode;

  /**
   * Receives nested bindings that bind has already built, so callers never see the raw include
   * roots.
   */
  private FragmentPromoPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemCustomLoadingOrangeBinding clLoading, @NonNull EditText etInsertPromoCode,
      @NonNull LayoutAppBarLightBinding includeAppBarPromoPicker,
      @NonNull LayoutPromoCodeBinding includeLayoutRedeemPromoCode,
      @NonNull TextView tvRedeemPromoCode) {
    this.rootView = rootView;
    this.clLoading = clLoading;
    this.etInsertPromoCode = etInsertPromoCode;
    this.includeAppBarPromoPicker = includeAppBarPromoPicker;
    this.includeLayoutRedeemPromoCode = includeLayoutRedeemPromoCode;
    this.tvRedeemPromoCode = tvRedeemPromoCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, while parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_promo_picker, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoPickerBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Left by break when any lookup returns null; a full pass returns from inside the block.
    missingId: {
      id = R.id.clLoading;
      // Found as a plain View with no cast, because only the binding built from it is kept.
      View clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }
      // Each include is wrapped right after it is found, so a view missing later still aborts bind
      // after the earlier nested binds have already run.
      ItemCustomLoadingOrangeBinding binding_clLoading = ItemCustomLoadingOrangeBinding.bind(clLoading);

      id = R.id.etInsertPromoCode;
      EditText etInsertPromoCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInsertPromoCode == null) {
        break missingId;
      }

      id = R.id.include_app_bar_promo_picker;
      View includeAppBarPromoPicker = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarPromoPicker == null) {
        break missingId;
      }
      LayoutAppBarLightBinding binding_includeAppBarPromoPicker = LayoutAppBarLightBinding.bind(includeAppBarPromoPicker);

      id = R.id.include_layout_redeem_promo_code;
      View includeLayoutRedeemPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutRedeemPromoCode == null) {
        break missingId;
      }
      LayoutPromoCodeBinding binding_includeLayoutRedeemPromoCode = LayoutPromoCodeBinding.bind(includeLayoutRedeemPromoCode);

      id = R.id.tvRedeemPromoCode;
      TextView tvRedeemPromoCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemPromoCode == null) {
        break missingId;
      }

      // Casts the root, which throws ClassCastException if the root has any other type.
      return new FragmentPromoPickerBinding((ConstraintLayout) rootView, binding_clLoading,
          etInsertPromoCode, binding_includeAppBarPromoPicker, binding_includeLayoutRedeemPromoCode,
          tvRedeemPromoCode);
    }
    // Example: if include_layout_redeem_promo_code is absent, id still holds that id at the break,
    // and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the redeem-token layout, which has one text input, two labels and three included layouts,
 * each wrapped in its own binding class. bind checks the views in field order and stops at the
 * first one that is absent. For an included layout it first finds the include's root as a plain
 * View and then passes it to that layout's bind, so any checks the nested bind makes run inside
 * that call. The inflate overloads create the root and always finish in bind.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentRedeemTokenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etInsertToken;

  /**
   * Binding of an included layout; its child views are fields of that object rather than of this
   * class.
   */
  @NonNull
  public final LayoutDetailPromoBottomSheetBinding includeDetailPromo;

  @NonNull
  public final LayoutVoucherCodeBinding includeLayoutWelviVio;

  @NonNull
  public final LayoutAppBarLightBinding includeToolbarWelviVio;

  @NonNull
  public final TextView tvWelviVio;

  @NonNull
  public final TextView tvText1;

  private FragmentRedeemTokenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etInsertToken, @NonNull LayoutDetailPromoBottomSheetBinding includeDetailPromo,
      @NonNull LayoutVoucherCodeBinding includeLayoutWelviVio,
      @NonNull LayoutAppBarLightBinding includeToolbarWelviVio,
      @NonNull TextView tvWelviVio, @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.etInsertToken = etInsertToken;
    this.includeDetailPromo = includeDetailPromo;
    this.includeLayoutWelviVio = includeLayoutWelviVio;
    this.includeToolbarWelviVio = includeToolbarWelviVio;
    this.tvWelviVio = tvWelviVio;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation, and the returned
   * binding still wraps the inflated root, not the parent.
   */
  @NonNull
  public static FragmentRedeemTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_redeem_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemTokenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.etInsertToken;
      EditText etInsertToken = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInsertToken == null) {
        break missingId;
      }

      id = R.id.includeDetailPromo;
      View includeDetailPromo = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailPromo == null) {
        break missingId;
      }
      // Converted to its binding only after the null check, so the nested bind never receives
      // null.
      LayoutDetailPromoBottomSheetBinding binding_includeDetailPromo = LayoutDetailPromoBottomSheetBinding.bind(includeDetailPromo);

      id = R.id.includeLayoutWelviVio;
      View includeLayoutWelviVio = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutWelviVio == null) {
        break missingId;
      }
      LayoutVoucherCodeBinding binding_includeLayoutWelviVio = LayoutVoucherCodeBinding.bind(includeLayoutWelviVio);

      id = R.id.includeToolbarWelviVio;
      View includeToolbarWelviVio = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarWelviVio == null) {
        break missingId;
      }
      // Uses the same binding class as the app-bar include in FragmentRegionBinding, so a change
      // to that included layout reaches both screens.
      LayoutAppBarLightBinding binding_includeToolbarWelviVio = LayoutAppBarLightBinding.bind(includeToolbarWelviVio);

      id = R.id.tvWelviVio;
      TextView tvWelviVio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWelviVio == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      // The arguments follow the field declaration order; the root is cast to CoordinatorLayout
      // here, so a different root type throws ClassCastException at this point.
      return new FragmentRedeemTokenBinding((CoordinatorLayout) rootView, etInsertToken,
          binding_includeDetailPromo, binding_includeLayoutWelviVio,
          binding_includeToolbarWelviVio, tvWelviVio, tvText1);
    }
    // Example: if etInsertToken and all three includes are found but tvWelviVio is not, id still
    // holds R.id.tvWelviVio when the break lands here, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

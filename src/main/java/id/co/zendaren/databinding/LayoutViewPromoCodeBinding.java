package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances only exist through bind, so code holding one can use any of the 12 fields without null
 * checks.
 */
public final class LayoutViewPromoCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so only a
   * ConstraintLayout-rooted tree can produce a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPickedPromoCode;

  @NonNull
  public final EditText etUnpickedPromoCode;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivClearPromo;

  @NonNull
  public final LinearLayout llPickedPromo;

  @NonNull
  public final RelativeLayout rlPickedPromoCode;

  @NonNull
  public final RelativeLayout rlUnpickedPromoCode;

  @NonNull
  public final TextView tvCompliment;

  @NonNull
  public final TextView tvDiscountBlocker;

  @NonNull
  public final TextView tvPromoCodeTitle;

  @NonNull
  public final TextView tvRedeemCode;

  @NonNull
  public final TextView tvSpecialPriceBlocker;

  /**
   * Private and only called from bind after all 12 lookups succeed; it just stores the references,
   * which never change afterward.
   */
  private LayoutViewPromoCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPickedPromoCode, @NonNull EditText etUnpickedPromoCode,
      @NonNull ImageView ivChecked, @NonNull ImageView ivClearPromo,
      @NonNull LinearLayout llPickedPromo, @NonNull RelativeLayout rlPickedPromoCode,
      @NonNull RelativeLayout rlUnpickedPromoCode, @NonNull TextView tvCompliment,
      @NonNull TextView tvDiscountBlocker, @NonNull TextView tvPromoCodeTitle,
      @NonNull TextView tvRedeemCode, @NonNull TextView tvSpecialPriceBlocker) {
    this.rootView = rootView;
    this.etPickedPromoCode = etPickedPromoCode;
    this.etUnpickedPromoCode = etUnpickedPromoCode;
    this.ivChecked = ivChecked;
    this.ivClearPromo = ivClearPromo;
    this.llPickedPromo = llPickedPromo;
    this.rlPickedPromoCode = rlPickedPromoCode;
    this.rlUnpickedPromoCode = rlUnpickedPromoCode;
    this.tvCompliment = tvCompliment;
    this.tvDiscountBlocker = tvDiscountBlocker;
    this.tvPromoCodeTitle = tvPromoCodeTitle;
    this.tvRedeemCode = tvRedeemCode;
    this.tvSpecialPriceBlocker = tvSpecialPriceBlocker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, producing a detached root that the caller must add to
   * a container itself.
   */
  @NonNull
  public static LayoutViewPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's own root even when a parent is given; the
    // parent then only supplies layout params, and attachment, if requested, happens in the next
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_view_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewPromoCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the only path to a successful return; any break skips the constructor
    // and falls through to the exception below.
    missingId: {
      // id is reassigned before every lookup, so after a failed lookup it identifies that view;
      // for example if ivChecked is missing, id holds R.id.ivChecked and the remaining nine IDs
      // are not looked up.
      id = R.id.etPickedPromoCode;
      EditText etPickedPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (etPickedPromoCode == null) {
        break missingId;
      }

      id = R.id.etUnpickedPromoCode;
      EditText etUnpickedPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (etUnpickedPromoCode == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.ivClearPromo;
      ImageView ivClearPromo = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPromo == null) {
        break missingId;
      }

      id = R.id.llPickedPromo;
      LinearLayout llPickedPromo = ViewBindings.findChildViewById(rootView, id);
      if (llPickedPromo == null) {
        break missingId;
      }

      id = R.id.rlPickedPromoCode;
      RelativeLayout rlPickedPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (rlPickedPromoCode == null) {
        break missingId;
      }

      id = R.id.rlUnpickedPromoCode;
      RelativeLayout rlUnpickedPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (rlUnpickedPromoCode == null) {
        break missingId;
      }

      id = R.id.tvCompliment;
      TextView tvCompliment = ViewBindings.findChildViewById(rootView, id);
      if (tvCompliment == null) {
        break missingId;
      }

      id = R.id.tvDiscountBlocker;
      TextView tvDiscountBlocker = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountBlocker == null) {
        break missingId;
      }

      id = R.id.tvPromoCodeTitle;
      TextView tvPromoCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvRedeemCode;
      TextView tvRedeemCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemCode == null) {
        break missingId;
      }

      id = R.id.tvSpecialPriceBlocker;
      TextView tvSpecialPriceBlocker = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialPriceBlocker == null) {
        break missingId;
      }

      // Runs only when every lookup is non-null; the cast to ConstraintLayout is the last check
      // before the constructor.
      return new LayoutViewPromoCodeBinding((ConstraintLayout) rootView, etPickedPromoCode,
          etUnpickedPromoCode, ivChecked, ivClearPromo, llPickedPromo, rlPickedPromoCode,
          rlUnpickedPromoCode, tvCompliment, tvDiscountBlocker, tvPromoCodeTitle, tvRedeemCode,
          tvSpecialPriceBlocker);
    }
    // getResourceName converts the failing ID into a readable resource name for the message, which
    // tells a maintainer which ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

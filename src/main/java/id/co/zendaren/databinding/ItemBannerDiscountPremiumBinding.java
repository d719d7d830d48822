/*
 * Gives typed access to the item_banner_discount_premium layout: a CardView root with an ImageView
 * and a TextView. inflate builds the tree and calls bind. bind looks up imageView4 then tvDiscount
 * and throws a NullPointerException naming the first id missing.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Root is a CardView, so getRoot returns that type and bind casts rootView to it.
 */
public final class ItemBannerDiscountPremiumBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView tvDiscount;

  private ItemBannerDiscountPremiumBinding(@NonNull CardView rootView,
      @NonNull ImageView imageView4, @NonNull TextView tvDiscount) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.tvDiscount = tvDiscount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerDiscountPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerDiscountPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root; attachToParent true with a null parent throws
    // in addView.
    View root = inflater.inflate(R.layout.item_banner_discount_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerDiscountPremiumBinding bind(@NonNull View rootView) {
    // The first missing required child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.imageView4;
      // Checked before tvDiscount, so when both are missing the message names imageView4.
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      // rootView must be a CardView for this cast to succeed.
      return new ItemBannerDiscountPremiumBinding((CardView) rootView, imageView4, tvDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the three children of the item_product_carousel layout, whose root is a
 * CardView. Callers either inflate, which creates the hierarchy and hands it to bind, or call bind
 * on a view already inflated from that layout. bind checks each required id in order and throws if
 * one is missing.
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

public final class ItemProductCarouselBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivProductIllustration;

  @NonNull
  public final ImageView ivProductLogo;

  @NonNull
  public final TextView tvProductSubtitle;

  private ItemProductCarouselBinding(@NonNull CardView rootView,
      @NonNull ImageView ivProductIllustration, @NonNull ImageView ivProductLogo,
      @NonNull TextView tvProductSubtitle) {
    this.rootView = rootView;
    this.ivProductIllustration = ivProductIllustration;
    this.ivProductLogo = ivProductLogo;
    this.tvProductSubtitle = tvProductSubtitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_carousel, parent, false);
    // This is done by hand because inflate was told not to attach; a null parent with
    // attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCarouselBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so breaking out leaves the failing id in place. The
    // checks run illustration, logo, subtitle, so if both logo and subtitle are absent, only
    // iv_product_logo is reported.
    missingId: {
      id = R.id.iv_product_illustration;
      ImageView ivProductIllustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProductIllustration == null) {
        break missingId;
      }

      id = R.id.iv_product_logo;
      ImageView ivProductLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProductLogo == null) {
        break missingId;
      }

      id = R.id.tv_product_subtitle;
      TextView tvProductSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductSubtitle == null) {
        break missingId;
      }

      // The cast assumes the passed view is this layout's CardView root; any other root type
      // throws ClassCastException here, after all child lookups have succeeded.
      return new ItemProductCarouselBinding((CardView) rootView, ivProductIllustration,
          ivProductLogo, tvProductSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

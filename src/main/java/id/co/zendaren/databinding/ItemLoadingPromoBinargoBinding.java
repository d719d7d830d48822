/*
 * Binds the item_loading_promo_binargo layout to its shimmer root, a CardView and an ImageView.
 * inflate delegates to bind, which resolves cvImage and then ivPromo, and builds the holder only
 * when both exist.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemLoadingPromoBinargoBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  public final CardView cvImage;

  public final ImageView ivPromo;

  private ItemLoadingPromoBinargoBinding(ShimmerFrameLayout rootView,
      CardView cvImage, ImageView ivPromo) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivPromo = ivPromo;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ItemLoadingPromoBinargoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoadingPromoBinargoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading_promo_binargo, parent, false);
    // If attachToParent is true and parent is null, this call fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadingPromoBinargoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cvImage;
      // findChildViewById searches the root's descendants rather than the root itself, so an id
      // set on the root view would not be found here.
      CardView cvImage = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivPromo;
      ImageView ivPromo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPromo == null) {
        break missingId;
      }

      return new ItemLoadingPromoBinargoBinding((ShimmerFrameLayout) rootView, cvImage, ivPromo);
    }
    // Reached only through a break, when id still holds the child that was not found: either
    // cvImage or ivPromo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

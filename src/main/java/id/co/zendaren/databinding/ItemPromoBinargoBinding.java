/*
 * Holds typed references to the item_promo_binargo layout, a FrameLayout root containing a
 * CardView and an ImageView. inflate builds the layout and delegates to bind, which needs both ids
 * and throws with the resource name of whichever is missing first.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPromoBinargoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivPromo;

  private ItemPromoBinargoBinding(@NonNull FrameLayout rootView, @NonNull CardView cvImage,
      @NonNull ImageView ivPromo) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivPromo = ivPromo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoBinargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoBinargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only supplies the root's layout parameters.
    // addView below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_promo_binargo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoBinargoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cvImage is checked before ivPromo, so if both are absent the message names cvImage.
      id = R.id.cvImage;
      CardView cvImage = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivPromo;
      ImageView ivPromo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPromo == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ItemPromoBinargoBinding((FrameLayout) rootView, cvImage, ivPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

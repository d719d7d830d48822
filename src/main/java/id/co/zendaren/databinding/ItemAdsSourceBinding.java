/*
 * Wraps the item_ads_source layout, a LinearLayout holding one TextView. inflate builds it and
 * calls bind, which requires tvAdsSource to be present and throws a NullPointerException naming
 * that id if it is not.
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

/**
 * Root type here is LinearLayout, so getRoot returns that type and bind casts to it.
 */
public final class ItemAdsSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdsSource;

  private ItemAdsSourceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdsSource) {
    this.rootView = rootView;
    this.tvAdsSource = tvAdsSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; attaching with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.item_ads_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsSourceBinding bind(@NonNull View rootView) {
    // The first missing required child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.tvAdsSource;
      TextView tvAdsSource = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdsSource == null) {
        break missingId;
      }

      // Only one lookup guards this, so a missing tvAdsSource is the only id that can reach the
      // error below.
      return new ItemAdsSourceBinding((LinearLayout) rootView, tvAdsSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

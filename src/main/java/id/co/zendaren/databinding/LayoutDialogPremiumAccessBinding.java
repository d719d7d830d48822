/*
 * Exposes the premium access dialog layout through typed fields: a get-access button and three
 * badge images. Both inflate overloads end in bind. bind resolves the four children in the order
 * button, gold, platinum, silver and throws with the first absent id. The binding holds no state
 * beyond the views it was given, so each inflated tree needs its own binding. bind may be called
 * on any tree that has the same ids and a LinearLayout root.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutDialogPremiumAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only Button in this binding; the three badge fields are plain ImageViews and carry no
   * behaviour in this class.
   */
  @NonNull
  public final Button btnDialogPremiumAccessGetAccess;

  @NonNull
  public final ImageView ivGoldBadge;

  @NonNull
  public final ImageView ivPlatinumBadge;

  @NonNull
  public final ImageView ivSilverBadge;

  private LayoutDialogPremiumAccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogPremiumAccessGetAccess, @NonNull ImageView ivGoldBadge,
      @NonNull ImageView ivPlatinumBadge, @NonNull ImageView ivSilverBadge) {
    this.rootView = rootView;
    this.btnDialogPremiumAccessGetAccess = btnDialogPremiumAccessGetAccess;
    this.ivGoldBadge = ivGoldBadge;
    this.ivPlatinumBadge = ivPlatinumBadge;
    this.ivSilverBadge = ivSilverBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPremiumAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container, such as a dialog that receives getRoot as
    // its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPremiumAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent for layout params with attachToRoot false keeps the result the inflated root;
    // adding it to parent afterwards gives the same placement that attaching during inflation
    // would.
    View root = inflater.inflate(R.layout.layout_dialog_premium_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPremiumAccessBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.btnDialogPremiumAccessGetAccess;
      // findChildViewById searches the tree below rootView; a null result means the id is absent
      // from this tree, not that the view is hidden.
      Button btnDialogPremiumAccessGetAccess = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPremiumAccessGetAccess == null) {
        break missingId;
      }

      id = R.id.ivGoldBadge;
      ImageView ivGoldBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoldBadge == null) {
        break missingId;
      }

      id = R.id.ivPlatinumBadge;
      ImageView ivPlatinumBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlatinumBadge == null) {
        break missingId;
      }

      id = R.id.ivSilverBadge;
      ImageView ivSilverBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSilverBadge == null) {
        break missingId;
      }

      // The root is cast last, after all children are found; a non-LinearLayout root throws
      // ClassCastException rather than the missing-id NullPointerException.
      return new LayoutDialogPremiumAccessBinding((LinearLayout) rootView,
          btnDialogPremiumAccessGetAccess, ivGoldBadge, ivPlatinumBadge, ivSilverBadge);
    }
    // Runs only after a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

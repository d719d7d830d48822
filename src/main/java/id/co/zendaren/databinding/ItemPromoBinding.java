/*
 * Collects the ten child views of the item_promo layout into one object: two ConstraintLayouts, a
 * divider, an icon and six text views. The CardView root is exposed both through getRoot and as
 * cvPromo. Inflating creates the tree and sends it to bind, which walks the ids in a fixed order,
 * recording each id before its lookup. It returns the object only when every lookup finds a view;
 * the first missing id stops the walk and becomes the text of a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPromoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clPromoDate;

  /**
   * The same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final CardView cvPromo;

  /**
   * Declared as a plain View, so bind applies no cast and the layout may use any view type for
   * divider1.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivIconPromo;

  @NonNull
  public final TextView tvAvailableDate;

  @NonNull
  public final TextView tvLabelAvailableDate;

  @NonNull
  public final TextView tvLihatDetail;

  @NonNull
  public final TextView tvPromoDesc;

  @NonNull
  public final TextView tvPromoTitle;

  @NonNull
  public final TextView tvQuota;

  private ItemPromoBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clLayout,
      @NonNull ConstraintLayout clPromoDate, @NonNull CardView cvPromo, @NonNull View divider1,
      @NonNull ImageView ivIconPromo, @NonNull TextView tvAvailableDate,
      @NonNull TextView tvLabelAvailableDate, @NonNull TextView tvLihatDetail,
      @NonNull TextView tvPromoDesc, @NonNull TextView tvPromoTitle, @NonNull TextView tvQuota) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clPromoDate = clPromoDate;
    this.cvPromo = cvPromo;
    this.divider1 = divider1;
    this.ivIconPromo = ivIconPromo;
    this.tvAvailableDate = tvAvailableDate;
    this.tvLabelAvailableDate = tvLabelAvailableDate;
    this.tvLihatDetail = tvLihatDetail;
    this.tvPromoDesc = tvPromoDesc;
    this.tvPromoTitle = tvPromoTitle;
    this.tvQuota = tvQuota;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no container layout parameters
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The addView branch below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clLayout;
      ConstraintLayout clLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.clPromoDate;
      ConstraintLayout clPromoDate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPromoDate == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is used, so id still holds R.id.clPromoDate
      // here. A root that is not a CardView throws ClassCastException at this point, after the
      // first two lookups.
      CardView cvPromo = (CardView) rootView;

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.ivIconPromo;
      ImageView ivIconPromo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconPromo == null) {
        break missingId;
      }

      id = R.id.tvAvailableDate;
      TextView tvAvailableDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableDate == null) {
        break missingId;
      }

      id = R.id.tvLabelAvailableDate;
      TextView tvLabelAvailableDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAvailableDate == null) {
        break missingId;
      }

      id = R.id.tvLihatDetail;
      TextView tvLihatDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLihatDetail == null) {
        break missingId;
      }

      id = R.id.tvPromoDesc;
      TextView tvPromoDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDesc == null) {
        break missingId;
      }

      id = R.id.tvPromoTitle;
      TextView tvPromoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      id = R.id.tvQuota;
      TextView tvQuota = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      return new ItemPromoBinding((CardView) rootView, clLayout, clPromoDate, cvPromo, divider1,
          ivIconPromo, tvAvailableDate, tvLabelAvailableDate, tvLihatDetail, tvPromoDesc,
          tvPromoTitle, tvQuota);
    }
    // For example, with every view present except tvQuota, all earlier checks pass, id ends as
    // R.id.tvQuota, and the message ends with a name of the form package:id/tvQuota.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

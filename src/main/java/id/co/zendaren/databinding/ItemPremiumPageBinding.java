/*
 * Gives typed access to the item_premium_page layout, rooted in a RelativeLayout: two cards, two
 * images, a LinearLayout and three text views. inflate builds the tree and passes it to bind. bind
 * checks the eight child IDs in a fixed order and constructs the instance only when all are
 * present. Otherwise it throws with the first missing ID's resource name. Fields are final, so
 * each instance stays bound to the single tree it was built from.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Created only through bind, since the constructor is private. Holding an instance keeps all eight
 * child views and the root alive.
 */
public final class ItemPremiumPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardPremiumPage;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ImageView ivDiscountRibbon;

  @NonNull
  public final ImageView ivPremiumPage;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final TextView tvBatchReady;

  @NonNull
  public final TextView tvCoursePremium;

  @NonNull
  public final TextView tvCoursePremiumOffline;

  /**
   * Stores references only. bind guarantees that none is null before calling.
   */
  private ItemPremiumPageBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardPremiumPage, @NonNull CardView cardView7,
      @NonNull ImageView ivDiscountRibbon, @NonNull ImageView ivPremiumPage,
      @NonNull LinearLayout llOffline, @NonNull TextView tvBatchReady,
      @NonNull TextView tvCoursePremium, @NonNull TextView tvCoursePremiumOffline) {
    this.rootView = rootView;
    this.cardPremiumPage = cardPremiumPage;
    this.cardView7 = cardView7;
    this.ivDiscountRibbon = ivDiscountRibbon;
    this.ivPremiumPage = ivPremiumPage;
    this.llOffline = llOffline;
    this.tvBatchReady = tvBatchReady;
    this.tvCoursePremium = tvCoursePremium;
    this.tvCoursePremiumOffline = tvCoursePremiumOffline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps layout parameters suited to parent while the
    // root stays unattached until the check below.
    View root = inflater.inflate(R.layout.item_premium_page, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumPageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes every null lookup to the shared error path. Since id is assigned
    // first, it names the first missing view, so a layout lacking both llOffline and tvBatchReady
    // is reported as lacking llOffline.
    missingId: {
      id = R.id.cardPremiumPage;
      // The CardView cast throws ClassCastException if this ID belongs to another widget type.
      // That case does not go through the missing-view path.
      CardView cardPremiumPage = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPremiumPage == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.ivDiscountRibbon;
      ImageView ivDiscountRibbon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountRibbon == null) {
        break missingId;
      }

      id = R.id.ivPremiumPage;
      ImageView ivPremiumPage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumPage == null) {
        break missingId;
      }

      id = R.id.llOffline;
      LinearLayout llOffline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOffline == null) {
        break missingId;
      }

      id = R.id.tvBatchReady;
      TextView tvBatchReady = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatchReady == null) {
        break missingId;
      }

      id = R.id.tvCoursePremium;
      TextView tvCoursePremium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePremium == null) {
        break missingId;
      }

      id = R.id.tvCoursePremiumOffline;
      TextView tvCoursePremiumOffline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePremiumOffline == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a RelativeLayout.
      return new ItemPremiumPageBinding((RelativeLayout) rootView, cardPremiumPage, cardView7,
          ivDiscountRibbon, ivPremiumPage, llOffline, tvBatchReady, tvCoursePremium,
          tvCoursePremiumOffline);
    }
    // Resolves the failing ID to its resource name. An ID without a name throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a challenge list item with a lock icon, a level badge, a name label and three containers.
 * inflate adds the layout's views straight into the given parent and binds that parent, so the
 * parent becomes the root. bind checks six ids in order and builds the binding only when each one
 * is found; otherwise it throws naming the first missing id.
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

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class LayoutChallengeItemBinding implements ViewBinding {
  /**
   * Typed as plain View because it is the parent inflate received, or whatever view a caller
   * passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLockIcon;

  @NonNull
  public final LinearLayout llChallengeChildItemView;

  @NonNull
  public final RelativeLayout rlChallengeItemView;

  @NonNull
  public final RelativeLayout rlChallengeParentItemView;

  @NonNull
  public final TextView tvChallengeName;

  @NonNull
  public final TextView tvLevelBadge;

  /**
   * Private, so each instance comes from bind with all six children already confirmed present.
   */
  private LayoutChallengeItemBinding(@NonNull View rootView, @NonNull ImageView ivLockIcon,
      @NonNull LinearLayout llChallengeChildItemView, @NonNull RelativeLayout rlChallengeItemView,
      @NonNull RelativeLayout rlChallengeParentItemView, @NonNull TextView tvChallengeName,
      @NonNull TextView tvLevelBadge) {
    this.rootView = rootView;
    this.ivLockIcon = ivLockIcon;
    this.llChallengeChildItemView = llChallengeChildItemView;
    this.rlChallengeItemView = rlChallengeItemView;
    this.rlChallengeParentItemView = rlChallengeParentItemView;
    this.tvChallengeName = tvChallengeName;
    this.tvLevelBadge = tvLevelBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the name "parent" instead of deeper in
    // the inflater.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_challenge_item, parent);
    // bind runs on parent rather than on a returned view because the inflated children now sit
    // directly in parent; other views already inside parent fall within the same search.
    return bind(parent);
  }

  @NonNull
  public static LayoutChallengeItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; e.g. if ivLockIcon and llChallengeChildItemView are found but
    // rlChallengeItemView is not, the break leaves id at rlChallengeItemView and the last three
    // lookups are skipped.
    missingId: {
      id = R.id.ivLockIcon;
      ImageView ivLockIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLockIcon == null) {
        break missingId;
      }

      id = R.id.llChallengeChildItemView;
      LinearLayout llChallengeChildItemView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChallengeChildItemView == null) {
        break missingId;
      }

      id = R.id.rlChallengeItemView;
      RelativeLayout rlChallengeItemView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlChallengeItemView == null) {
        break missingId;
      }

      id = R.id.rlChallengeParentItemView;
      RelativeLayout rlChallengeParentItemView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlChallengeParentItemView == null) {
        break missingId;
      }

      id = R.id.tvChallengeName;
      TextView tvChallengeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeName == null) {
        break missingId;
      }

      id = R.id.tvLevelBadge;
      TextView tvLevelBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelBadge == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as View.
      return new LayoutChallengeItemBinding(rootView, ivLockIcon, llChallengeChildItemView,
          rlChallengeItemView, rlChallengeParentItemView, tvChallengeName, tvLevelBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

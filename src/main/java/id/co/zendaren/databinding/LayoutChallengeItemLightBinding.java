/*
 * Binds a smaller challenge item holding only a lock icon, a name label and a level badge. inflate
 * places the layout's views into the given parent and binds the parent itself, which becomes the
 * root. bind requires all three ids and throws naming the first one missing.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class LayoutChallengeItemLightBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLockIcon;

  @NonNull
  public final TextView tvChallengeName;

  @NonNull
  public final TextView tvLevelBadge;

  private LayoutChallengeItemLightBinding(@NonNull View rootView, @NonNull ImageView ivLockIcon,
      @NonNull TextView tvChallengeName, @NonNull TextView tvLevelBadge) {
    this.rootView = rootView;
    this.ivLockIcon = ivLockIcon;
    this.tvChallengeName = tvChallengeName;
    this.tvLevelBadge = tvLevelBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChallengeItemLightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because it receives the inflated views and is then the view that bind
    // searches.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_challenge_item_light, parent);
    // The inflater's return value is not needed, since searching parent finds the newly added
    // children.
    return bind(parent);
  }

  @NonNull
  public static LayoutChallengeItemLightBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivLockIcon, tvChallengeName, tvLevelBadge; the first null stops the
    // chain with id set to that view.
    missingId: {
      id = R.id.ivLockIcon;
      ImageView ivLockIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLockIcon == null) {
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

      // rootView is stored uncast, so any View type works as the root here.
      return new LayoutChallengeItemLightBinding(rootView, ivLockIcon, tvChallengeName,
          tvLevelBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

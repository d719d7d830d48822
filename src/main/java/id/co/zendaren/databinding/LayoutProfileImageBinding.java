/*
 * Binds the profile image layout, a RelativeLayout root holding a circular image and a text view,
 * to typed fields. inflate creates the tree and passes it to bind. bind finds both children, then
 * returns a binding or throws naming the first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutProfileImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind casts to CircleImageView, so the layout must use that class for this id, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView tvInitialName;

  private LayoutProfileImageBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageView, @NonNull TextView tvInitialName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvInitialName = tvInitialName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added to the parent only when attachToParent is
   * true. That case needs a non-null parent.
   */
  @NonNull
  public static LayoutProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileImageBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup. If imageView is missing, the message names imageView
    // and tvInitialName is never searched for.
    missingId: {
      id = R.id.imageView;
      CircleImageView imageView = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvInitialName;
      TextView tvInitialName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInitialName == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a non-RelativeLayout root fails only once
      // both children were found.
      return new LayoutProfileImageBinding((RelativeLayout) rootView, imageView, tvInitialName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

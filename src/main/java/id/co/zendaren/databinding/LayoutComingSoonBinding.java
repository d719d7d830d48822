/*
 * Binds a placeholder screen made of a back image, an image named ivNoNetwork and three text views
 * for header, title and detail. The inflate overloads build the tree from the layout and pass its
 * root to bind. bind finds the five required children in order and returns a binding around the
 * ConstraintLayout root, or throws naming the first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutComingSoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackComingSoon;

  @NonNull
  public final ImageView ivNoNetwork;

  @NonNull
  public final TextView tvComingSoonDetail;

  @NonNull
  public final TextView tvComingSoonHeader;

  @NonNull
  public final TextView tvComingSoonTitle;

  /**
   * Private; instances come only from bind after all five lookups succeed.
   */
  private LayoutComingSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackComingSoon, @NonNull ImageView ivNoNetwork,
      @NonNull TextView tvComingSoonDetail, @NonNull TextView tvComingSoonHeader,
      @NonNull TextView tvComingSoonTitle) {
    this.rootView = rootView;
    this.ivBackComingSoon = ivBackComingSoon;
    this.ivNoNetwork = ivNoNetwork;
    this.tvComingSoonDetail = tvComingSoonDetail;
    this.tvComingSoonHeader = tvComingSoonHeader;
    this.tvComingSoonTitle = tvComingSoonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; attach getRoot() to a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for LayoutParams; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComingSoonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup; if only tvComingSoonTitle is absent, the first four
    // lookups succeed, the break leaves id at tvComingSoonTitle, and the message names it.
    missingId: {
      id = R.id.ivBackComingSoon;
      ImageView ivBackComingSoon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackComingSoon == null) {
        break missingId;
      }

      id = R.id.ivNoNetwork;
      ImageView ivNoNetwork = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoNetwork == null) {
        break missingId;
      }

      id = R.id.tvComingSoonDetail;
      TextView tvComingSoonDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoonDetail == null) {
        break missingId;
      }

      id = R.id.tvComingSoonHeader;
      TextView tvComingSoonHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoonHeader == null) {
        break missingId;
      }

      id = R.id.tvComingSoonTitle;
      TextView tvComingSoonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoonTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new LayoutComingSoonBinding((ConstraintLayout) rootView, ivBackComingSoon, ivNoNetwork,
          tvComingSoonDetail, tvComingSoonHeader, tvComingSoonTitle);
    }
    // getResourceName converts the numeric id to its resource name, so the failure points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

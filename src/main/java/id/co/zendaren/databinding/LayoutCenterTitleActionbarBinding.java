/*
 * Binds an action bar layout whose root is a Toolbar containing a back-button image. bind exposes
 * that root twice, through getRoot and through centerToolbar, then requires the image child. The
 * inflate overloads create the tree and feed its root to bind.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCenterTitleActionbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same object that getRoot returns, so no id lookup is made for it.
   */
  @NonNull
  public final Toolbar centerToolbar;

  @NonNull
  public final ImageView ivBackButton;

  private LayoutCenterTitleActionbarBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar centerToolbar, @NonNull ImageView ivBackButton) {
    this.rootView = rootView;
    this.centerToolbar = centerToolbar;
    this.ivBackButton = ivBackButton;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCenterTitleActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCenterTitleActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only; attaching is left to attachToParent, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.layout_center_title_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCenterTitleActionbarBinding bind(@NonNull View rootView) {
    // The root view itself is the toolbar.
    Toolbar centerToolbar = (Toolbar) rootView;

    // The toolbar cast above runs before this block, so a root that is not a Toolbar raises
    // ClassCastException before any child is searched, unlike the other bindings, where the cast
    // comes last.
    int id;
    missingId: {
      id = R.id.ivBackButton;
      ImageView ivBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      // Casting rootView again yields the same Toolbar as centerToolbar.
      return new LayoutCenterTitleActionbarBinding((Toolbar) rootView, centerToolbar, ivBackButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

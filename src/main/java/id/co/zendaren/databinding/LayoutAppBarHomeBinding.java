/*
 * Gives typed access to the layout_app_bar_home layout: a ConstraintLayout root with a Toolbar,
 * two ImageViews, a RelativeLayout and two TextViews. bind walks six required ids in a fixed
 * order, setting id before each lookup. It either returns a fully populated holder or throws
 * naming the first absent view. The two inflate overloads only create the tree and choose whether
 * to attach it before handing it to bind, so all checking lives in bind.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutAppBarHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the one method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBookmarkSilverHome;

  @NonNull
  public final ImageView ivNotificationSilverHome;

  /**
   * Declared as RelativeLayout, so the layout element with this id must be a RelativeLayout or a
   * subclass of it.
   */
  @NonNull
  public final RelativeLayout rlNotificationContainerSilverHome;

  @NonNull
  public final Toolbar toolbarTitleHome;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNotificationCount;

  private LayoutAppBarHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBookmarkSilverHome, @NonNull ImageView ivNotificationSilverHome,
      @NonNull RelativeLayout rlNotificationContainerSilverHome, @NonNull Toolbar toolbarTitleHome,
      @NonNull TextView tvNickname, @NonNull TextView tvNotificationCount) {
    this.rootView = rootView;
    this.ivBookmarkSilverHome = ivBookmarkSilverHome;
    this.ivNotificationSilverHome = ivNotificationSilverHome;
    this.rlNotificationContainerSilverHome = rlNotificationContainerSilverHome;
    this.toolbarTitleHome = toolbarTitleHome;
    this.tvNickname = tvNickname;
    this.tvNotificationCount = tvNotificationCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching. The caller must add getRoot to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view; attaching happens right after. As a
    // result, attachToParent set to true with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.layout_app_bar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if tvNotificationCount is absent, the first five lookups succeed and id ends as
    // R.id.tvNotificationCount. The exception then names that view.
    missingId: {
      id = R.id.ivBookmarkSilverHome;
      ImageView ivBookmarkSilverHome = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmarkSilverHome == null) {
        break missingId;
      }

      id = R.id.ivNotificationSilverHome;
      ImageView ivNotificationSilverHome = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationSilverHome == null) {
        break missingId;
      }

      id = R.id.rlNotificationContainerSilverHome;
      RelativeLayout rlNotificationContainerSilverHome = ViewBindings.findChildViewById(rootView, id);
      if (rlNotificationContainerSilverHome == null) {
        break missingId;
      }

      id = R.id.toolbarTitleHome;
      Toolbar toolbarTitleHome = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleHome == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNotificationCount;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      // Every child was found when this line runs. The only remaining failure is
      // ClassCastException, if the root is not a ConstraintLayout.
      return new LayoutAppBarHomeBinding((ConstraintLayout) rootView, ivBookmarkSilverHome,
          ivNotificationSilverHome, rlNotificationContainerSilverHome, toolbarTitleHome, tvNickname,
          tvNotificationCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

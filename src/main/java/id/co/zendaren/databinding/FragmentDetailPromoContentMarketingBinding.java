/*
 * Builds the same kind of typed view holder as FragmentDetailPromoBootcampBinding, but for the
 * fragment_detail_promo_content_marketing layout, which has 11 required views instead of 27. The
 * path is the same: inflate hands off to bind, and bind checks each id in field order. Bind
 * reports the first missing id, and the private constructor runs only after every check passes.
 * Only loadingScreen is wrapped in a nested binding; every other field is the view itself.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentDetailPromoContentMarketingBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnUsePromo;

  @NonNull
  public final ConstraintLayout clInfoPromo;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivImgEvent;

  /**
   * A nested binding rather than a view; the views inside the placeholder layout are reached
   * through that object.
   */
  @NonNull
  public final LayoutPlaceholderDetailEventBinding loadingScreen;

  @NonNull
  public final NestedScrollView nestedScrollRoot;

  @NonNull
  public final TextView tvPromoDesc;

  @NonNull
  public final TextView tvPromoTitle;

  @NonNull
  public final TextView tvTitleEventToolbar;

  /**
   * Stores its arguments unchecked; bind is its only caller and has already rejected nulls.
   */
  private FragmentDetailPromoContentMarketingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar animToolbar, @NonNull AppBarLayout appBar, @NonNull Button btnUsePromo,
      @NonNull ConstraintLayout clInfoPromo, @NonNull ImageView ivBackButton,
      @NonNull ImageView ivImgEvent, @NonNull LayoutPlaceholderDetailEventBinding loadingScreen,
      @NonNull NestedScrollView nestedScrollRoot, @NonNull TextView tvPromoDesc,
      @NonNull TextView tvPromoTitle, @NonNull TextView tvTitleEventToolbar) {
    this.rootView = rootView;
    this.animToolbar = animToolbar;
    this.appBar = appBar;
    this.btnUsePromo = btnUsePromo;
    this.clInfoPromo = clInfoPromo;
    this.ivBackButton = ivBackButton;
    this.ivImgEvent = ivImgEvent;
    this.loadingScreen = loadingScreen;
    this.nestedScrollRoot = nestedScrollRoot;
    this.tvPromoDesc = tvPromoDesc;
    this.tvPromoTitle = tvPromoTitle;
    this.tvTitleEventToolbar = tvTitleEventToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailPromoContentMarketingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailPromoContentMarketingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater returning the new layout instead of parent, which is
    // the root bind must search; attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_detail_promo_content_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailPromoContentMarketingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from any check lands on the error code after this block and skips the return. For
    // example, a layout lacking ivBackButton but having every other id fails at the fifth lookup
    // and reports ivBackButton's resource name.
    missingId: {
      id = R.id.anim_toolbar;
      Toolbar animToolbar = ViewBindings.findChildViewById(rootView, id);
      if (animToolbar == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnUsePromo;
      Button btnUsePromo = ViewBindings.findChildViewById(rootView, id);
      if (btnUsePromo == null) {
        break missingId;
      }

      id = R.id.clInfoPromo;
      ConstraintLayout clInfoPromo = ViewBindings.findChildViewById(rootView, id);
      if (clInfoPromo == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivImgEvent;
      ImageView ivImgEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivImgEvent == null) {
        break missingId;
      }

      id = R.id.loadingScreen;
      // The null check comes before LayoutPlaceholderDetailEventBinding.bind is called, so the
      // nested bind is handed only a found view.
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      LayoutPlaceholderDetailEventBinding binding_loadingScreen = LayoutPlaceholderDetailEventBinding.bind(loadingScreen);

      id = R.id.nestedScrollRoot;
      NestedScrollView nestedScrollRoot = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollRoot == null) {
        break missingId;
      }

      id = R.id.tvPromoDesc;
      TextView tvPromoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDesc == null) {
        break missingId;
      }

      id = R.id.tvPromoTitle;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleEventToolbar;
      TextView tvTitleEventToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEventToolbar == null) {
        break missingId;
      }

      // The root cast happens only here, after all 11 lookups have passed.
      return new FragmentDetailPromoContentMarketingBinding((CoordinatorLayout) rootView,
          animToolbar, appBar, btnUsePromo, clInfoPromo, ivBackButton, ivImgEvent,
          binding_loadingScreen, nestedScrollRoot, tvPromoDesc, tvPromoTitle, tvTitleEventToolbar);
    }
    // Converts the id left from the failed lookup into its package:id/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the fragment_detail_promo_bootcamp layout into one object that holds a typed reference to
 * each of its named views, so callers read fields instead of repeating findViewById calls. Control
 * runs from either inflate overload into bind, which looks up 27 views in a fixed order and only
 * then calls the private constructor. Every instance that exists has therefore passed every
 * lookup. Two lookups, clTncPromo and loadingScreen, are handed to their own binding classes and
 * stored as those nested binding objects rather than as views. All fields are final, so a binding
 * never changes after bind returns.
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

import cn.iwgang.countdownview.CountdownView;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentDetailPromoBootcampBinding implements ViewBinding {
  /**
   * Private, unlike the view fields; callers reach it through getRoot, which returns it as a
   * CoordinatorLayout rather than the plain View the ViewBinding interface declares.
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
  public final ConstraintLayout clAvailablePromo;

  @NonNull
  public final ConstraintLayout clBottomCoomingSoon;

  @NonNull
  public final ConstraintLayout clInfoPromo;

  @NonNull
  public final ConstraintLayout clPromoCode;

  /**
   * Holds the nested binding built from the clTncPromo view, not the view itself, so the views
   * inside that layout are reached through this object.
   */
  @NonNull
  public final LayoutPromoTncBinding clTncPromo;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivImgEvent;

  /**
   * Also a nested binding, built from the view with id loadingScreen.
   */
  @NonNull
  public final LayoutPlaceholderDetailEventBinding loadingScreen;

  @NonNull
  public final NestedScrollView nestedScrollRoot;

  @NonNull
  public final CountdownView promoStartingCountdown;

  @NonNull
  public final CountdownView tvCountdownPromo;

  @NonNull
  public final TextView tvCountdownPromoLabel;

  @NonNull
  public final TextView tvLabelPromoCode;

  @NonNull
  public final TextView tvLimitedOffer;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvPromoDesc;

  @NonNull
  public final TextView tvPromoHasEnded;

  @NonNull
  public final TextView tvPromoQuota;

  @NonNull
  public final TextView tvPromoStartIn;

  @NonNull
  public final TextView tvPromoStatus;

  @NonNull
  public final TextView tvPromoTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitleEventToolbar;

  /**
   * Only stores its arguments and checks nothing itself, so the non-null guarantee rests on bind
   * being its only caller.
   */
  private FragmentDetailPromoBootcampBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar animToolbar, @NonNull AppBarLayout appBar, @NonNull Button btnUsePromo,
      @NonNull ConstraintLayout clAvailablePromo, @NonNull ConstraintLayout clBottomCoomingSoon,
      @NonNull ConstraintLayout clInfoPromo, @NonNull ConstraintLayout clPromoCode,
      @NonNull LayoutPromoTncBinding clTncPromo, @NonNull View divider1,
      @NonNull ImageView ivBackButton, @NonNull ImageView ivImgEvent,
      @NonNull LayoutPlaceholderDetailEventBinding loadingScreen,
      @NonNull NestedScrollView nestedScrollRoot, @NonNull CountdownView promoStartingCountdown,
      @NonNull CountdownView tvCountdownPromo, @NonNull TextView tvCountdownPromoLabel,
      @NonNull TextView tvLabelPromoCode, @NonNull TextView tvLimitedOffer,
      @NonNull TextView tvPromoCode, @NonNull TextView tvPromoDesc,
      @NonNull TextView tvPromoHasEnded, @NonNull TextView tvPromoQuota,
      @NonNull TextView tvPromoStartIn, @NonNull TextView tvPromoStatus,
      @NonNull TextView tvPromoTitle, @NonNull TextView tvTimeTitle,
      @NonNull TextView tvTitleEventToolbar) {
    this.rootView = rootView;
    this.animToolbar = animToolbar;
    this.appBar = appBar;
    this.btnUsePromo = btnUsePromo;
    this.clAvailablePromo = clAvailablePromo;
    this.clBottomCoomingSoon = clBottomCoomingSoon;
    this.clInfoPromo = clInfoPromo;
    this.clPromoCode = clPromoCode;
    this.clTncPromo = clTncPromo;
    this.divider1 = divider1;
    this.ivBackButton = ivBackButton;
    this.ivImgEvent = ivImgEvent;
    this.loadingScreen = loadingScreen;
    this.nestedScrollRoot = nestedScrollRoot;
    this.promoStartingCountdown = promoStartingCountdown;
    this.tvCountdownPromo = tvCountdownPromo;
    this.tvCountdownPromoLabel = tvCountdownPromoLabel;
    this.tvLabelPromoCode = tvLabelPromoCode;
    this.tvLimitedOffer = tvLimitedOffer;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoDesc = tvPromoDesc;
    this.tvPromoHasEnded = tvPromoHasEnded;
    this.tvPromoQuota = tvPromoQuota;
    this.tvPromoStartIn = tvPromoStartIn;
    this.tvPromoStatus = tvPromoStatus;
    this.tvPromoTitle = tvPromoTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitleEventToolbar = tvTitleEventToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailPromoBootcampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailPromoBootcampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: with true the inflater would return parent instead of the new layout,
    // and bind would then search the wrong root. Parent is still passed so the layout's own layout
    // parameters are resolved against it.
    View root = inflater.inflate(R.layout.fragment_detail_promo_bootcamp, parent, false);
    if (attachToParent) {
      // Attaching by hand gives the same tree as letting the inflater attach, while root still
      // refers to the inflated view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailPromoBootcampBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed check jump past the return to the error code below, with
    // id still holding the id that failed. Lookups run in field order, so only the first missing
    // view is reported: if appBar and tvTimeTitle were both absent, the message would name appBar
    // alone.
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

      id = R.id.clAvailablePromo;
      ConstraintLayout clAvailablePromo = ViewBindings.findChildViewById(rootView, id);
      if (clAvailablePromo == null) {
        break missingId;
      }

      id = R.id.clBottomCoomingSoon;
      ConstraintLayout clBottomCoomingSoon = ViewBindings.findChildViewById(rootView, id);
      if (clBottomCoomingSoon == null) {
        break missingId;
      }

      id = R.id.clInfoPromo;
      ConstraintLayout clInfoPromo = ViewBindings.findChildViewById(rootView, id);
      if (clInfoPromo == null) {
        break missingId;
      }

      id = R.id.clPromoCode;
      ConstraintLayout clPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (clPromoCode == null) {
        break missingId;
      }

      id = R.id.clTncPromo;
      // Looked up as a plain View because it is then passed to LayoutPromoTncBinding.bind; the
      // null check runs first, so the nested bind never receives null.
      View clTncPromo = ViewBindings.findChildViewById(rootView, id);
      if (clTncPromo == null) {
        break missingId;
      }
      LayoutPromoTncBinding binding_clTncPromo = LayoutPromoTncBinding.bind(clTncPromo);

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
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
      // Same pattern as clTncPromo, with LayoutPlaceholderDetailEventBinding wrapping the found
      // view.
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

      id = R.id.promoStartingCountdown;
      CountdownView promoStartingCountdown = ViewBindings.findChildViewById(rootView, id);
      if (promoStartingCountdown == null) {
        break missingId;
      }

      id = R.id.tvCountdownPromo;
      CountdownView tvCountdownPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownPromo == null) {
        break missingId;
      }

      id = R.id.tvCountdownPromoLabel;
      TextView tvCountdownPromoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownPromoLabel == null) {
        break missingId;
      }

      id = R.id.tvLabelPromoCode;
      TextView tvLabelPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPromoCode == null) {
        break missingId;
      }

      id = R.id.tvLimitedOffer;
      TextView tvLimitedOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedOffer == null) {
        break missingId;
      }

      id = R.id.tvPromoCode;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvPromoDesc;
      TextView tvPromoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDesc == null) {
        break missingId;
      }

      id = R.id.tvPromoHasEnded;
      TextView tvPromoHasEnded = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoHasEnded == null) {
        break missingId;
      }

      id = R.id.tvPromoQuota;
      TextView tvPromoQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoQuota == null) {
        break missingId;
      }

      id = R.id.tvPromoStartIn;
      TextView tvPromoStartIn = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoStartIn == null) {
        break missingId;
      }

      id = R.id.tvPromoStatus;
      TextView tvPromoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoStatus == null) {
        break missingId;
      }

      id = R.id.tvPromoTitle;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleEventToolbar;
      TextView tvTitleEventToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEventToolbar == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed. The root is cast here, after the lookups, so a
      // layout with every id but a different root class still fails at this point.
      return new FragmentDetailPromoBootcampBinding((CoordinatorLayout) rootView, animToolbar,
          appBar, btnUsePromo, clAvailablePromo, clBottomCoomingSoon, clInfoPromo, clPromoCode,
          binding_clTncPromo, divider1, ivBackButton, ivImgEvent, binding_loadingScreen,
          nestedScrollRoot, promoStartingCountdown, tvCountdownPromo, tvCountdownPromoLabel,
          tvLabelPromoCode, tvLimitedOffer, tvPromoCode, tvPromoDesc, tvPromoHasEnded, tvPromoQuota,
          tvPromoStartIn, tvPromoStatus, tvPromoTitle, tvTimeTitle, tvTitleEventToolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:id/entry, so a missing button is reported as package:id/btnUsePromo after the
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers relying on the @NonNull result never
    // get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

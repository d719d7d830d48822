/*
 * Binds layout_app_bar_home_premium, a ConstraintLayout root holding a Toolbar, a RecyclerView, a
 * Guideline, ImageViews, TextViews and an included sub-layout. bind checks each required child in
 * order. For the bar_home_status view, it hands the found view to
 * LayoutHomeStatusPremiumBinding.bind, so that part is reached through its own binding object in
 * barHomeStatus. The root is exposed both through getRoot and as appBarHomePremiumRoot. inflate
 * only creates and optionally attaches the tree, leaving all lookups to bind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutAppBarHomePremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root for this field instead of searching by id.
   */
  @NonNull
  public final ConstraintLayout appBarHomePremiumRoot;

  /**
   * Holds a nested binding rather than a view, so callers reach the included layout's children
   * through this object.
   */
  @NonNull
  public final LayoutHomeStatusPremiumBinding barHomeStatus;

  /**
   * Looked up like any other child, so the layout must keep this Guideline under its id even
   * though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline guidelineHomePremium;

  @NonNull
  public final ImageView ivBookmarkPremiumHome;

  @NonNull
  public final ImageView ivNotificationPremiumHome;

  @NonNull
  public final RelativeLayout rlNotificationContainerPremiumHome;

  @NonNull
  public final RecyclerView rvPremiumCourse;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final Toolbar toolbarTitleGold;

  @NonNull
  public final TextView tvNicknamePremium;

  @NonNull
  public final TextView tvNotificationCountPremiumHome;

  private LayoutAppBarHomePremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarHomePremiumRoot,
      @NonNull LayoutHomeStatusPremiumBinding barHomeStatus,
      @NonNull Guideline guidelineHomePremium, @NonNull ImageView ivBookmarkPremiumHome,
      @NonNull ImageView ivNotificationPremiumHome,
      @NonNull RelativeLayout rlNotificationContainerPremiumHome,
      @NonNull RecyclerView rvPremiumCourse, @NonNull TextView textView16,
      @NonNull Toolbar toolbarTitleGold, @NonNull TextView tvNicknamePremium,
      @NonNull TextView tvNotificationCountPremiumHome) {
    this.rootView = rootView;
    this.appBarHomePremiumRoot = appBarHomePremiumRoot;
    this.barHomeStatus = barHomeStatus;
    this.guidelineHomePremium = guidelineHomePremium;
    this.ivBookmarkPremiumHome = ivBookmarkPremiumHome;
    this.ivNotificationPremiumHome = ivNotificationPremiumHome;
    this.rlNotificationContainerPremiumHome = rlNotificationContainerPremiumHome;
    this.rvPremiumCourse = rvPremiumCourse;
    this.textView16 = textView16;
    this.toolbarTitleGold = toolbarTitleGold;
    this.tvNicknamePremium = tvNicknamePremium;
    this.tvNotificationCountPremiumHome = tvNotificationCountPremiumHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarHomePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarHomePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_app_bar_home_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarHomePremiumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Casting first means a root of the wrong type fails with ClassCastException before any
      // child is checked.
      ConstraintLayout appBarHomePremiumRoot = (ConstraintLayout) rootView;

      id = R.id.bar_home_status;
      // Found as a plain View because only its id matters here. Its own children are resolved by
      // the nested bind call below.
      View barHomeStatus = ViewBindings.findChildViewById(rootView, id);
      if (barHomeStatus == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Anything it throws therefore surfaces
      // ahead of a missing guideline or any later view, and nothing in this method catches it.
      LayoutHomeStatusPremiumBinding binding_barHomeStatus = LayoutHomeStatusPremiumBinding.bind(barHomeStatus);

      id = R.id.guideline_home_premium;
      Guideline guidelineHomePremium = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHomePremium == null) {
        break missingId;
      }

      id = R.id.ivBookmarkPremiumHome;
      ImageView ivBookmarkPremiumHome = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmarkPremiumHome == null) {
        break missingId;
      }

      id = R.id.ivNotificationPremiumHome;
      ImageView ivNotificationPremiumHome = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationPremiumHome == null) {
        break missingId;
      }

      id = R.id.rlNotificationContainerPremiumHome;
      RelativeLayout rlNotificationContainerPremiumHome = ViewBindings.findChildViewById(rootView, id);
      if (rlNotificationContainerPremiumHome == null) {
        break missingId;
      }

      id = R.id.rvPremiumCourse;
      // Only the RecyclerView's presence is checked; the binding never sets its adapter or layout
      // manager.
      RecyclerView rvPremiumCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvPremiumCourse == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.toolbarTitleGold;
      Toolbar toolbarTitleGold = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleGold == null) {
        break missingId;
      }

      id = R.id.tvNicknamePremium;
      TextView tvNicknamePremium = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknamePremium == null) {
        break missingId;
      }

      id = R.id.tvNotificationCountPremiumHome;
      TextView tvNotificationCountPremiumHome = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCountPremiumHome == null) {
        break missingId;
      }

      // The first two constructor arguments are the same root object, cast once above and once
      // here.
      return new LayoutAppBarHomePremiumBinding((ConstraintLayout) rootView, appBarHomePremiumRoot,
          binding_barHomeStatus, guidelineHomePremium, ivBookmarkPremiumHome,
          ivNotificationPremiumHome, rlNotificationContainerPremiumHome, rvPremiumCourse,
          textView16, toolbarTitleGold, tvNicknamePremium, tvNotificationCountPremiumHome);
    }
    // On failure the id names the first unresolved lookup. For example, if bar_home_status is
    // missing, neither the nested bind nor any later lookup has run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

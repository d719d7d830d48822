/*
 * Binds the achievement sticker template layout. inflate builds
 * R.layout.layout_sticker_achievement_template, and bind collects two images and five text views
 * under a ConstraintLayout root. clAchievementShareContainer is not looked up by id, so it and
 * getRoot() return the same object. Lookups stop at the first absent id and report it by resource
 * name in a NullPointerException.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutStickerAchievementTemplateBinding implements ViewBinding {
  /**
   * Refers to the same object as clAchievementShareContainer once bind has built the instance.
   */
  private final ConstraintLayout rootView;

  /**
   * Cannot be missing, since bind takes it from the root instead of a lookup; findChildViewById
   * searches only below the root and would not return it.
   */
  public final ConstraintLayout clAchievementShareContainer;

  public final ImageView ivBadgeFinish;

  public final ImageView ivBinarLogo;

  public final TextView tvCaptionFinish;

  public final TextView tvCourseNameFinish;

  public final TextView tvDescCourseName;

  public final TextView tvLevelFinish;

  public final TextView tvLevelUpgradeFinish;

  private LayoutStickerAchievementTemplateBinding(ConstraintLayout rootView,
      ConstraintLayout clAchievementShareContainer, ImageView ivBadgeFinish,
      ImageView ivBinarLogo, TextView tvCaptionFinish,
      TextView tvCourseNameFinish, TextView tvDescCourseName,
      TextView tvLevelFinish, TextView tvLevelUpgradeFinish) {
    this.rootView = rootView;
    this.clAchievementShareContainer = clAchievementShareContainer;
    this.ivBadgeFinish = ivBadgeFinish;
    this.ivBinarLogo = ivBinarLogo;
    this.tvCaptionFinish = tvCaptionFinish;
    this.tvCourseNameFinish = tvCourseNameFinish;
    this.tvDescCourseName = tvDescCourseName;
    this.tvLevelFinish = tvLevelFinish;
    this.tvLevelUpgradeFinish = tvLevelUpgradeFinish;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutStickerAchievementTemplateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with parent.addView
   * after inflation.
   */
  public static LayoutStickerAchievementTemplateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sticker_achievement_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutStickerAchievementTemplateBinding bind(View rootView) {
    int id;
    missingId: {
      // The root view itself is the share container.
      ConstraintLayout clAchievementShareContainer = (ConstraintLayout) rootView;

      // The root cast happens before any lookup, so a wrong root type throws ClassCastException
      // even when every id exists. id is set before each search so that a break reports the right
      // view. For example, a missing tvLevelFinish fails after five successful lookups.
      id = R.id.ivBadgeFinish;
      ImageView ivBadgeFinish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeFinish == null) {
        break missingId;
      }

      id = R.id.ivBinarLogo;
      ImageView ivBinarLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBinarLogo == null) {
        break missingId;
      }

      id = R.id.tvCaptionFinish;
      TextView tvCaptionFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCaptionFinish == null) {
        break missingId;
      }

      id = R.id.tvCourseNameFinish;
      TextView tvCourseNameFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNameFinish == null) {
        break missingId;
      }

      id = R.id.tvDescCourseName;
      TextView tvDescCourseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescCourseName == null) {
        break missingId;
      }

      id = R.id.tvLevelFinish;
      TextView tvLevelFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelFinish == null) {
        break missingId;
      }

      id = R.id.tvLevelUpgradeFinish;
      TextView tvLevelUpgradeFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelUpgradeFinish == null) {
        break missingId;
      }

      // The same root is passed twice, once as the binding root and once as the share container.
      return new LayoutStickerAchievementTemplateBinding((ConstraintLayout) rootView,
          clAchievementShareContainer, ivBadgeFinish, ivBinarLogo, tvCaptionFinish,
          tvCourseNameFinish, tvDescCourseName, tvLevelFinish, tvLevelUpgradeFinish);
    }
    // Reached only through a break, with id still holding the id of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

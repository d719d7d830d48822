/*
 * Binds the fragment_achievement layout. Besides one plain child view, it holds two included
 * sub-layouts, each wrapped in its own binding type. inflate builds the tree and calls bind. bind
 * finds each child by ID and, for the two included ones, immediately binds the found view with
 * that layout's binding. Callers reach the nested views through includeAchievementLayout and
 * shareContainer, and the whole tree through getRoot.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAchievementBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  public final View backgroundContainer;

  /**
   * A nested binding rather than a view: its own fields reach the children of the included layout.
   */
  public final LayoutFinishBinding includeAchievementLayout;

  public final LayoutStickerAchievementTemplateBinding shareContainer;

  private FragmentAchievementBinding(ConstraintLayout rootView, View backgroundContainer,
      LayoutFinishBinding includeAchievementLayout,
      LayoutStickerAchievementTemplateBinding shareContainer) {
    this.rootView = rootView;
    this.backgroundContainer = backgroundContainer;
    this.includeAchievementLayout = includeAchievementLayout;
    this.shareContainer = shareContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAchievementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the root is added after inflation so this
   * binding wraps the layout root.
   */
  public static FragmentAchievementBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAchievementBinding bind(View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.backgroundContainer;
      View backgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundContainer == null) {
        break missingId;
      }

      id = R.id.include_achievement_layout;
      // The included layout is found as a plain View by its include ID and then handed to that
      // layout's own bind.
      View includeAchievementLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeAchievementLayout == null) {
        break missingId;
      }
      // A failure inside LayoutFinishBinding.bind propagates from here with that binding's missing
      // ID, before share_container is looked up.
      LayoutFinishBinding binding_includeAchievementLayout = LayoutFinishBinding.bind(includeAchievementLayout);

      id = R.id.share_container;
      View shareContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareContainer == null) {
        break missingId;
      }
      // Same pattern as the first include: the view found by share_container is bound as the root
      // of LayoutStickerAchievementTemplateBinding, whose lookups may throw.
      LayoutStickerAchievementTemplateBinding binding_shareContainer = LayoutStickerAchievementTemplateBinding.bind(shareContainer);

      // The root must be a ConstraintLayout; another type fails with ClassCastException after all
      // lookups succeed.
      return new FragmentAchievementBinding((ConstraintLayout) rootView, backgroundContainer,
          binding_includeAchievementLayout, binding_shareContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

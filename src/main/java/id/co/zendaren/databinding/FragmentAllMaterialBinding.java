/*
 * Binds the fragment_all_material layout, whose root is a NestedScrollView. The layout holds a
 * toolbar container, an included app bar, three badge images, a NetworkErrorWidget and three
 * chapter RecyclerViews. inflate creates the tree from the layout and passes it to bind. bind
 * finds nine children in declaration order, binding the include4 view through
 * LayoutAppBarLightBinding, and returns an instance only when all are found. Callers reach the
 * scrolling root through getRoot and the children through the public fields.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.error.NetworkErrorWidget;

public final class FragmentAllMaterialBinding implements ViewBinding {
  public final ConstraintLayout clToolbar;

  /**
   * A nested binding for the included app bar layout; its own fields reach the views inside that
   * include.
   */
  public final LayoutAppBarLightBinding include4;

  public final ImageView ivGoldBadge;

  public final ImageView ivPlatinumBadge;

  public final ImageView ivSilverBadge;

  /**
   * A project widget type from the helper package; bind casts the view found under
   * networkErrorWidget to it, so the layout must declare that class under this ID.
   */
  public final NetworkErrorWidget networkErrorWidget;

  public final RecyclerView rvChapterGoldAllMaterial;

  public final RecyclerView rvChapterPlatinumAllMaterial;

  public final RecyclerView rvChapterSilverAllMaterial;

  /**
   * The root is a NestedScrollView, so getRoot returns that type rather than a generic layout.
   */
  private final NestedScrollView rootView;

  /**
   * Private so each field is a view or nested binding that bind found under the same root.
   */
  private FragmentAllMaterialBinding(NestedScrollView rootView, ConstraintLayout clToolbar,
      LayoutAppBarLightBinding include4, ImageView ivGoldBadge, ImageView ivPlatinumBadge,
      ImageView ivSilverBadge, NetworkErrorWidget networkErrorWidget,
      RecyclerView rvChapterGoldAllMaterial, RecyclerView rvChapterPlatinumAllMaterial,
      RecyclerView rvChapterSilverAllMaterial) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.include4 = include4;
    this.ivGoldBadge = ivGoldBadge;
    this.ivPlatinumBadge = ivPlatinumBadge;
    this.ivSilverBadge = ivSilverBadge;
    this.networkErrorWidget = networkErrorWidget;
    this.rvChapterGoldAllMaterial = rvChapterGoldAllMaterial;
    this.rvChapterPlatinumAllMaterial = rvChapterPlatinumAllMaterial;
    this.rvChapterSilverAllMaterial = rvChapterSilverAllMaterial;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentAllMaterialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root is added after inflation so the binding
   * wraps the layout root itself.
   */
  public static FragmentAllMaterialBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, and any child missing stops the rest; if
   * both ivGoldBadge and rvChapterSilverAllMaterial are absent, only ivGoldBadge is named.
   */
  public static FragmentAllMaterialBinding bind(View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.clToolbar;
      ConstraintLayout clToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.include4;
      // Found as a plain View by the include ID, then wrapped as the root of the included app bar
      // layout.
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // If the included layout itself lacks a required view, LayoutAppBarLightBinding.bind throws
      // here and the badge lookups never run.
      LayoutAppBarLightBinding binding_include4 = LayoutAppBarLightBinding.bind(include4);

      id = R.id.ivGoldBadge;
      ImageView ivGoldBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoldBadge == null) {
        break missingId;
      }

      id = R.id.ivPlatinumBadge;
      ImageView ivPlatinumBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlatinumBadge == null) {
        break missingId;
      }

      id = R.id.ivSilverBadge;
      ImageView ivSilverBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSilverBadge == null) {
        break missingId;
      }

      id = R.id.networkErrorWidget;
      // This cast fails with ClassCastException if the view under this ID is of another type, even
      // though it was found.
      NetworkErrorWidget networkErrorWidget = (NetworkErrorWidget) ViewBindings.findChildViewById(rootView, id);
      if (networkErrorWidget == null) {
        break missingId;
      }

      id = R.id.rvChapterGoldAllMaterial;
      RecyclerView rvChapterGoldAllMaterial = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChapterGoldAllMaterial == null) {
        break missingId;
      }

      id = R.id.rvChapterPlatinumAllMaterial;
      RecyclerView rvChapterPlatinumAllMaterial = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChapterPlatinumAllMaterial == null) {
        break missingId;
      }

      id = R.id.rvChapterSilverAllMaterial;
      RecyclerView rvChapterSilverAllMaterial = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChapterSilverAllMaterial == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; another root type fails with ClassCastException after
      // all nine lookups succeed.
      return new FragmentAllMaterialBinding((NestedScrollView) rootView, clToolbar,
          binding_include4, ivGoldBadge, ivPlatinumBadge, ivSilverBadge, networkErrorWidget,
          rvChapterGoldAllMaterial, rvChapterPlatinumAllMaterial, rvChapterSilverAllMaterial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

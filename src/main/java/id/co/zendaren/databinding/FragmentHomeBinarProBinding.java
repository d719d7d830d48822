/*
 * Binds the widgets of the fragment_home_binar_pro layout, a SwipeRefreshLayout root holding a
 * coordinator layout, app bar, scroll view, lists and a shimmer placeholder, to typed final
 * fields. inflate builds the tree and delegates to bind, which looks up each required child by ID
 * in constructor-parameter order. The layoutEmpty child is wrapped in a nested LayoutErrorBinding,
 * and swipeRefresh is the root itself rather than a descendant. Any missing child makes bind throw
 * with that view's resource name before an instance exists, so every public field of a returned
 * binding is non-null.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinarProBinding implements ViewBinding {
  /**
   * Same object as the swipeRefresh field; both come from the single cast of the view passed to
   * bind.
   */
  private final SwipeRefreshLayout rootView;

  /**
   * The Toolbar widget is this field; the field named toolbar below holds a ConstraintLayout.
   */
  public final Toolbar aplBinarProHomepage;

  public final AppBarLayout appBarBinarPro;

  public final ConstraintLayout clContentCatalog;

  public final CoordinatorLayout coordinatorRootView;

  public final FrameLayout flCategoriesCourseBinarPro;

  public final ImageView ivBackButton;

  public final ImageView ivCourseCatalogForYou;

  /**
   * Nested binding for the layoutEmpty subtree, giving typed access to the views inside it instead
   * of a raw View.
   */
  public final LayoutErrorBinding layoutEmpty;

  public final NestedScrollView nsvBinarPro;

  public final RecyclerView rvCategoriesCourseBinarPro;

  public final RecyclerView rvPackageBinarPro;

  public final ShimmerFrameLayout sflBinarPro;

  /**
   * Not looked up by ID: bind assigns the root view here, so swipeRefresh == getRoot() always
   * holds.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final ConstraintLayout toolbar;

  public final TextView tvBinarProTitle;

  public final TextView tvCourseCatalogForYou;

  private FragmentHomeBinarProBinding(SwipeRefreshLayout rootView,
      Toolbar aplBinarProHomepage, AppBarLayout appBarBinarPro,
      ConstraintLayout clContentCatalog, CoordinatorLayout coordinatorRootView,
      FrameLayout flCategoriesCourseBinarPro, ImageView ivBackButton,
      ImageView ivCourseCatalogForYou, LayoutErrorBinding layoutEmpty,
      NestedScrollView nsvBinarPro,
      RecyclerView rvCategoriesCourseBinarPro, RecyclerView rvPackageBinarPro,
      ShimmerFrameLayout sflBinarPro, SwipeRefreshLayout swipeRefresh,
      ConstraintLayout toolbar, TextView tvBinarProTitle,
      TextView tvCourseCatalogForYou) {
    this.rootView = rootView;
    this.aplBinarProHomepage = aplBinarProHomepage;
    this.appBarBinarPro = appBarBinarPro;
    this.clContentCatalog = clContentCatalog;
    this.coordinatorRootView = coordinatorRootView;
    this.flCategoriesCourseBinarPro = flCategoriesCourseBinarPro;
    this.ivBackButton = ivBackButton;
    this.ivCourseCatalogForYou = ivCourseCatalogForYou;
    this.layoutEmpty = layoutEmpty;
    this.nsvBinarPro = nsvBinarPro;
    this.rvCategoriesCourseBinarPro = rvCategoriesCourseBinarPro;
    this.rvPackageBinarPro = rvPackageBinarPro;
    this.sflBinarPro = sflBinarPro;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvBinarProTitle = tvBinarProTitle;
    this.tvCourseCatalogForYou = tvCourseCatalogForYou;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeBinarProBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinarProBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that params come from parent while addView below
    // decides whether it is attached.
    View root = inflater.inflate(R.layout.fragment_home_binar_pro, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; if bind later throws, the root has
      // already been added.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeBinarProBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.aplBinarProHomepage;
      Toolbar aplBinarProHomepage = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (aplBinarProHomepage == null) {
        break missingId;
      }

      id = R.id.appBarBinarPro;
      AppBarLayout appBarBinarPro = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarBinarPro == null) {
        break missingId;
      }

      id = R.id.clContentCatalog;
      ConstraintLayout clContentCatalog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContentCatalog == null) {
        break missingId;
      }

      id = R.id.coordinatorRootView;
      CoordinatorLayout coordinatorRootView = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorRootView == null) {
        break missingId;
      }

      id = R.id.flCategoriesCourseBinarPro;
      FrameLayout flCategoriesCourseBinarPro = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCategoriesCourseBinarPro == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivCourseCatalogForYou;
      ImageView ivCourseCatalogForYou = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCourseCatalogForYou == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      // Fetched as a plain View because it is handed to the nested binding instead of being stored
      // directly.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Binding the nested layout before the remaining lookups means a view missing inside
      // layoutEmpty is reported before nsvBinarPro and later IDs are checked.
      LayoutErrorBinding binding_layoutEmpty = LayoutErrorBinding.bind(layoutEmpty);

      id = R.id.nsvBinarPro;
      NestedScrollView nsvBinarPro = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvBinarPro == null) {
        break missingId;
      }

      id = R.id.rvCategoriesCourseBinarPro;
      RecyclerView rvCategoriesCourseBinarPro = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategoriesCourseBinarPro == null) {
        break missingId;
      }

      id = R.id.rvPackageBinarPro;
      RecyclerView rvPackageBinarPro = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPackageBinarPro == null) {
        break missingId;
      }

      id = R.id.sflBinarPro;
      ShimmerFrameLayout sflBinarPro = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sflBinarPro == null) {
        break missingId;
      }

      // The root needs no search and no null check; if the layout root is not a
      // SwipeRefreshLayout, this cast fails with ClassCastException before the remaining lookups.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      // Cast to ConstraintLayout despite the field name, so the view under R.id.toolbar must be a
      // ConstraintLayout or this cast throws.
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBinarProTitle;
      TextView tvBinarProTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBinarProTitle == null) {
        break missingId;
      }

      id = R.id.tvCourseCatalogForYou;
      TextView tvCourseCatalogForYou = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCatalogForYou == null) {
        break missingId;
      }

      // Reached only after every lookup and the nested bind succeeded; rootView is passed twice,
      // once as the root and once as swipeRefresh.
      return new FragmentHomeBinarProBinding((SwipeRefreshLayout) rootView, aplBinarProHomepage,
          appBarBinarPro, clContentCatalog, coordinatorRootView, flCategoriesCourseBinarPro,
          ivBackButton, ivCourseCatalogForYou, binding_layoutEmpty, nsvBinarPro,
          rvCategoriesCourseBinarPro, rvPackageBinarPro, sflBinarPro, swipeRefresh, toolbar,
          tvBinarProTitle, tvCourseCatalogForYou);
    }
    // id still holds the last ID attempted, so the message names exactly the view whose lookup
    // returned null, for example package:id/sflBinarPro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

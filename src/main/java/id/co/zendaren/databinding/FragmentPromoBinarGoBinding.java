/*
 * Binds the fragment_promo_binar_go layout, rooted in a CoordinatorLayout, to fourteen final
 * fields. These are an app bar layout, a toolbar, three constraint layouts, a code input with its
 * input layout, an image, a progress bar, a recycler view and four text views. The inflate
 * overloads build the tree and pass its root to bind, which resolves fourteen ids one after
 * another. Only when all are found does it call the private constructor; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPromoBinarGoBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with the narrower CoordinatorLayout type so callers need no
   * cast.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarPromo;

  public final ConstraintLayout clLoading;

  public final ConstraintLayout clPromoList;

  public final ConstraintLayout clPromoNotFound;

  public final TextInputEditText etCode;

  public final TextInputLayout inputLayoutEtCode;

  public final ImageView ivImgNotFound;

  public final ProgressBar ivLoading;

  public final TextView labelPromoList;

  public final RecyclerView rvPromo;

  public final Toolbar toolbarPromo;

  public final TextView tvPromoNotFound;

  public final TextView tvPromoNotFoundDesc;

  public final TextView tvRedeem;

  private FragmentPromoBinarGoBinding(CoordinatorLayout rootView,
      AppBarLayout appBarPromo, ConstraintLayout clLoading,
      ConstraintLayout clPromoList, ConstraintLayout clPromoNotFound,
      TextInputEditText etCode, TextInputLayout inputLayoutEtCode,
      ImageView ivImgNotFound, ProgressBar ivLoading,
      TextView labelPromoList, RecyclerView rvPromo,
      Toolbar toolbarPromo, TextView tvPromoNotFound,
      TextView tvPromoNotFoundDesc, TextView tvRedeem) {
    this.rootView = rootView;
    this.appBarPromo = appBarPromo;
    this.clLoading = clLoading;
    this.clPromoList = clPromoList;
    this.clPromoNotFound = clPromoNotFound;
    this.etCode = etCode;
    this.inputLayoutEtCode = inputLayoutEtCode;
    this.ivImgNotFound = ivImgNotFound;
    this.ivLoading = ivLoading;
    this.labelPromoList = labelPromoList;
    this.rvPromo = rvPromo;
    this.toolbarPromo = toolbarPromo;
    this.tvPromoNotFound = tvPromoNotFound;
    this.tvPromoNotFoundDesc = tvPromoNotFoundDesc;
    this.tvRedeem = tvRedeem;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentPromoBinarGoBinding inflate(LayoutInflater inflater) {
    // Convenience overload with no parent, so the inflated root gets no parent-derived layout
    // parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentPromoBinarGoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; when attachToParent is true, the root is added with addView
    // afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_promo_binar_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPromoBinarGoBinding bind(View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null. Because every check assigns id
    // first, the id reported after the block is always the one whose lookup just failed.
    missingId: {
      id = R.id.appBarPromo;
      // The lookup result is cast to the variable's declared type, so a view of a different class
      // under this id throws ClassCastException instead of breaking out to the missing-view
      // message.
      AppBarLayout appBarPromo = ViewBindings.findChildViewById(rootView, id);
      if (appBarPromo == null) {
        break missingId;
      }

      id = R.id.clLoading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.clPromoList;
      ConstraintLayout clPromoList = ViewBindings.findChildViewById(rootView, id);
      if (clPromoList == null) {
        break missingId;
      }

      id = R.id.clPromoNotFound;
      ConstraintLayout clPromoNotFound = ViewBindings.findChildViewById(rootView, id);
      if (clPromoNotFound == null) {
        break missingId;
      }

      id = R.id.etCode;
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.inputLayoutEtCode;
      TextInputLayout inputLayoutEtCode = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEtCode == null) {
        break missingId;
      }

      id = R.id.ivImgNotFound;
      ImageView ivImgNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivImgNotFound == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ProgressBar ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.labelPromoList;
      TextView labelPromoList = ViewBindings.findChildViewById(rootView, id);
      if (labelPromoList == null) {
        break missingId;
      }

      id = R.id.rvPromo;
      RecyclerView rvPromo = ViewBindings.findChildViewById(rootView, id);
      if (rvPromo == null) {
        break missingId;
      }

      id = R.id.toolbarPromo;
      Toolbar toolbarPromo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPromo == null) {
        break missingId;
      }

      id = R.id.tvPromoNotFound;
      TextView tvPromoNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoNotFound == null) {
        break missingId;
      }

      id = R.id.tvPromoNotFoundDesc;
      TextView tvPromoNotFoundDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoNotFoundDesc == null) {
        break missingId;
      }

      id = R.id.tvRedeem;
      TextView tvRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeem == null) {
        break missingId;
      }

      // The root cast happens only here, after all fourteen lookups, so a root that is not a
      // CoordinatorLayout fails with ClassCastException only once every child has been found.
      return new FragmentPromoBinarGoBinding((CoordinatorLayout) rootView, appBarPromo, clLoading,
          clPromoList, clPromoNotFound, etCode, inputLayoutEtCode, ivImgNotFound, ivLoading,
          labelPromoList, rvPromo, toolbarPromo, tvPromoNotFound, tvPromoNotFoundDesc, tvRedeem);
    }
    // Example: if clPromoList is present but clPromoNotFound is not, id was last set to
    // R.id.clPromoNotFound. The message names that entry, and the ten later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

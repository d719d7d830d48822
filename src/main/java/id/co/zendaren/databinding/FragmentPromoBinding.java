/*
 * Gives typed access to the views of the fragment_promo layout. The static inflate methods build
 * the view tree from that layout and hand its root to bind. bind finds each required child by id
 * and passes them all to the private constructor. The resulting object holds one final reference
 * per view, plus the CoordinatorLayout root that getRoot returns. Nothing is looked up again after
 * bind, so the references stay tied to the tree that was bound at that time.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentPromoBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot so the ViewBinding contract
   * returns it typed as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarPromo;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clPromoList;

  @NonNull
  public final ConstraintLayout clPromoNotFound;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputLayout inputLayoutEtCode;

  @NonNull
  public final ImageView ivImgNotFound;

  /**
   * Typed as ProgressBar, and bind casts the found view to this type, so the layout must hold a
   * ProgressBar at this id.
   */
  @NonNull
  public final ProgressBar ivLoading;

  @NonNull
  public final TextView labelPromoList;

  @NonNull
  public final RecyclerView rvPromo;

  @NonNull
  public final Toolbar toolbarPromo;

  @NonNull
  public final TextView tvPromoNotFound;

  @NonNull
  public final TextView tvPromoNotFoundDesc;

  @NonNull
  public final TextView tvRedeem;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null. The argument
   * order must match the call at the end of bind.
   */
  private FragmentPromoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarPromo, @NonNull ConstraintLayout clLoading,
      @NonNull ConstraintLayout clPromoList, @NonNull ConstraintLayout clPromoNotFound,
      @NonNull TextInputEditText etCode, @NonNull TextInputLayout inputLayoutEtCode,
      @NonNull ImageView ivImgNotFound, @NonNull ProgressBar ivLoading,
      @NonNull TextView labelPromoList, @NonNull RecyclerView rvPromo,
      @NonNull Toolbar toolbarPromo, @NonNull TextView tvPromoNotFound,
      @NonNull TextView tvPromoNotFoundDesc, @NonNull TextView tvRedeem) {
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

  /**
   * Returns the same root that was passed to bind; after inflate, that is the top of the tree
   * built from fragment_promo.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach, so the root's layout attributes have no container to
   * resolve against.
   */
  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here. Passing false makes inflate return the
    // layout's own root instead of parent, while parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.fragment_promo, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach and works on the same root either way.
    return bind(root);
  }

  /**
   * Looks up the 14 required views in field order. The first missing one ends the search and is
   * reported, so the views after it are never checked.
   */
  @NonNull
  public static FragmentPromoBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // The labelled block is left by break on the first null lookup. The success path returns from
    // inside, so reaching the end of the block always means a view was missing.
    missingId: {
      id = R.id.appBarPromo;
      // Each lookup searches beneath rootView. The cast throws ClassCastException if the view at
      // this id has another type, which is separate from the missing-view error.
      AppBarLayout appBarPromo = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarPromo == null) {
        break missingId;
      }

      id = R.id.clLoading;
      ConstraintLayout clLoading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.clPromoList;
      ConstraintLayout clPromoList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPromoList == null) {
        break missingId;
      }

      id = R.id.clPromoNotFound;
      ConstraintLayout clPromoNotFound = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPromoNotFound == null) {
        break missingId;
      }

      id = R.id.etCode;
      TextInputEditText etCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.inputLayoutEtCode;
      TextInputLayout inputLayoutEtCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEtCode == null) {
        break missingId;
      }

      id = R.id.ivImgNotFound;
      ImageView ivImgNotFound = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImgNotFound == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ProgressBar ivLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.labelPromoList;
      TextView labelPromoList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelPromoList == null) {
        break missingId;
      }

      id = R.id.rvPromo;
      // Bound as a RecyclerView; this class sets no adapter or layout manager on it.
      RecyclerView rvPromo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPromo == null) {
        break missingId;
      }

      id = R.id.toolbarPromo;
      Toolbar toolbarPromo = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarPromo == null) {
        break missingId;
      }

      id = R.id.tvPromoNotFound;
      TextView tvPromoNotFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoNotFound == null) {
        break missingId;
      }

      id = R.id.tvPromoNotFoundDesc;
      TextView tvPromoNotFoundDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoNotFoundDesc == null) {
        break missingId;
      }

      id = R.id.tvRedeem;
      TextView tvRedeem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedeem == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless the bound tree's root is a
      // CoordinatorLayout, even when every child was found.
      return new FragmentPromoBinding((CoordinatorLayout) rootView, appBarPromo, clLoading,
          clPromoList, clPromoNotFound, etCode, inputLayoutEtCode, ivImgNotFound, ivLoading,
          labelPromoList, rvPromo, toolbarPromo, tvPromoNotFound, tvPromoNotFoundDesc, tvRedeem);
    }
    // Example: if the layout lacks tvRedeem, thirteen lookups succeed, id is R.id.tvRedeem at the
    // break, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException naming the view rather than returning a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the promo detail layout fragment_detail_promo_binar_go into a holder of typed view
 * references. Both inflate overloads build the view tree and then call bind. bind looks up each
 * required child by id in a fixed order and passes them to the private constructor. Every
 * reference is final and set exactly once, so an instance holds all eighteen child references or
 * is never created. A missing child makes bind throw and name that child's id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentDetailPromoBinarGoBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind requires it to be a CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  /**
   * Held as a nested binding rather than a View: bind finds the included layout by the appBarPromo
   * id and wraps it with LayoutAppBarLightBinding.bind.
   */
  public final LayoutAppBarLightBinding appBarPromo;

  public final Button btnUsePromo;

  public final ConstraintLayout clHowToUse;

  public final ConstraintLayout clInfoPromo;

  public final ConstraintLayout clSyaratDanKetentuan;

  public final View divider1;

  public final View divider2;

  public final ImageView ivIconPromo;

  public final TextView tvAvailableDate;

  public final TextView tvHowToUse;

  public final TextView tvLabelAvailableDate;

  public final TextView tvLabelHowToUse;

  public final TextView tvLabelSyaratDanKetentuan;

  public final TextView tvPromoDesc;

  public final TextView tvPromoTitle;

  public final TextView tvQuota;

  public final TextView tvSyaratDanKetentuan;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup returned
   * non-null, so no public field is ever null.
   */
  private FragmentDetailPromoBinarGoBinding(CoordinatorLayout rootView,
      AppBarLayout appBar, LayoutAppBarLightBinding appBarPromo,
      Button btnUsePromo, ConstraintLayout clHowToUse,
      ConstraintLayout clInfoPromo, ConstraintLayout clSyaratDanKetentuan,
      View divider1, View divider2, ImageView ivIconPromo,
      TextView tvAvailableDate, TextView tvHowToUse,
      TextView tvLabelAvailableDate, TextView tvLabelHowToUse,
      TextView tvLabelSyaratDanKetentuan, TextView tvPromoDesc,
      TextView tvPromoTitle, TextView tvQuota,
      TextView tvSyaratDanKetentuan) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarPromo = appBarPromo;
    this.btnUsePromo = btnUsePromo;
    this.clHowToUse = clHowToUse;
    this.clInfoPromo = clInfoPromo;
    this.clSyaratDanKetentuan = clSyaratDanKetentuan;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivIconPromo = ivIconPromo;
    this.tvAvailableDate = tvAvailableDate;
    this.tvHowToUse = tvHowToUse;
    this.tvLabelAvailableDate = tvLabelAvailableDate;
    this.tvLabelHowToUse = tvLabelHowToUse;
    this.tvLabelSyaratDanKetentuan = tvLabelSyaratDanKetentuan;
    this.tvPromoDesc = tvPromoDesc;
    this.tvPromoTitle = tvPromoTitle;
    this.tvQuota = tvQuota;
    this.tvSyaratDanKetentuan = tvSyaratDanKetentuan;
  }

  @Override
  public CoordinatorLayout getRoot() {
    // The same CoordinatorLayout that bind received, so callers such as a fragment's onCreateView
    // can return it as the screen's view.
    return rootView;
  }

  /**
   * With a null parent, the layout_ attributes on the layout's root are not resolved against any
   * container, and nothing is attached.
   */
  public static FragmentDetailPromoBinarGoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDetailPromoBinarGoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because inflate with true returns
    // the parent instead of the new root, and bind needs the new root. The parent here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_detail_promo_binar_go, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree inflated elsewhere. rootView must be a CoordinatorLayout containing every
   * id checked below. Otherwise the cast or the missing-id path throws.
   */
  public static FragmentDetailPromoBinarGoBinding bind(View rootView) {
    // Any missing child view breaks out with its id for the error message below.
    int id;
    missingId: {
      // Lookups run top to bottom, so when several views are missing only the first is reported;
      // if both appBar and tvQuota are absent, the message names appBar.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarPromo;
      View appBarPromo = ViewBindings.findChildViewById(rootView, id);
      if (appBarPromo == null) {
        break missingId;
      }
      // Wrapped only after the null check, so LayoutAppBarLightBinding.bind is never handed null.
      LayoutAppBarLightBinding binding_appBarPromo = LayoutAppBarLightBinding.bind(appBarPromo);

      id = R.id.btnUsePromo;
      Button btnUsePromo = ViewBindings.findChildViewById(rootView, id);
      if (btnUsePromo == null) {
        break missingId;
      }

      id = R.id.clHowToUse;
      ConstraintLayout clHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (clHowToUse == null) {
        break missingId;
      }

      id = R.id.clInfoPromo;
      ConstraintLayout clInfoPromo = ViewBindings.findChildViewById(rootView, id);
      if (clInfoPromo == null) {
        break missingId;
      }

      id = R.id.clSyaratDanKetentuan;
      ConstraintLayout clSyaratDanKetentuan = ViewBindings.findChildViewById(rootView, id);
      if (clSyaratDanKetentuan == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ivIconPromo;
      ImageView ivIconPromo = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPromo == null) {
        break missingId;
      }

      id = R.id.tvAvailableDate;
      TextView tvAvailableDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableDate == null) {
        break missingId;
      }

      id = R.id.tvHowToUse;
      TextView tvHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUse == null) {
        break missingId;
      }

      id = R.id.tvLabelAvailableDate;
      TextView tvLabelAvailableDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAvailableDate == null) {
        break missingId;
      }

      id = R.id.tvLabelHowToUse;
      TextView tvLabelHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHowToUse == null) {
        break missingId;
      }

      id = R.id.tvLabelSyaratDanKetentuan;
      TextView tvLabelSyaratDanKetentuan = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSyaratDanKetentuan == null) {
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

      id = R.id.tvQuota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tvSyaratDanKetentuan;
      TextView tvSyaratDanKetentuan = ViewBindings.findChildViewById(rootView, id);
      if (tvSyaratDanKetentuan == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if the
      // layout's root is some other type.
      return new FragmentDetailPromoBinarGoBinding((CoordinatorLayout) rootView, appBar,
          binding_appBarPromo, btnUsePromo, clHowToUse, clInfoPromo, clSyaratDanKetentuan, divider1,
          divider2, ivIconPromo, tvAvailableDate, tvHowToUse, tvLabelAvailableDate,
          tvLabelHowToUse, tvLabelSyaratDanKetentuan, tvPromoDesc, tvPromoTitle, tvQuota,
          tvSyaratDanKetentuan);
    }
    // id still holds the last id tried, which is the one that failed. For example, if only tvQuota
    // is absent, getResourceName gives a name of the form package:id/tvQuota.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the view's name turns a layout/binding mismatch into an immediate error.
    // The alternative would be a null field that fails later at some unrelated use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

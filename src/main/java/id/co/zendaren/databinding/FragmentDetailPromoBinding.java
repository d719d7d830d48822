/*
 * Binds the promo detail layout fragment_detail_promo to typed references for its seventeen child
 * views, plus the CoordinatorLayout root. inflate creates the tree and forwards it to bind. bind
 * resolves each id in order and constructs the object only when all are present. Unlike the
 * BinarGo variant, there is no appBar lookup; the first check is the included appBarPromo layout.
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

import androidx.viewbinding.ViewBindings;

public final class FragmentDetailPromoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the cast in bind fixes its type.
   */
  private final CoordinatorLayout rootView;

  /**
   * Wraps the included app bar layout as its own binding, so its inner views are reached through
   * this object rather than through this class.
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
   * Only bind calls this, and only after all seventeen lookups succeeded, so every field refers to
   * a real view.
   */
  private FragmentDetailPromoBinding(CoordinatorLayout rootView,
      LayoutAppBarLightBinding appBarPromo, Button btnUsePromo,
      ConstraintLayout clHowToUse, ConstraintLayout clInfoPromo,
      ConstraintLayout clSyaratDanKetentuan, View divider1,
      View divider2, ImageView ivIconPromo, TextView tvAvailableDate,
      TextView tvHowToUse, TextView tvLabelAvailableDate,
      TextView tvLabelHowToUse, TextView tvLabelSyaratDanKetentuan,
      TextView tvPromoDesc, TextView tvPromoTitle, TextView tvQuota,
      TextView tvSyaratDanKetentuan) {
    this.rootView = rootView;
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
    // Returns the view that was passed to bind, not a copy, so adding it to a container places
    // this exact tree.
    return rootView;
  }

  public static FragmentDetailPromoBinding inflate(LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are dropped and the caller must
    // attach the view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentDetailPromoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind expects. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_detail_promo, parent, false);
    // Requires a non-null parent whenever attachToParent is true; the null parent from the
    // one-argument overload is safe only because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a CoordinatorLayout and holds every id looked up below. Violations
   * end in ClassCastException or in the NullPointerException at the end.
   */
  public static FragmentDetailPromoBinding bind(View rootView) {
    // Any missing child view breaks out with its id for the error message below.
    int id;
    missingId: {
      // Checked first, so a layout lacking both appBarPromo and btnUsePromo reports appBarPromo.
      id = R.id.appBarPromo;
      View appBarPromo = ViewBindings.findChildViewById(rootView, id);
      if (appBarPromo == null) {
        break missingId;
      }
      // The nested bind runs only on a view already found, never on null.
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

      // All lookups passed. The cast to CoordinatorLayout happens here, after the id checks, so a
      // wrong root type is reported only once all children are found.
      return new FragmentDetailPromoBinding((CoordinatorLayout) rootView, binding_appBarPromo,
          btnUsePromo, clHowToUse, clInfoPromo, clSyaratDanKetentuan, divider1, divider2,
          ivIconPromo, tvAvailableDate, tvHowToUse, tvLabelAvailableDate, tvLabelHowToUse,
          tvLabelSyaratDanKetentuan, tvPromoDesc, tvPromoTitle, tvQuota, tvSyaratDanKetentuan);
    }
    // id is left at the lookup that broke out. If tvPromoTitle was the first missing view, the
    // message ends with id/tvPromoTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

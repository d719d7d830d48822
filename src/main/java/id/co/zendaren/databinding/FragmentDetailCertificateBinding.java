/*
 * Gives typed access to the views of the certificate-detail layout so callers can skip repeated ID
 * lookups. A caller either inflates the layout through inflate, which passes the new tree to bind,
 * or hands an existing root straight to bind. bind finds each required child by ID and wraps the
 * two included sub-layouts in their own binding objects. It then returns an instance whose final
 * fields stay fixed. If any required child is absent, bind stops at the first one missing and
 * throws NullPointerException naming that resource.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDetailCertificateBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the root it receives to LinearLayout, so a layout with a
   * different top-level view type fails there with ClassCastException.
   */
  private final LinearLayout rootView;

  public final ConstraintLayout clBinarGoBadge;

  public final LinearLayout clScore;

  public final View greyLineDivider;

  /**
   * Holds a nested binding rather than a plain View, built by binding the root of the included
   * app-bar layout.
   */
  public final LayoutAppBarLightBinding includeAppBar;

  public final ImageView ivImageCertificate;

  public final ImageView ivScoreInfo;

  public final LinearLayout llDetailCertificate;

  public final TextView tvDownloadCertificate;

  public final TextView tvScore;

  public final TextView tvScoreDesc;

  public final TextView tvScoreMax;

  public final TextView tvScoreTitle;

  public final TextView tvShareCertificate;

  public final TextView tvSubHeader;

  public final TextView tvTitleCertificate;

  public final TextView tvTypeCertificate;

  public final TextView tvYourScore;

  /**
   * Nested binding for the included waiting layout, built the same way as includeAppBar.
   */
  public final ViewWaitingCertificateGeneratedBinding viewWaitingCertificate;

  /**
   * Private so that instances come only from bind, which has already null-checked every view it
   * looked up before calling this.
   */
  private FragmentDetailCertificateBinding(LinearLayout rootView,
      ConstraintLayout clBinarGoBadge, LinearLayout clScore,
      View greyLineDivider, LayoutAppBarLightBinding includeAppBar,
      ImageView ivImageCertificate, ImageView ivScoreInfo,
      LinearLayout llDetailCertificate, TextView tvDownloadCertificate,
      TextView tvScore, TextView tvScoreDesc, TextView tvScoreMax,
      TextView tvScoreTitle, TextView tvShareCertificate,
      TextView tvSubHeader, TextView tvTitleCertificate,
      TextView tvTypeCertificate, TextView tvYourScore,
      ViewWaitingCertificateGeneratedBinding viewWaitingCertificate) {
    this.rootView = rootView;
    this.clBinarGoBadge = clBinarGoBadge;
    this.clScore = clScore;
    this.greyLineDivider = greyLineDivider;
    this.includeAppBar = includeAppBar;
    this.ivImageCertificate = ivImageCertificate;
    this.ivScoreInfo = ivScoreInfo;
    this.llDetailCertificate = llDetailCertificate;
    this.tvDownloadCertificate = tvDownloadCertificate;
    this.tvScore = tvScore;
    this.tvScoreDesc = tvScoreDesc;
    this.tvScoreMax = tvScoreMax;
    this.tvScoreTitle = tvScoreTitle;
    this.tvShareCertificate = tvShareCertificate;
    this.tvSubHeader = tvSubHeader;
    this.tvTitleCertificate = tvTitleCertificate;
    this.tvTypeCertificate = tvTypeCertificate;
    this.tvYourScore = tvYourScore;
    this.viewWaitingCertificate = viewWaitingCertificate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from any parent and is not
   * attached anywhere.
   */
  public static FragmentDetailCertificateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDetailCertificateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards; a non-null
    // parent still supplies LayoutParams for the root during inflation.
    View root = inflater.inflate(R.layout.fragment_detail_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in a fixed order and keeps the ID being tried in id, so the failure path can
   * name exactly which view was missing. For example, if clBinarGoBadge is found but clScore is
   * not, id still holds R.id.clScore when the block is left, and the message names clScore.
   */
  public static FragmentDetailCertificateBinding bind(View rootView) {
    int id;
    // Labelled block: every failed lookup breaks to the one shared error path below, and the block
    // can only end normally through the return at its end.
    missingId: {
      id = R.id.clBinarGoBadge;
      ConstraintLayout clBinarGoBadge = ViewBindings.findChildViewById(rootView, id);
      if (clBinarGoBadge == null) {
        break missingId;
      }

      id = R.id.clScore;
      LinearLayout clScore = ViewBindings.findChildViewById(rootView, id);
      if (clScore == null) {
        break missingId;
      }

      id = R.id.greyLineDivider;
      View greyLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (greyLineDivider == null) {
        break missingId;
      }

      id = R.id.includeAppBar;
      View includeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBar == null) {
        break missingId;
      }
      // The nested bind runs right after its root is found, before the later lookups; any failure
      // inside it propagates from this call.
      LayoutAppBarLightBinding binding_includeAppBar = LayoutAppBarLightBinding.bind(includeAppBar);

      id = R.id.ivImageCertificate;
      ImageView ivImageCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCertificate == null) {
        break missingId;
      }

      id = R.id.ivScoreInfo;
      ImageView ivScoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreInfo == null) {
        break missingId;
      }

      id = R.id.llDetailCertificate;
      LinearLayout llDetailCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llDetailCertificate == null) {
        break missingId;
      }

      id = R.id.tvDownloadCertificate;
      TextView tvDownloadCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadCertificate == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreDesc;
      TextView tvScoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDesc == null) {
        break missingId;
      }

      id = R.id.tvScoreMax;
      TextView tvScoreMax = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreMax == null) {
        break missingId;
      }

      id = R.id.tvScoreTitle;
      TextView tvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = R.id.tvShareCertificate;
      TextView tvShareCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCertificate == null) {
        break missingId;
      }

      id = R.id.tvSubHeader;
      TextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      id = R.id.tvTitleCertificate;
      TextView tvTitleCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCertificate == null) {
        break missingId;
      }

      id = R.id.tvTypeCertificate;
      TextView tvTypeCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeCertificate == null) {
        break missingId;
      }

      id = R.id.tvYourScore;
      TextView tvYourScore = ViewBindings.findChildViewById(rootView, id);
      if (tvYourScore == null) {
        break missingId;
      }

      id = R.id.viewWaitingCertificate;
      View viewWaitingCertificate = ViewBindings.findChildViewById(rootView, id);
      if (viewWaitingCertificate == null) {
        break missingId;
      }
      // Second nested binding, built only after every other view has been found.
      ViewWaitingCertificateGeneratedBinding binding_viewWaitingCertificate = ViewWaitingCertificateGeneratedBinding.bind(viewWaitingCertificate);

      return new FragmentDetailCertificateBinding((LinearLayout) rootView, clBinarGoBadge, clScore,
          greyLineDivider, binding_includeAppBar, ivImageCertificate, ivScoreInfo, llDetailCertificate,
          tvDownloadCertificate, tvScore, tvScoreDesc, tvScoreMax, tvScoreTitle, tvShareCertificate,
          tvSubHeader, tvTitleCertificate, tvTypeCertificate, tvYourScore,
          binding_viewWaitingCertificate);
    }
    // Turns the numeric ID into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

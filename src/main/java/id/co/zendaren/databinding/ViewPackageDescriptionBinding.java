/*
 * Wraps a package-description layout whose ConstraintLayout root contains a CardView, a
 * MaterialCardView, an image, two RecyclerViews and two text views, exposing each as a typed,
 * non-null field. inflate delegates to bind. bind looks up the seven child IDs in field order,
 * stops at the first one not found, and throws a NullPointerException that names it. The
 * constructor runs only after all seven lookups succeed. The two lists are only located here, so
 * filling them is left to the caller.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ViewPackageDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvBenefit;

  @NonNull
  public final ImageView ivDescription;

  /**
   * Typed as MaterialCardView, a CardView subclass, so the view with this ID must be a
   * MaterialCardView for the cast in bind to succeed.
   */
  @NonNull
  public final MaterialCardView mvPackageDetail;

  /**
   * Found but not configured; an adapter and layout manager must be set elsewhere.
   */
  @NonNull
  public final RecyclerView rvBenefit;

  @NonNull
  public final RecyclerView rvCoursePackage;

  @NonNull
  public final TextView tvTitlePackage;

  @NonNull
  public final TextView tvTitlePackageDesc;

  private ViewPackageDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvBenefit, @NonNull ImageView ivDescription,
      @NonNull MaterialCardView mvPackageDetail, @NonNull RecyclerView rvBenefit,
      @NonNull RecyclerView rvCoursePackage, @NonNull TextView tvTitlePackage,
      @NonNull TextView tvTitlePackageDesc) {
    this.rootView = rootView;
    this.cvBenefit = cvBenefit;
    this.ivDescription = ivDescription;
    this.mvPackageDetail = mvPackageDetail;
    this.rvBenefit = rvBenefit;
    this.rvCoursePackage = rvCoursePackage;
    this.tvTitlePackage = tvTitlePackage;
    this.tvTitlePackageDesc = tvTitlePackageDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPackageDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPackageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only parent's layout params are used here. attaching happens through addView when requested,
    // which throws if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.view_package_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPackageDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // With seven lookups, the reported ID is the first missing one in this order; for example, if
    // both lists are absent, rvBenefit is named, not rvCoursePackage.
    missingId: {
      id = R.id.cvBenefit;
      CardView cvBenefit = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvBenefit == null) {
        break missingId;
      }

      id = R.id.ivDescription;
      ImageView ivDescription = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDescription == null) {
        break missingId;
      }

      id = R.id.mvPackageDetail;
      // A plain CardView under this ID would be found but fail this cast with ClassCastException,
      // not the missing-view exception.
      MaterialCardView mvPackageDetail = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mvPackageDetail == null) {
        break missingId;
      }

      id = R.id.rvBenefit;
      RecyclerView rvBenefit = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBenefit == null) {
        break missingId;
      }

      id = R.id.rvCoursePackage;
      RecyclerView rvCoursePackage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCoursePackage == null) {
        break missingId;
      }

      id = R.id.tvTitlePackage;
      TextView tvTitlePackage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePackage == null) {
        break missingId;
      }

      id = R.id.tvTitlePackageDesc;
      TextView tvTitlePackageDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePackageDesc == null) {
        break missingId;
      }

      return new ViewPackageDescriptionBinding((ConstraintLayout) rootView, cvBenefit, ivDescription,
          mvPackageDetail, rvBenefit, rvCoursePackage, tvTitlePackage, tvTitlePackageDesc);
    }
    // id holds whichever lookup broke out, turned into its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the R.layout.item_course_package layout, whose ConstraintLayout root must contain five
 * views: an ImageView, a MaterialCardView, a RelativeLayout and two TextViews. Inflation through
 * either inflate overload always passes through bind, which finds each view by ID in order. bind
 * returns an instance only when all five are present and throws otherwise. rlRoot is one of the
 * children, while getRoot returns the outer ConstraintLayout.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ItemCoursePackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDescription;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Despite its name, this is a child found by ID and not the view returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTitlePackage;

  @NonNull
  public final TextView tvTitlePackageDesc;

  private ItemCoursePackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDescription, @NonNull MaterialCardView materialCardView,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvTitlePackage,
      @NonNull TextView tvTitlePackageDesc) {
    this.rootView = rootView;
    this.ivDescription = ivDescription;
    this.materialCardView = materialCardView;
    this.rlRoot = rlRoot;
    this.tvTitlePackage = tvTitlePackage;
    this.tvTitlePackageDesc = tvTitlePackageDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params, and attaches afterwards
    // only when asked, so bind sees the new item view rather than parent.
    View root = inflater.inflate(R.layout.item_course_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursePackageBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so whichever check breaks out leaves id set to that
    // view. For example, a missing rlRoot stops the search there and leaves the two TextViews
    // unchecked.
    missingId: {
      id = R.id.ivDescription;
      ImageView ivDescription = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDescription == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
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

      // The cast requires the bound root to be a ConstraintLayout, or a ClassCastException is
      // thrown even though all five children were found.
      return new ItemCoursePackageBinding((ConstraintLayout) rootView, ivDescription,
          materialCardView, rlRoot, tvTitlePackage, tvTitlePackageDesc);
    }
    // Converts the failing ID into its resource name, so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

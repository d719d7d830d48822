/*
 * Holds typed references into the fragment_section_home_bootcamp layout: a ConstraintLayout root
 * with a CardView, an ImageView and an included premium section bound through
 * LayoutHomePremiumSectionBinding. inflate builds the tree and hands its root to bind, which
 * checks the three children by id and builds a holder whose fields never change, or throws naming
 * the first absent one.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSectionHomeBootcampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvVallaNia;

  /**
   * Binding of the included layout rather than the include's view; its own fields give its
   * children.
   */
  @NonNull
  public final LayoutHomePremiumSectionBinding includePremiumSectionHome;

  @NonNull
  public final ImageView ivVallaNia;

  private FragmentSectionHomeBootcampBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvVallaNia,
      @NonNull LayoutHomePremiumSectionBinding includePremiumSectionHome,
      @NonNull ImageView ivVallaNia) {
    this.rootView = rootView;
    this.cvVallaNia = cvVallaNia;
    this.includePremiumSectionHome = includePremiumSectionHome;
    this.ivVallaNia = ivVallaNia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to the constructor, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSectionHomeBootcampBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from one and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionHomeBootcampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the new root; when attachToParent is true, parent
    // must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_section_home_bootcamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionHomeBootcampBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked in this order, so a missing cvVallaNia is reported even if views after it are also
      // missing.
      id = R.id.cvVallaNia;
      CardView cvVallaNia = ViewBindings.findChildViewById(rootView, id);
      if (cvVallaNia == null) {
        break missingId;
      }

      id = R.id.includePremiumSectionHome;
      View includePremiumSectionHome = ViewBindings.findChildViewById(rootView, id);
      if (includePremiumSectionHome == null) {
        break missingId;
      }
      // A view missing inside the include throws from that nested bind, before ivVallaNia is
      // checked.
      LayoutHomePremiumSectionBinding binding_includePremiumSectionHome = LayoutHomePremiumSectionBinding.bind(includePremiumSectionHome);

      id = R.id.ivVallaNia;
      ImageView ivVallaNia = ViewBindings.findChildViewById(rootView, id);
      if (ivVallaNia == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new FragmentSectionHomeBootcampBinding((ConstraintLayout) rootView, cvVallaNia,
          binding_includePremiumSectionHome, ivVallaNia);
    }
    // If only ivVallaNia is absent, the message ends in :id/ivVallaNia, as given by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

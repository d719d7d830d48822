/*
 * Wraps a testimonials layout: a ConstraintLayout root holding a TabLayout, a TextView and a
 * ViewPager2. inflate creates the views and delegates to bind. bind casts the root, finds the
 * three children in field order and constructs the binding only when all are present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first absent id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class LayoutContainerTestimonialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An alias of the root view. bind assigns the same cast root to this field and to rootView.
   */
  @NonNull
  public final ConstraintLayout clRootTestimonials;

  @NonNull
  public final TabLayout tlTestimonials;

  @NonNull
  public final TextView tvTestimonials;

  @NonNull
  public final ViewPager2 vpTestimonials;

  private LayoutContainerTestimonialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootTestimonials, @NonNull TabLayout tlTestimonials,
      @NonNull TextView tvTestimonials, @NonNull ViewPager2 vpTestimonials) {
    this.rootView = rootView;
    this.clRootTestimonials = clRootTestimonials;
    this.tlTestimonials = tlTestimonials;
    this.tvTestimonials = tvTestimonials;
    this.vpTestimonials = vpTestimonials;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContainerTestimonialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContainerTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params. Attaching is done only by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_container_testimonials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContainerTestimonialsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails with ClassCastException, not
      // with the missing-view message.
      ConstraintLayout clRootTestimonials = (ConstraintLayout) rootView;

      id = R.id.tlTestimonials;
      // Checked first, so when the tab view and a later view are both missing, only this id is
      // reported.
      TabLayout tlTestimonials = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlTestimonials == null) {
        break missingId;
      }

      id = R.id.tvTestimonials;
      TextView tvTestimonials = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTestimonials == null) {
        break missingId;
      }

      id = R.id.vpTestimonials;
      ViewPager2 vpTestimonials = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpTestimonials == null) {
        break missingId;
      }

      return new LayoutContainerTestimonialsBinding((ConstraintLayout) rootView,
          clRootTestimonials, tlTestimonials, tvTestimonials, vpTestimonials);
    }
    // getResourceName turns the int id into a readable name. An id unknown to the resources throws
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

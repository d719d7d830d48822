/*
 * Holds typed references to the testimonial section's root LinearLayout, its CircleIndicator2 and
 * its RecyclerView, so callers reach them without their own id lookups. Both inflate overloads
 * inflate the layout unattached, add the root to the parent only when asked, then pass it to bind.
 * bind looks up each child by id in a fixed order and builds the binding only once all are found.
 * A missing child ends in a NullPointerException naming that id, and the root itself is cast to
 * LinearLayout.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Binding for view_testimonials_section: the testimonial carousel section.
 */
public final class ViewTestimonialsSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator2 ciTestimonialCarousel;

  @NonNull
  public final RecyclerView rvTestimonialCarousel;

  private ViewTestimonialsSectionBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator2 ciTestimonialCarousel,
      @NonNull RecyclerView rvTestimonialCarousel) {
    this.rootView = rootView;
    this.ciTestimonialCarousel = ciTestimonialCarousel;
    this.rvTestimonialCarousel = rvTestimonialCarousel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTestimonialsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTestimonialsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the inflater build the root's layout
    // params from it, and the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_testimonials_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTestimonialsSectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.ciTestimonialCarousel;
      CircleIndicator2 ciTestimonialCarousel = ViewBindings.findChildViewById(rootView, id);
      if (ciTestimonialCarousel == null) {
        break missingId;
      }

      id = R.id.rvTestimonialCarousel;
      RecyclerView rvTestimonialCarousel = ViewBindings.findChildViewById(rootView, id);
      if (rvTestimonialCarousel == null) {
        break missingId;
      }

      // The cast means bind expects a LinearLayout root; any other root type throws
      // ClassCastException here, after both children were already found.
      return new ViewTestimonialsSectionBinding((LinearLayout) rootView, ciTestimonialCarousel,
          rvTestimonialCarousel);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message tells
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the old homepage top section: the root ConstraintLayout, the promo
 * carousel RecyclerView with its CircleIndicator2, and the product carousel RecyclerView.
 * Inflating and binding follow the same path as the other bindings. inflate builds the layout
 * unattached, adds it to the parent only when asked, then hands the root to bind, which checks
 * each required child in turn. clParentOld is not looked up as a child: it is the root view
 * itself, so it and getRoot return the same object.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Binding for view_top_section_homepage: the old homepage top section: promo carousel, its
 * indicator and the product carousel.
 */
public final class ViewTopSectionHomepageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, since bind fills both from the one root passed in.
   */
  @NonNull
  public final ConstraintLayout clParentOld;

  @NonNull
  public final CircleIndicator2 promoCarouselIndicator;

  @NonNull
  public final RecyclerView rvBinarHomepagePromoCarousel;

  @NonNull
  public final RecyclerView rvProductCarousel;

  private ViewTopSectionHomepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentOld, @NonNull CircleIndicator2 promoCarouselIndicator,
      @NonNull RecyclerView rvBinarHomepagePromoCarousel, @NonNull RecyclerView rvProductCarousel) {
    this.rootView = rootView;
    this.clParentOld = clParentOld;
    this.promoCarouselIndicator = promoCarouselIndicator;
    this.rvBinarHomepagePromoCarousel = rvBinarHomepagePromoCarousel;
    this.rvProductCarousel = rvProductCarousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopSectionHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopSectionHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and any attaching happens below. That way bind
    // receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.view_top_section_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopSectionHomepageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      // The three children are checked in this order, and only the first missing one is reported.
      // For example, if the indicator and the product carousel are both absent, the message names
      // promoCarouselIndicator.
      id = R.id.promoCarouselIndicator;
      CircleIndicator2 promoCarouselIndicator = ViewBindings.findChildViewById(rootView, id);
      if (promoCarouselIndicator == null) {
        break missingId;
      }

      id = R.id.rvBinarHomepagePromoCarousel;
      RecyclerView rvBinarHomepagePromoCarousel = ViewBindings.findChildViewById(rootView, id);
      if (rvBinarHomepagePromoCarousel == null) {
        break missingId;
      }

      id = R.id.rvProductCarousel;
      RecyclerView rvProductCarousel = ViewBindings.findChildViewById(rootView, id);
      if (rvProductCarousel == null) {
        break missingId;
      }

      // This step needs no lookup because the root is clParentOld. A root of another type fails
      // with ClassCastException rather than the missing-view message.
      ConstraintLayout clParentOld = (ConstraintLayout) rootView;

      return new ViewTopSectionHomepageBinding((ConstraintLayout) rootView, clParentOld,
          promoCarouselIndicator, rvBinarHomepagePromoCarousel, rvProductCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

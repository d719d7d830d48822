/*
 * Binds the item_loading_silver_courses layout, rooted in a ShimmerFrameLayout, to an image view
 * and five TextViews for chapter, continue, price, progress and title. Both inflate overloads end
 * in bind, which checks the six ids in declaration order. bind breaks out at the first absent id;
 * otherwise it returns a holder whose references are all non-null. The instance keeps only these
 * references and the root, and does no work after construction.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemLoadingSilverCoursesBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  /**
   * Typed as View, unlike its five TextView siblings.
   */
  public final View ivSilverCourse;

  public final TextView tvChapterSilverCourse;

  public final TextView tvContinueSilverCourse;

  public final TextView tvPriceEvent;

  public final TextView tvProgressSilverCourse;

  public final TextView tvTitleSilverCourse;

  private ItemLoadingSilverCoursesBinding(ShimmerFrameLayout rootView,
      View ivSilverCourse, TextView tvChapterSilverCourse,
      TextView tvContinueSilverCourse, TextView tvPriceEvent,
      TextView tvProgressSilverCourse, TextView tvTitleSilverCourse) {
    this.rootView = rootView;
    this.ivSilverCourse = ivSilverCourse;
    this.tvChapterSilverCourse = tvChapterSilverCourse;
    this.tvContinueSilverCourse = tvContinueSilverCourse;
    this.tvPriceEvent = tvPriceEvent;
    this.tvProgressSilverCourse = tvProgressSilverCourse;
    this.tvTitleSilverCourse = tvTitleSilverCourse;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ItemLoadingSilverCoursesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoadingSilverCoursesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for it, but passes false so the inflater
    // itself never adds the view.
    View root = inflater.inflate(R.layout.item_loading_silver_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadingSilverCoursesBinding bind(View rootView) {
    int id;
    // With six lookups, a layout missing tvPriceEvent passes three checks and then reports
    // tvPriceEvent; the later ids are never looked up.
    missingId: {
      id = R.id.ivSilverCourse;
      View ivSilverCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivSilverCourse == null) {
        break missingId;
      }

      id = R.id.tvChapterSilverCourse;
      TextView tvChapterSilverCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChapterSilverCourse == null) {
        break missingId;
      }

      id = R.id.tvContinueSilverCourse;
      TextView tvContinueSilverCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinueSilverCourse == null) {
        break missingId;
      }

      id = R.id.tvPriceEvent;
      TextView tvPriceEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEvent == null) {
        break missingId;
      }

      id = R.id.tvProgressSilverCourse;
      TextView tvProgressSilverCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressSilverCourse == null) {
        break missingId;
      }

      id = R.id.tvTitleSilverCourse;
      TextView tvTitleSilverCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSilverCourse == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShimmerFrameLayout; any other root type throws
      // ClassCastException.
      return new ItemLoadingSilverCoursesBinding((ShimmerFrameLayout) rootView, ivSilverCourse,
          tvChapterSilverCourse, tvContinueSilverCourse, tvPriceEvent, tvProgressSilverCourse,
          tvTitleSilverCourse);
    }
    // id is definitely assigned here, because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_loading_vertical_events layout, rooted in a ShimmerFrameLayout, to an ImageView
 * and four TextViews for date, price, speaker and title. The inflate overloads feed bind, which
 * resolves the five children in order. The immutable holder is built only when all five are
 * present; otherwise bind throws NullPointerException with the missing id's resource name.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemLoadingVerticalEventsBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  /**
   * Typed as ImageView, so image methods are available without a cast.
   */
  public final ImageView ivEvent;

  public final TextView tvDateEvent;

  public final TextView tvPriceEvent;

  public final TextView tvSpeakerEvent;

  public final TextView tvTitleEvent;

  private ItemLoadingVerticalEventsBinding(ShimmerFrameLayout rootView,
      ImageView ivEvent, TextView tvDateEvent, TextView tvPriceEvent,
      TextView tvSpeakerEvent, TextView tvTitleEvent) {
    this.rootView = rootView;
    this.ivEvent = ivEvent;
    this.tvDateEvent = tvDateEvent;
    this.tvPriceEvent = tvPriceEvent;
    this.tvSpeakerEvent = tvSpeakerEvent;
    this.tvTitleEvent = tvTitleEvent;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ItemLoadingVerticalEventsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoadingVerticalEventsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With a non-null parent, layout params come from
    // it, and attachment waits for the check below.
    View root = inflater.inflate(R.layout.item_loading_vertical_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadingVerticalEventsBinding bind(View rootView) {
    int id;
    // If tvSpeakerEvent is the only absent child, four lookups run and the exception reports
    // tvSpeakerEvent, leaving tvTitleEvent unchecked.
    missingId: {
      id = R.id.ivEvent;
      ImageView ivEvent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.tvDateEvent;
      TextView tvDateEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateEvent == null) {
        break missingId;
      }

      id = R.id.tvPriceEvent;
      TextView tvPriceEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEvent == null) {
        break missingId;
      }

      id = R.id.tvSpeakerEvent;
      TextView tvSpeakerEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerEvent == null) {
        break missingId;
      }

      id = R.id.tvTitleEvent;
      TextView tvTitleEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEvent == null) {
        break missingId;
      }

      return new ItemLoadingVerticalEventsBinding((ShimmerFrameLayout) rootView, ivEvent,
          tvDateEvent, tvPriceEvent, tvSpeakerEvent, tvTitleEvent);
    }
    // The label and this local are both named missingId; Java keeps labels and variables in
    // separate namespaces, so they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

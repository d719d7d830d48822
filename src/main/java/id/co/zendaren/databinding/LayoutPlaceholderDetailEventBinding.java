/*
 * Binds the event-detail placeholder: a ShimmerFrameLayout root with a register button and seven
 * more children typed only as View. bind finds the button first, then takes the root itself as the
 * shimmer, then looks up the remaining children one at a time. The first null lookup aborts and
 * throws with that id's resource name. Both inflate overloads build the tree without attaching it,
 * optionally add it to a parent, and route through bind; the constructor is private, so every
 * instance comes from bind.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for view R.layout.layout_placeholder_detail_event
 */
public final class LayoutPlaceholderDetailEventBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  public final Button btnRegisterEvent;

  public final ShimmerFrameLayout detailEventShimmer;

  public final View divider1;

  public final View ivImgEvent;

  public final View tvDateEvent;

  public final View tvLocationEvent;

  public final View tvPriceEvent;

  public final View tvTimeEvent;

  public final View tvTitleEvent;

  private LayoutPlaceholderDetailEventBinding(ShimmerFrameLayout rootView, Button btnRegisterEvent,
      ShimmerFrameLayout detailEventShimmer, View divider1, View ivImgEvent, View tvDateEvent,
      View tvLocationEvent, View tvPriceEvent, View tvTimeEvent, View tvTitleEvent) {
    this.rootView = rootView;
    this.btnRegisterEvent = btnRegisterEvent;
    this.detailEventShimmer = detailEventShimmer;
    this.divider1 = divider1;
    this.ivImgEvent = ivImgEvent;
    this.tvDateEvent = tvDateEvent;
    this.tvLocationEvent = tvLocationEvent;
    this.tvPriceEvent = tvPriceEvent;
    this.tvTimeEvent = tvTimeEvent;
    this.tvTitleEvent = tvTitleEvent;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * A failed lookup never produces a binding: either all eight looked-up children are non-null or
   * an exception is thrown.
   */
  public static LayoutPlaceholderDetailEventBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnRegisterEvent;
      Button btnRegisterEvent = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterEvent == null) {
        break missingId;
      }

      // This cast sits between lookups and does not break out of the block. A root of the wrong
      // type therefore surfaces as ClassCastException here, after the button was already found.
      ShimmerFrameLayout detailEventShimmer = (ShimmerFrameLayout) rootView;

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.ivImgEvent;
      View ivImgEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivImgEvent == null) {
        break missingId;
      }

      id = R.id.tvDateEvent;
      View tvDateEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEvent == null) {
        break missingId;
      }

      id = R.id.tvLocationEvent;
      View tvLocationEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationEvent == null) {
        break missingId;
      }

      id = R.id.tvPriceEvent;
      View tvPriceEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEvent == null) {
        break missingId;
      }

      id = R.id.tvTimeEvent;
      View tvTimeEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEvent == null) {
        break missingId;
      }

      id = R.id.tvTitleEvent;
      View tvTitleEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEvent == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot(), and once as detailEventShimmer.
      return new LayoutPlaceholderDetailEventBinding(detailEventShimmer, btnRegisterEvent,
          detailEventShimmer, divider1, ivImgEvent, tvDateEvent, tvLocationEvent, tvPriceEvent,
          tvTimeEvent, tvTitleEvent);
    }
    // For example, if every child is present except tvPriceEvent, the block breaks with id set to
    // the tvPriceEvent id, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutPlaceholderDetailEventBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPlaceholderDetailEventBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root rather than parent. The
    // addView below does the attaching when asked, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_placeholder_detail_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the order-event placeholder: a ShimmerFrameLayout root with a register button and seven
 * children typed as View. bind looks up the button, the divider and the image, then casts the root
 * to the shimmer, then looks up the five text children. Any missing child stops the sequence and
 * throws with its resource name, so a returned binding has every field set. inflate creates the
 * tree detached, optionally attaches it to parent, and then binds it.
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
 * Binding class for view R.layout.layout_placeholder_order_event
 */
public final class LayoutPlaceholderOrderEventBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  public final Button btnRegisterEvent;

  public final View divider1;

  public final View ivImgEvent;

  public final ShimmerFrameLayout orderEventShimmer;

  public final View tvDateEvent;

  public final View tvLocationEvent;

  public final View tvPriceEvent;

  public final View tvTimeEvent;

  public final View tvTitleEvent;

  /**
   * The parameters follow the field order, so the shimmer container comes fifth; the root is
   * passed both first and fifth.
   */
  private LayoutPlaceholderOrderEventBinding(ShimmerFrameLayout rootView, Button btnRegisterEvent,
      View divider1, View ivImgEvent, ShimmerFrameLayout orderEventShimmer, View tvDateEvent,
      View tvLocationEvent, View tvPriceEvent, View tvTimeEvent, View tvTitleEvent) {
    this.rootView = rootView;
    this.btnRegisterEvent = btnRegisterEvent;
    this.divider1 = divider1;
    this.ivImgEvent = ivImgEvent;
    this.orderEventShimmer = orderEventShimmer;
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
   * The lookups run in a fixed order, and only the first missing child is reported even if several
   * are absent.
   */
  public static LayoutPlaceholderOrderEventBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnRegisterEvent;
      Button btnRegisterEvent = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterEvent == null) {
        break missingId;
      }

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

      // This cast comes after three successful lookups. A root of another type throws
      // ClassCastException here, while a child missing earlier throws NullPointerException
      // instead.
      ShimmerFrameLayout orderEventShimmer = (ShimmerFrameLayout) rootView;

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

      return new LayoutPlaceholderOrderEventBinding(orderEventShimmer, btnRegisterEvent, divider1,
          ivImgEvent, orderEventShimmer, tvDateEvent, tvLocationEvent, tvPriceEvent, tvTimeEvent,
          tvTitleEvent);
    }
    // For example, if only tvTimeEvent is absent, id holds the tvTimeEvent id at the break, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutPlaceholderOrderEventBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPlaceholderOrderEventBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root and not parent, which is the view
    // bind expects. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_placeholder_order_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

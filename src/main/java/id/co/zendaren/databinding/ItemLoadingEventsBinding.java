/*
 * Binds the events-list loading placeholder: a ShimmerFrameLayout root holding an image
 * placeholder as a plain View and four TextViews. Callers either go through inflate, which
 * delegates to bind, or bind an existing tree directly. bind resolves the five children in a fixed
 * order and returns a binding only when every one is present; otherwise it throws, naming the
 * first absent id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemLoadingEventsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivEvent;

  @NonNull
  public final TextView tvDateEvent;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final TextView tvPriceEvent;

  @NonNull
  public final TextView tvTitleEvent;

  private ItemLoadingEventsBinding(@NonNull ShimmerFrameLayout rootView, @NonNull View ivEvent,
      @NonNull TextView tvDateEvent, @NonNull TextView tvEventType, @NonNull TextView tvPriceEvent,
      @NonNull TextView tvTitleEvent) {
    this.rootView = rootView;
    this.ivEvent = ivEvent;
    this.tvDateEvent = tvDateEvent;
    this.tvEventType = tvEventType;
    this.tvPriceEvent = tvPriceEvent;
    this.tvTitleEvent = tvTitleEvent;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the inflated root. Had true been
    // passed, LayoutInflater would return the parent, and the ShimmerFrameLayout cast in bind
    // would be applied to the parent.
    View root = inflater.inflate(R.layout.item_loading_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingEventsBinding bind(@NonNull View rootView) {
    // Resolve each required child in turn; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.ivEvent;
      // ivEvent is fetched without a cast, so any view type under this id is accepted. The
      // TextView lookups that follow do cast, and would fail with ClassCastException on another
      // type.
      View ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.tvDateEvent;
      TextView tvDateEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateEvent == null) {
        break missingId;
      }

      id = R.id.tvEventType;
      TextView tvEventType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEventType == null) {
        break missingId;
      }

      id = R.id.tvPriceEvent;
      TextView tvPriceEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEvent == null) {
        break missingId;
      }

      id = R.id.tvTitleEvent;
      TextView tvTitleEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEvent == null) {
        break missingId;
      }

      return new ItemLoadingEventsBinding((ShimmerFrameLayout) rootView, ivEvent, tvDateEvent,
          tvEventType, tvPriceEvent, tvTitleEvent);
    }
    // Reached only through a break, with id left at the failed lookup, so the message names
    // exactly one missing view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

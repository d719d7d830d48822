/*
 * Binds the item_event_summary_vertical_list layout, whose root is a LinearLayout, to two images,
 * a nested LinearLayout and five text views. inflate turns the layout resource into views and
 * passes the root to bind. bind finds the eight children by id in declaration order and builds the
 * object only when all are found. A missing child ends binding with a NullPointerException that
 * names the first unfound id, so no instance with null fields is produced.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemEventSummaryVerticalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBtnDelete;

  @NonNull
  public final ImageView ivEvent;

  /**
   * A LinearLayout inside the root and distinct from rootView. It is found by id like the other
   * children, not taken from the root.
   */
  @NonNull
  public final LinearLayout llSummaryEvent;

  @NonNull
  public final TextView tvDateEvent;

  @NonNull
  public final TextView tvDiscountDescription;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final TextView tvPriceEvent;

  @NonNull
  public final TextView tvTitleEvent;

  /**
   * Each argument is stored once into a final field. bind passes them in the same order as its
   * lookups.
   */
  private ItemEventSummaryVerticalListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBtnDelete, @NonNull ImageView ivEvent,
      @NonNull LinearLayout llSummaryEvent, @NonNull TextView tvDateEvent,
      @NonNull TextView tvDiscountDescription, @NonNull TextView tvEventType,
      @NonNull TextView tvPriceEvent, @NonNull TextView tvTitleEvent) {
    this.rootView = rootView;
    this.ivBtnDelete = ivBtnDelete;
    this.ivEvent = ivEvent;
    this.llSummaryEvent = llSummaryEvent;
    this.tvDateEvent = tvDateEvent;
    this.tvDiscountDescription = tvDiscountDescription;
    this.tvEventType = tvEventType;
    this.tvPriceEvent = tvPriceEvent;
    this.tvTitleEvent = tvTitleEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventSummaryVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSummaryVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root takes its layout params from it even with attachToParent
    // false. Attachment is done by addView, so the binding still wraps the item root.
    View root = inflater.inflate(R.layout.item_event_summary_vertical_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSummaryVerticalListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.ivBtnDelete;
      ImageView ivBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnDelete == null) {
        break missingId;
      }

      id = R.id.ivEvent;
      ImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.llSummaryEvent;
      // Declared as LinearLayout, so the view found under this id must be of that type, or the
      // assignment throws ClassCastException.
      LinearLayout llSummaryEvent = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryEvent == null) {
        break missingId;
      }

      id = R.id.tvDateEvent;
      TextView tvDateEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEvent == null) {
        break missingId;
      }

      id = R.id.tvDiscountDescription;
      TextView tvDiscountDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDescription == null) {
        break missingId;
      }

      id = R.id.tvEventType;
      TextView tvEventType = ViewBindings.findChildViewById(rootView, id);
      if (tvEventType == null) {
        break missingId;
      }

      id = R.id.tvPriceEvent;
      TextView tvPriceEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEvent == null) {
        break missingId;
      }

      id = R.id.tvTitleEvent;
      TextView tvTitleEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEvent == null) {
        break missingId;
      }

      return new ItemEventSummaryVerticalListBinding((LinearLayout) rootView, ivBtnDelete, ivEvent,
          llSummaryEvent, tvDateEvent, tvDiscountDescription, tvEventType, tvPriceEvent,
          tvTitleEvent);
    }
    // For example, if only tvEventType is missing, five lookups succeed and id is left at
    // R.id.tvEventType. The message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_event_horizontal layout, rooted at a ConstraintLayout, to ten typed child views:
 * one card, one image and eight text views. inflate creates the tree from the layout resource and
 * passes its root to bind, which finds every child by id in a fixed order. The object is built
 * only after all ten lookups succeed, so every public field is non-null; otherwise bind throws a
 * NullPointerException naming the first missing id. The fields are final and set only through the
 * private constructor, so a binding stays tied to one view tree.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemEventHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final TextView tvDateEvent;

  @NonNull
  public final TextView tvPriceDiscEvent;

  @NonNull
  public final TextView tvPriceEvent;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvShowDetailDescription;

  @NonNull
  public final TextView tvSpeakerEvent;

  @NonNull
  public final TextView tvTitleEvent;

  @NonNull
  public final TextView tvVoucher;

  /**
   * The constructor is private, so bind is the only path to an instance and its checks always run
   * before any field is set.
   */
  private ItemEventHorizontalBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
      @NonNull ImageView ivEvent, @NonNull TextView tvDateEvent,
      @NonNull TextView tvPriceDiscEvent, @NonNull TextView tvPriceEvent,
      @NonNull TextView tvShowAll, @NonNull TextView tvShowDetailDescription,
      @NonNull TextView tvSpeakerEvent, @NonNull TextView tvTitleEvent,
      @NonNull TextView tvVoucher) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivEvent = ivEvent;
    this.tvDateEvent = tvDateEvent;
    this.tvPriceDiscEvent = tvPriceDiscEvent;
    this.tvPriceEvent = tvPriceEvent;
    this.tvShowAll = tvShowAll;
    this.tvShowDetailDescription = tvShowDetailDescription;
    this.tvSpeakerEvent = tvSpeakerEvent;
    this.tvTitleEvent = tvTitleEvent;
    this.tvVoucher = tvVoucher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_width and layout_height are not applied. Use the three-argument form when the item
    // goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned view as the
    // item root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_event_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventHorizontalBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.cvImage;
      // findChildViewById returns a generic type that is cast at this assignment. A view with this
      // id but a different type therefore throws ClassCastException instead of yielding null.
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivEvent;
      ImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.tvDateEvent;
      TextView tvDateEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEvent == null) {
        break missingId;
      }

      id = R.id.tvPriceDiscEvent;
      TextView tvPriceDiscEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscEvent == null) {
        break missingId;
      }

      id = R.id.tvPriceEvent;
      TextView tvPriceEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEvent == null) {
        break missingId;
      }

      id = R.id.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.tvShowDetailDescription;
      TextView tvShowDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDetailDescription == null) {
        break missingId;
      }

      id = R.id.tvSpeakerEvent;
      TextView tvSpeakerEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerEvent == null) {
        break missingId;
      }

      id = R.id.tvTitleEvent;
      TextView tvTitleEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEvent == null) {
        break missingId;
      }

      id = R.id.tvVoucher;
      TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      return new ItemEventHorizontalBinding((ConstraintLayout) rootView, cvImage, ivEvent,
          tvDateEvent, tvPriceDiscEvent, tvPriceEvent, tvShowAll, tvShowDetailDescription,
          tvSpeakerEvent, tvTitleEvent, tvVoucher);
    }
    // Reached only through a break, so id holds the single lookup that failed. getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

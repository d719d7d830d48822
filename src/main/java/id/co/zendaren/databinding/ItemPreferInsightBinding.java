/*
 * Binds the views of the item_prefer_insight layout to typed fields, so callers reach one card,
 * one image and eight text views without repeated lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind finds each required child by ID, checks that it is present and
 * builds the single instance. bind can also be called directly on a tree that was inflated
 * elsewhere. Every reference is fixed at construction, so an instance stays tied to one view tree
 * for its whole life.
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

/**
 * Instances come only from bind, because the constructor is private. Holding an instance keeps its
 * entire view tree reachable.
 */
public final class ItemPreferInsightBinding implements ViewBinding {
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
   * Only stores references. The non-null contract holds because bind never reaches this call while
   * any lookup has returned null.
   */
  private ItemPreferInsightBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
      @NonNull ImageView ivEvent, @NonNull TextView tvDateEvent, @NonNull TextView tvPriceDiscEvent,
      @NonNull TextView tvPriceEvent, @NonNull TextView tvShowAll,
      @NonNull TextView tvShowDetailDescription, @NonNull TextView tvSpeakerEvent,
      @NonNull TextView tvTitleEvent, @NonNull TextView tvVoucher) {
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
  public static ItemPreferInsightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container, so prefer
    // the three-argument overload when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give root layout parameters that
    // suit that parent without adding root to it. Whether root is attached is left to the flag
    // below.
    View root = inflater.inflate(R.layout.item_prefer_insight, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferInsightBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path after it. Because
    // id is assigned before each lookup, it holds the ID of the first missing view when the block
    // exits.
    missingId: {
      // Lookups run in a fixed order, and the first null ends the search. If tvShowAll and
      // tvVoucher were both absent, the error would name only tvShowAll.
      id = R.id.cvImage;
      CardView cvImage = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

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

      id = R.id.tvPriceDiscEvent;
      TextView tvPriceDiscEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscEvent == null) {
        break missingId;
      }

      id = R.id.tvPriceEvent;
      TextView tvPriceEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEvent == null) {
        break missingId;
      }

      id = R.id.tvShowAll;
      TextView tvShowAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.tvShowDetailDescription;
      TextView tvShowDetailDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowDetailDescription == null) {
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

      id = R.id.tvVoucher;
      TextView tvVoucher = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, even after every child lookup has succeeded.
      return new ItemPreferInsightBinding((ConstraintLayout) rootView, cvImage, ivEvent, tvDateEvent,
          tvPriceDiscEvent, tvPriceEvent, tvShowAll, tvShowDetailDescription, tvSpeakerEvent,
          tvTitleEvent, tvVoucher);
    }
    // getResourceName turns the numeric ID back into its full resource name for the message. It
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_events_insight layout, rooted at a ConstraintLayout, to eleven required children:
 * a Guideline, a card, two images, five text views and two plain Views. inflate creates the views
 * from the layout and passes the root to bind, which looks up each child by id in a fixed order.
 * The first id not found aborts binding with a NullPointerException carrying that resource name.
 * Only a full set of children produces an instance, and callers use the public final fields and
 * getRoot.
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
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemEventsInsightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline5;

  /**
   * Filled from the resource id item_cardView, which is spelled differently from this field.
   * Renaming that id in the layout breaks the R.id reference used in bind.
   */
  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final ImageView ivIconTicket;

  @NonNull
  public final ImageView ivPhotoEvent;

  @NonNull
  public final TextView tvDateSection;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvLookTicket;

  @NonNull
  public final TextView tvSpeakerName;

  @NonNull
  public final TextView tvTitleEvent;

  /**
   * Both plain View fields accept any view class under their ids. Only a missing id makes binding
   * fail.
   */
  @NonNull
  public final View vBlurImage;

  @NonNull
  public final View view13;

  /**
   * The constructor is private; bind is its only caller and passes the arguments in lookup order.
   */
  private ItemEventsInsightBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline5, @NonNull CardView itemCardView,
      @NonNull ImageView ivIconTicket, @NonNull ImageView ivPhotoEvent,
      @NonNull TextView tvDateSection, @NonNull TextView tvEventDate,
      @NonNull TextView tvLookTicket, @NonNull TextView tvSpeakerName,
      @NonNull TextView tvTitleEvent, @NonNull View vBlurImage, @NonNull View view13) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.itemCardView = itemCardView;
    this.ivIconTicket = ivIconTicket;
    this.ivPhotoEvent = ivPhotoEvent;
    this.tvDateSection = tvDateSection;
    this.tvEventDate = tvEventDate;
    this.tvLookTicket = tvLookTicket;
    this.tvSpeakerName = tvSpeakerName;
    this.tvTitleEvent = tvTitleEvent;
    this.vBlurImage = vBlurImage;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventsInsightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_width and layout_height are not applied as layout
    // params. Pass a parent through the longer overload when the item goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventsInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the item root. The addView below
    // performs any requested attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_events_insight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventsInsightBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.item_cardView;
      // If a view has the item_cardView id but is not a CardView, this assignment throws
      // ClassCastException.
      CardView itemCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      id = R.id.ivIconTicket;
      ImageView ivIconTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTicket == null) {
        break missingId;
      }

      id = R.id.ivPhotoEvent;
      ImageView ivPhotoEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoEvent == null) {
        break missingId;
      }

      id = R.id.tvDateSection;
      TextView tvDateSection = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSection == null) {
        break missingId;
      }

      id = R.id.tvEventDate;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvLookTicket;
      TextView tvLookTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvLookTicket == null) {
        break missingId;
      }

      id = R.id.tvSpeakerName;
      TextView tvSpeakerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerName == null) {
        break missingId;
      }

      id = R.id.tvTitleEvent;
      TextView tvTitleEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEvent == null) {
        break missingId;
      }

      id = R.id.vBlurImage;
      View vBlurImage = ViewBindings.findChildViewById(rootView, id);
      if (vBlurImage == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast to ConstraintLayout then checks
      // the root type.
      return new ItemEventsInsightBinding((ConstraintLayout) rootView, guideline5, itemCardView,
          ivIconTicket, ivPhotoEvent, tvDateSection, tvEventDate, tvLookTicket, tvSpeakerName,
          tvTitleEvent, vBlurImage, view13);
    }
    // For example, with tvLookTicket missing, six lookups succeed and the message names the
    // tvLookTicket resource. tvSpeakerName and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

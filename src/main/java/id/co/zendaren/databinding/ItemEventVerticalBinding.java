/*
 * Binds the item_event_vertical layout, rooted at a ConstraintLayout, to nine required children: a
 * card, a Guideline, an image, five text views and a plain View. inflate builds the views and
 * hands the root to bind, which checks the children one by one in a fixed order. The first id that
 * cannot be found stops binding with a NullPointerException naming it. Only when all nine are
 * present is the object built, so each public field is non-null for the life of the binding.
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

public final class ItemEventVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  /**
   * Required like every other child: if it is removed from the layout, bind throws.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final TextView tvDateEvent;

  @NonNull
  public final TextView tvPriceEvent;

  @NonNull
  public final TextView tvSpeakerEvent;

  @NonNull
  public final TextView tvTitleEvent;

  @NonNull
  public final TextView tvVoucher;

  /**
   * Typed as plain View, so any view class under this id is accepted. Only the absence of the id
   * makes binding fail.
   */
  @NonNull
  public final View view1;

  private ItemEventVerticalBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
      @NonNull Guideline guideline6, @NonNull ImageView ivEvent, @NonNull TextView tvDateEvent,
      @NonNull TextView tvPriceEvent, @NonNull TextView tvSpeakerEvent,
      @NonNull TextView tvTitleEvent, @NonNull TextView tvVoucher, @NonNull View view1) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.guideline6 = guideline6;
    this.ivEvent = ivEvent;
    this.tvDateEvent = tvDateEvent;
    this.tvPriceEvent = tvPriceEvent;
    this.tvSpeakerEvent = tvSpeakerEvent;
    this.tvTitleEvent = tvTitleEvent;
    this.tvVoucher = tvVoucher;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so the returned root is the item, and the parent is used
    // only for layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_event_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventVerticalBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.guideline6;
      // Guideline extends View, so the same generic lookup and null check apply to it.
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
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

      id = R.id.tvPriceEvent;
      TextView tvPriceEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEvent == null) {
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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass. A root of another type is therefore
      // reported as ClassCastException, not as a missing id.
      return new ItemEventVerticalBinding((ConstraintLayout) rootView, cvImage, guideline6, ivEvent,
          tvDateEvent, tvPriceEvent, tvSpeakerEvent, tvTitleEvent, tvVoucher, view1);
    }
    // For example, with ivEvent and view1 both missing, the break happens at ivEvent. The message
    // names ivEvent and the view1 lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

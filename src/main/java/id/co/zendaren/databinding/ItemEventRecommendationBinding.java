/*
 * Binds the item_event_recommendation layout to a button and four text views under a
 * ConstraintLayout root. Both inflate overloads create the tree and delegate to bind. bind finds
 * the five children in order and stops at the first one not found, throwing a NullPointerException
 * with that resource name. A returned instance therefore has every field set, and getRoot gives
 * the top view to place in a parent.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemEventRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as Button, so the view under this id must be a Button or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button btnAddRecommendation;

  @NonNull
  public final TextView tvDateRecommendation;

  @NonNull
  public final TextView tvPriceRecommendation;

  @NonNull
  public final TextView tvSpeakerRecommendation;

  @NonNull
  public final TextView tvTitleRecommendation;

  private ItemEventRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddRecommendation, @NonNull TextView tvDateRecommendation,
      @NonNull TextView tvPriceRecommendation, @NonNull TextView tvSpeakerRecommendation,
      @NonNull TextView tvTitleRecommendation) {
    this.rootView = rootView;
    this.btnAddRecommendation = btnAddRecommendation;
    this.tvDateRecommendation = tvDateRecommendation;
    this.tvPriceRecommendation = tvPriceRecommendation;
    this.tvSpeakerRecommendation = tvSpeakerRecommendation;
    this.tvTitleRecommendation = tvTitleRecommendation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated item stays the returned root. A true attachToParent is
    // handled by the addView below instead, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_event_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventRecommendationBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.btnAddRecommendation;
      Button btnAddRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRecommendation == null) {
        break missingId;
      }

      id = R.id.tvDateRecommendation;
      TextView tvDateRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRecommendation == null) {
        break missingId;
      }

      id = R.id.tvPriceRecommendation;
      TextView tvPriceRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRecommendation == null) {
        break missingId;
      }

      id = R.id.tvSpeakerRecommendation;
      TextView tvSpeakerRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerRecommendation == null) {
        break missingId;
      }

      id = R.id.tvTitleRecommendation;
      TextView tvTitleRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecommendation == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. The cast requires the layout root to
      // be a ConstraintLayout.
      return new ItemEventRecommendationBinding((ConstraintLayout) rootView, btnAddRecommendation,
          tvDateRecommendation, tvPriceRecommendation, tvSpeakerRecommendation,
          tvTitleRecommendation);
    }
    // For example, if tvPriceRecommendation is absent, the block exits after two successful
    // lookups and the message reports that id. The later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

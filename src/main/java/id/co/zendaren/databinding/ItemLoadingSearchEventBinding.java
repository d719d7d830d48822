/*
 * Binds the item_loading_search_event layout to three TextViews for badge, speaker and title; its
 * root is a ConstraintLayout rather than a shimmer container. inflate creates the tree, bind looks
 * up the children in that order, and the private constructor stores them with the root that
 * getRoot returns.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLoadingSearchEventBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvBadgeEvent;

  public final TextView tvSpeakerEvent;

  public final TextView tvTitleEvent;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private ItemLoadingSearchEventBinding(ConstraintLayout rootView,
      TextView tvBadgeEvent, TextView tvSpeakerEvent,
      TextView tvTitleEvent) {
    this.rootView = rootView;
    this.tvBadgeEvent = tvBadgeEvent;
    this.tvSpeakerEvent = tvSpeakerEvent;
    this.tvTitleEvent = tvTitleEvent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false.
   */
  public static ItemLoadingSearchEventBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoadingSearchEventBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading_search_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadingSearchEventBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvBadgeEvent;
      // The TextView cast happens before the null test, so a view of another type under this id
      // fails with ClassCastException instead of the missing-view message.
      TextView tvBadgeEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeEvent == null) {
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

      // rootView must be a ConstraintLayout here; any other root type throws ClassCastException.
      return new ItemLoadingSearchEventBinding((ConstraintLayout) rootView, tvBadgeEvent,
          tvSpeakerEvent, tvTitleEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

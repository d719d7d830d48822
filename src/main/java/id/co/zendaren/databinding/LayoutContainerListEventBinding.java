/*
 * Gives typed access to an events section layout: a ConstraintLayout root with a RecyclerView and
 * three TextViews. Both inflate overloads inflate the layout and hand the root to bind. bind
 * checks the four children in declaration order and throws with the resource name of the first
 * missing id, so every field of a built instance is non-null. The root is exposed twice, through
 * getRoot and clRootListEvent.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutContainerListEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, not a separate child. bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clRootListEvent;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final TextView tvEventsDesc;

  @NonNull
  public final TextView tvSeeAllEvents;

  @NonNull
  public final TextView tvTitleEvents;

  private LayoutContainerListEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootListEvent, @NonNull RecyclerView rvEvents,
      @NonNull TextView tvEventsDesc, @NonNull TextView tvSeeAllEvents,
      @NonNull TextView tvTitleEvents) {
    this.rootView = rootView;
    this.clRootListEvent = clRootListEvent;
    this.rvEvents = rvEvents;
    this.tvEventsDesc = tvEventsDesc;
    this.tvSeeAllEvents = tvSeeAllEvents;
    this.tvTitleEvents = tvTitleEvents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContainerListEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContainerListEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_container_list_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContainerListEventBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is cast and reused rather than looked up by id. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any child is checked.
      ConstraintLayout clRootListEvent = (ConstraintLayout) rootView;

      id = R.id.rvEvents;
      // findChildViewById searches below the root. The cast throws ClassCastException if the view
      // under this id is not a RecyclerView.
      RecyclerView rvEvents = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      id = R.id.tvEventsDesc;
      TextView tvEventsDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEventsDesc == null) {
        break missingId;
      }

      id = R.id.tvSeeAllEvents;
      TextView tvSeeAllEvents = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllEvents == null) {
        break missingId;
      }

      id = R.id.tvTitleEvents;
      TextView tvTitleEvents = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEvents == null) {
        break missingId;
      }

      return new LayoutContainerListEventBinding((ConstraintLayout) rootView, clRootListEvent,
          rvEvents, tvEventsDesc, tvSeeAllEvents, tvTitleEvents);
    }
    // Only the first missing id reaches the message, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the three child views of the fragment_past_events layout, under a
 * ConstraintLayout root. Both inflate methods end in bind, which looks up the Button, the
 * LinearLayout and the RecyclerView by id. If any of them is absent, it throws with the missing
 * view's name.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

/**
 * Created only through bind, so every field is non-null once an instance exists.
 */
public final class FragmentPastEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCariEvent;

  @NonNull
  public final LinearLayout llEmptyTicket;

  @NonNull
  public final RecyclerView rvPastEvents;

  private FragmentPastEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCariEvent, @NonNull LinearLayout llEmptyTicket,
      @NonNull RecyclerView rvPastEvents) {
    this.rootView = rootView;
    this.btnCariEvent = btnCariEvent;
    this.llEmptyTicket = llEmptyTicket;
    this.rvPastEvents = rvPastEvents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPastEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView. The inflater
   * never attaches, so bind always gets the layout's own root.
   */
  @NonNull
  public static FragmentPastEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_past_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a complete binding or throws, never null.
   */
  @NonNull
  public static FragmentPastEventsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnCariEvent;
      Button btnCariEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnCariEvent == null) {
        break missingId;
      }

      id = R.id.llEmptyTicket;
      LinearLayout llEmptyTicket = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyTicket == null) {
        break missingId;
      }

      id = R.id.rvPastEvents;
      RecyclerView rvPastEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvPastEvents == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new FragmentPastEventsBinding((ConstraintLayout) rootView, btnCariEvent,
          llEmptyTicket, rvPastEvents);
    }
    // For example, if btnCariEvent and llEmptyTicket are found but rvPastEvents is not, id equals
    // R.id.rvPastEvents, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

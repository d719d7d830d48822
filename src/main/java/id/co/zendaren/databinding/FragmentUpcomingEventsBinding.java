/*
 * Inflates and binds the fragment_upcoming_events layout: a RecyclerView of upcoming events and an
 * empty-state group holding an image and the btnCariEvent button. The inflate methods create the
 * tree, optionally add it to a parent, then call bind. bind looks up the four ids in order and
 * builds the binding only when all exist and the root is a ConstraintLayout. Otherwise it throws,
 * naming the first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, after every field has been looked
 * up and found.
 */
public final class FragmentUpcomingEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCariEvent;

  @NonNull
  public final ImageView ivEventEmpty;

  @NonNull
  public final LinearLayout llEmptyTicket;

  @NonNull
  public final RecyclerView rvUpcomingEvents;

  private FragmentUpcomingEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCariEvent, @NonNull ImageView ivEventEmpty,
      @NonNull LinearLayout llEmptyTicket, @NonNull RecyclerView rvUpcomingEvents) {
    this.rootView = rootView;
    this.btnCariEvent = btnCariEvent;
    this.ivEventEmpty = ivEventEmpty;
    this.llEmptyTicket = llEmptyTicket;
    this.rvUpcomingEvents = rvUpcomingEvents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; when attachToParent is true it must be non-null,
    // because addView is called on it before bind.
    View root = inflater.inflate(R.layout.fragment_upcoming_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingEventsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Lookups stop at the first null, so a layout missing both llEmptyTicket and rvUpcomingEvents
    // reports only llEmptyTicket.
    missingId: {
      id = R.id.btnCariEvent;
      // findChildViewById returns null when no view under rootView has this id; a view with the id
      // but not a Button fails with a ClassCastException at this assignment.
      Button btnCariEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnCariEvent == null) {
        break missingId;
      }

      id = R.id.ivEventEmpty;
      ImageView ivEventEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEventEmpty == null) {
        break missingId;
      }

      id = R.id.llEmptyTicket;
      LinearLayout llEmptyTicket = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyTicket == null) {
        break missingId;
      }

      id = R.id.rvUpcomingEvents;
      RecyclerView rvUpcomingEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingEvents == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the ConstraintLayout cast throws a
      // ClassCastException for any other root class.
      return new FragmentUpcomingEventsBinding((ConstraintLayout) rootView, btnCariEvent,
          ivEventEmpty, llEmptyTicket, rvUpcomingEvents);
    }
    // id still holds the lookup that failed, and getResourceName maps it to its package:type/entry
    // name for the message; the error is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_search_event layout, a ConstraintLayout root with badge, speaker
 * and title TextViews. Both inflate overloads create the tree and delegate to bind. bind finds the
 * three text views by id in a fixed order and builds the holder only when all are present,
 * throwing with the first absent view's name otherwise.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ItemSearchEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBadgeEvent;

  @NonNull
  public final TextView tvSpeakerEvent;

  @NonNull
  public final TextView tvTitleEvent;

  private ItemSearchEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBadgeEvent, @NonNull TextView tvSpeakerEvent,
      @NonNull TextView tvTitleEvent) {
    this.rootView = rootView;
    this.tvBadgeEvent = tvBadgeEvent;
    this.tvSpeakerEvent = tvSpeakerEvent;
    this.tvTitleEvent = tvTitleEvent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by hand so the binding
    // always wraps the item root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchEventBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // The badge is checked first, so it is reported ahead of the speaker and title if several
      // are missing.
      id = R.id.tvBadgeEvent;
      TextView tvBadgeEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeEvent == null) {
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

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ItemSearchEventBinding((ConstraintLayout) rootView, tvBadgeEvent, tvSpeakerEvent,
          tvTitleEvent);
    }
    // If the badge and speaker exist but the title does not, the message ends in id/tvTitleEvent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

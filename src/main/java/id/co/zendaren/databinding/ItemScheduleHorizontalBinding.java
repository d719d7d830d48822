/*
 * Gives typed access to the item_schedule_horizontal layout: a CardView root holding a
 * ConstraintLayout container, a ProgressBar and four TextViews for date, time, title and upcoming
 * date. Either inflate overload builds the tree and passes the root to bind. bind resolves the six
 * children one after another and stops at the first absent one, so the holder is built only with
 * all six present. Callers keep the returned instance and read its final fields directly; no
 * lookup happens after bind.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ItemScheduleHorizontalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clContainerSchedule;

  @NonNull
  public final ProgressBar pbScheduleVertical;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpcomingDate;

  private ItemScheduleHorizontalBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clContainerSchedule, @NonNull ProgressBar pbScheduleVertical,
      @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUpcomingDate) {
    this.rootView = rootView;
    this.clContainerSchedule = clContainerSchedule;
    this.pbScheduleVertical = pbScheduleVertical;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUpcomingDate = tvUpcomingDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the card is created detached with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the returned view as the card itself.
    // The manual addView afterward needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_schedule_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // Each step first stores the id it is about to look up, so the failure path below can report
      // exactly which view was absent.
      id = R.id.clContainerSchedule;
      ConstraintLayout clContainerSchedule = ViewBindings.findChildViewById(rootView, id);
      if (clContainerSchedule == null) {
        break missingId;
      }

      id = R.id.pbScheduleVertical;
      ProgressBar pbScheduleVertical = ViewBindings.findChildViewById(rootView, id);
      if (pbScheduleVertical == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpcomingDate;
      TextView tvUpcomingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcomingDate == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView; a different root type throws
      // ClassCastException.
      return new ItemScheduleHorizontalBinding((CardView) rootView, clContainerSchedule,
          pbScheduleVertical, tvDate, tvTime, tvTitle, tvUpcomingDate);
    }
    // Order decides the message: with tvDate and tvTitle both missing, tvDate is checked third and
    // tvTitle fifth, so the text ends in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

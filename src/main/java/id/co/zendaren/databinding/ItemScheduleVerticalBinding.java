/*
 * Gives typed access to the item_schedule_vertical layout. It has the same CardView root and the
 * same six children as ItemScheduleHorizontalBinding, but inflates a different layout file, so
 * each of those ids must exist in that layout as well. The inflate overloads build the tree and
 * bind resolves the children in declaration order. The holder is constructed only when none is
 * missing.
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

public final class ItemScheduleVerticalBinding implements ViewBinding {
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

  private ItemScheduleVerticalBinding(@NonNull CardView rootView,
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
  public static ItemScheduleVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the card comes back standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params and adding the root by hand keeps bind's input the card
    // itself. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_schedule_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleVerticalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.clContainerSchedule;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // result is typed by the variable it is assigned to, so a view of another class with this id
      // fails with ClassCastException.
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

      // Casting requires the inflated root to be a CardView; any other type throws
      // ClassCastException.
      return new ItemScheduleVerticalBinding((CardView) rootView, clContainerSchedule,
          pbScheduleVertical, tvDate, tvTime, tvTitle, tvUpcomingDate);
    }
    // For example, if only the progress bar is absent, the second check breaks out and the message
    // ends in id/pbScheduleVertical.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

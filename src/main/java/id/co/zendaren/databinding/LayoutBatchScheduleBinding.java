/*
 * Binds the batch schedule card: a CardView root containing a divider view, a RecyclerView of
 * schedules and a title TextView. bind finds the three children by id in that order and builds the
 * binding, or throws naming the first id it could not find.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutBatchScheduleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Kept as a plain View, so any widget type under this id binds without a cast.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final RecyclerView rvBatchSchedules;

  @NonNull
  public final TextView tvTitleBatch;

  private LayoutBatchScheduleBinding(@NonNull CardView rootView, @NonNull View lineOne,
      @NonNull RecyclerView rvBatchSchedules, @NonNull TextView tvTitleBatch) {
    this.rootView = rootView;
    this.lineOne = lineOne;
    this.rvBatchSchedules = rvBatchSchedules;
    this.tvTitleBatch = tvTitleBatch;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBatchScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBatchScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the CardView root itself; addView then attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_batch_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBatchScheduleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.lineOne;
      // No cast here, unlike the other lookups, because the field's type is View.
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.rvBatchSchedules;
      RecyclerView rvBatchSchedules = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBatchSchedules == null) {
        break missingId;
      }

      id = R.id.tvTitleBatch;
      TextView tvTitleBatch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBatch == null) {
        break missingId;
      }

      // Casting the root last means a non-CardView root is only detected after all three children
      // were found.
      return new LayoutBatchScheduleBinding((CardView) rootView, lineOne, rvBatchSchedules,
          tvTitleBatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

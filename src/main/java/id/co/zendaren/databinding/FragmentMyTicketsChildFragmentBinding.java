/*
 * Gives typed access to the views of the fragment_my_tickets_child_fragment layout, whose root is
 * a NestedScrollView. Both inflate methods hand the inflated root to bind, which finds four
 * required views by id. It creates the instance only when all are present; otherwise it throws a
 * NullPointerException naming the first one missing.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMyTicketsChildFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCariEvent;

  @NonNull
  public final ImageView ivEventEmpty;

  @NonNull
  public final LinearLayout llEmptyTicket;

  @NonNull
  public final RecyclerView rvMyTickets;

  private FragmentMyTicketsChildFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCariEvent, @NonNull ImageView ivEventEmpty,
      @NonNull LinearLayout llEmptyTicket, @NonNull RecyclerView rvMyTickets) {
    this.rootView = rootView;
    this.btnCariEvent = btnCariEvent;
    this.ivEventEmpty = ivEventEmpty;
    this.llEmptyTicket = llEmptyTicket;
    this.rvMyTickets = rvMyTickets;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTicketsChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTicketsChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so layout params can come from parent while attachment
    // stays under attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_my_tickets_child_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTicketsChildFragmentBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the missing view's id.
    int id;
    // Lookups go in the order below, and id is updated before each, so the first absent view is
    // the one reported. With btnCariEvent found and ivEventEmpty missing, the message names
    // ivEventEmpty and the other two are never searched.
    missingId: {
      id = R.id.btnCariEvent;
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

      id = R.id.rvMyTickets;
      RecyclerView rvMyTickets = ViewBindings.findChildViewById(rootView, id);
      if (rvMyTickets == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView, matching getRoot's return type.
      return new FragmentMyTicketsChildFragmentBinding((NestedScrollView) rootView, btnCariEvent,
          ivEventEmpty, llEmptyTicket, rvMyTickets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

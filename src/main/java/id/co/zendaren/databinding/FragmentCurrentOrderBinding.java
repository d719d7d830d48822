/*
 * Binds the fragment_current_order layout to three typed references under a RelativeLayout root: a
 * ProgressBar, a LinearLayout and a RecyclerView. bind checks them in that order and throws,
 * naming the id, on the first one absent. inflate only inflates without attaching, optionally adds
 * the root to the parent, and then delegates to bind.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentCurrentOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ProgressBar: bind casts the view with this id to ProgressBar, so the layout must
   * declare it as one.
   */
  @NonNull
  public final ProgressBar btnSendApprovalLetter;

  @NonNull
  public final LinearLayout llCurrentOrderEmpty;

  @NonNull
  public final RecyclerView rvCurrentOrder;

  private FragmentCurrentOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar btnSendApprovalLetter, @NonNull LinearLayout llCurrentOrderEmpty,
      @NonNull RecyclerView rvCurrentOrder) {
    this.rootView = rootView;
    this.btnSendApprovalLetter = btnSendApprovalLetter;
    this.llCurrentOrderEmpty = llCurrentOrderEmpty;
    this.rvCurrentOrder = rvCurrentOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the layout root. A non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_current_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnSendApprovalLetter;
      ProgressBar btnSendApprovalLetter = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (btnSendApprovalLetter == null) {
        break missingId;
      }

      id = R.id.llCurrentOrderEmpty;
      LinearLayout llCurrentOrderEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCurrentOrderEmpty == null) {
        break missingId;
      }

      id = R.id.rvCurrentOrder;
      RecyclerView rvCurrentOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCurrentOrder == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed.
      return new FragmentCurrentOrderBinding((RelativeLayout) rootView, btnSendApprovalLetter,
          llCurrentOrderEmpty, rvCurrentOrder);
    }
    // For example, if rvCurrentOrder alone is missing, the first two lookups pass and the message
    // carries the resource name of R.id.rvCurrentOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

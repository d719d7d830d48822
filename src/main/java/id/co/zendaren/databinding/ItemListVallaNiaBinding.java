/*
 * Binds a ConstraintLayout root to an ImageView and a TextView found under it, giving typed access
 * to both. inflate loads the layout and calls bind. bind looks up both children, then either
 * builds the binding or throws naming the first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ItemListVallaNiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChecklist;

  @NonNull
  public final TextView tvBenefit;

  private ItemListVallaNiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChecklist, @NonNull TextView tvBenefit) {
    this.rootView = rootView;
    this.ivChecklist = ivChecklist;
    this.tvBenefit = tvBenefit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVallaNiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller gets a detached root to add wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVallaNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is handled separately below so it
    // happens at most once.
    View root = inflater.inflate(R.layout.item_list_dana_cita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVallaNiaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // ivChecklist is resolved before tvBenefit. For example, if ivChecklist is absent, id stays
    // R.id.ivChecklist and tvBenefit is never searched.
    missingId: {
      id = R.id.ivChecklist;
      ImageView ivChecklist = ViewBindings.findChildViewById(rootView, id);
      if (ivChecklist == null) {
        break missingId;
      }

      id = R.id.tvBenefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws a ClassCastException
      // here.
      return new ItemListVallaNiaBinding((ConstraintLayout) rootView, ivChecklist, tvBenefit);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a chip-style item whose ConstraintLayout root holds a category TextView. The root is
 * exposed twice, through getRoot() and through rootItemChip, and both refer to the same view.
 * inflate builds the layout and hands its root to bind, which needs only the text view to be
 * present.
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

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Changes made through this field, such as a background or a click listener, apply to getRoot()
   * as well, since both refer to one view.
   */
  @NonNull
  public final ConstraintLayout rootItemChip;

  @NonNull
  public final TextView tvCategory;

  private ItemChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootItemChip, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.rootItemChip = rootItemChip;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call. addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipBinding bind(@NonNull View rootView) {
    // The root view itself is the rootItemChip layout.
    ConstraintLayout rootItemChip = (ConstraintLayout) rootView;

    // Only one child is looked up, so any error here names tvCategory.
    int id;
    missingId: {
      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // Passes the same root twice, once as the root and once as rootItemChip.
      return new ItemChipBinding((ConstraintLayout) rootView, rootItemChip, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

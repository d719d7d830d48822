/*
 * Binds a ConstraintLayout root to a description TextView and a title TextView found under it.
 * Callers either inflate the layout, which then calls bind, or call bind on an existing view. Both
 * children are checked before the binding is built, so its fields are never null.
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

public final class ItemListKeteranganVallaNiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemListKeteranganVallaNiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListKeteranganVallaNiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no container layout params, because the parent is null and
    // attach is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListKeteranganVallaNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the view cannot be added twice when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_keterangan_dana_cita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListKeteranganVallaNiaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // tvDescription is looked up before tvTitle; when both are missing, only tvDescription is
    // named in the error.
    missingId: {
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemListKeteranganVallaNiaBinding((ConstraintLayout) rootView, tvDescription,
          tvTitle);
    }
    // getResourceName gives the full resource name for the failed id, so the message is readable
    // without a lookup table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

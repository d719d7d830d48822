/*
 * Gives typed access to the item_section_mylearning_revamp_program layout, a LinearLayout root
 * with a program logo ImageView and two TextViews for the name and the active count. The inflate
 * overloads create the tree and delegate to bind. bind looks up the three children by their
 * snake_case ids in a fixed order and returns a holder only when every one is found.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ItemSectionMylearningRevampProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProgramLogo;

  @NonNull
  public final TextView tvProgramActiveCount;

  @NonNull
  public final TextView tvProgramName;

  private ItemSectionMylearningRevampProgramBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProgramLogo, @NonNull TextView tvProgramActiveCount,
      @NonNull TextView tvProgramName) {
    this.rootView = rootView;
    this.ivProgramLogo = ivProgramLogo;
    this.tvProgramActiveCount = tvProgramActiveCount;
    this.tvProgramName = tvProgramName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionMylearningRevampProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionMylearningRevampProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is attached manually so bind receives
    // the item root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_section_mylearning_revamp_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionMylearningRevampProgramBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // Resource ids are snake_case while the fields are camelCase, so a layout id rename must be
      // matched here and not in the field name.
      id = R.id.iv_program_logo;
      ImageView ivProgramLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivProgramLogo == null) {
        break missingId;
      }

      id = R.id.tv_program_active_count;
      TextView tvProgramActiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramActiveCount == null) {
        break missingId;
      }

      id = R.id.tv_program_name;
      TextView tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemSectionMylearningRevampProgramBinding((LinearLayout) rootView, ivProgramLogo,
          tvProgramActiveCount, tvProgramName);
    }
    // The message carries the resource id. If the logo exists but the count view does not, it ends
    // in id/tv_program_active_count, and a missing name is only reported once both earlier views
    // exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

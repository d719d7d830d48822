/*
 * Holds typed references to the views of the region picker layout, so callers can reach the search
 * field, reset icon, region list and the "other" row without repeated lookups. A caller starts
 * with one of the inflate methods, or calls bind on a view that is already inflated. inflate
 * builds the tree from R.layout.activity_region_picker and hands its root to bind. bind looks up
 * each required id in a fixed order and builds the instance only when every view is present. The
 * fields are final and set once, so a binding always refers to the tree it was built from.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityRegionPickerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * This is not a view but the binding of the included app bar layout; that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutAppBarLightBinding includeAppBarRegionPicker;

  @NonNull
  public final ImageView ivBtnResetField;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final RecyclerView rvRegion;

  @NonNull
  public final TextView tvOther;

  /**
   * Private, so bind is the only way in, and every field holds a view that was actually found.
   */
  private ActivityRegionPickerBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LayoutAppBarLightBinding includeAppBarRegionPicker,
      @NonNull ImageView ivBtnResetField, @NonNull LinearLayout layoutOther,
      @NonNull RecyclerView rvRegion, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeAppBarRegionPicker = includeAppBarRegionPicker;
    this.ivBtnResetField = ivBtnResetField;
    this.layoutOther = layoutOther;
    this.rvRegion = rvRegion;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container to take layout parameters
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater returns the layout's own root, which bind needs;
    // the parent is still passed so the root's layout parameters fit it. When attachToParent is
    // true, parent must be non-null for the next step.
    View root = inflater.inflate(R.layout.activity_region_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionPickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.includeAppBarRegionPicker;
      View includeAppBarRegionPicker = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarRegionPicker == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding before the remaining lookups run.
      LayoutAppBarLightBinding binding_includeAppBarRegionPicker = LayoutAppBarLightBinding.bind(includeAppBarRegionPicker);

      id = R.id.ivBtnResetField;
      ImageView ivBtnResetField = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnResetField == null) {
        break missingId;
      }

      id = R.id.layoutOther;
      LinearLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.rvRegion;
      RecyclerView rvRegion = ViewBindings.findChildViewById(rootView, id);
      if (rvRegion == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and it is reached only after all
      // six lookups returned non-null.
      return new ActivityRegionPickerBinding((LinearLayout) rootView, etSearch,
          binding_includeAppBarRegionPicker, ivBtnResetField, layoutOther, rvRegion, tvOther);
    }
    // id still holds the id of the lookup that failed, so for a layout without tvOther the message
    // ends in the qualified name "...:id/tvOther".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

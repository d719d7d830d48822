/*
 * Binds the region-picker layout: a search field, a reset image, a list and an included light app
 * bar, all under a LinearLayout root. bind looks up these four children in a fixed order and fails
 * on the first absent one, reporting its resource name.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Wraps the included app-bar layout rather than a single view.
   */
  @NonNull
  public final LayoutAppBarLightBinding includeAppBarRegionPicker;

  @NonNull
  public final ImageView ivBtnResetField;

  /**
   * The list of regions; this binding only exposes it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvRegion;

  private FragmentRegionBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LayoutAppBarLightBinding includeAppBarRegionPicker,
      @NonNull ImageView ivBtnResetField, @NonNull RecyclerView rvRegion) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeAppBarRegionPicker = includeAppBarRegionPicker;
    this.ivBtnResetField = ivBtnResetField;
    this.rvRegion = rvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout parameters and must be attached
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_app_bar_region_picker;
      View includeAppBarRegionPicker = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarRegionPicker == null) {
        break missingId;
      }
      // The include's root is bound through its own class, so its children are checked by that
      // class rather than by this method.
      LayoutAppBarLightBinding binding_includeAppBarRegionPicker = LayoutAppBarLightBinding.bind(includeAppBarRegionPicker);

      id = R.id.ivBtnResetField;
      ImageView ivBtnResetField = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtnResetField == null) {
        break missingId;
      }

      id = R.id.rvRegion;
      RecyclerView rvRegion = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRegion == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here after all four children were found.
      return new FragmentRegionBinding((LinearLayout) rootView, etSearch,
          binding_includeAppBarRegionPicker, ivBtnResetField, rvRegion);
    }
    // Example: with etSearch present and the include missing, id is
    // R.id.include_app_bar_region_picker, the check on ivBtnResetField is never reached, and the
    // message names the include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

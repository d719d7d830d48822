/*
 * Wraps the layout_user_address view tree, giving typed, non-null access to its seven child views
 * under a LinearLayout root. inflate builds the tree and delegates to bind, which looks each child
 * up by id in declaration order and throws on the first one missing, so a returned binding always
 * holds every view.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutUserAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etProvince;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivProvince;

  @NonNull
  public final RelativeLayout layoutCity;

  @NonNull
  public final RelativeLayout layoutProvince;

  private LayoutUserAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etCity, @NonNull EditText etProvince, @NonNull ImageView ivCity,
      @NonNull ImageView ivProvince, @NonNull RelativeLayout layoutCity,
      @NonNull RelativeLayout layoutProvince) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etProvince = etProvince;
    this.ivCity = ivCity;
    this.ivProvince = ivProvince;
    this.layoutCity = layoutCity;
    this.layoutProvince = layoutProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, then adds the root
    // by hand; a true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_user_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first absent
    // view; if layoutCity is absent, five views are found first, the message names
    // R.id.layoutCity, and layoutProvince is never checked.
    missingId: {
      id = R.id.etAddress;
      EditText etAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etProvince;
      EditText etProvince = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etProvince == null) {
        break missingId;
      }

      id = R.id.ivCity;
      ImageView ivCity = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.ivProvince;
      ImageView ivProvince = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProvince == null) {
        break missingId;
      }

      id = R.id.layoutCity;
      RelativeLayout layoutCity = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCity == null) {
        break missingId;
      }

      id = R.id.layoutProvince;
      RelativeLayout layoutProvince = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProvince == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups,
      // instead of the missing-view exception.
      return new LayoutUserAddressBinding((LinearLayout) rootView, etAddress, etCity, etProvince,
          ivCity, ivProvince, layoutCity, layoutProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the four named children of layout_onboarding_option, whose views are added straight into a
 * parent that the caller supplies. inflate inflates into that parent with attachment and then
 * binds the parent itself. As a result, getRoot returns the caller's ViewGroup, typed only as
 * View, rather than a view created from the layout. bind finds each child by id and throws
 * NullPointerException naming the first one missing.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutOnboardingOptionBinding implements ViewBinding {
  /**
   * Holds the view given to bind uncast. After inflate, this is the parent that received the
   * layout's views.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDisable;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvOptionTitle;

  private LayoutOnboardingOptionBinding(@NonNull View rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivDisable, @NonNull RelativeLayout rlItemView,
      @NonNull TextView tvOptionTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivDisable = ivDisable;
    this.rlItemView = rlItemView;
    this.tvOptionTitle = tvOptionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboardingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout can only be inflated into an existing parent. A null parent fails here with the
    // message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument form attaches the inflated views to parent, so they become its children,
    // and the returned view is not needed.
    inflater.inflate(R.layout.layout_onboarding_option, parent);
    // Binding parent makes the lookups cover every descendant of parent, not only the views just
    // added.
    return bind(parent);
  }

  @NonNull
  public static LayoutOnboardingOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is set before its lookup, so a break names the absent view. For example, it names
    // R.id.rlItemView when ivCheck and ivDisable are present but rlItemView is not.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivDisable;
      ImageView ivDisable = ViewBindings.findChildViewById(rootView, id);
      if (ivDisable == null) {
        break missingId;
      }

      id = R.id.rlItemView;
      RelativeLayout rlItemView = ViewBindings.findChildViewById(rootView, id);
      if (rlItemView == null) {
        break missingId;
      }

      id = R.id.tvOptionTitle;
      TextView tvOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTitle == null) {
        break missingId;
      }

      // No cast is needed, because the root is kept as a plain View.
      return new LayoutOnboardingOptionBinding(rootView, ivCheck, ivDisable, rlItemView,
          tvOptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

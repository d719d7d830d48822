/*
 * Gives typed access to an option row made of a check icon, an item container and an option label.
 * Unlike a standalone layout, inflate adds the layout's views directly into the given parent and
 * then binds that parent, so the parent itself is the root that bind searches and getRoot returns.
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

import java.util.Objects;

public final class LayoutCardOptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvOption;

  private LayoutCardOptionBinding(@NonNull View rootView, @NonNull ImageView ivCheck,
      @NonNull RelativeLayout rlItemView, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.rlItemView = rlItemView;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the inflated views have nowhere else to go; a null parent fails
    // here with the message "parent" rather than inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // A non-null parent makes this two-argument inflate attach to it; the return value is ignored
    // because bind(parent) locates the children.
    inflater.inflate(R.layout.layout_card_option, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCardOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.rlItemView;
      RelativeLayout rlItemView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlItemView == null) {
        break missingId;
      }

      // The resource id uses the underscore form tv_option while the field is tvOption; renaming
      // the layout id changes the constant this line refers to.
      id = R.id.tv_option;
      TextView tvOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      return new LayoutCardOptionBinding(rootView, ivCheck, rlItemView, tvOption);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

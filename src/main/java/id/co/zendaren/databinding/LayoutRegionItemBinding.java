/*
 * Gives a typed view holder for one region row, with the country code text, a selection image and
 * a title, checked by bind and held as final fields.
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

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutRegionItemBinding implements ViewBinding {
  /**
   * Root of the row, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeCountryText;

  /**
   * Typed as ImageView, so the view under the ivSelected id must be an ImageView for bind to
   * return it typed.
   */
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView titleText;

  private LayoutRegionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView codeCountryText, @NonNull ImageView ivSelected,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.codeCountryText = codeCountryText;
    this.ivSelected = ivSelected;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the row root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_region_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegionItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the failure path can name it.
    int id;
    missingId: {
      // The three ids are checked in this order, and only the first missing one is reported.
      id = R.id.codeCountryText;
      TextView codeCountryText = ViewBindings.findChildViewById(rootView, id);
      if (codeCountryText == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new LayoutRegionItemBinding((LinearLayout) rootView, codeCountryText, ivSelected,
          titleText);
    }
    // getResourceName turns the int id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

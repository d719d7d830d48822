/*
 * Binds a list item whose LinearLayout root holds a CheckBox and a second view typed only as View.
 * Callers inflate the layout, optionally adding it to a parent, or call bind on an existing root.
 * bind finds the CheckBox and then the plain view, and throws naming the first that is absent.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemChoosePartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbChoosePartner;

  /**
   * Typed as plain View, so callers can change only generic properties such as visibility without
   * a cast.
   */
  @NonNull
  public final View div;

  private ItemChoosePartnerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbChoosePartner, @NonNull View div) {
    this.rootView = rootView;
    this.cbChoosePartner = cbChoosePartner;
    this.div = div;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached. The caller places it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens through addView and fails
    // if parent is null while the flag is true.
    View root = inflater.inflate(R.layout.item_choose_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePartnerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.cbChoosePartner;
      // If this ID is on a view that is not a CheckBox, the assignment cast throws
      // ClassCastException rather than reaching the error below.
      CheckBox cbChoosePartner = ViewBindings.findChildViewById(rootView, id);
      if (cbChoosePartner == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      // Both children were found. The root must be a LinearLayout for the cast.
      return new ItemChoosePartnerBinding((LinearLayout) rootView, cbChoosePartner, div);
    }
    // id holds cbChoosePartner's ID if the first lookup failed, and div's ID if only the second
    // did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

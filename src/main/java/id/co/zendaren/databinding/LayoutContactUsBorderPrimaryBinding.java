/*
 * Binds a small layout with a LinearLayout root that holds one ImageView and one TextView. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds both children by id
 * and either builds the binding or throws, naming the first missing id, so the two public fields
 * are never null.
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

public final class LayoutContactUsBorderPrimaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWhatsappContactUs;

  @NonNull
  public final TextView tvContactUs;

  private LayoutContactUsBorderPrimaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWhatsappContactUs, @NonNull TextView tvContactUs) {
    this.rootView = rootView;
    this.ivWhatsappContactUs = ivWhatsappContactUs;
    this.tvContactUs = tvContactUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactUsBorderPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactUsBorderPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by the inflater. When it is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_contact_us_border_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactUsBorderPrimaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_whatsapp_contact_us;
      // Lookups run in this order, so if both views are missing only this id is named in the
      // exception.
      ImageView ivWhatsappContactUs = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsappContactUs == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // passed.
      return new LayoutContactUsBorderPrimaryBinding((LinearLayout) rootView, ivWhatsappContactUs,
          tvContactUs);
    }
    // The exception carries the resource name of the id, not its number, so the absent view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

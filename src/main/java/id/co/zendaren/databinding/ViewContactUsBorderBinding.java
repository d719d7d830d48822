/*
 * Wraps the view_contact_us_border layout: a LinearLayout root holding an image and a text view.
 * bind requires both children by id before creating the object, so callers get getRoot plus two
 * non-null fields.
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

public final class ViewContactUsBorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWhatsappContactUs;

  @NonNull
  public final TextView tvContactUs;

  /**
   * Private, so an instance exists only after bind has found both children.
   */
  private ViewContactUsBorderBinding(@NonNull LinearLayout rootView,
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

  /**
   * Same as inflate(inflater, null, false). The root is returned unattached, and the caller must
   * add it to a container.
   */
  @NonNull
  public static ViewContactUsBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactUsBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_contact_us_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactUsBorderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The image is looked up before the text. If R.id.iv_whatsapp_contact_us is absent,
    // tv_contact_us is never searched and the message names the image's id. A root that is not a
    // LinearLayout fails at the final cast with ClassCastException.
    missingId: {
      id = R.id.iv_whatsapp_contact_us;
      ImageView ivWhatsappContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsappContactUs == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      return new ViewContactUsBorderBinding((LinearLayout) rootView, ivWhatsappContactUs,
          tvContactUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of a contact-us layout whose root is a ConstraintLayout.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or call bind on a view that is already inflated. bind looks up four required children by
 * id and builds the instance only once all of them are found, so every public field of a built
 * instance is non-null.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineContactUs;

  @NonNull
  public final ImageView ivRightArrowContactUs;

  @NonNull
  public final ImageView ivWhatsappContactUs;

  @NonNull
  public final TextView tvContactUs;

  private LayoutContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineContactUs, @NonNull ImageView ivRightArrowContactUs,
      @NonNull ImageView ivWhatsappContactUs, @NonNull TextView tvContactUs) {
    this.rootView = rootView;
    this.guidelineContactUs = guidelineContactUs;
    this.ivRightArrowContactUs = ivRightArrowContactUs;
    this.ivWhatsappContactUs = ivWhatsappContactUs;
    this.tvContactUs = tvContactUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received and cast, so callers can place the whole hierarchy
    // with it.
    return rootView;
  }

  @NonNull
  public static LayoutContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the flag below, which needs a non-null parent when true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactUsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.guidelineContactUs;
      // findChildViewById searches below the root. The cast throws ClassCastException if the view
      // under this id is not a Guideline.
      Guideline guidelineContactUs = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineContactUs == null) {
        break missingId;
      }

      id = R.id.ivRightArrowContactUs;
      ImageView ivRightArrowContactUs = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrowContactUs == null) {
        break missingId;
      }

      id = R.id.ivWhatsappContactUs;
      ImageView ivWhatsappContactUs = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsappContactUs == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LayoutContactUsBinding((ConstraintLayout) rootView, guidelineContactUs,
          ivRightArrowContactUs, ivWhatsappContactUs, tvContactUs);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message.
    // An id unknown to the resources throws instead of producing a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

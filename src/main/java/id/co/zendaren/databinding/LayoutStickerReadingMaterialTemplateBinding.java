/*
 * Binds the reading-material sticker layout, whose root is a LinearLayout, to typed fields for the
 * root and five views inside it. The inflate overloads load
 * R.layout.layout_sticker_reading_material_template without attaching it, optionally add it to the
 * parent, and then call bind. bind checks the children one by one and stops at the first absent
 * id, throwing with its resource name. Otherwise it builds the binding through the private
 * constructor, which only assigns final fields.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutStickerReadingMaterialTemplateBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout and set from the root view in bind, so it refers to the same object as
   * rootView.
   */
  public final LinearLayout clTopicShareContainer;

  public final ImageView ivBinarLogo;

  public final ImageView ivTopicImage;

  public final TextView tvCourseName;

  public final TextView tvTopicMaterial;

  public final TextView tvTopicName;

  private LayoutStickerReadingMaterialTemplateBinding(LinearLayout rootView,
      LinearLayout clTopicShareContainer, ImageView ivBinarLogo,
      ImageView ivTopicImage, TextView tvCourseName,
      TextView tvTopicMaterial, TextView tvTopicName) {
    this.rootView = rootView;
    this.clTopicShareContainer = clTopicShareContainer;
    this.ivBinarLogo = ivBinarLogo;
    this.ivTopicImage = ivTopicImage;
    this.tvCourseName = tvCourseName;
    this.tvTopicMaterial = tvTopicMaterial;
    this.tvTopicName = tvTopicName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutStickerReadingMaterialTemplateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutStickerReadingMaterialTemplateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the explicit addView below is the only attach
    // point. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_sticker_reading_material_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutStickerReadingMaterialTemplateBinding bind(View rootView) {
    // Looks up every required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Casting the root first means a root of any other type throws ClassCastException before any
      // lookup runs.
      LinearLayout clTopicShareContainer = (LinearLayout) rootView;

      id = R.id.ivBinarLogo;
      ImageView ivBinarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBinarLogo == null) {
        break missingId;
      }

      id = R.id.ivTopicImage;
      ImageView ivTopicImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicImage == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvTopicMaterial;
      TextView tvTopicMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicMaterial == null) {
        break missingId;
      }

      // Last of five lookups. Their order decides which name the error reports when several
      // children are missing.
      id = R.id.tvTopicName;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      return new LayoutStickerReadingMaterialTemplateBinding((LinearLayout) rootView,
          clTopicShareContainer, ivBinarLogo, ivTopicImage, tvCourseName, tvTopicMaterial,
          tvTopicName);
    }
    // Reached only by a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a card layout holding two images and a text view to typed final fields. The inflate
 * overloads create the tree from the layout resource and pass it to bind. bind resolves the three
 * children by id in a fixed order. It then builds the instance, or throws NullPointerException
 * naming the first id that was not found.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutInputPhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivInputPhoto;

  @NonNull
  public final ImageView ivInputPhotoIcon;

  @NonNull
  public final TextView tvInputPhotoText;

  /**
   * Private, so every instance passes through bind's null checks before reaching this constructor.
   */
  private LayoutInputPhotoBinding(@NonNull CardView rootView, @NonNull ImageView ivInputPhoto,
      @NonNull ImageView ivInputPhotoIcon, @NonNull TextView tvInputPhotoText) {
    this.rootView = rootView;
    this.ivInputPhoto = ivInputPhoto;
    this.ivInputPhotoIcon = ivInputPhotoIcon;
    this.tvInputPhotoText = tvInputPhotoText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only shapes layout params, and
    // addView below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_input_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ivInputPhoto;
      // Only descendants of rootView are searched. If both image views are missing, the message
      // names ivInputPhoto, since it is checked first.
      ImageView ivInputPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInputPhoto == null) {
        break missingId;
      }

      id = R.id.ivInputPhotoIcon;
      ImageView ivInputPhotoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInputPhotoIcon == null) {
        break missingId;
      }

      id = R.id.tvInputPhotoText;
      TextView tvInputPhotoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputPhotoText == null) {
        break missingId;
      }

      // The cast requires the root view to be a CardView; any other root type throws
      // ClassCastException here.
      return new LayoutInputPhotoBinding((CardView) rootView, ivInputPhoto, ivInputPhotoIcon,
          tvInputPhotoText);
    }
    // Turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

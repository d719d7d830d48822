/*
 * Binds the R.layout.item_cover_image layout, a ConstraintLayout root with a single required
 * ImageView. The inflate overloads create the view and hand it to bind, which finds the image by
 * ID. bind returns an instance when the image is found and throws when it is not.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCoverImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoverImage;

  private ItemCoverImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoverImage) {
    this.rootView = rootView;
    this.ivCoverImage = ivCoverImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is added to parent afterwards, only when
    // attachToParent is true, so bind always gets the item view itself.
    View root = inflater.inflate(R.layout.item_cover_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverImageBinding bind(@NonNull View rootView) {
    int id;
    // With a single child, the break happens only when ivCoverImage is absent, so id always names
    // that view in the exception.
    missingId: {
      id = R.id.ivCoverImage;
      ImageView ivCoverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImage == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root, or a ClassCastException is thrown.
      return new ItemCoverImageBinding((ConstraintLayout) rootView, ivCoverImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

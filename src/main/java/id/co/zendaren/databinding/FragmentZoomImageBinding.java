/*
 * Gives typed access to the fragment_zoom_image layout: a close ImageView and a ZoomageView from
 * the com.jsibbold.zoomage library. inflate builds the tree and calls bind, which looks up both
 * children in order and throws a NullPointerException naming the first id it cannot find.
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
import com.jsibbold.zoomage.ZoomageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentZoomImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseImage;

  /**
   * Typed as ZoomageView, so the view under this id must be that class or the cast in bind fails.
   */
  @NonNull
  public final ZoomageView ivZoomageView;

  private FragmentZoomImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseImage, @NonNull ZoomageView ivZoomageView) {
    this.rootView = rootView;
    this.ivCloseImage = ivCloseImage;
    this.ivZoomageView = ivZoomageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; attaching is done by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_zoom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZoomImageBinding bind(@NonNull View rootView) {
    // The first missing required child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ivCloseImage;
      ImageView ivCloseImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseImage == null) {
        break missingId;
      }

      id = R.id.ivZoomageView;
      // Cast throws ClassCastException if the layout declares this id on a plain ImageView.
      ZoomageView ivZoomageView = (ZoomageView) ViewBindings.findChildViewById(rootView, id);
      if (ivZoomageView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new FragmentZoomImageBinding((ConstraintLayout) rootView, ivCloseImage, ivZoomageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

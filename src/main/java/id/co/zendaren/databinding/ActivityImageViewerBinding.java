/*
 * View binding for the image-viewer layout, whose root is a RelativeLayout. bind takes the root
 * itself as activityImageViewer, then finds the close button and the ZoomageView by ID. If either
 * is missing, bind throws a NullPointerException naming its resource.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;
import com.jsibbold.zoomage.ZoomageView;

public final class ActivityImageViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout activityImageViewer;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ZoomageView ivZoomageView;

  private ActivityImageViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityImageViewer, @NonNull ImageView ivCloseBtn,
      @NonNull ZoomageView ivZoomageView) {
    this.rootView = rootView;
    this.activityImageViewer = activityImageViewer;
    this.ivCloseBtn = ivCloseBtn;
    this.ivZoomageView = ivZoomageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching to the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root is returned; when requested, the root is then
    // attached to a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the activityImageViewer layout.
      RelativeLayout activityImageViewer = (RelativeLayout) rootView;

      id = R.id.ivCloseBtn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      // Checked after ivCloseBtn, so if both views are absent the message names ivCloseBtn.
      id = R.id.ivZoomageView;
      ZoomageView ivZoomageView = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomageView == null) {
        break missingId;
      }

      return new ActivityImageViewerBinding((RelativeLayout) rootView, activityImageViewer,
          ivCloseBtn, ivZoomageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

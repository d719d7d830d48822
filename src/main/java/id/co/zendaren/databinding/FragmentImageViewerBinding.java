/*
 * Binds the fragment_image_viewer layout, a RelativeLayout root holding a close button and a
 * ZoomageView, into typed fields. Both inflate overloads funnel into bind, which checks the two
 * children and throws an exception naming the first one that is absent.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.jsibbold.zoomage.ZoomageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentImageViewerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Same RelativeLayout as rootView. A child search cannot match the root's own id, so bind reuses
   * the cast root.
   */
  public final RelativeLayout activityImageViewer;

  public final ImageView ivCloseBtn;

  public final ZoomageView ivZoomageView;

  private FragmentImageViewerBinding(RelativeLayout rootView,
      RelativeLayout activityImageViewer, ImageView ivCloseBtn,
      ZoomageView ivZoomageView) {
    this.rootView = rootView;
    this.activityImageViewer = activityImageViewer;
    this.ivCloseBtn = ivCloseBtn;
    this.ivZoomageView = ivZoomageView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentImageViewerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentImageViewerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout itself; an attachToParent of
    // true then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentImageViewerBinding bind(View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a layout whose root is not a RelativeLayout fails
      // with ClassCastException before any missing-child check.
      RelativeLayout activityImageViewer = (RelativeLayout) rootView;

      id = R.id.ivCloseBtn;
      ImageView ivCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.ivZoomageView;
      ZoomageView ivZoomageView = (ZoomageView) ViewBindings.findChildViewById(rootView, id);
      if (ivZoomageView == null) {
        break missingId;
      }

      return new FragmentImageViewerBinding((RelativeLayout) rootView, activityImageViewer,
          ivCloseBtn, ivZoomageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

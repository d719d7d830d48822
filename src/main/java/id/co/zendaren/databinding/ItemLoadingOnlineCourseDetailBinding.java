/*
 * Binds the item_loading_online_course_detail layout, rooted in a ShimmerFrameLayout, to eight
 * child views. inflate creates the tree and delegates to bind, which resolves view15 through
 * view22 one by one and only then calls the private constructor. No lookup needs a cast, since
 * every field is a plain View. getRoot returns the root with its ShimmerFrameLayout type, so
 * callers can use that API without casting.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemLoadingOnlineCourseDetailBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  /**
   * All eight child fields are typed View, so they expose only View methods such as setVisibility.
   */
  public final View view15;

  public final View view16;

  public final View view17;

  public final View view18;

  public final View view19;

  public final View view20;

  public final View view21;

  public final View view22;

  private ItemLoadingOnlineCourseDetailBinding(ShimmerFrameLayout rootView,
      View view15, View view16, View view17, View view18,
      View view19, View view20, View view21, View view22) {
    this.rootView = rootView;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
    this.view21 = view21;
    this.view22 = view22;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ItemLoadingOnlineCourseDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoadingOnlineCourseDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching is left to addView, so inflating
    // with attach set to false still reads layout params from parent.
    View root = inflater.inflate(R.layout.item_loading_online_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadingOnlineCourseDetailBinding bind(View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. If both view18 and view21 are
    // missing, the message names only view18.
    missingId: {
      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      return new ItemLoadingOnlineCourseDetailBinding((ShimmerFrameLayout) rootView, view15, view16,
          view17, view18, view19, view20, view21, view22);
    }
    // getResourceName turns the int id into its readable resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

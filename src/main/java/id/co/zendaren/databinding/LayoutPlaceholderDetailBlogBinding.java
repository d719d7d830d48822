/*
 * Wraps the blog-detail placeholder layout, whose root is a ShimmerFrameLayout, and exposes that
 * root along with one image child and six text children as final fields. A caller either passes an
 * existing view to bind, or calls inflate, which builds the view tree and then hands it to bind.
 * bind looks up each child by id in a fixed order and stops at the first one that is absent. The
 * root serves as both getRoot() and shimmerDetailBlog, so those two references point to the same
 * object.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for view R.layout.layout_placeholder_detail_blog
 */
public final class LayoutPlaceholderDetailBlogBinding implements ViewBinding {
  /**
   * This is the same instance as shimmerDetailBlog; it is set once in the constructor and never
   * reassigned.
   */
  private final ShimmerFrameLayout rootView;

  public final ImageView ivCarousel;

  public final ShimmerFrameLayout shimmerDetailBlog;

  public final TextView textView53;

  public final TextView textView56;

  public final TextView textView57;

  public final TextView textView58;

  public final TextView textView63;

  public final TextView textView82;

  private LayoutPlaceholderDetailBlogBinding(ShimmerFrameLayout rootView, ImageView ivCarousel,
      ShimmerFrameLayout shimmerDetailBlog, TextView textView53, TextView textView56,
      TextView textView57, TextView textView58, TextView textView63, TextView textView82) {
    this.rootView = rootView;
    this.ivCarousel = ivCarousel;
    this.shimmerDetailBlog = shimmerDetailBlog;
    this.textView53 = textView53;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView63 = textView63;
    this.textView82 = textView82;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * A missing child is never left as a null field: it ends the labeled block and throws, so every
   * public field of a returned binding is non-null. A root that is not a ShimmerFrameLayout fails
   * on its cast with ClassCastException, and a child of the wrong type fails on its own cast.
   */
  public static LayoutPlaceholderDetailBlogBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.ivCarousel;
      ImageView ivCarousel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCarousel == null) {
        break missingId;
      }

      // The root itself is the shimmer container, so no lookup is needed and this step cannot
      // break out of the block.
      ShimmerFrameLayout shimmerDetailBlog = (ShimmerFrameLayout) rootView;

      id = R.id.textView53;
      TextView textView53 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      return new LayoutPlaceholderDetailBlogBinding(shimmerDetailBlog, ivCarousel,
          shimmerDetailBlog, textView53, textView56, textView57, textView58, textView63, textView82);
    }
    // For example, if textView57 is absent, id still holds the textView57 id at the break, and the
    // message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutPlaceholderDetailBlogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPlaceholderDetailBlogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout's own root rather than parent,
    // which is the view bind needs. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_placeholder_detail_blog, parent, false);
    // Passing attachToParent as true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

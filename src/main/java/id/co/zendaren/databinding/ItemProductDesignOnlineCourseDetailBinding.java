/*
 * Binds the item_product_design_online_course_detail layout, a CardView holding two images, a
 * LinearLayout and three text views, into one object with a public final field per child. The
 * three-argument inflate creates the tree, optionally adds it to a parent, then defers to bind.
 * bind does six lookups in a fixed order and builds the object only if all succeed; otherwise it
 * throws a NullPointerException naming the first missing id.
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
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemProductDesignOnlineCourseDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Every view field is non-null once the object exists, since bind returns nothing until all six
   * lookups pass.
   */
  @NonNull
  public final ImageView ivImageProduct;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llImageProduct;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvTitleProduct;

  @NonNull
  public final TextView tvTotalCourse;

  private ItemProductDesignOnlineCourseDetailBinding(@NonNull CardView rootView,
      @NonNull ImageView ivImageProduct, @NonNull ImageView ivLock,
      @NonNull LinearLayout llImageProduct, @NonNull TextView tvProductDescription,
      @NonNull TextView tvTitleProduct, @NonNull TextView tvTotalCourse) {
    this.rootView = rootView;
    this.ivImageProduct = ivImageProduct;
    this.ivLock = ivLock;
    this.llImageProduct = llImageProduct;
    this.tvProductDescription = tvProductDescription;
    this.tvTitleProduct = tvTitleProduct;
    this.tvTotalCourse = tvTotalCourse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDesignOnlineCourseDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDesignOnlineCourseDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, so the single addView below is the only attachment,
    // whatever parent is given. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_product_design_online_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDesignOnlineCourseDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivImageProduct;
      ImageView ivImageProduct = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImageProduct == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.llImageProduct;
      // The cast is not checked at lookup time: if the view with this id is another type, a
      // ClassCastException is raised instead of the missing-view message.
      LinearLayout llImageProduct = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llImageProduct == null) {
        break missingId;
      }

      id = R.id.tvProductDescription;
      TextView tvProductDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tvTitleProduct;
      TextView tvTitleProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProduct == null) {
        break missingId;
      }

      id = R.id.tvTotalCourse;
      TextView tvTotalCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCourse == null) {
        break missingId;
      }

      return new ItemProductDesignOnlineCourseDetailBinding((CardView) rootView, ivImageProduct,
          ivLock, llImageProduct, tvProductDescription, tvTitleProduct, tvTotalCourse);
    }
    // The local String can reuse the label's name because labels and variables live in separate
    // namespaces. id here is whichever of the six lookups broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

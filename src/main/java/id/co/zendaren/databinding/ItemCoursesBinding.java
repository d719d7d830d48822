/*
 * Binds the R.layout.item_courses layout, whose root is a CardView rather than a ConstraintLayout,
 * to references for two ImageViews, a LinearLayout and three TextViews. Callers inflate through
 * one of the overloads or pass an existing view to bind. bind finds each of the six children in
 * order and returns an instance only when all are present, otherwise throwing with the name of the
 * first absent view. getRoot is typed as CardView, so callers get the card without a cast.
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

public final class ItemCoursesBinding implements ViewBinding {
  /**
   * Typed as CardView to match the layout root, and returned as such by getRoot.
   */
  @NonNull
  private final CardView rootView;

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

  private ItemCoursesBinding(@NonNull CardView rootView, @NonNull ImageView ivImageProduct,
      @NonNull ImageView ivLock, @NonNull LinearLayout llImageProduct,
      @NonNull TextView tvProductDescription, @NonNull TextView tvTitleProduct,
      @NonNull TextView tvTotalCourse) {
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
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout params, and attaches in the next step
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursesBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before the lookup, so the throw below reports the exact view
    // that broke the chain. For example, without llImageProduct the search stops at the third
    // step, and the three TextViews are not checked.
    missingId: {
      id = R.id.ivImageProduct;
      // Searches the descendants of rootView. A view with this ID but another type throws a
      // ClassCastException and does not reach the break.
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

      // The cast needs the root to be a CardView. Any other root type throws a ClassCastException
      // at this point, even with all children present.
      return new ItemCoursesBinding((CardView) rootView, ivImageProduct, ivLock, llImageProduct,
          tvProductDescription, tvTitleProduct, tvTotalCourse);
    }
    // Turns the failing numeric ID into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

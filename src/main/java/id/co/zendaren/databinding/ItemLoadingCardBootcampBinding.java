/*
 * Binds the bootcamp card loading placeholder: a ShimmerFrameLayout root with eleven text views,
 * nine description lines and two titles. Callers inflate the layout or pass an existing view to
 * bind. bind resolves the children in declared field order, which is lexicographic rather than
 * numeric, so tvDescCourse10 and tvDescCourse11 are checked before tvDescCourse2. The first id not
 * found stops the lookups and becomes the NullPointerException message, and a binding is built
 * only when all eleven are present.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemLoadingCardBootcampBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  /**
   * The numeric suffixes are not contiguous. bind requires exactly the eleven ids held in these
   * fields and checks for no others.
   */
  public final TextView tvDescCourse;

  public final TextView tvDescCourse1;

  public final TextView tvDescCourse10;

  public final TextView tvDescCourse11;

  public final TextView tvDescCourse2;

  public final TextView tvDescCourse3;

  public final TextView tvDescCourse5;

  public final TextView tvDescCourse6;

  public final TextView tvDescCourse8;

  public final TextView tvTitleCourse;

  public final TextView tvTitleCourse1;

  /**
   * Parameter order must match the call in bind, which passes the text views in field order.
   * Because every one is a TextView, swapping two would still compile but wire the wrong views to
   * the fields.
   */
  private ItemLoadingCardBootcampBinding(ShimmerFrameLayout rootView,
      TextView tvDescCourse, TextView tvDescCourse1,
      TextView tvDescCourse10, TextView tvDescCourse11,
      TextView tvDescCourse2, TextView tvDescCourse3,
      TextView tvDescCourse5, TextView tvDescCourse6,
      TextView tvDescCourse8, TextView tvTitleCourse,
      TextView tvTitleCourse1) {
    this.rootView = rootView;
    this.tvDescCourse = tvDescCourse;
    this.tvDescCourse1 = tvDescCourse1;
    this.tvDescCourse10 = tvDescCourse10;
    this.tvDescCourse11 = tvDescCourse11;
    this.tvDescCourse2 = tvDescCourse2;
    this.tvDescCourse3 = tvDescCourse3;
    this.tvDescCourse5 = tvDescCourse5;
    this.tvDescCourse6 = tvDescCourse6;
    this.tvDescCourse8 = tvDescCourse8;
    this.tvTitleCourse = tvTitleCourse;
    this.tvTitleCourse1 = tvTitleCourse1;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ItemLoadingCardBootcampBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoadingCardBootcampBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching to a null parent with attachToParent set to
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_loading_card_bootcamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadingCardBootcampBinding bind(View rootView) {
    // Holds the id under test. For example, if tvDescCourse10 is the first absent child, the
    // lookups stop with id equal to R.id.tvDescCourse10, and tvDescCourse2 onward are never
    // searched.
    int id;
    // Leaving this block early means the view with this id is missing.
    missingId: {
      id = R.id.tvDescCourse;
      TextView tvDescCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescCourse == null) {
        break missingId;
      }

      id = R.id.tvDescCourse1;
      TextView tvDescCourse1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescCourse1 == null) {
        break missingId;
      }

      id = R.id.tvDescCourse10;
      TextView tvDescCourse10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescCourse10 == null) {
        break missingId;
      }

      id = R.id.tvDescCourse11;
      TextView tvDescCourse11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescCourse11 == null) {
        break missingId;
      }

      id = R.id.tvDescCourse2;
      TextView tvDescCourse2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescCourse2 == null) {
        break missingId;
      }

      id = R.id.tvDescCourse3;
      TextView tvDescCourse3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescCourse3 == null) {
        break missingId;
      }

      id = R.id.tvDescCourse5;
      TextView tvDescCourse5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescCourse5 == null) {
        break missingId;
      }

      id = R.id.tvDescCourse6;
      TextView tvDescCourse6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescCourse6 == null) {
        break missingId;
      }

      id = R.id.tvDescCourse8;
      TextView tvDescCourse8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescCourse8 == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse;
      TextView tvTitleCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse1;
      TextView tvTitleCourse1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse1 == null) {
        break missingId;
      }

      // Every argument is non-null at this point. The root cast throws ClassCastException if the
      // layout root is not a ShimmerFrameLayout.
      return new ItemLoadingCardBootcampBinding((ShimmerFrameLayout) rootView, tvDescCourse,
          tvDescCourse1, tvDescCourse10, tvDescCourse11, tvDescCourse2, tvDescCourse3, tvDescCourse5,
          tvDescCourse6, tvDescCourse8, tvTitleCourse, tvTitleCourse1);
    }
    // Turns the numeric id into its package:type/entry name, so the message identifies the missing
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

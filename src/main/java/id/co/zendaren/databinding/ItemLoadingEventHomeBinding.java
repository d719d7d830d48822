/*
 * Binds the home events loading placeholder: a ShimmerFrameLayout root with five TextViews used as
 * shimmer placeholders. inflate creates the tree and delegates to bind, which resolves the
 * TextViews one by one and builds the binding only after all five are found. No method here starts
 * or stops the shimmer; callers reach it through getRoot().
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemLoadingEventHomeBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView tvDescCourse;

  @NonNull
  public final TextView tvTitleCourse;

  @NonNull
  public final TextView tvTitleCourse6;

  @NonNull
  public final TextView tvTitleCourse7;

  @NonNull
  public final TextView tvTitleCourse8;

  private ItemLoadingEventHomeBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView tvDescCourse, @NonNull TextView tvTitleCourse,
      @NonNull TextView tvTitleCourse6, @NonNull TextView tvTitleCourse7,
      @NonNull TextView tvTitleCourse8) {
    this.rootView = rootView;
    this.tvDescCourse = tvDescCourse;
    this.tvTitleCourse = tvTitleCourse;
    this.tvTitleCourse6 = tvTitleCourse6;
    this.tvTitleCourse7 = tvTitleCourse7;
    this.tvTitleCourse8 = tvTitleCourse8;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment. The returned root is detached, and its
   * layout_ attributes are not turned into LayoutParams at inflation.
   */
  @NonNull
  public static ItemLoadingEventHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingEventHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading_event_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order tvDescCourse, tvTitleCourse, then tvTitleCourse6 to 8, and stop
   * at the first absent id. With tvTitleCourse7 missing, for instance, tvTitleCourse8 is never
   * looked up and the exception names tvTitleCourse7.
   */
  @NonNull
  public static ItemLoadingEventHomeBinding bind(@NonNull View rootView) {
    // Resolve each required child in turn; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.tvDescCourse;
      TextView tvDescCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescCourse == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse;
      TextView tvTitleCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse6;
      TextView tvTitleCourse6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse6 == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse7;
      TextView tvTitleCourse7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse7 == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse8;
      TextView tvTitleCourse8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse8 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which keeps every @NonNull field
      // true.
      return new ItemLoadingEventHomeBinding((ShimmerFrameLayout) rootView, tvDescCourse,
          tvTitleCourse, tvTitleCourse6, tvTitleCourse7, tvTitleCourse8);
    }
    // The numeric id is resolved to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

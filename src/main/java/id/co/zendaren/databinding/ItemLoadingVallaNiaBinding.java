/*
 * Binds a loading placeholder made of fifteen TextViews under a ShimmerFrameLayout root: ten
 * description lines and five title lines. inflate builds the tree from its layout resource and
 * passes it to bind, which resolves all fifteen ids one after another and only then constructs the
 * binding, so any returned instance has every field set. If any id is absent, bind throws a
 * NullPointerException naming the first one missing in lookup order, and the later ids are not
 * checked.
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

public final class ItemLoadingVallaNiaBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The description fields are declared and passed in string order, which puts tvDescCourse10 and
   * tvDescCourse11 before tvDescCourse3. There is no tvDescCourse2, and the constructor and bind
   * follow the same sequence.
   */
  @NonNull
  public final TextView tvDescCourse;

  @NonNull
  public final TextView tvDescCourse10;

  @NonNull
  public final TextView tvDescCourse11;

  @NonNull
  public final TextView tvDescCourse3;

  @NonNull
  public final TextView tvDescCourse4;

  @NonNull
  public final TextView tvDescCourse5;

  @NonNull
  public final TextView tvDescCourse6;

  @NonNull
  public final TextView tvDescCourse7;

  @NonNull
  public final TextView tvDescCourse8;

  @NonNull
  public final TextView tvDescCourse9;

  @NonNull
  public final TextView tvTitleCourse;

  @NonNull
  public final TextView tvTitleCourse2;

  @NonNull
  public final TextView tvTitleCourse3;

  @NonNull
  public final TextView tvTitleCourse4;

  @NonNull
  public final TextView tvTitleCourse5;

  /**
   * All arguments are positional and typed TextView, so the compiler cannot catch a swapped pair;
   * the call in bind must list them in this exact order.
   */
  private ItemLoadingVallaNiaBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView tvDescCourse, @NonNull TextView tvDescCourse10,
      @NonNull TextView tvDescCourse11, @NonNull TextView tvDescCourse3,
      @NonNull TextView tvDescCourse4, @NonNull TextView tvDescCourse5,
      @NonNull TextView tvDescCourse6, @NonNull TextView tvDescCourse7,
      @NonNull TextView tvDescCourse8, @NonNull TextView tvDescCourse9,
      @NonNull TextView tvTitleCourse, @NonNull TextView tvTitleCourse2,
      @NonNull TextView tvTitleCourse3, @NonNull TextView tvTitleCourse4,
      @NonNull TextView tvTitleCourse5) {
    this.rootView = rootView;
    this.tvDescCourse = tvDescCourse;
    this.tvDescCourse10 = tvDescCourse10;
    this.tvDescCourse11 = tvDescCourse11;
    this.tvDescCourse3 = tvDescCourse3;
    this.tvDescCourse4 = tvDescCourse4;
    this.tvDescCourse5 = tvDescCourse5;
    this.tvDescCourse6 = tvDescCourse6;
    this.tvDescCourse7 = tvDescCourse7;
    this.tvDescCourse8 = tvDescCourse8;
    this.tvDescCourse9 = tvDescCourse9;
    this.tvTitleCourse = tvTitleCourse;
    this.tvTitleCourse2 = tvTitleCourse2;
    this.tvTitleCourse3 = tvTitleCourse3;
    this.tvTitleCourse4 = tvTitleCourse4;
    this.tvTitleCourse5 = tvTitleCourse5;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingVallaNiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingVallaNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the returned view is the inflated root, which
    // bind casts to ShimmerFrameLayout. The parent, if given, supplies layout params, and the root
    // is attached to it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loading_dana_cita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingVallaNiaBinding bind(@NonNull View rootView) {
    // Resolve each required child in turn; on the first missing one, break out with its id.
    int id;
    // Each block below overwrites id before its lookup, so when a break happens id is the failed
    // id. For example, if only tvTitleCourse2 is missing, eleven lookups succeed, the twelfth
    // breaks, and the message names tvTitleCourse2.
    missingId: {
      id = R.id.tvDescCourse;
      // Each lookup result is cast to TextView before the null check, so a view of another class
      // under one of these ids throws ClassCastException instead of the missing-view exception.
      TextView tvDescCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescCourse == null) {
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

      id = R.id.tvDescCourse3;
      TextView tvDescCourse3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescCourse3 == null) {
        break missingId;
      }

      id = R.id.tvDescCourse4;
      TextView tvDescCourse4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescCourse4 == null) {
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

      id = R.id.tvDescCourse7;
      TextView tvDescCourse7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescCourse7 == null) {
        break missingId;
      }

      id = R.id.tvDescCourse8;
      TextView tvDescCourse8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescCourse8 == null) {
        break missingId;
      }

      id = R.id.tvDescCourse9;
      TextView tvDescCourse9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescCourse9 == null) {
        break missingId;
      }

      // Title lookups start only after all ten description ids are found, so a missing title is
      // never reported while a description is also missing.
      id = R.id.tvTitleCourse;
      TextView tvTitleCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse2;
      TextView tvTitleCourse2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse2 == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse3;
      TextView tvTitleCourse3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse3 == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse4;
      TextView tvTitleCourse4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse4 == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse5;
      TextView tvTitleCourse5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse5 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The root is cast to
      // ShimmerFrameLayout here, so a root of another type fails with ClassCastException after the
      // children were found.
      return new ItemLoadingVallaNiaBinding((ShimmerFrameLayout) rootView, tvDescCourse,
          tvDescCourse10, tvDescCourse11, tvDescCourse3, tvDescCourse4, tvDescCourse5, tvDescCourse6,
          tvDescCourse7, tvDescCourse8, tvDescCourse9, tvTitleCourse, tvTitleCourse2, tvTitleCourse3,
          tvTitleCourse4, tvTitleCourse5);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message shows
    // the id as written in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_package_binarpro card layout to final fields for its background image, its
 * background container and three text views. Both inflate overloads end in bind, which resolves
 * five child ids in order. It constructs the binding only if every one is found, otherwise
 * throwing with the first missing id's resource name. Here too, cvAvailableCourse and getRoot
 * refer to one view, the card root.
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

public final class ItemPackageBinarproBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a child: bind assigns the root card itself, so changes made through this field also affect
   * getRoot().
   */
  @NonNull
  public final CardView cvAvailableCourse;

  @NonNull
  public final ImageView ivBackgroundCourseImage;

  @NonNull
  public final LinearLayout llBackgroundCourseImage;

  @NonNull
  public final TextView tvExtend;

  @NonNull
  public final TextView tvTitlePackage;

  @NonNull
  public final TextView tvTotalCourse;

  private ItemPackageBinarproBinding(@NonNull CardView rootView,
      @NonNull CardView cvAvailableCourse, @NonNull ImageView ivBackgroundCourseImage,
      @NonNull LinearLayout llBackgroundCourseImage, @NonNull TextView tvExtend,
      @NonNull TextView tvTitlePackage, @NonNull TextView tvTotalCourse) {
    this.rootView = rootView;
    this.cvAvailableCourse = cvAvailableCourse;
    this.ivBackgroundCourseImage = ivBackgroundCourseImage;
    this.llBackgroundCourseImage = llBackgroundCourseImage;
    this.tvExtend = tvExtend;
    this.tvTitlePackage = tvTitlePackage;
    this.tvTotalCourse = tvTotalCourse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageBinarproBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageBinarproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the inflater returns the new root itself rather than
    // the parent; the parent is added to, if asked, just below.
    View root = inflater.inflate(R.layout.item_package_binarpro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageBinarproBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view for the error message.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, ahead of the id checks.
      CardView cvAvailableCourse = (CardView) rootView;

      // Order matters only for the error: with ivBackgroundCourseImage present but tvExtend and
      // tvTotalCourse missing, the block exits at tvExtend and reports that one.
      id = R.id.ivBackgroundCourseImage;
      ImageView ivBackgroundCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundCourseImage == null) {
        break missingId;
      }

      id = R.id.llBackgroundCourseImage;
      LinearLayout llBackgroundCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (llBackgroundCourseImage == null) {
        break missingId;
      }

      id = R.id.tvExtend;
      TextView tvExtend = ViewBindings.findChildViewById(rootView, id);
      if (tvExtend == null) {
        break missingId;
      }

      id = R.id.tvTitlePackage;
      TextView tvTitlePackage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePackage == null) {
        break missingId;
      }

      id = R.id.tvTotalCourse;
      TextView tvTotalCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCourse == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which backs the @NonNull on every
      // field.
      return new ItemPackageBinarproBinding((CardView) rootView, cvAvailableCourse,
          ivBackgroundCourseImage, llBackgroundCourseImage, tvExtend, tvTitlePackage,
          tvTotalCourse);
    }
    // id still holds whichever constant was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

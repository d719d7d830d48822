/*
 * Wraps the item_package_binargo card layout, exposing its image, lock icon, background container
 * and five text views as final fields. Both inflate overloads end in bind, which checks children
 * in a fixed order and builds the binding only when all eight looked-up ids resolve. Otherwise it
 * throws with the resource name of the first absent one. The card root doubles as
 * cvAvailableCourse, so styling that field styles the same view getRoot returns.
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

public final class ItemPackageBinargoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind fills it with the root itself rather than with a lookup.
   */
  @NonNull
  public final CardView cvAvailableCourse;

  @NonNull
  public final ImageView ivBackgroundCourseImage;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llBackgroundCourseImage;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvExtend;

  @NonNull
  public final TextView tvPurchasePackage;

  @NonNull
  public final TextView tvTitlePackage;

  @NonNull
  public final TextView tvTotalCourse;

  private ItemPackageBinargoBinding(@NonNull CardView rootView,
      @NonNull CardView cvAvailableCourse, @NonNull ImageView ivBackgroundCourseImage,
      @NonNull ImageView ivLock, @NonNull LinearLayout llBackgroundCourseImage,
      @NonNull TextView tvExpired, @NonNull TextView tvExtend, @NonNull TextView tvPurchasePackage,
      @NonNull TextView tvTitlePackage, @NonNull TextView tvTotalCourse) {
    this.rootView = rootView;
    this.cvAvailableCourse = cvAvailableCourse;
    this.ivBackgroundCourseImage = ivBackgroundCourseImage;
    this.ivLock = ivLock;
    this.llBackgroundCourseImage = llBackgroundCourseImage;
    this.tvExpired = tvExpired;
    this.tvExtend = tvExtend;
    this.tvPurchasePackage = tvPurchasePackage;
    this.tvTitlePackage = tvTitlePackage;
    this.tvTotalCourse = tvTotalCourse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageBinargoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageBinargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens in the next
    // step, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_package_binargo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageBinargoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view for the error message.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a CardView fails with
      // ClassCastException before any missing-id check runs.
      CardView cvAvailableCourse = (CardView) rootView;

      // Lookups run in declaration order; if ivLock and tvExpired were both absent, id would still
      // hold R.id.ivLock when the block exits, so only that one is reported.
      id = R.id.ivBackgroundCourseImage;
      ImageView ivBackgroundCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundCourseImage == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.llBackgroundCourseImage;
      LinearLayout llBackgroundCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (llBackgroundCourseImage == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvExtend;
      TextView tvExtend = ViewBindings.findChildViewById(rootView, id);
      if (tvExtend == null) {
        break missingId;
      }

      id = R.id.tvPurchasePackage;
      TextView tvPurchasePackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePackage == null) {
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

      // The cast repeats the one above; both the rootView field and cvAvailableCourse receive this
      // same view.
      return new ItemPackageBinargoBinding((CardView) rootView, cvAvailableCourse,
          ivBackgroundCourseImage, ivLock, llBackgroundCourseImage, tvExpired, tvExtend,
          tvPurchasePackage, tvTitlePackage, tvTotalCourse);
    }
    // getResourceName yields the full package:type/entry form, so the message ends in something
    // like :id/ivLock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

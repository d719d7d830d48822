/*
 * Maps item_binar_go_vertical, a ConstraintLayout root, onto eleven typed fields: a card, two
 * images, a price container, five text views and two plain views. inflate builds the view tree and
 * passes it to bind, which resolves every field in one pass. The binding is constructed only once
 * all eleven views are found. The fields are final and the constructor is private, so every
 * instance comes from bind with all views set.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBinarGoVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llContainerPrice;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLevelCourse;

  @NonNull
  public final TextView tvPriceCourse;

  @NonNull
  public final TextView tvSpeaker;

  @NonNull
  public final TextView tvTitleEvent;

  /**
   * view11 and view15 are typed only as View, so using any subclass methods on them needs a cast.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view15;

  private ItemBinarGoVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvImage, @NonNull ImageView ivCourse, @NonNull ImageView ivLock,
      @NonNull LinearLayout llContainerPrice, @NonNull TextView tvDuration,
      @NonNull TextView tvLevelCourse, @NonNull TextView tvPriceCourse,
      @NonNull TextView tvSpeaker, @NonNull TextView tvTitleEvent, @NonNull View view11,
      @NonNull View view15) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivCourse = ivCourse;
    this.ivLock = ivLock;
    this.llContainerPrice = llContainerPrice;
    this.tvDuration = tvDuration;
    this.tvLevelCourse = tvLevelCourse;
    this.tvPriceCourse = tvPriceCourse;
    this.tvSpeaker = tvSpeaker;
    this.tvTitleEvent = tvTitleEvent;
    this.view11 = view11;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinarGoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinarGoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_binar_go_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinarGoVerticalBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the chain of lookups one exit: any missing view breaks out with id
    // set to that view's id, and only passing all eleven checks reaches the return.
    missingId: {
      // Lookups run in field order, so if several views are missing, only the first one in this
      // order is reported and the rest are never searched.
      id = R.id.cvImage;
      // The lookup result is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException instead of taking the missing-view path.
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivCourse;
      ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.llContainerPrice;
      LinearLayout llContainerPrice = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPrice == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvLevelCourse;
      TextView tvLevelCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCourse == null) {
        break missingId;
      }

      id = R.id.tvPriceCourse;
      TextView tvPriceCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCourse == null) {
        break missingId;
      }

      id = R.id.tvSpeaker;
      TextView tvSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeaker == null) {
        break missingId;
      }

      id = R.id.tvTitleEvent;
      TextView tvTitleEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEvent == null) {
        break missingId;
      }

      // The two plain View lookups accept any view class under their ids, unlike the typed lookups
      // above.
      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the arguments follow the parameter order of the
      // private constructor.
      return new ItemBinarGoVerticalBinding((ConstraintLayout) rootView, cvImage, ivCourse, ivLock,
          llContainerPrice, tvDuration, tvLevelCourse, tvPriceCourse, tvSpeaker, tvTitleEvent,
          view11, view15);
    }
    // This is reached only through a break, so id holds the last id assigned, which is the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

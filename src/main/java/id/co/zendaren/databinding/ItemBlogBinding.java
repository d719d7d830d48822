/*
 * Binds item_blog, whose root is a CardView, to five child fields: a guideline, an image and three
 * text views. inflate only creates the tree and hands it to bind. bind checks each required child
 * in turn and builds the binding when all are present.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBlogBinding implements ViewBinding {
  /**
   * The root is the CardView itself, and getRoot returns that type rather than a plain View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The guideline is required like any other child, so removing it from the layout makes bind
   * throw even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivCarousel;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvShowDetailText;

  @NonNull
  public final TextView tvTitle;

  private ItemBlogBinding(@NonNull CardView rootView, @NonNull Guideline guideline6,
      @NonNull ImageView ivCarousel, @NonNull TextView tvCategory,
      @NonNull TextView tvShowDetailText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline6 = guideline6;
    this.ivCarousel = ivCarousel;
    this.tvCategory = tvCategory;
    this.tvShowDetailText = tvShowDetailText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the view is added to it just when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go from guideline6 to tvTitle, and the first null result decides which id the
      // exception reports.
      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.ivCarousel;
      ImageView ivCarousel = ViewBindings.findChildViewById(rootView, id);
      if (ivCarousel == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvShowDetailText;
      TextView tvShowDetailText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDetailText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to CardView means a layout with a different root type fails here with
      // ClassCastException.
      return new ItemBlogBinding((CardView) rootView, guideline6, ivCarousel, tvCategory,
          tvShowDetailText, tvTitle);
    }
    // id still holds the id of the view that broke out of the block, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

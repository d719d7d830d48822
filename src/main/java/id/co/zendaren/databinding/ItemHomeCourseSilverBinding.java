/*
 * Holds a CardView root and typed references to the nine views found under it, so callers can fill
 * the card without their own lookups. An instance comes from inflate, which loads the layout and
 * then calls bind, or from bind on a view the caller already has. bind resolves every child up
 * front and throws at the first one missing. A returned binding therefore never has a null field,
 * and the private constructor only stores what bind passes it.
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
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.binaracademy.app.R;

public final class ItemHomeCourseSilverBinding implements ViewBinding {
  /**
   * The top view of the layout, exposed only through getRoot. It is typed as CardView because bind
   * casts the view it is given to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivCardCourse;

  @NonNull
  public final ImageView ivLanjutkan;

  @NonNull
  public final RoundCornerProgressBar pbSilverHome;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvDetailCardCourse;

  @NonNull
  public final TextView tvTitleCardCourse;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemHomeCourseSilverBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull ImageView imageView13, @NonNull ImageView ivCardCourse,
      @NonNull ImageView ivLanjutkan, @NonNull RoundCornerProgressBar pbSilverHome,
      @NonNull TextView textView7, @NonNull TextView tvDetailCardCourse,
      @NonNull TextView tvTitleCardCourse, @NonNull View view) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageView13 = imageView13;
    this.ivCardCourse = ivCardCourse;
    this.ivLanjutkan = ivLanjutkan;
    this.pbSilverHome = pbSilverHome;
    this.textView7 = textView7;
    this.tvDetailCardCourse = tvDetailCardCourse;
    this.tvTitleCardCourse = tvTitleCardCourse;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemHomeCourseSilverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseSilverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params suit that container. Attaching is
    // always false here and done by hand below, so the view is never attached twice.
    View root = inflater.inflate(R.layout.item_home_course_silver, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case or this
      // call throws.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child is reported even though the root may already
    // sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseSilverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Lookups run in a fixed order and the first null leaves the block, so later views are never
    // searched. For example, if guideline is found but imageView13 is not, id holds
    // R.id.imageView13 at the break and the message names that entry.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.ivCardCourse;
      ImageView ivCardCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCourse == null) {
        break missingId;
      }

      id = R.id.ivLanjutkan;
      ImageView ivLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (ivLanjutkan == null) {
        break missingId;
      }

      id = R.id.pbSilverHome;
      RoundCornerProgressBar pbSilverHome = ViewBindings.findChildViewById(rootView, id);
      if (pbSilverHome == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvDetailCardCourse;
      TextView tvDetailCardCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCardCourse == null) {
        break missingId;
      }

      id = R.id.tvTitleCardCourse;
      TextView tvTitleCardCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCardCourse == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the given root is a CardView. Any other view type fails here with a
      // ClassCastException rather than the missing-view error.
      return new ItemHomeCourseSilverBinding((CardView) rootView, guideline, imageView13,
          ivCardCourse, ivLanjutkan, pbSilverHome, textView7, tvDetailCardCourse,
          tvTitleCardCourse, view);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

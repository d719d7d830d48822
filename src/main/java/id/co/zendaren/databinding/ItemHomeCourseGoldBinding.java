/*
 * Binds the item_home_course_gold layout, whose root is a CardView, to a holder. Inside the root
 * are a Guideline, three ImageViews, a round-corner progress bar, three TextViews and a plain
 * View. Both inflate overloads inflate the layout detached, optionally add it to the parent, and
 * pass the root to bind. bind resolves the nine ids in field order and builds the holder only if
 * all of them are found; otherwise it throws an exception that names the first missing id.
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

public final class ItemHomeCourseGoldBinding implements ViewBinding {
  /**
   * The root is a CardView, so bind casts to CardView and getRoot returns that type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A layout helper that only positions other views, yet bind still requires it to exist.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivButtonNext;

  @NonNull
  public final ImageView ivCardCourseGold;

  @NonNull
  public final ImageView ivLevelCourseGold;

  @NonNull
  public final RoundCornerProgressBar pbGoldHome;

  @NonNull
  public final TextView tvDetailCardCourseGold;

  @NonNull
  public final TextView tvLanjutkan;

  @NonNull
  public final TextView tvTitleCardCourseGold;

  /**
   * Typed as plain View and bound to R.id.view, so any view class there is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Reached only from bind, so all nine child arguments are non-null.
   */
  private ItemHomeCourseGoldBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull ImageView ivButtonNext, @NonNull ImageView ivCardCourseGold,
      @NonNull ImageView ivLevelCourseGold, @NonNull RoundCornerProgressBar pbGoldHome,
      @NonNull TextView tvDetailCardCourseGold, @NonNull TextView tvLanjutkan,
      @NonNull TextView tvTitleCardCourseGold, @NonNull View view) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivButtonNext = ivButtonNext;
    this.ivCardCourseGold = ivCardCourseGold;
    this.ivLevelCourseGold = ivLevelCourseGold;
    this.pbGoldHome = pbGoldHome;
    this.tvDetailCardCourseGold = tvDetailCardCourseGold;
    this.tvLanjutkan = tvLanjutkan;
    this.tvTitleCardCourseGold = tvTitleCardCourseGold;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the CardView root's layout_ attributes are not applied until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CardView root, not the parent; attaching
    // is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_course_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseGoldBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Nine lookups run in order, and id is reassigned before each. For example, if the first six
    // are found and tvLanjutkan is not, id is R.id.tvLanjutkan when the block is left, and the
    // last two views are never looked up.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivButtonNext;
      ImageView ivButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonNext == null) {
        break missingId;
      }

      id = R.id.ivCardCourseGold;
      ImageView ivCardCourseGold = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCourseGold == null) {
        break missingId;
      }

      id = R.id.ivLevelCourseGold;
      ImageView ivLevelCourseGold = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelCourseGold == null) {
        break missingId;
      }

      id = R.id.pbGoldHome;
      // A view of another class at this id causes a ClassCastException at this assignment rather
      // than the missing-view message.
      RoundCornerProgressBar pbGoldHome = ViewBindings.findChildViewById(rootView, id);
      if (pbGoldHome == null) {
        break missingId;
      }

      id = R.id.tvDetailCardCourseGold;
      TextView tvDetailCardCourseGold = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCardCourseGold == null) {
        break missingId;
      }

      id = R.id.tvLanjutkan;
      TextView tvLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (tvLanjutkan == null) {
        break missingId;
      }

      id = R.id.tvTitleCardCourseGold;
      TextView tvTitleCardCourseGold = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCardCourseGold == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all nine ids resolved.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires the layout root to be a CardView; a different root type throws ClassCastException
      // here.
      return new ItemHomeCourseGoldBinding((CardView) rootView, guideline, ivButtonNext,
          ivCardCourseGold, ivLevelCourseGold, pbGoldHome, tvDetailCardCourseGold, tvLanjutkan,
          tvTitleCardCourseGold, view);
    }
    // Turns the failing id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

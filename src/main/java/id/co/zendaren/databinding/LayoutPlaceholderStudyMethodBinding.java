/*
 * Binds the views of the study-method placeholder layout, a ConstraintLayout root holding a card,
 * a guideline, two linear layouts and four text views, to typed public fields. The inflate methods
 * build the view tree and pass it to bind. bind looks up every required child by id and returns
 * one binding holding all of them, or throws naming the first id it could not find. Callers then
 * reach individual views through the fields and the whole tree through getRoot.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPlaceholderStudyMethodBinding implements ViewBinding {
  /**
   * The inflated root; getRoot hands it back so callers can set it as content or add it to a
   * container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvCardCompletion1;

  @NonNull
  public final TextView tvCardCompletion2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so instances come only from bind, which has already found every argument it passes
   * in.
   */
  private LayoutPlaceholderStudyMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView8, @NonNull Guideline guideline, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull TextView tvCardCompletion1,
      @NonNull TextView tvCardCompletion2, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.cardView8 = cardView8;
    this.guideline = guideline;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvCardCompletion1 = tvCardCompletion1;
    this.tvCardCompletion2 = tvCardCompletion2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaceholderStudyMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so the parent only supplies layout
   * parameters. The root is then added by hand when asked. Passing true with a null parent fails
   * at addView.
   */
  @NonNull
  public static LayoutPlaceholderStudyMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_placeholder_study_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, so when a search returns null the break leaves id
   * holding exactly that id for the error message after the block.
   */
  @NonNull
  public static LayoutPlaceholderStudyMethodBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block holds the success path, and a break is the only way out of it to the
    // throw. Lookups run in field order, so a tree lacking both ll1 and tvTitle2 reports only ll1,
    // with a message ending in its resource name of the form package:id/ll1.
    missingId: {
      id = R.id.cardView8;
      // findChildViewById searches the views beneath rootView, not rootView itself. A view that
      // has this id but another class throws ClassCastException at the cast, not the missing-view
      // exception.
      CardView cardView8 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tvCardCompletion1;
      TextView tvCardCompletion1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardCompletion1 == null) {
        break missingId;
      }

      id = R.id.tvCardCompletion2;
      TextView tvCardCompletion2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardCompletion2 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails after all eight
      // children were found.
      return new LayoutPlaceholderStudyMethodBinding((ConstraintLayout) rootView, cardView8,
          guideline, ll1, ll2, tvCardCompletion1, tvCardCompletion2, tvTitle1, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

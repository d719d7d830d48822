/*
 * Wraps the layout_course_premium_pretest view tree in an object whose final fields hold its
 * pretest-score, challenge and nested topic views, so callers reach them without repeated id
 * lookups. Both inflate overloads end in bind. bind resolves each child by id once, builds the
 * nested topic binding from the included view, and hands everything to the private constructor. An
 * instance exists only when every required view was found; otherwise bind throws before any object
 * is created. Fields are fixed after construction, so one instance describes exactly one inflated
 * tree.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class LayoutCoursePremiumPretestBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the incoming
   * view to ConstraintLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout circlePretestScores;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView6;

  /**
   * Holds a binding object rather than a view: bind passes the included layout's root to
   * LayoutTopicCoursePremiumBinding.bind, so nested views are reached through this field's own
   * fields.
   */
  @NonNull
  public final LayoutTopicCoursePremiumBinding includeLayoutTopicCoursePremium;

  @NonNull
  public final ImageView ivIconChallenge;

  @NonNull
  public final ConstraintLayout layoutChallengeCoursePremium;

  @NonNull
  public final ConstraintLayout layoutPretest;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ProgressBar pbChallengeCoursePremium;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView tvChallengeTitle;

  @NonNull
  public final TextView tvChapterTitleCoursePremium;

  @NonNull
  public final TextView tvLainnyaCoursePremium;

  @NonNull
  public final TextView tvPretestScore;

  @NonNull
  public final TextView tvStatusChallengeCoursePremium;

  @NonNull
  public final View view12;

  @NonNull
  public final View view9;

  /**
   * Only stores its arguments; the null checks were already done in bind, its sole caller.
   */
  private LayoutCoursePremiumPretestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout circlePretestScores, @NonNull ImageView imageView18,
      @NonNull ImageView imageView19, @NonNull ImageView imageView6,
      @NonNull LayoutTopicCoursePremiumBinding includeLayoutTopicCoursePremium,
      @NonNull ImageView ivIconChallenge, @NonNull ConstraintLayout layoutChallengeCoursePremium,
      @NonNull ConstraintLayout layoutPretest, @NonNull LinearLayout linearLayout3,
      @NonNull ProgressBar pbChallengeCoursePremium, @NonNull TextView textView66,
      @NonNull TextView textView67, @NonNull TextView tvChallengeTitle,
      @NonNull TextView tvChapterTitleCoursePremium, @NonNull TextView tvLainnyaCoursePremium,
      @NonNull TextView tvPretestScore, @NonNull TextView tvStatusChallengeCoursePremium,
      @NonNull View view12, @NonNull View view9) {
    this.rootView = rootView;
    this.circlePretestScores = circlePretestScores;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView6 = imageView6;
    this.includeLayoutTopicCoursePremium = includeLayoutTopicCoursePremium;
    this.ivIconChallenge = ivIconChallenge;
    this.layoutChallengeCoursePremium = layoutChallengeCoursePremium;
    this.layoutPretest = layoutPretest;
    this.linearLayout3 = linearLayout3;
    this.pbChallengeCoursePremium = pbChallengeCoursePremium;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.tvChallengeTitle = tvChallengeTitle;
    this.tvChapterTitleCoursePremium = tvChapterTitleCoursePremium;
    this.tvLainnyaCoursePremium = tvLainnyaCoursePremium;
    this.tvPretestScore = tvPretestScore;
    this.tvStatusChallengeCoursePremium = tvStatusChallengeCoursePremium;
    this.view12 = view12;
    this.view9 = view9;
  }

  /**
   * Returns the very view passed to bind, typed as ConstraintLayout to narrow the View that the
   * ViewBinding contract promises.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until a caller
   * adds it somewhere.
   */
  @NonNull
  public static LayoutCoursePremiumPretestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since addView is then
   * called on it.
   */
  @NonNull
  public static LayoutCoursePremiumPretestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, while a given
    // parent still supplies layout params; attaching is then done by hand only when asked.
    View root = inflater.inflate(R.layout.layout_course_premium_pretest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so an incomplete layout fails here at inflation time
    // rather than later on field access.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, such as an included layout; the view must be a
   * ConstraintLayout containing every id looked up below.
   */
  @NonNull
  public static LayoutCoursePremiumPretestBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below; id still holds the id being looked up, which is how the message names the
    // culprit.
    missingId: {
      // Lookup order only decides which id is reported when several are missing: the first one in
      // this sequence wins.
      id = R.id.circlePretestScores;
      RelativeLayout circlePretestScores = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (circlePretestScores == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.include_layout_topic_course_premium;
      // Found as a plain View because it is the root of an included layout; its typed wrapper is
      // built from it just below.
      View includeLayoutTopicCoursePremium = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutTopicCoursePremium == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it raises comes ahead of the checks on
      // later ids of this layout.
      LayoutTopicCoursePremiumBinding binding_includeLayoutTopicCoursePremium = LayoutTopicCoursePremiumBinding.bind(includeLayoutTopicCoursePremium);

      id = R.id.ivIconChallenge;
      ImageView ivIconChallenge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconChallenge == null) {
        break missingId;
      }

      id = R.id.layout_challenge_course_premium;
      ConstraintLayout layoutChallengeCoursePremium = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChallengeCoursePremium == null) {
        break missingId;
      }

      id = R.id.layout_pretest;
      ConstraintLayout layoutPretest = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPretest == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.pbChallengeCoursePremium;
      ProgressBar pbChallengeCoursePremium = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbChallengeCoursePremium == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.tvChallengeTitle;
      TextView tvChallengeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeTitle == null) {
        break missingId;
      }

      id = R.id.tvChapterTitleCoursePremium;
      TextView tvChapterTitleCoursePremium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTitleCoursePremium == null) {
        break missingId;
      }

      id = R.id.tvLainnyaCoursePremium;
      TextView tvLainnyaCoursePremium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLainnyaCoursePremium == null) {
        break missingId;
      }

      id = R.id.tvPretestScore;
      TextView tvPretestScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPretestScore == null) {
        break missingId;
      }

      id = R.id.tvStatusChallengeCoursePremium;
      TextView tvStatusChallengeCoursePremium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusChallengeCoursePremium == null) {
        break missingId;
      }

      id = R.id.view12;
      // Typed as View with no cast, so any widget carrying this id is accepted.
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a missing child is reported even if
      // the root type is also wrong.
      return new LayoutCoursePremiumPretestBinding((ConstraintLayout) rootView, circlePretestScores,
          imageView18, imageView19, imageView6, binding_includeLayoutTopicCoursePremium,
          ivIconChallenge, layoutChallengeCoursePremium, layoutPretest, linearLayout3,
          pbChallengeCoursePremium, textView66, textView67, tvChallengeTitle,
          tvChapterTitleCoursePremium, tvLainnyaCoursePremium, tvPretestScore,
          tvStatusChallengeCoursePremium, view12, view9);
    }
    // Example: if only tvPretestScore is absent, id equals R.id.tvPretestScore at the break, and
    // getResourceName yields its full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; the message is the fixed prefix followed by that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

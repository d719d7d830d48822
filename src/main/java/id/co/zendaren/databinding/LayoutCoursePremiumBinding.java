/*
 * Binds a ConstraintLayout layout that holds one nested layout, several containers, images, a
 * progress bar, text views and plain views. Both inflate overloads inflate the layout and delegate
 * to bind. bind resolves eighteen children in field order. The nested layout is found as a plain
 * view and wrapped by LayoutTopicCoursePremiumBinding.bind, so its views are reached through
 * includeLayoutTopicCoursePremium rather than as fields here. The instance is built only when
 * every lookup succeeds; otherwise a NullPointerException names the first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCoursePremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayoutPanduan;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView6;

  /**
   * A nested binding, not a view. Its root is the view that bind finds under the
   * include_layout_topic_course_premium id.
   */
  @NonNull
  public final LayoutTopicCoursePremiumBinding includeLayoutTopicCoursePremium;

  @NonNull
  public final ImageView ivIconChallenge;

  @NonNull
  public final ConstraintLayout layoutChallengeCoursePremium;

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
  public final TextView tvStatusChallengeCoursePremium;

  /**
   * Typed as a plain View, as are view2 and view9, so bind accepts any view class under this id
   * without a cast.
   */
  @NonNull
  public final View view12;

  @NonNull
  public final View view2;

  @NonNull
  public final View view9;

  private LayoutCoursePremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayoutPanduan, @NonNull ImageView imageView18,
      @NonNull ImageView imageView19, @NonNull ImageView imageView6,
      @NonNull LayoutTopicCoursePremiumBinding includeLayoutTopicCoursePremium,
      @NonNull ImageView ivIconChallenge, @NonNull ConstraintLayout layoutChallengeCoursePremium,
      @NonNull LinearLayout linearLayout3, @NonNull ProgressBar pbChallengeCoursePremium,
      @NonNull TextView textView66, @NonNull TextView textView67, @NonNull TextView tvChallengeTitle,
      @NonNull TextView tvChapterTitleCoursePremium, @NonNull TextView tvLainnyaCoursePremium,
      @NonNull TextView tvStatusChallengeCoursePremium, @NonNull View view12, @NonNull View view2,
      @NonNull View view9) {
    this.rootView = rootView;
    this.clLayoutPanduan = clLayoutPanduan;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView6 = imageView6;
    this.includeLayoutTopicCoursePremium = includeLayoutTopicCoursePremium;
    this.ivIconChallenge = ivIconChallenge;
    this.layoutChallengeCoursePremium = layoutChallengeCoursePremium;
    this.linearLayout3 = linearLayout3;
    this.pbChallengeCoursePremium = pbChallengeCoursePremium;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.tvChallengeTitle = tvChallengeTitle;
    this.tvChapterTitleCoursePremium = tvChapterTitleCoursePremium;
    this.tvLainnyaCoursePremium = tvLainnyaCoursePremium;
    this.tvStatusChallengeCoursePremium = tvStatusChallengeCoursePremium;
    this.view12 = view12;
    this.view2 = view2;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoursePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoursePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching happens through addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_course_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoursePremiumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clLayoutPanduan;
      // Lookups run in the same order as the fields are declared. Only the first missing id
      // reaches the exception message, even when several are absent.
      ConstraintLayout clLayoutPanduan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLayoutPanduan == null) {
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
      // Fetched as a plain View with no cast, because it is only handed on to the nested binding's
      // bind.
      View include_layout_topic_course_premium = ViewBindings.findChildViewById(rootView, id);
      if (include_layout_topic_course_premium == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested bind does its work even if a later view
      // here turns out to be missing. Anything it throws propagates directly rather than through
      // the missing-id message below.
      LayoutTopicCoursePremiumBinding includeLayoutTopicCoursePremium = LayoutTopicCoursePremiumBinding.bind(include_layout_topic_course_premium);

      id = R.id.ivIconChallenge;
      ImageView ivIconChallenge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconChallenge == null) {
        break missingId;
      }

      id = R.id.layout_challenge_course_premium;
      // A second ConstraintLayout inside the root, distinct from rootView, found by id like the
      // other children.
      ConstraintLayout layoutChallengeCoursePremium = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChallengeCoursePremium == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.pbChallengeCoursePremium;
      // The cast throws ClassCastException if the view under this id is not a ProgressBar.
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
      // Found and stored like the other TextViews. Its name is used as it stands.
      TextView tvLainnyaCoursePremium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLainnyaCoursePremium == null) {
        break missingId;
      }

      id = R.id.tvStatusChallengeCoursePremium;
      TextView tvStatusChallengeCoursePremium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusChallengeCoursePremium == null) {
        break missingId;
      }

      id = R.id.view12;
      // No cast is applied, so a view of any class with this id passes the check. The same holds
      // for view2 and view9.
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The root is cast last, after all eighteen lookups. A root of another type throws
      // ClassCastException only at this point.
      return new LayoutCoursePremiumBinding((ConstraintLayout) rootView, clLayoutPanduan,
          imageView18, imageView19, imageView6, includeLayoutTopicCoursePremium, ivIconChallenge,
          layoutChallengeCoursePremium, linearLayout3, pbChallengeCoursePremium, textView66,
          textView67, tvChallengeTitle, tvChapterTitleCoursePremium, tvLainnyaCoursePremium,
          tvStatusChallengeCoursePremium, view12, view2, view9);
    }
    // getResourceName turns the failing int id into a readable name for the message. An id unknown
    // to the resources throws instead of producing a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the layout_course_premium_section tree: the learn-more button, the gold
 * card, the gold and platinum labels and the chapter-range texts. inflate creates the views and
 * delegates to bind. bind looks up each child once, in a fixed order, and passes them to the
 * private constructor. If any id is absent, bind throws instead of returning a partly filled
 * object. The class is also bound from inside LayoutCourseSilverBinding, where this layout is
 * included, so its failure message can surface from that parent's bind.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Can only be created through bind, since the constructor is private; every field is final and
 * non-null afterwards.
 */
public final class LayoutCoursePremiumSectionBinding implements ViewBinding {
  /**
   * The layout root; bind casts the given view to ConstraintLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLearnMoreAboutPremium;

  @NonNull
  public final CardView cvCourseGold;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivLabelGold;

  @NonNull
  public final ImageView ivLabelPlatinum;

  @NonNull
  public final LinearLayout llCoursePremiumSection;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvChapterXToYGold;

  @NonNull
  public final TextView tvChapterXToYPlatinum;

  /**
   * Pure assignment; bind has already guaranteed each argument is non-null.
   */
  private LayoutCoursePremiumSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLearnMoreAboutPremium, @NonNull CardView cvCourseGold,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView ivLabelGold,
      @NonNull ImageView ivLabelPlatinum, @NonNull LinearLayout llCoursePremiumSection,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView22,
      @NonNull TextView textView25, @NonNull TextView tvChapterXToYGold,
      @NonNull TextView tvChapterXToYPlatinum) {
    this.rootView = rootView;
    this.btnLearnMoreAboutPremium = btnLearnMoreAboutPremium;
    this.cvCourseGold = cvCourseGold;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.ivLabelGold = ivLabelGold;
    this.ivLabelPlatinum = ivLabelPlatinum;
    this.llCoursePremiumSection = llCoursePremiumSection;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView22 = textView22;
    this.textView25 = textView25;
    this.tvChapterXToYGold = tvChapterXToYGold;
    this.tvChapterXToYPlatinum = tvChapterXToYPlatinum;
  }

  /**
   * Returns the exact view given to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root has no container layout params until added somewhere.
   */
  @NonNull
  public static LayoutCoursePremiumSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null because addView is called on it.
   */
  @NonNull
  public static LayoutCoursePremiumSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout root rather than parent, and parent only
    // contributes layout params; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.layout_course_premium_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Called both after inflate and by LayoutCourseSilverBinding.bind on its included view, so the
   * view passed in must be a ConstraintLayout holding all the ids below.
   */
  @NonNull
  public static LayoutCoursePremiumSectionBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block skips the return and reaches the throw, with id left at the
    // lookup that failed.
    missingId: {
      // The order of these lookups fixes which id is named when more than one is missing.
      id = R.id.btnLearnMoreAboutPremium;
      Button btnLearnMoreAboutPremium = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMoreAboutPremium == null) {
        break missingId;
      }

      id = R.id.cvCourseGold;
      // CardView comes from the androidx cardview library; the cast fails with ClassCastException
      // if the id belongs to another widget type.
      CardView cvCourseGold = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvCourseGold == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivLabelGold;
      ImageView ivLabelGold = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLabelGold == null) {
        break missingId;
      }

      id = R.id.ivLabelPlatinum;
      ImageView ivLabelPlatinum = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLabelPlatinum == null) {
        break missingId;
      }

      id = R.id.llCoursePremiumSection;
      LinearLayout llCoursePremiumSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCoursePremiumSection == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tvChapterXToYGold;
      TextView tvChapterXToYGold = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChapterXToYGold == null) {
        break missingId;
      }

      id = R.id.tvChapterXToYPlatinum;
      TextView tvChapterXToYPlatinum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChapterXToYPlatinum == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast happens last.
      return new LayoutCoursePremiumSectionBinding((ConstraintLayout) rootView,
          btnLearnMoreAboutPremium, cvCourseGold, imageView1, imageView2, ivLabelGold,
          ivLabelPlatinum, llCoursePremiumSection, textView, textView2, textView22, textView25,
          tvChapterXToYGold, tvChapterXToYPlatinum);
    }
    // Example: if ivLabelPlatinum is the first missing view, id still equals R.id.ivLabelPlatinum,
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with no binding created; the message combines the fixed prefix with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_course_silver tree: a silver label, a course list, descriptive texts and three
 * included sub-layouts. bind fetches each included root and immediately wraps it in its own
 * binding: two ItemChapterPremiumBinding instances for the gold and platinum chapters, and one
 * LayoutCoursePremiumSectionBinding. It then resolves the plain views and builds the object
 * through the private constructor. Any missing view stops bind with an exception naming that id,
 * so callers either get a complete object or none.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Created only via bind or inflate; the private constructor keeps every field set and non-null.
 */
public final class LayoutCourseSilverBinding implements ViewBinding {
  /**
   * Root of this layout; bind casts the incoming view to ConstraintLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The gold and platinum fields share one binding type but wrap two separate included views, so
   * each has its own set of child fields.
   */
  @NonNull
  public final ItemChapterPremiumBinding includeChapterPremiumGold;

  @NonNull
  public final ItemChapterPremiumBinding includeChapterPremiumPlatinum;

  /**
   * Wraps the included section layout; LayoutCoursePremiumSectionBinding.bind resolves that
   * layout's own children and throws if one is missing.
   */
  @NonNull
  public final LayoutCoursePremiumSectionBinding includeFindOutMoreAboutPremium;

  @NonNull
  public final ImageView ivLabelSilver;

  @NonNull
  public final LinearLayout llChapterPremium;

  @NonNull
  public final RecyclerView rvCourseSilver;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvCourseDescription;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Only assigns fields; bind has checked every argument first.
   */
  private LayoutCourseSilverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemChapterPremiumBinding includeChapterPremiumGold,
      @NonNull ItemChapterPremiumBinding includeChapterPremiumPlatinum,
      @NonNull LayoutCoursePremiumSectionBinding includeFindOutMoreAboutPremium,
      @NonNull ImageView ivLabelSilver, @NonNull LinearLayout llChapterPremium,
      @NonNull RecyclerView rvCourseSilver, @NonNull TextView textView17,
      @NonNull TextView textView19, @NonNull TextView tvCourseDescription, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.includeChapterPremiumGold = includeChapterPremiumGold;
    this.includeChapterPremiumPlatinum = includeChapterPremiumPlatinum;
    this.includeFindOutMoreAboutPremium = includeFindOutMoreAboutPremium;
    this.ivLabelSilver = ivLabelSilver;
    this.llChapterPremium = llChapterPremium;
    this.rvCourseSilver = rvCourseSilver;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.tvCourseDescription = tvCourseDescription;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the same view passed to bind, as a ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static LayoutCourseSilverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static LayoutCourseSilverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the result, with parent used only for layout
    // params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_course_silver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a ConstraintLayout holding every id below, including the three include
   * roots.
   */
  @NonNull
  public static LayoutCourseSilverBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out here, skips the return and reaches the throw, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.include_chapter_premium_gold;
      View includeChapterPremiumGold = ViewBindings.findChildViewById(rootView, id);
      if (includeChapterPremiumGold == null) {
        break missingId;
      }
      // Runs before the platinum include is even looked up, so anything raised inside this nested
      // bind comes first.
      ItemChapterPremiumBinding binding_includeChapterPremiumGold = ItemChapterPremiumBinding.bind(includeChapterPremiumGold);

      id = R.id.include_chapter_premium_platinum;
      View includeChapterPremiumPlatinum = ViewBindings.findChildViewById(rootView, id);
      if (includeChapterPremiumPlatinum == null) {
        break missingId;
      }
      ItemChapterPremiumBinding binding_includeChapterPremiumPlatinum = ItemChapterPremiumBinding.bind(includeChapterPremiumPlatinum);

      id = R.id.include_find_out_more_about_premium;
      View includeFindOutMoreAboutPremium = ViewBindings.findChildViewById(rootView, id);
      if (includeFindOutMoreAboutPremium == null) {
        break missingId;
      }
      // A missing child inside the section layout makes this call throw with that child's name,
      // not with an id of this layout.
      LayoutCoursePremiumSectionBinding binding_includeFindOutMoreAboutPremium = LayoutCoursePremiumSectionBinding.bind(includeFindOutMoreAboutPremium);

      id = R.id.ivLabelSilver;
      ImageView ivLabelSilver = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLabelSilver == null) {
        break missingId;
      }

      id = R.id.llChapterPremium;
      LinearLayout llChapterPremium = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChapterPremium == null) {
        break missingId;
      }

      id = R.id.rvCourseSilver;
      RecyclerView rvCourseSilver = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCourseSilver == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tvCourseDescription;
      TextView tvCourseDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDescription == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all lookups, including the three nested binds, finished; the root cast
      // comes last.
      return new LayoutCourseSilverBinding((ConstraintLayout) rootView, binding_includeChapterPremiumGold, binding_includeChapterPremiumPlatinum, binding_includeFindOutMoreAboutPremium, ivLabelSilver, llChapterPremium, rvCourseSilver, textView17, textView19, tvCourseDescription, view2, view3);
    }
    // Example: if only view3 is absent, id equals R.id.view3 at the break, and its full resource
    // name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

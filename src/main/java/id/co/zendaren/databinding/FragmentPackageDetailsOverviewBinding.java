/*
 * Holds typed references to the views of the fragment_package_details_overview layout, under a
 * NestedScrollView root. A caller gets an instance by inflating through either inflate method,
 * which hands the new root to bind, or by calling bind on a root it already has. bind looks up
 * nineteen children by id, wraps the included subscribed-info layout in its own binding, reuses
 * the root as nsvRoot, and builds the instance only when nothing is missing. If a view is absent
 * it throws with that view's resource name instead of returning a partial binding.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

/**
 * Created only through bind, since the constructor is private; once built, every field is final
 * and non-null.
 */
public final class FragmentPackageDetailsOverviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to NestedScrollView, so a layout with another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSeeAllCourse;

  /**
   * Typed and looked up as a TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView btnTvShowDetail;

  @NonNull
  public final ConstraintLayout clTnc;

  @NonNull
  public final View dividerSkill;

  @NonNull
  public final View dividerTNC;

  @NonNull
  public final View dividerWhatYouGet;

  @NonNull
  public final View dividerYourSubscribe;

  @NonNull
  public final ImageView ivArrowDown;

  /**
   * A nested binding for the included subscribed-info layout, built from the view bind finds under
   * this id.
   */
  @NonNull
  public final LayoutPackageSubscribedInfoBinding layoutPackageIsSubscibed;

  /**
   * Same object as rootView, since bind takes both from the same root view; it needs no lookup of
   * its own.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvBenefit;

  @NonNull
  public final RecyclerView rvPackageSkill;

  @NonNull
  public final RecyclerView rvSubscribtion;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvPackageDesc;

  @NonNull
  public final TextView tvPackageSkill;

  @NonNull
  public final TextView tvTNC;

  @NonNull
  public final TextView tvTNCTitle;

  @NonNull
  public final TextView tvWhatYouGetTitle;

  @NonNull
  public final TextView tvYourSucbscribeTitle;

  /**
   * Only stores references; bind has already checked that each one exists.
   */
  private FragmentPackageDetailsOverviewBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSeeAllCourse, @NonNull TextView btnTvShowDetail,
      @NonNull ConstraintLayout clTnc, @NonNull View dividerSkill, @NonNull View dividerTNC,
      @NonNull View dividerWhatYouGet, @NonNull View dividerYourSubscribe,
      @NonNull ImageView ivArrowDown,
      @NonNull LayoutPackageSubscribedInfoBinding layoutPackageIsSubscibed,
      @NonNull NestedScrollView nsvRoot, @NonNull RecyclerView rvBenefit,
      @NonNull RecyclerView rvPackageSkill, @NonNull RecyclerView rvSubscribtion,
      @NonNull TextView tvDescTitle, @NonNull TextView tvPackageDesc,
      @NonNull TextView tvPackageSkill, @NonNull TextView tvTNC, @NonNull TextView tvTNCTitle,
      @NonNull TextView tvWhatYouGetTitle, @NonNull TextView tvYourSucbscribeTitle) {
    this.rootView = rootView;
    this.btnSeeAllCourse = btnSeeAllCourse;
    this.btnTvShowDetail = btnTvShowDetail;
    this.clTnc = clTnc;
    this.dividerSkill = dividerSkill;
    this.dividerTNC = dividerTNC;
    this.dividerWhatYouGet = dividerWhatYouGet;
    this.dividerYourSubscribe = dividerYourSubscribe;
    this.ivArrowDown = ivArrowDown;
    this.layoutPackageIsSubscibed = layoutPackageIsSubscibed;
    this.nsvRoot = nsvRoot;
    this.rvBenefit = rvBenefit;
    this.rvPackageSkill = rvPackageSkill;
    this.rvSubscribtion = rvSubscribtion;
    this.tvDescTitle = tvDescTitle;
    this.tvPackageDesc = tvPackageDesc;
    this.tvPackageSkill = tvPackageSkill;
    this.tvTNC = tvTNC;
    this.tvTNCTitle = tvTNCTitle;
    this.tvWhatYouGetTitle = tvWhatYouGetTitle;
    this.tvYourSucbscribeTitle = tvYourSucbscribeTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: a true attachToParent requires a non-null parent, else parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentPackageDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that the inflater returns the layout's root, not the
    // parent; the parent only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_package_details_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root carrying these ids; it returns a full binding or throws, never null.
   */
  @NonNull
  public static FragmentPackageDetailsOverviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id still holding that view's id. For example, if all views
    // up to ivArrowDown are present but dividerTNC is missing, id is R.id.dividerTNC at the break,
    // and no later views are checked.
    missingId: {
      id = R.id.btnSeeAllCourse;
      Button btnSeeAllCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAllCourse == null) {
        break missingId;
      }

      id = R.id.btnTvShowDetail;
      TextView btnTvShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnTvShowDetail == null) {
        break missingId;
      }

      id = R.id.clTnc;
      ConstraintLayout clTnc = ViewBindings.findChildViewById(rootView, id);
      if (clTnc == null) {
        break missingId;
      }

      id = R.id.dividerSkill;
      View dividerSkill = ViewBindings.findChildViewById(rootView, id);
      if (dividerSkill == null) {
        break missingId;
      }

      id = R.id.dividerTNC;
      View dividerTNC = ViewBindings.findChildViewById(rootView, id);
      if (dividerTNC == null) {
        break missingId;
      }

      id = R.id.dividerWhatYouGet;
      View dividerWhatYouGet = ViewBindings.findChildViewById(rootView, id);
      if (dividerWhatYouGet == null) {
        break missingId;
      }

      id = R.id.dividerYourSubscribe;
      View dividerYourSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (dividerYourSubscribe == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      // Fetched as a plain View because it is only the container of the included layout; the typed
      // binding is made from it below.
      id = R.id.layoutPackageIsSubscibed;
      View layoutPackageIsSubscibed = ViewBindings.findChildViewById(rootView, id);
      if (layoutPackageIsSubscibed == null) {
        break missingId;
      }
      // Any exception from LayoutPackageSubscribedInfoBinding.bind propagates from here, before
      // the lookups that follow run.
      LayoutPackageSubscribedInfoBinding binding_layoutPackageIsSubscibed = LayoutPackageSubscribedInfoBinding.bind(layoutPackageIsSubscibed);

      // Not a lookup: the root itself is cast, and the cast fails with ClassCastException if the
      // root is not a NestedScrollView.
      NestedScrollView nsvRoot = (NestedScrollView) rootView;

      id = R.id.rvBenefit;
      RecyclerView rvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefit == null) {
        break missingId;
      }

      id = R.id.rvPackageSkill;
      RecyclerView rvPackageSkill = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageSkill == null) {
        break missingId;
      }

      id = R.id.rvSubscribtion;
      RecyclerView rvSubscribtion = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscribtion == null) {
        break missingId;
      }

      id = R.id.tvDescTitle;
      TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tvPackageDesc;
      TextView tvPackageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDesc == null) {
        break missingId;
      }

      id = R.id.tvPackageSkill;
      TextView tvPackageSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageSkill == null) {
        break missingId;
      }

      id = R.id.tvTNC;
      TextView tvTNC = ViewBindings.findChildViewById(rootView, id);
      if (tvTNC == null) {
        break missingId;
      }

      id = R.id.tvTNCTitle;
      TextView tvTNCTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTNCTitle == null) {
        break missingId;
      }

      id = R.id.tvWhatYouGetTitle;
      TextView tvWhatYouGetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatYouGetTitle == null) {
        break missingId;
      }

      id = R.id.tvYourSucbscribeTitle;
      TextView tvYourSucbscribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYourSucbscribeTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded. Many arguments share a type (eight
      // TextViews, four plain Views, three RecyclerViews), so the order must match the
      // constructor's or fields would be swapped without a compile error.
      return new FragmentPackageDetailsOverviewBinding((NestedScrollView) rootView, btnSeeAllCourse,
          btnTvShowDetail, clTnc, dividerSkill, dividerTNC, dividerWhatYouGet, dividerYourSubscribe,
          ivArrowDown, binding_layoutPackageIsSubscibed, nsvRoot, rvBenefit, rvPackageSkill,
          rvSubscribtion, tvDescTitle, tvPackageDesc, tvPackageSkill, tvTNC, tvTNCTitle,
          tvWhatYouGetTitle, tvYourSucbscribeTitle);
    }
    // Converts the id into its package:type/entry resource name for the message; the thrown type
    // is NullPointerException, so a catch for that type also catches this.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the fragment_online_course_detail layout to typed references so callers can reach its views
 * without their own lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which looks up each
 * required child by id in a fixed order and fills a new instance through the private constructor.
 * The resulting object only holds fixed references, so it can be read from any place that holds
 * it. A missing view stops bind with a NullPointerException that names the first absent id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import id.co.zendaren.helper.customview.CustomViewPager;

/**
 * Holds one reference per required view of the layout plus the root; instances come only from
 * bind, so every field is set before anyone can read it.
 */
public final class FragmentOnlineCourseDetailBinding implements ViewBinding {
  /**
   * Root of the layout as cast in bind; getRoot hands back this exact object, and it is kept
   * private so callers reach it only through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final and non-null by the time a binding exists, because bind
   * refuses to build one if any of these ids cannot be found under the root.
   */
  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnMulaiBelajar;

  @NonNull
  public final Button btnProcessPayment;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final CoordinatorLayout clLayout;

  @NonNull
  public final ConstraintLayout clMulaiBelajar;

  @NonNull
  public final ConstraintLayout clPaidCourse;

  @NonNull
  public final ConstraintLayout clRootPayment;

  @NonNull
  public final View divider7;

  @NonNull
  public final ImageView icBackButton;

  @NonNull
  public final ImageView icShareEvents;

  @NonNull
  public final ImageView ivIconBtnOverview;

  @NonNull
  public final ImageView ivImgCourse;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llBtnOverView;

  @NonNull
  public final LinearLayout llImageCourse;

  /**
   * Unlike its neighbours this is a nested binding, not a View: bind wraps the view found under
   * the loadingLayout id, so callers reach the included layout's own children through it.
   */
  @NonNull
  public final ItemLoadingOnlineCourseDetailBinding loadingLayout;

  @NonNull
  public final NestedScrollView nestedScrollRoot;

  @NonNull
  public final RecyclerView rvLiveEvents;

  @NonNull
  public final RecyclerView rvLiveEventsLoading;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView tvDescCourseType;

  @NonNull
  public final TextView tvDescLiveEvents;

  @NonNull
  public final TextView tvDesigner;

  @NonNull
  public final TextView tvPaymentOngoing;

  @NonNull
  public final TextView tvPriceAfterPromo;

  @NonNull
  public final TextView tvPriceBeforePromo;

  @NonNull
  public final TextView tvTitleBtnOverview;

  @NonNull
  public final TextView tvTitleCourse;

  @NonNull
  public final TextView tvTitleCourseToolbar;

  @NonNull
  public final TextView tvTitleCourseType;

  @NonNull
  public final TextView tvTitleLiveEvents;

  @NonNull
  public final TextView tvTitlePaidCourse;

  @NonNull
  public final View view1;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private so that bind is the only caller, which guarantees that each argument has already
   * passed its null check; the arguments follow the same order as the lookups in bind.
   */
  private FragmentOnlineCourseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar animToolbar, @NonNull AppBarLayout appBar, @NonNull Button btnMulaiBelajar,
      @NonNull Button btnProcessPayment, @NonNull Button btnSubscribe,
      @NonNull CoordinatorLayout clLayout, @NonNull ConstraintLayout clMulaiBelajar,
      @NonNull ConstraintLayout clPaidCourse, @NonNull ConstraintLayout clRootPayment,
      @NonNull View divider7, @NonNull ImageView icBackButton, @NonNull ImageView icShareEvents,
      @NonNull ImageView ivIconBtnOverview, @NonNull ImageView ivImgCourse,
      @NonNull LinearLayout linearLayout4, @NonNull ConstraintLayout llBtnOverView,
      @NonNull LinearLayout llImageCourse, @NonNull ItemLoadingOnlineCourseDetailBinding loadingLayout,
      @NonNull NestedScrollView nestedScrollRoot, @NonNull RecyclerView rvLiveEvents,
      @NonNull RecyclerView rvLiveEventsLoading, @NonNull TabLayout tabLayout,
      @NonNull TextView textView72, @NonNull TextView tvDescCourseType,
      @NonNull TextView tvDescLiveEvents, @NonNull TextView tvDesigner,
      @NonNull TextView tvPaymentOngoing, @NonNull TextView tvPriceAfterPromo,
      @NonNull TextView tvPriceBeforePromo, @NonNull TextView tvTitleBtnOverview,
      @NonNull TextView tvTitleCourse, @NonNull TextView tvTitleCourseToolbar,
      @NonNull TextView tvTitleCourseType, @NonNull TextView tvTitleLiveEvents,
      @NonNull TextView tvTitlePaidCourse, @NonNull View view1,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.animToolbar = animToolbar;
    this.appBar = appBar;
    this.btnMulaiBelajar = btnMulaiBelajar;
    this.btnProcessPayment = btnProcessPayment;
    this.btnSubscribe = btnSubscribe;
    this.clLayout = clLayout;
    this.clMulaiBelajar = clMulaiBelajar;
    this.clPaidCourse = clPaidCourse;
    this.clRootPayment = clRootPayment;
    this.divider7 = divider7;
    this.icBackButton = icBackButton;
    this.icShareEvents = icShareEvents;
    this.ivIconBtnOverview = ivIconBtnOverview;
    this.ivImgCourse = ivImgCourse;
    this.linearLayout4 = linearLayout4;
    this.llBtnOverView = llBtnOverView;
    this.llImageCourse = llImageCourse;
    this.loadingLayout = loadingLayout;
    this.nestedScrollRoot = nestedScrollRoot;
    this.rvLiveEvents = rvLiveEvents;
    this.rvLiveEventsLoading = rvLiveEventsLoading;
    this.tabLayout = tabLayout;
    this.textView72 = textView72;
    this.tvDescCourseType = tvDescCourseType;
    this.tvDescLiveEvents = tvDescLiveEvents;
    this.tvDesigner = tvDesigner;
    this.tvPaymentOngoing = tvPaymentOngoing;
    this.tvPriceAfterPromo = tvPriceAfterPromo;
    this.tvPriceBeforePromo = tvPriceBeforePromo;
    this.tvTitleBtnOverview = tvTitleBtnOverview;
    this.tvTitleCourse = tvTitleCourse;
    this.tvTitleCourseToolbar = tvTitleCourseToolbar;
    this.tvTitleCourseType = tvTitleCourseType;
    this.tvTitleLiveEvents = tvTitleLiveEvents;
    this.tvTitlePaidCourse = tvTitlePaidCourse;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so adding it to a window or fragment
   * uses the inflated view itself and not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the result is a detached view tree whose root
   * layout_ attributes have no parent to be resolved against; use the three-argument form when a
   * container is known.
   */
  @NonNull
  public static FragmentOnlineCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against an optional parent and can attach the result; when attachToParent is true the
   * caller must pass a non-null parent, since the attach step calls addView on it directly.
   */
  @NonNull
  public static FragmentOnlineCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it returns the layout's own root rather than the
    // parent; the parent is still used to build layout params, and bind later casts this root to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_online_course_detail, parent, false);
    // Attaching by hand after inflation keeps the returned view pointing at the layout root, which
    // is what bind needs, while still adding it to the parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the same required-id checks apply whether the view was
    // attached or not.
    return bind(root);
  }

  /**
   * Builds a binding from a view that already holds this layout; rootView must be a
   * ConstraintLayout, because it is cast to one when the instance is created, and every required
   * id must be present under it.
   */
  @NonNull
  public static FragmentOnlineCourseDetailBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break out of the labelled block, it still holds the
    // id of the view that was not found.
    int id;
    // The labelled block turns each failed lookup into a jump to the error path at its end; only
    // when all lookups succeed does control reach the return inside it.
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view. For example, if
      // anim_toolbar is found but appBar is not, id holds R.id.appBar at the break and the thrown
      // message names that resource.
      id = R.id.anim_toolbar;
      Toolbar animToolbar = ViewBindings.findChildViewById(rootView, id);
      if (animToolbar == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnMulaiBelajar;
      Button btnMulaiBelajar = ViewBindings.findChildViewById(rootView, id);
      if (btnMulaiBelajar == null) {
        break missingId;
      }

      id = R.id.btnProcessPayment;
      Button btnProcessPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessPayment == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.clLayout;
      CoordinatorLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.clMulaiBelajar;
      ConstraintLayout clMulaiBelajar = ViewBindings.findChildViewById(rootView, id);
      if (clMulaiBelajar == null) {
        break missingId;
      }

      id = R.id.clPaidCourse;
      ConstraintLayout clPaidCourse = ViewBindings.findChildViewById(rootView, id);
      if (clPaidCourse == null) {
        break missingId;
      }

      id = R.id.clRootPayment;
      ConstraintLayout clRootPayment = ViewBindings.findChildViewById(rootView, id);
      if (clRootPayment == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.icBackButton;
      ImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.icShareEvents;
      ImageView icShareEvents = ViewBindings.findChildViewById(rootView, id);
      if (icShareEvents == null) {
        break missingId;
      }

      id = R.id.ivIconBtnOverview;
      ImageView ivIconBtnOverview = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBtnOverview == null) {
        break missingId;
      }

      id = R.id.ivImgCourse;
      ImageView ivImgCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivImgCourse == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.llBtnOverView;
      ConstraintLayout llBtnOverView = ViewBindings.findChildViewById(rootView, id);
      if (llBtnOverView == null) {
        break missingId;
      }

      id = R.id.llImageCourse;
      LinearLayout llImageCourse = ViewBindings.findChildViewById(rootView, id);
      if (llImageCourse == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // Only the root of the included loading layout is looked up here; its inner views are
      // checked by the nested binding on the next step.
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // Binding the included layout happens before the later lookups, so a missing view inside it
      // makes the nested bind fail before nestedScrollRoot or any id after it is checked.
      ItemLoadingOnlineCourseDetailBinding binding_loadingLayout = ItemLoadingOnlineCourseDetailBinding.bind(loadingLayout);

      id = R.id.nestedScrollRoot;
      NestedScrollView nestedScrollRoot = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollRoot == null) {
        break missingId;
      }

      id = R.id.rvLiveEvents;
      RecyclerView rvLiveEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveEvents == null) {
        break missingId;
      }

      id = R.id.rvLiveEventsLoading;
      RecyclerView rvLiveEventsLoading = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveEventsLoading == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.tvDescCourseType;
      TextView tvDescCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCourseType == null) {
        break missingId;
      }

      id = R.id.tvDescLiveEvents;
      TextView tvDescLiveEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLiveEvents == null) {
        break missingId;
      }

      id = R.id.tvDesigner;
      TextView tvDesigner = ViewBindings.findChildViewById(rootView, id);
      if (tvDesigner == null) {
        break missingId;
      }

      id = R.id.tvPaymentOngoing;
      TextView tvPaymentOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOngoing == null) {
        break missingId;
      }

      id = R.id.tvPriceAfterPromo;
      TextView tvPriceAfterPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAfterPromo == null) {
        break missingId;
      }

      id = R.id.tvPriceBeforePromo;
      TextView tvPriceBeforePromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBeforePromo == null) {
        break missingId;
      }

      id = R.id.tvTitleBtnOverview;
      TextView tvTitleBtnOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBtnOverview == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse;
      TextView tvTitleCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse == null) {
        break missingId;
      }

      id = R.id.tvTitleCourseToolbar;
      TextView tvTitleCourseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourseToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleCourseType;
      TextView tvTitleCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourseType == null) {
        break missingId;
      }

      id = R.id.tvTitleLiveEvents;
      TextView tvTitleLiveEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLiveEvents == null) {
        break missingId;
      }

      id = R.id.tvTitlePaidCourse;
      TextView tvTitlePaidCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePaidCourse == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Last required lookup; CustomViewPager is matched by id like the others, and the generic
      // findChildViewById result is taken as that type without a check at this point.
      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out of the block, so all arguments are
      // non-null; the cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentOnlineCourseDetailBinding((ConstraintLayout) rootView, animToolbar,
          appBar, btnMulaiBelajar, btnProcessPayment, btnSubscribe, clLayout, clMulaiBelajar,
          clPaidCourse, clRootPayment, divider7, icBackButton, icShareEvents, ivIconBtnOverview,
          ivImgCourse, linearLayout4, llBtnOverView, llImageCourse, binding_loadingLayout,
          nestedScrollRoot, rvLiveEvents, rvLiveEventsLoading, tabLayout, textView72,
          tvDescCourseType, tvDescLiveEvents, tvDesigner, tvPaymentOngoing, tvPriceAfterPromo,
          tvPriceBeforePromo, tvTitleBtnOverview, tvTitleCourse, tvTitleCourseToolbar,
          tvTitleCourseType, tvTitleLiveEvents, tvTitlePaidCourse, view1, viewPager);
    }
    // Reached only by a break, so id is the first missing view in lookup order; the name is taken
    // from the root's resources, which turns the number into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly rather than returning null, which is why both inflate methods and bind can
    // promise a non-null result to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Resolves every view the homepage fragment layout needs into typed final fields, so callers avoid
 * repeated id lookups. The entry points are the inflate and bind factories. inflate expands the
 * layout without attaching it, adds it to the parent only on request, then passes the root to
 * bind. bind searches below the root for each id in a fixed order and wraps included layouts in
 * their own binding types. It calls the private constructor only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first id it could not find.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: every field is assigned once in the constructor, and the constructor is
 * reachable only through bind.
 */
public final class FragmentBinarHomepageBinding implements ViewBinding {
  /**
   * The layout root, which is the same object as swipeRefreshView because bind casts the one root
   * view for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clBinarGoRecommendation;

  @NonNull
  public final ConstraintLayout clBootcampRecommendationBottom;

  @NonNull
  public final ConstraintLayout clBootcampRecommendationTop;

  @NonNull
  public final ConstraintLayout clContainerTopHome;

  @NonNull
  public final ConstraintLayout clInsightRecommendation;

  /**
   * A nested binding produced by ViewBlogSectionBinding.bind from the view with this id, not the
   * raw view; use its own fields to reach the section's children.
   */
  @NonNull
  public final ViewBlogSectionBinding containerBlogSection;

  @NonNull
  public final CollapsingToolbarLayout ctlHomepage;

  @NonNull
  public final View divCareerDevelopmentProgram;

  @NonNull
  public final View divOpenHouse;

  /**
   * Both this field and includeHomeRevamp are required by bind, so the layout must contain both
   * included views even though they appear to be alternative top sections.
   */
  @NonNull
  public final ViewTopSectionHomepageBinding includeHomeOld;

  @NonNull
  public final ViewHomepageTopSectionRevampBinding includeHomeRevamp;

  @NonNull
  public final ImageView ivBinarLogo;

  @NonNull
  public final ImageView ivNotificationBinarHomepage;

  @NonNull
  public final LinearLayout llOpenHouseSection;

  @NonNull
  public final NestedScrollView nsvHomepage;

  /**
   * Nested binding built from the view with this id, like the other include-style fields; the raw
   * view is not kept as a separate field.
   */
  @NonNull
  public final LayoutCareerDevelopmentProgramBinding parentCareerDevelopmentProgram;

  @NonNull
  public final LayoutOpenHouseBinding parentOpenHouse;

  @NonNull
  public final RelativeLayout rlNotificationContainerPremiumHome;

  @NonNull
  public final RecyclerView rvBinarGo;

  @NonNull
  public final RecyclerView rvBootcampRecommendationBottom;

  @NonNull
  public final RecyclerView rvBootcampRecommendationTop;

  @NonNull
  public final RecyclerView rvInsight;

  @NonNull
  public final RecyclerView rvTopicSortTab;

  /**
   * Nested binding wrapped around the view found under this id, rather than a snackbar created at
   * runtime.
   */
  @NonNull
  public final CustomSnackBarBinding snackbarVerification;

  /**
   * Not found by id: bind casts the root view itself, so this is the same instance getRoot
   * returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbarBinarHomepage;

  @NonNull
  public final TextView tvBinarGoBrowseAll;

  @NonNull
  public final TextView tvBinarGoDescription;

  @NonNull
  public final TextView tvBinarGoTitle;

  @NonNull
  public final TextView tvBinarHomepageTitle;

  @NonNull
  public final TextView tvBootcampBottomBrowseAll;

  @NonNull
  public final TextView tvBootcampBottomDescription;

  @NonNull
  public final TextView tvBootcampBottomTitle;

  @NonNull
  public final TextView tvBootcampBrowseAll;

  @NonNull
  public final TextView tvBootcampDescription;

  @NonNull
  public final TextView tvBootcampTitle;

  @NonNull
  public final TextView tvHomepageNotificationCount;

  @NonNull
  public final TextView tvInsightBrowseAll;

  @NonNull
  public final TextView tvInsightDescription;

  @NonNull
  public final TextView tvInsightTitle;

  @NonNull
  public final View vwSeparator;

  @NonNull
  public final View vwSeparatorGo;

  /**
   * Private so that instances come only from bind, where each view argument has already passed a
   * null check; the argument order must match the call in bind exactly, since many parameters
   * share a type and a swap would still compile.
   */
  private FragmentBinarHomepageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clBinarGoRecommendation,
      @NonNull ConstraintLayout clBootcampRecommendationBottom,
      @NonNull ConstraintLayout clBootcampRecommendationTop,
      @NonNull ConstraintLayout clContainerTopHome,
      @NonNull ConstraintLayout clInsightRecommendation,
      @NonNull ViewBlogSectionBinding containerBlogSection,
      @NonNull CollapsingToolbarLayout ctlHomepage, @NonNull View divCareerDevelopmentProgram,
      @NonNull View divOpenHouse, @NonNull ViewTopSectionHomepageBinding includeHomeOld,
      @NonNull ViewHomepageTopSectionRevampBinding includeHomeRevamp,
      @NonNull ImageView ivBinarLogo, @NonNull ImageView ivNotificationBinarHomepage,
      @NonNull LinearLayout llOpenHouseSection, @NonNull NestedScrollView nsvHomepage,
      @NonNull LayoutCareerDevelopmentProgramBinding parentCareerDevelopmentProgram,
      @NonNull LayoutOpenHouseBinding parentOpenHouse,
      @NonNull RelativeLayout rlNotificationContainerPremiumHome, @NonNull RecyclerView rvBinarGo,
      @NonNull RecyclerView rvBootcampRecommendationBottom,
      @NonNull RecyclerView rvBootcampRecommendationTop, @NonNull RecyclerView rvInsight,
      @NonNull RecyclerView rvTopicSortTab, @NonNull CustomSnackBarBinding snackbarVerification,
      @NonNull SwipeRefreshLayout swipeRefreshView, @NonNull Toolbar toolbarBinarHomepage,
      @NonNull TextView tvBinarGoBrowseAll, @NonNull TextView tvBinarGoDescription,
      @NonNull TextView tvBinarGoTitle, @NonNull TextView tvBinarHomepageTitle,
      @NonNull TextView tvBootcampBottomBrowseAll,
      @NonNull TextView tvBootcampBottomDescription, @NonNull TextView tvBootcampBottomTitle,
      @NonNull TextView tvBootcampBrowseAll, @NonNull TextView tvBootcampDescription,
      @NonNull TextView tvBootcampTitle, @NonNull TextView tvHomepageNotificationCount,
      @NonNull TextView tvInsightBrowseAll, @NonNull TextView tvInsightDescription,
      @NonNull TextView tvInsightTitle, @NonNull View vwSeparator, @NonNull View vwSeparatorGo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clBinarGoRecommendation = clBinarGoRecommendation;
    this.clBootcampRecommendationBottom = clBootcampRecommendationBottom;
    this.clBootcampRecommendationTop = clBootcampRecommendationTop;
    this.clContainerTopHome = clContainerTopHome;
    this.clInsightRecommendation = clInsightRecommendation;
    this.containerBlogSection = containerBlogSection;
    this.ctlHomepage = ctlHomepage;
    this.divCareerDevelopmentProgram = divCareerDevelopmentProgram;
    this.divOpenHouse = divOpenHouse;
    this.includeHomeOld = includeHomeOld;
    this.includeHomeRevamp = includeHomeRevamp;
    this.ivBinarLogo = ivBinarLogo;
    this.ivNotificationBinarHomepage = ivNotificationBinarHomepage;
    this.llOpenHouseSection = llOpenHouseSection;
    this.nsvHomepage = nsvHomepage;
    this.parentCareerDevelopmentProgram = parentCareerDevelopmentProgram;
    this.parentOpenHouse = parentOpenHouse;
    this.rlNotificationContainerPremiumHome = rlNotificationContainerPremiumHome;
    this.rvBinarGo = rvBinarGo;
    this.rvBootcampRecommendationBottom = rvBootcampRecommendationBottom;
    this.rvBootcampRecommendationTop = rvBootcampRecommendationTop;
    this.rvInsight = rvInsight;
    this.rvTopicSortTab = rvTopicSortTab;
    this.snackbarVerification = snackbarVerification;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbarBinarHomepage = toolbarBinarHomepage;
    this.tvBinarGoBrowseAll = tvBinarGoBrowseAll;
    this.tvBinarGoDescription = tvBinarGoDescription;
    this.tvBinarGoTitle = tvBinarGoTitle;
    this.tvBinarHomepageTitle = tvBinarHomepageTitle;
    this.tvBootcampBottomBrowseAll = tvBootcampBottomBrowseAll;
    this.tvBootcampBottomDescription = tvBootcampBottomDescription;
    this.tvBootcampBottomTitle = tvBootcampBottomTitle;
    this.tvBootcampBrowseAll = tvBootcampBrowseAll;
    this.tvBootcampDescription = tvBootcampDescription;
    this.tvBootcampTitle = tvBootcampTitle;
    this.tvHomepageNotificationCount = tvHomepageNotificationCount;
    this.tvInsightBrowseAll = tvInsightBrowseAll;
    this.tvInsightDescription = tvInsightDescription;
    this.tvInsightTitle = tvInsightTitle;
    this.vwSeparator = vwSeparator;
    this.vwSeparatorGo = vwSeparatorGo;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the same SwipeRefreshLayout instance that is stored in swipeRefreshView.
    return rootView;
  }

  @NonNull
  public static FragmentBinarHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to build layout params from and ignores the
    // root element's layout attributes; nothing is attached, and the caller must add the returned
    // root where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBinarHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root rather than
    // the parent. Passing parent still lets the inflater build matching layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_binar_homepage, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the view has been added, so if bind throws, the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBinarHomepageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed lookup reports the missing view.
    int id;
    // Labeled block: any break skips the return below and falls through to the throw, with id
    // still holding the id of the lookup that failed. Because the lookups run in this fixed order,
    // when several views are absent only the first one checked is reported. For example, if both
    // rvInsight and tvInsightTitle are missing, the error names rvInsight.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the descendants of rootView. The cast assumes the layout
      // declares this id with this view type; a type mismatch throws a ClassCastException here
      // instead of the missing-view error.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clBinarGoRecommendation;
      ConstraintLayout clBinarGoRecommendation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBinarGoRecommendation == null) {
        break missingId;
      }

      id = R.id.clBootcampRecommendationBottom;
      ConstraintLayout clBootcampRecommendationBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBootcampRecommendationBottom == null) {
        break missingId;
      }

      id = R.id.clBootcampRecommendationTop;
      ConstraintLayout clBootcampRecommendationTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBootcampRecommendationTop == null) {
        break missingId;
      }

      id = R.id.clContainerTopHome;
      ConstraintLayout clContainerTopHome = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainerTopHome == null) {
        break missingId;
      }

      id = R.id.clInsightRecommendation;
      ConstraintLayout clInsightRecommendation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clInsightRecommendation == null) {
        break missingId;
      }

      id = R.id.containerBlogSection;
      // Included layouts are fetched as plain View and then wrapped, because their fields hold the
      // child binding rather than the view.
      View containerBlogSection = ViewBindings.findChildViewById(rootView, id);
      if (containerBlogSection == null) {
        break missingId;
      }
      // The child binding is created at once, before later ids are checked, so any exception from
      // its bind propagates and the remaining lookups never run.
      ViewBlogSectionBinding binding_containerBlogSection = ViewBlogSectionBinding.bind(containerBlogSection);

      id = R.id.ctlHomepage;
      CollapsingToolbarLayout ctlHomepage = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctlHomepage == null) {
        break missingId;
      }

      id = R.id.divCareerDevelopmentProgram;
      View divCareerDevelopmentProgram = ViewBindings.findChildViewById(rootView, id);
      if (divCareerDevelopmentProgram == null) {
        break missingId;
      }

      id = R.id.divOpenHouse;
      View divOpenHouse = ViewBindings.findChildViewById(rootView, id);
      if (divOpenHouse == null) {
        break missingId;
      }

      id = R.id.includeHomeOld;
      View includeHomeOld = ViewBindings.findChildViewById(rootView, id);
      if (includeHomeOld == null) {
        break missingId;
      }
      // Built immediately, like the other nested bindings, so a problem inside the old top section
      // surfaces before the revamp section is checked.
      ViewTopSectionHomepageBinding binding_includeHomeOld = ViewTopSectionHomepageBinding.bind(includeHomeOld);

      id = R.id.includeHomeRevamp;
      View includeHomeRevamp = ViewBindings.findChildViewById(rootView, id);
      if (includeHomeRevamp == null) {
        break missingId;
      }
      // Required just as includeHomeOld is; a layout carrying only one of the two sections makes
      // bind fail.
      ViewHomepageTopSectionRevampBinding binding_includeHomeRevamp = ViewHomepageTopSectionRevampBinding.bind(includeHomeRevamp);

      id = R.id.ivBinarLogo;
      ImageView ivBinarLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBinarLogo == null) {
        break missingId;
      }

      id = R.id.ivNotificationBinarHomepage;
      ImageView ivNotificationBinarHomepage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationBinarHomepage == null) {
        break missingId;
      }

      id = R.id.llOpenHouseSection;
      LinearLayout llOpenHouseSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOpenHouseSection == null) {
        break missingId;
      }

      id = R.id.nsvHomepage;
      NestedScrollView nsvHomepage = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvHomepage == null) {
        break missingId;
      }

      id = R.id.parentCareerDevelopmentProgram;
      View parentCareerDevelopmentProgram = ViewBindings.findChildViewById(rootView, id);
      if (parentCareerDevelopmentProgram == null) {
        break missingId;
      }
      // Wrapped at once, in the same way as the blog section; only the resulting binding reaches
      // the constructor.
      LayoutCareerDevelopmentProgramBinding binding_parentCareerDevelopmentProgram = LayoutCareerDevelopmentProgramBinding.bind(parentCareerDevelopmentProgram);

      id = R.id.parentOpenHouse;
      View parentOpenHouse = ViewBindings.findChildViewById(rootView, id);
      if (parentOpenHouse == null) {
        break missingId;
      }
      // Wrapped at once, in the same way as the blog section; only the resulting binding reaches
      // the constructor.
      LayoutOpenHouseBinding binding_parentOpenHouse = LayoutOpenHouseBinding.bind(parentOpenHouse);

      id = R.id.rlNotificationContainerPremiumHome;
      RelativeLayout rlNotificationContainerPremiumHome = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNotificationContainerPremiumHome == null) {
        break missingId;
      }

      id = R.id.rvBinarGo;
      RecyclerView rvBinarGo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBinarGo == null) {
        break missingId;
      }

      id = R.id.rvBootcampRecommendationBottom;
      RecyclerView rvBootcampRecommendationBottom = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBootcampRecommendationBottom == null) {
        break missingId;
      }

      id = R.id.rvBootcampRecommendationTop;
      RecyclerView rvBootcampRecommendationTop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBootcampRecommendationTop == null) {
        break missingId;
      }

      id = R.id.rvInsight;
      RecyclerView rvInsight = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInsight == null) {
        break missingId;
      }

      id = R.id.rvTopicSortTab;
      RecyclerView rvTopicSortTab = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTopicSortTab == null) {
        break missingId;
      }

      id = R.id.snackbarVerification;
      View snackbarVerification = ViewBindings.findChildViewById(rootView, id);
      if (snackbarVerification == null) {
        break missingId;
      }
      // Last nested binding; the root cast below follows it.
      CustomSnackBarBinding binding_snackbarVerification = CustomSnackBarBinding.bind(snackbarVerification);

      // No lookup and no update to id: the root is cast directly. A root that is not a
      // SwipeRefreshLayout throws a ClassCastException rather than the missing-view
      // NullPointerException.
      SwipeRefreshLayout swipeRefreshView = (SwipeRefreshLayout) rootView;

      // Lookups resume with id reassigned, so a failure from here on again reports its own id.
      id = R.id.toolbarBinarHomepage;
      Toolbar toolbarBinarHomepage = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinarHomepage == null) {
        break missingId;
      }

      id = R.id.tvBinarGoBrowseAll;
      TextView tvBinarGoBrowseAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBinarGoBrowseAll == null) {
        break missingId;
      }

      id = R.id.tvBinarGoDescription;
      TextView tvBinarGoDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBinarGoDescription == null) {
        break missingId;
      }

      id = R.id.tvBinarGoTitle;
      TextView tvBinarGoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBinarGoTitle == null) {
        break missingId;
      }

      id = R.id.tvBinarHomepageTitle;
      TextView tvBinarHomepageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBinarHomepageTitle == null) {
        break missingId;
      }

      id = R.id.tvBootcampBottomBrowseAll;
      TextView tvBootcampBottomBrowseAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBootcampBottomBrowseAll == null) {
        break missingId;
      }

      id = R.id.tvBootcampBottomDescription;
      TextView tvBootcampBottomDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBootcampBottomDescription == null) {
        break missingId;
      }

      id = R.id.tvBootcampBottomTitle;
      TextView tvBootcampBottomTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBootcampBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvBootcampBrowseAll;
      TextView tvBootcampBrowseAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBootcampBrowseAll == null) {
        break missingId;
      }

      id = R.id.tvBootcampDescription;
      TextView tvBootcampDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBootcampDescription == null) {
        break missingId;
      }

      id = R.id.tvBootcampTitle;
      TextView tvBootcampTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBootcampTitle == null) {
        break missingId;
      }

      id = R.id.tvHomepageNotificationCount;
      TextView tvHomepageNotificationCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomepageNotificationCount == null) {
        break missingId;
      }

      id = R.id.tvInsightBrowseAll;
      TextView tvInsightBrowseAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInsightBrowseAll == null) {
        break missingId;
      }

      id = R.id.tvInsightDescription;
      TextView tvInsightDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInsightDescription == null) {
        break missingId;
      }

      id = R.id.tvInsightTitle;
      TextView tvInsightTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInsightTitle == null) {
        break missingId;
      }

      id = R.id.vwSeparator;
      View vwSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vwSeparator == null) {
        break missingId;
      }

      // Final lookup; passing this check means every required view was found.
      id = R.id.vwSeparatorGo;
      View vwSeparatorGo = ViewBindings.findChildViewById(rootView, id);
      if (vwSeparatorGo == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null. The root is cast again for the
      // rootView argument, so rootView and swipeRefreshView refer to one object.
      return new FragmentBinarHomepageBinding((SwipeRefreshLayout) rootView, appBar,
          clBinarGoRecommendation, clBootcampRecommendationBottom, clBootcampRecommendationTop,
          clContainerTopHome, clInsightRecommendation, binding_containerBlogSection, ctlHomepage,
          divCareerDevelopmentProgram, divOpenHouse, binding_includeHomeOld,
          binding_includeHomeRevamp, ivBinarLogo, ivNotificationBinarHomepage, llOpenHouseSection,
          nsvHomepage, binding_parentCareerDevelopmentProgram, binding_parentOpenHouse,
          rlNotificationContainerPremiumHome, rvBinarGo, rvBootcampRecommendationBottom,
          rvBootcampRecommendationTop, rvInsight, rvTopicSortTab, binding_snackbarVerification,
          swipeRefreshView, toolbarBinarHomepage, tvBinarGoBrowseAll, tvBinarGoDescription,
          tvBinarGoTitle, tvBinarHomepageTitle, tvBootcampBottomBrowseAll,
          tvBootcampBottomDescription, tvBootcampBottomTitle, tvBootcampBrowseAll,
          tvBootcampDescription, tvBootcampTitle, tvHomepageNotificationCount, tvInsightBrowseAll,
          tvInsightDescription, tvInsightTitle, vwSeparator, vwSeparatorGo);
    }
    // Turns the numeric id into its full resource name (package, type and entry) so the message is
    // readable. If tvInsightTitle were absent, id would still hold R.id.tvInsightTitle and the
    // message would end with that name. getResourceName throws Resources.NotFoundException if the
    // id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

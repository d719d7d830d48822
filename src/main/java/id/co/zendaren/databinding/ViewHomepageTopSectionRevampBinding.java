/*
 * Binds the views of the homepage top section, including two included layouts that get their own
 * binding objects. inflate builds the tree from R.layout.view_homepage_top_section_revamp and
 * passes its root to bind. bind looks up each child by id in field order and stops at the first
 * one missing. The root is cast to ConstraintLayout and stored twice, as the private root and as
 * clParentRevamp, so both always refer to one object. The nested bindings are created inside bind,
 * so any check they make on their own children runs before this binding is constructed.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import me.relex.circleindicator.CircleIndicator2;

public final class ViewHomepageTopSectionRevampBinding implements ViewBinding {
  /**
   * The same object as clParentRevamp; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout aplBinarHomepage;

  @NonNull
  public final ConstraintLayout clContainerTopSection;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it contains every other view
   * held here.
   */
  @NonNull
  public final ConstraintLayout clParentRevamp;

  @NonNull
  public final ConstraintLayout clPreferContainer;

  /**
   * Holds the result of LayoutSectionBinarproBinding.bind on the included view, not the included
   * view itself.
   */
  @NonNull
  public final LayoutSectionBinarproBinding includeSectionBinarPro;

  /**
   * Holds the result of CustomSnackBarBinding.bind on the view with id
   * includeSnackbarVerificationRevamp.
   */
  @NonNull
  public final CustomSnackBarBinding includeSnackbarVerificationRevamp;

  @NonNull
  public final ImageView ivBinarLogo;

  @NonNull
  public final ImageView ivNotificationBinarHomepage;

  /**
   * A CircleIndicator2 from the circleindicator library; nothing in this class connects it to a
   * RecyclerView, so the caller makes that link.
   */
  @NonNull
  public final CircleIndicator2 promoCarouselIndicatorRevamp;

  @NonNull
  public final RelativeLayout rlNotificationContainerPremiumHome;

  /**
   * None of the five RecyclerView fields gets an adapter or layout manager in this class; callers
   * set those.
   */
  @NonNull
  public final RecyclerView rvBinarGoPreference;

  @NonNull
  public final RecyclerView rvBinarHomepagePromoCarousel;

  @NonNull
  public final RecyclerView rvBootcampPreference;

  @NonNull
  public final RecyclerView rvInsightPreference;

  @NonNull
  public final RecyclerView rvProgramBinar;

  @NonNull
  public final TextView tvBinarHomepageTitle;

  @NonNull
  public final TextView tvBinarProgramTitle;

  @NonNull
  public final TextView tvHomepageNotificationCountRevamp;

  @NonNull
  public final TextView tvTitlePreferences;

  @NonNull
  public final TextView tvWelcomeMessage;

  /**
   * Private, so instances come only from bind, which passes the root twice: once as rootView and
   * once as clParentRevamp.
   */
  private ViewHomepageTopSectionRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout aplBinarHomepage,
      @NonNull ConstraintLayout clContainerTopSection,
      @NonNull ConstraintLayout clParentRevamp,
      @NonNull ConstraintLayout clPreferContainer,
      @NonNull LayoutSectionBinarproBinding includeSectionBinarPro,
      @NonNull CustomSnackBarBinding includeSnackbarVerificationRevamp,
      @NonNull ImageView ivBinarLogo, @NonNull ImageView ivNotificationBinarHomepage,
      @NonNull CircleIndicator2 promoCarouselIndicatorRevamp,
      @NonNull RelativeLayout rlNotificationContainerPremiumHome,
      @NonNull RecyclerView rvBinarGoPreference,
      @NonNull RecyclerView rvBinarHomepagePromoCarousel,
      @NonNull RecyclerView rvBootcampPreference, @NonNull RecyclerView rvInsightPreference,
      @NonNull RecyclerView rvProgramBinar, @NonNull TextView tvBinarHomepageTitle,
      @NonNull TextView tvBinarProgramTitle,
      @NonNull TextView tvHomepageNotificationCountRevamp,
      @NonNull TextView tvTitlePreferences, @NonNull TextView tvWelcomeMessage) {
    this.rootView = rootView;
    this.aplBinarHomepage = aplBinarHomepage;
    this.clContainerTopSection = clContainerTopSection;
    this.clParentRevamp = clParentRevamp;
    this.clPreferContainer = clPreferContainer;
    this.includeSectionBinarPro = includeSectionBinarPro;
    this.includeSnackbarVerificationRevamp = includeSnackbarVerificationRevamp;
    this.ivBinarLogo = ivBinarLogo;
    this.ivNotificationBinarHomepage = ivNotificationBinarHomepage;
    this.promoCarouselIndicatorRevamp = promoCarouselIndicatorRevamp;
    this.rlNotificationContainerPremiumHome = rlNotificationContainerPremiumHome;
    this.rvBinarGoPreference = rvBinarGoPreference;
    this.rvBinarHomepagePromoCarousel = rvBinarHomepagePromoCarousel;
    this.rvBootcampPreference = rvBootcampPreference;
    this.rvInsightPreference = rvInsightPreference;
    this.rvProgramBinar = rvProgramBinar;
    this.tvBinarHomepageTitle = tvBinarHomepageTitle;
    this.tvBinarProgramTitle = tvBinarProgramTitle;
    this.tvHomepageNotificationCountRevamp = tvHomepageNotificationCountRevamp;
    this.tvTitlePreferences = tvTitlePreferences;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the caller adds getRoot to a container itself.
   */
  @NonNull
  public static ViewHomepageTopSectionRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomepageTopSectionRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the top section and not the parent.
    View root = inflater.inflate(R.layout.view_homepage_top_section_revamp, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing id in field order is reported; later lookups do not run after a break.
   */
  @NonNull
  public static ViewHomepageTopSectionRevampBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it naming the lookup that returned
      // null.
      id = R.id.aplBinarHomepage;
      AppBarLayout aplBinarHomepage = ViewBindings.findChildViewById(rootView, id);
      if (aplBinarHomepage == null) {
        break missingId;
      }

      id = R.id.clContainerTopSection;
      ConstraintLayout clContainerTopSection = ViewBindings.findChildViewById(rootView, id);
      if (clContainerTopSection == null) {
        break missingId;
      }

      // The root stands in for clParentRevamp, so no id check is made and id keeps the previous
      // value. A root that is not a ConstraintLayout fails this cast with a ClassCastException
      // before the remaining lookups run.
      ConstraintLayout clParentRevamp = (ConstraintLayout) rootView;

      id = R.id.clPreferContainer;
      ConstraintLayout clPreferContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPreferContainer == null) {
        break missingId;
      }

      id = R.id.includeSectionBinarPro;
      // Looked up as a plain View, because only the nested bind call needs its concrete children.
      View includeSectionBinarPro = ViewBindings.findChildViewById(rootView, id);
      if (includeSectionBinarPro == null) {
        break missingId;
      }
      // Any check on the included layout's own children happens inside
      // LayoutSectionBinarproBinding.bind, not in this method.
      LayoutSectionBinarproBinding binding_includeSectionBinarPro = LayoutSectionBinarproBinding.bind(includeSectionBinarPro);

      id = R.id.includeSnackbarVerificationRevamp;
      View includeSnackbarVerificationRevamp = ViewBindings.findChildViewById(rootView, id);
      if (includeSnackbarVerificationRevamp == null) {
        break missingId;
      }
      // As with the section above, the snackbar's inner views are resolved by
      // CustomSnackBarBinding.bind, and this field keeps that binding.
      CustomSnackBarBinding binding_includeSnackbarVerificationRevamp = CustomSnackBarBinding.bind(includeSnackbarVerificationRevamp);

      id = R.id.ivBinarLogo;
      ImageView ivBinarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBinarLogo == null) {
        break missingId;
      }

      id = R.id.ivNotificationBinarHomepage;
      ImageView ivNotificationBinarHomepage = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationBinarHomepage == null) {
        break missingId;
      }

      id = R.id.promoCarouselIndicatorRevamp;
      CircleIndicator2 promoCarouselIndicatorRevamp = ViewBindings.findChildViewById(rootView, id);
      if (promoCarouselIndicatorRevamp == null) {
        break missingId;
      }

      id = R.id.rlNotificationContainerPremiumHome;
      RelativeLayout rlNotificationContainerPremiumHome = ViewBindings.findChildViewById(rootView, id);
      if (rlNotificationContainerPremiumHome == null) {
        break missingId;
      }

      id = R.id.rvBinarGoPreference;
      RecyclerView rvBinarGoPreference = ViewBindings.findChildViewById(rootView, id);
      if (rvBinarGoPreference == null) {
        break missingId;
      }

      id = R.id.rvBinarHomepagePromoCarousel;
      RecyclerView rvBinarHomepagePromoCarousel = ViewBindings.findChildViewById(rootView, id);
      if (rvBinarHomepagePromoCarousel == null) {
        break missingId;
      }

      id = R.id.rvBootcampPreference;
      RecyclerView rvBootcampPreference = ViewBindings.findChildViewById(rootView, id);
      if (rvBootcampPreference == null) {
        break missingId;
      }

      id = R.id.rvInsightPreference;
      RecyclerView rvInsightPreference = ViewBindings.findChildViewById(rootView, id);
      if (rvInsightPreference == null) {
        break missingId;
      }

      id = R.id.rvProgramBinar;
      RecyclerView rvProgramBinar = ViewBindings.findChildViewById(rootView, id);
      if (rvProgramBinar == null) {
        break missingId;
      }

      id = R.id.tvBinarHomepageTitle;
      TextView tvBinarHomepageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBinarHomepageTitle == null) {
        break missingId;
      }

      id = R.id.tvBinarProgramTitle;
      TextView tvBinarProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBinarProgramTitle == null) {
        break missingId;
      }

      id = R.id.tvHomepageNotificationCountRevamp;
      TextView tvHomepageNotificationCountRevamp = ViewBindings.findChildViewById(rootView, id);
      if (tvHomepageNotificationCountRevamp == null) {
        break missingId;
      }

      id = R.id.tvTitlePreferences;
      TextView tvTitlePreferences = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePreferences == null) {
        break missingId;
      }

      id = R.id.tvWelcomeMessage;
      TextView tvWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeMessage == null) {
        break missingId;
      }

      // clParentRevamp fills both the root argument and the field of the same name, so getRoot()
      // == clParentRevamp always holds.
      return new ViewHomepageTopSectionRevampBinding(clParentRevamp, aplBinarHomepage,
          clContainerTopSection, clParentRevamp, clPreferContainer, binding_includeSectionBinarPro,
          binding_includeSnackbarVerificationRevamp, ivBinarLogo, ivNotificationBinarHomepage,
          promoCarouselIndicatorRevamp, rlNotificationContainerPremiumHome, rvBinarGoPreference,
          rvBinarHomepagePromoCarousel, rvBootcampPreference, rvInsightPreference, rvProgramBinar,
          tvBinarHomepageTitle, tvBinarProgramTitle, tvHomepageNotificationCountRevamp,
          tvTitlePreferences, tvWelcomeMessage);
    }
    // Example: if aplBinarHomepage and clContainerTopSection are found but clPreferContainer is
    // not, the break leaves id equal to R.id.clPreferContainer, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

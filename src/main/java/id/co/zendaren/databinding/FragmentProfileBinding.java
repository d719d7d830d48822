/*
 * Binds the views of the fragment_profile layout to typed final fields, so callers reach each
 * widget without their own id lookups. Callers get an instance in one of two ways: through an
 * inflate method, which inflates the layout and hands its root to bind, or by calling bind
 * directly on an already inflated root. bind looks up each required id under the root in a fixed
 * order. It wraps the two included sub-layouts in their own binding classes and passes everything
 * to the private constructor. If any id is absent it throws instead of returning a partly filled
 * binding, so every field of a returned instance is set.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.profile_imageview.ProfileImageView;

/**
 * Holds its views without change after construction: every field is final and set once, in the
 * constructor, which only bind calls.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the root it received to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout collapse;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final ProfileImageView customIvProfilePicture;

  /**
   * Declared as plain View, so bind only checks that a view with this id exists, whatever its
   * class, and callers get only View methods on it.
   */
  @NonNull
  public final View divHistory;

  /**
   * Holds the binding of an included sub-layout, not its root view. The widgets inside the include
   * are reached through this object's own fields.
   */
  @NonNull
  public final CustomSnackBarBinding includeCustomSnackbarProfile;

  /**
   * Also holds an included sub-layout's binding, built by
   * LayoutCardCircularProgressBarBinding.bind in bind.
   */
  @NonNull
  public final LayoutCardCircularProgressBarBinding includeProfileCompletionProgress;

  @NonNull
  public final ImageView ivBtnEditProfile;

  @NonNull
  public final ImageView ivProfileLevel;

  @NonNull
  public final LinearLayout linSignOutProfile;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llClassType;

  @NonNull
  public final LinearLayout llConnectToSocialMediaAccount;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llHelpCentre;

  @NonNull
  public final LinearLayout llLogoutContainer;

  @NonNull
  public final LinearLayout llStudentId;

  @NonNull
  public final LinearLayout llStudentIdContainer;

  @NonNull
  public final ProgressBar pbProfile;

  @NonNull
  public final TextView profileRatingMenuText;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlProfileAchievement;

  @NonNull
  public final RelativeLayout rlProfileDetailsContainer;

  @NonNull
  public final RelativeLayout rlProfileImageContainer;

  @NonNull
  public final RelativeLayout rlRatingContainer;

  @NonNull
  public final RelativeLayout rlRiwayatTransaksiContainer;

  @NonNull
  public final RelativeLayout rlSetYourRecommendation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppVersionProfile;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvEmailVerified;

  @NonNull
  public final TextView tvFaqProfile;

  @NonNull
  public final TextView tvFeedbackForms;

  @NonNull
  public final TextView tvLevelBadgeProfile;

  @NonNull
  public final TextView tvListCertificate;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvRiwayatTransaksi;

  @NonNull
  public final TextView tvRiwayatTransaksiCount;

  @NonNull
  public final TextView tvSetYourRecommendation;

  @NonNull
  public final TextView tvSetYourRecommendationNew;

  @NonNull
  public final TextView tvSignOutProfile;

  @NonNull
  public final TextView tvStudentId;

  @NonNull
  public final TextView tvStudentIdTitle;

  @NonNull
  public final TextView tvTncProfile;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * Typed as plain View like divHistory, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View vwConnectToSocialMediaAccountLine;

  /**
   * Private, so bind is the only way to build an instance, and bind passes a non-null value for
   * each parameter. The order of arguments in bind must match this list exactly. Many parameters
   * share a type (20 TextViews, 9 LinearLayouts, 7 RelativeLayouts), so a swapped pair would still
   * compile but would put the wrong view in a field.
   */
  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout collapse,
      @NonNull CollapsingToolbarLayout collapseToolbar,
      @NonNull ProfileImageView customIvProfilePicture, @NonNull View divHistory,
      @NonNull CustomSnackBarBinding includeCustomSnackbarProfile,
      @NonNull LayoutCardCircularProgressBarBinding includeProfileCompletionProgress,
      @NonNull ImageView ivBtnEditProfile, @NonNull ImageView ivProfileLevel,
      @NonNull LinearLayout linSignOutProfile, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llClassType, @NonNull LinearLayout llConnectToSocialMediaAccount,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llHelpCentre,
      @NonNull LinearLayout llLogoutContainer, @NonNull LinearLayout llStudentId,
      @NonNull LinearLayout llStudentIdContainer, @NonNull ProgressBar pbProfile,
      @NonNull TextView profileRatingMenuText, @NonNull RelativeLayout rlProfile,
      @NonNull RelativeLayout rlProfileAchievement,
      @NonNull RelativeLayout rlProfileDetailsContainer,
      @NonNull RelativeLayout rlProfileImageContainer, @NonNull RelativeLayout rlRatingContainer,
      @NonNull RelativeLayout rlRiwayatTransaksiContainer,
      @NonNull RelativeLayout rlSetYourRecommendation, @NonNull Toolbar toolbar,
      @NonNull TextView tvAppVersionProfile, @NonNull TextView tvClassType,
      @NonNull TextView tvContactUs, @NonNull TextView tvEmailVerified,
      @NonNull TextView tvFaqProfile, @NonNull TextView tvFeedbackForms,
      @NonNull TextView tvLevelBadgeProfile, @NonNull TextView tvListCertificate,
      @NonNull TextView tvProfileName, @NonNull TextView tvRiwayatTransaksi,
      @NonNull TextView tvRiwayatTransaksiCount, @NonNull TextView tvSetYourRecommendation,
      @NonNull TextView tvSetYourRecommendationNew, @NonNull TextView tvSignOutProfile,
      @NonNull TextView tvStudentId, @NonNull TextView tvStudentIdTitle,
      @NonNull TextView tvTncProfile, @NonNull TextView tvToolbarTitle,
      @NonNull TextView tvWhatsapp, @NonNull View vwConnectToSocialMediaAccountLine) {
    this.rootView = rootView;
    this.collapse = collapse;
    this.collapseToolbar = collapseToolbar;
    this.customIvProfilePicture = customIvProfilePicture;
    this.divHistory = divHistory;
    this.includeCustomSnackbarProfile = includeCustomSnackbarProfile;
    this.includeProfileCompletionProgress = includeProfileCompletionProgress;
    this.ivBtnEditProfile = ivBtnEditProfile;
    this.ivProfileLevel = ivProfileLevel;
    this.linSignOutProfile = linSignOutProfile;
    this.linearLayout2 = linearLayout2;
    this.llClassType = llClassType;
    this.llConnectToSocialMediaAccount = llConnectToSocialMediaAccount;
    this.llContactUs = llContactUs;
    this.llHelpCentre = llHelpCentre;
    this.llLogoutContainer = llLogoutContainer;
    this.llStudentId = llStudentId;
    this.llStudentIdContainer = llStudentIdContainer;
    this.pbProfile = pbProfile;
    this.profileRatingMenuText = profileRatingMenuText;
    this.rlProfile = rlProfile;
    this.rlProfileAchievement = rlProfileAchievement;
    this.rlProfileDetailsContainer = rlProfileDetailsContainer;
    this.rlProfileImageContainer = rlProfileImageContainer;
    this.rlRatingContainer = rlRatingContainer;
    this.rlRiwayatTransaksiContainer = rlRiwayatTransaksiContainer;
    this.rlSetYourRecommendation = rlSetYourRecommendation;
    this.toolbar = toolbar;
    this.tvAppVersionProfile = tvAppVersionProfile;
    this.tvClassType = tvClassType;
    this.tvContactUs = tvContactUs;
    this.tvEmailVerified = tvEmailVerified;
    this.tvFaqProfile = tvFaqProfile;
    this.tvFeedbackForms = tvFeedbackForms;
    this.tvLevelBadgeProfile = tvLevelBadgeProfile;
    this.tvListCertificate = tvListCertificate;
    this.tvProfileName = tvProfileName;
    this.tvRiwayatTransaksi = tvRiwayatTransaksi;
    this.tvRiwayatTransaksiCount = tvRiwayatTransaksiCount;
    this.tvSetYourRecommendation = tvSetYourRecommendation;
    this.tvSetYourRecommendationNew = tvSetYourRecommendationNew;
    this.tvSignOutProfile = tvSignOutProfile;
    this.tvStudentId = tvStudentId;
    this.tvStudentIdTitle = tvStudentIdTitle;
    this.tvTncProfile = tvTncProfile;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWhatsapp = tvWhatsapp;
    this.vwConnectToSocialMediaAccountLine = vwConnectToSocialMediaAccountLine;
  }

  /**
   * Returns the same root object that bind received, narrowed to CoordinatorLayout so callers need
   * no cast. It is the same instance on every call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and its layout params are not built
   * for any container. The caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and, when asked, adds the root afterwards with
    // addView. Passing parent here still lets the inflater create layout params that suit it. When
    // attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Expects a root inflated from fragment_profile, or any view tree with the same ids, whose top
   * view is a CoordinatorLayout. Each lookup searches rootView's children for the id; the root
   * itself is cast at the end.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    // id is reassigned before each lookup, so at a break it holds the id that failed. Because the
    // lookups run in this order, the first absent view checked is the one reported. For example,
    // if both collapse and toolbar were missing, only collapse would be named.
    missingId: {
      id = R.id.collapse;
      // findChildViewById is generic, so the cast to AppBarLayout happens at this assignment. A
      // view with this id but of another class throws ClassCastException rather than taking the
      // missing-view path.
      AppBarLayout collapse = ViewBindings.findChildViewById(rootView, id);
      if (collapse == null) {
        break missingId;
      }

      id = R.id.collapse_toolbar;
      CollapsingToolbarLayout collapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbar == null) {
        break missingId;
      }

      // The view with this id must be a ProfileImageView, the custom view imported from the helper
      // package. A plain ImageView there would fail the cast.
      id = R.id.customIvProfilePicture;
      ProfileImageView customIvProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (customIvProfilePicture == null) {
        break missingId;
      }

      id = R.id.divHistory;
      View divHistory = ViewBindings.findChildViewById(rootView, id);
      if (divHistory == null) {
        break missingId;
      }

      // The include is found by the id it carries in the parent layout. The raw view is only a
      // local; the field gets the binding made from it below.
      id = R.id.include_custom_snackbar_profile;
      View includeCustomSnackbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomSnackbarProfile == null) {
        break missingId;
      }
      // The snackbar sub-layout's binding is built as soon as its root is found, before the
      // remaining ids of this layout are checked.
      CustomSnackBarBinding binding_includeCustomSnackbarProfile = CustomSnackBarBinding.bind(includeCustomSnackbarProfile);

      id = R.id.includeProfileCompletionProgress;
      View includeProfileCompletionProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProfileCompletionProgress == null) {
        break missingId;
      }
      // Same pattern as the snackbar include: find the include's root, then hand it to its own
      // binding class's bind.
      LayoutCardCircularProgressBarBinding binding_includeProfileCompletionProgress = LayoutCardCircularProgressBarBinding.bind(includeProfileCompletionProgress);

      id = R.id.ivBtnEditProfile;
      ImageView ivBtnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnEditProfile == null) {
        break missingId;
      }

      id = R.id.ivProfileLevel;
      ImageView ivProfileLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileLevel == null) {
        break missingId;
      }

      id = R.id.linSignOutProfile;
      LinearLayout linSignOutProfile = ViewBindings.findChildViewById(rootView, id);
      if (linSignOutProfile == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.llClassType;
      LinearLayout llClassType = ViewBindings.findChildViewById(rootView, id);
      if (llClassType == null) {
        break missingId;
      }

      id = R.id.llConnectToSocialMediaAccount;
      LinearLayout llConnectToSocialMediaAccount = ViewBindings.findChildViewById(rootView, id);
      if (llConnectToSocialMediaAccount == null) {
        break missingId;
      }

      id = R.id.llContactUs;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.llHelpCentre;
      LinearLayout llHelpCentre = ViewBindings.findChildViewById(rootView, id);
      if (llHelpCentre == null) {
        break missingId;
      }

      id = R.id.llLogoutContainer;
      LinearLayout llLogoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLogoutContainer == null) {
        break missingId;
      }

      id = R.id.llStudentId;
      LinearLayout llStudentId = ViewBindings.findChildViewById(rootView, id);
      if (llStudentId == null) {
        break missingId;
      }

      id = R.id.llStudentIdContainer;
      LinearLayout llStudentIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (llStudentIdContainer == null) {
        break missingId;
      }

      // Typed as android.widget.ProgressBar, so a view with this id must be that class or a
      // subclass of it.
      id = R.id.pbProfile;
      ProgressBar pbProfile = ViewBindings.findChildViewById(rootView, id);
      if (pbProfile == null) {
        break missingId;
      }

      id = R.id.profileRatingMenuText;
      TextView profileRatingMenuText = ViewBindings.findChildViewById(rootView, id);
      if (profileRatingMenuText == null) {
        break missingId;
      }

      id = R.id.rlProfile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rlProfileAchievement;
      RelativeLayout rlProfileAchievement = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileAchievement == null) {
        break missingId;
      }

      id = R.id.rlProfileDetailsContainer;
      RelativeLayout rlProfileDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileDetailsContainer == null) {
        break missingId;
      }

      id = R.id.rlProfileImageContainer;
      RelativeLayout rlProfileImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileImageContainer == null) {
        break missingId;
      }

      id = R.id.rlRatingContainer;
      RelativeLayout rlRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlRatingContainer == null) {
        break missingId;
      }

      id = R.id.rlRiwayatTransaksiContainer;
      RelativeLayout rlRiwayatTransaksiContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlRiwayatTransaksiContainer == null) {
        break missingId;
      }

      id = R.id.rlSetYourRecommendation;
      RelativeLayout rlSetYourRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (rlSetYourRecommendation == null) {
        break missingId;
      }

      // This is the androidx.appcompat Toolbar imported above, not android.widget.Toolbar. The
      // view with this id must be the appcompat class or a subclass of it.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppVersionProfile;
      TextView tvAppVersionProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionProfile == null) {
        break missingId;
      }

      id = R.id.tvClassType;
      TextView tvClassType = ViewBindings.findChildViewById(rootView, id);
      if (tvClassType == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvEmailVerified;
      TextView tvEmailVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailVerified == null) {
        break missingId;
      }

      id = R.id.tvFaqProfile;
      TextView tvFaqProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqProfile == null) {
        break missingId;
      }

      id = R.id.tvFeedbackForms;
      TextView tvFeedbackForms = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackForms == null) {
        break missingId;
      }

      id = R.id.tvLevelBadgeProfile;
      TextView tvLevelBadgeProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelBadgeProfile == null) {
        break missingId;
      }

      id = R.id.tvListCertificate;
      TextView tvListCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvListCertificate == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvRiwayatTransaksi;
      TextView tvRiwayatTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (tvRiwayatTransaksi == null) {
        break missingId;
      }

      id = R.id.tvRiwayatTransaksiCount;
      TextView tvRiwayatTransaksiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRiwayatTransaksiCount == null) {
        break missingId;
      }

      id = R.id.tvSetYourRecommendation;
      TextView tvSetYourRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvSetYourRecommendation == null) {
        break missingId;
      }

      id = R.id.tvSetYourRecommendationNew;
      TextView tvSetYourRecommendationNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSetYourRecommendationNew == null) {
        break missingId;
      }

      id = R.id.tvSignOutProfile;
      TextView tvSignOutProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOutProfile == null) {
        break missingId;
      }

      id = R.id.tvStudentId;
      TextView tvStudentId = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentId == null) {
        break missingId;
      }

      id = R.id.tvStudentIdTitle;
      TextView tvStudentIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentIdTitle == null) {
        break missingId;
      }

      id = R.id.tvTncProfile;
      TextView tvTncProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvTncProfile == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvWhatsapp;
      TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      // Last of the 47 lookups. Getting past this check means every required view was found.
      id = R.id.vwConnectToSocialMediaAccountLine;
      View vwConnectToSocialMediaAccountLine = ViewBindings.findChildViewById(rootView, id);
      if (vwConnectToSocialMediaAccountLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to CoordinatorLayout here, so a
      // root of another type throws ClassCastException even though all ids were present.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, collapse, collapseToolbar,
          customIvProfilePicture, divHistory, binding_includeCustomSnackbarProfile,
          binding_includeProfileCompletionProgress, ivBtnEditProfile, ivProfileLevel,
          linSignOutProfile, linearLayout2, llClassType, llConnectToSocialMediaAccount, llContactUs,
          llHelpCentre, llLogoutContainer, llStudentId, llStudentIdContainer, pbProfile,
          profileRatingMenuText, rlProfile, rlProfileAchievement, rlProfileDetailsContainer,
          rlProfileImageContainer, rlRatingContainer, rlRiwayatTransaksiContainer,
          rlSetYourRecommendation, toolbar, tvAppVersionProfile, tvClassType, tvContactUs,
          tvEmailVerified, tvFaqProfile, tvFeedbackForms, tvLevelBadgeProfile, tvListCertificate,
          tvProfileName, tvRiwayatTransaksi, tvRiwayatTransaksiCount, tvSetYourRecommendation,
          tvSetYourRecommendationNew, tvSignOutProfile, tvStudentId, tvStudentIdTitle, tvTncProfile,
          tvToolbarTitle, tvWhatsapp, vwConnectToSocialMediaAccountLine);
    }
    // Turns the numeric id of the view that failed into its resource name, in package:type/entry
    // form, so the message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never receive an instance with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

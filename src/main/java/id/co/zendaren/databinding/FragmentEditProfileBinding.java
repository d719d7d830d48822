/*
 * Binds the profile editing layout: a LinearLayout root holding a save button, a profile image
 * view, a circular image, three text labels and five included sections. Each included section
 * comes back as its own binding class, so callers reach, for example, the address section's fields
 * through includeLayoutUserAddress rather than through this class. Both inflate methods end in
 * bind. Bind resolves the eleven children in a fixed order, binds each include as soon as it is
 * found, and throws naming the first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.zendaren.helper.customview.profile_imageview.ProfileImageView;

/**
 * Exposes the five includes as bindings and the six direct children as views, all final and set
 * once by the private constructor.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveEditProfile;

  /**
   * Declared as the project's ProfileImageView. The lookup casts to it, so the layout must use
   * that class for this id.
   */
  @NonNull
  public final ProfileImageView customIvProfile;

  /**
   * Like the four section fields below, this holds a binding built from an included layout, not
   * the include's root view.
   */
  @NonNull
  public final LayoutAppBarLightBinding includeAppBar;

  @NonNull
  public final LayoutUserAddressBinding includeLayoutUserAddress;

  @NonNull
  public final LayoutUserEmploymentBinding includeLayoutUserEmployment;

  @NonNull
  public final LayoutUserPersonalBackgroundBinding includeLayoutUserPersonalBackground;

  @NonNull
  public final LayoutUserPersonalDataBinding includeLayoutUserPersonalData;

  @NonNull
  public final CircleImageView ivTakePhoto;

  @NonNull
  public final TextView tvAddressSectionTitle;

  @NonNull
  public final TextView tvInitialName;

  @NonNull
  public final TextView tvSectionTitleData;

  /**
   * Receives bindings for the includes, already built in bind, so it never touches view lookup
   * itself.
   */
  private FragmentEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveEditProfile, @NonNull ProfileImageView customIvProfile,
      @NonNull LayoutAppBarLightBinding includeAppBar,
      @NonNull LayoutUserAddressBinding includeLayoutUserAddress,
      @NonNull LayoutUserEmploymentBinding includeLayoutUserEmployment,
      @NonNull LayoutUserPersonalBackgroundBinding includeLayoutUserPersonalBackground,
      @NonNull LayoutUserPersonalDataBinding includeLayoutUserPersonalData,
      @NonNull CircleImageView ivTakePhoto, @NonNull TextView tvAddressSectionTitle,
      @NonNull TextView tvInitialName, @NonNull TextView tvSectionTitleData) {
    this.rootView = rootView;
    this.btnSaveEditProfile = btnSaveEditProfile;
    this.customIvProfile = customIvProfile;
    this.includeAppBar = includeAppBar;
    this.includeLayoutUserAddress = includeLayoutUserAddress;
    this.includeLayoutUserEmployment = includeLayoutUserEmployment;
    this.includeLayoutUserPersonalBackground = includeLayoutUserPersonalBackground;
    this.includeLayoutUserPersonalData = includeLayoutUserPersonalData;
    this.ivTakePhoto = ivTakePhoto;
    this.tvAddressSectionTitle = tvAddressSectionTitle;
    this.tvInitialName = tvInitialName;
    this.tvSectionTitleData = tvSectionTitleData;
  }

  /**
   * Returns the LinearLayout root that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root its layout params while keeping
    // the layout root as the return value for bind.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // Attaching happens only after inflation, and requires parent to be non-null when the flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all eleven lookups and all five nested binds succeed; otherwise it throws.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnSaveEditProfile;
      Button btnSaveEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveEditProfile == null) {
        break missingId;
      }

      id = R.id.customIvProfile;
      // A view found under this id that is not a ProfileImageView fails with ClassCastException
      // here, not with the missing-view error.
      ProfileImageView customIvProfile = ViewBindings.findChildViewById(rootView, id);
      if (customIvProfile == null) {
        break missingId;
      }

      id = R.id.includeAppBar;
      // Fetched as a plain View because the included layout decides the root's class.
      View includeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBar == null) {
        break missingId;
      }
      // Each nested bind runs right after its include is found, so an error inside an include can
      // surface before later ids in this block are checked.
      LayoutAppBarLightBinding binding_includeAppBar = LayoutAppBarLightBinding.bind(includeAppBar);

      id = R.id.includeLayoutUserAddress;
      View includeLayoutUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutUserAddress == null) {
        break missingId;
      }
      LayoutUserAddressBinding binding_includeLayoutUserAddress = LayoutUserAddressBinding.bind(includeLayoutUserAddress);

      id = R.id.includeLayoutUserEmployment;
      View includeLayoutUserEmployment = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutUserEmployment == null) {
        break missingId;
      }
      LayoutUserEmploymentBinding binding_includeLayoutUserEmployment = LayoutUserEmploymentBinding.bind(includeLayoutUserEmployment);

      id = R.id.includeLayoutUserPersonalBackground;
      View includeLayoutUserPersonalBackground = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutUserPersonalBackground == null) {
        break missingId;
      }
      LayoutUserPersonalBackgroundBinding binding_includeLayoutUserPersonalBackground = LayoutUserPersonalBackgroundBinding.bind(includeLayoutUserPersonalBackground);

      id = R.id.includeLayoutUserPersonalData;
      View includeLayoutUserPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutUserPersonalData == null) {
        break missingId;
      }
      // The last nested binding. Once it succeeds, only plain views remain to be looked up.
      LayoutUserPersonalDataBinding binding_includeLayoutUserPersonalData = LayoutUserPersonalDataBinding.bind(includeLayoutUserPersonalData);

      id = R.id.ivTakePhoto;
      CircleImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.tvAddressSectionTitle;
      TextView tvAddressSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvInitialName;
      TextView tvInitialName = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialName == null) {
        break missingId;
      }

      id = R.id.tvSectionTitleData;
      TextView tvSectionTitleData = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitleData == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be that class, or ClassCastException
      // is thrown.
      return new FragmentEditProfileBinding((LinearLayout) rootView, btnSaveEditProfile,
          customIvProfile, binding_includeAppBar, binding_includeLayoutUserAddress,
          binding_includeLayoutUserEmployment, binding_includeLayoutUserPersonalBackground,
          binding_includeLayoutUserPersonalData, ivTakePhoto, tvAddressSectionTitle, tvInitialName,
          tvSectionTitleData);
    }
    // The id names the first failed lookup. For example, if both the address include and
    // ivTakePhoto are absent, the address include is reported because it comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

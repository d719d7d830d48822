/*
 * Binds the email verification layout, whose NestedScrollView root is represented here only by
 * five included layouts, with no direct child views in the binding. Each include is resolved by id
 * and immediately bound with its matching binding class, so the app bar, two bottom sheets, and
 * both the premium and non-premium sections are present on every returned instance. Both inflate
 * methods route through bind, which throws naming the first id it cannot find.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every public field is a nested binding, so all view access goes through the included layouts'
 * own classes.
 */
public final class FragmentEmailVerificationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Uses the transparent app bar binding, a different class from the light app bar used in other
   * layouts.
   */
  @NonNull
  public final LayoutAppBarTransparentBinding includeAppBarEmailVerification;

  @NonNull
  public final LayoutBottomSheetChangeEmailAddressBinding includeBottomSheetChangeEmailAddress;

  @NonNull
  public final LayoutBottomSheetEmailVerificationSendBinding includeBottomSheetEmailVerificationSend;

  @NonNull
  public final LayoutEmailVerificationNonPremiumBinding includeEmailVerificationNonPremium;

  @NonNull
  public final LayoutEmailVerificationPremiumBinding includeEmailVerificationPremium;

  /**
   * Takes the five nested bindings already built in bind, in the same order bind creates them.
   */
  private FragmentEmailVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutAppBarTransparentBinding includeAppBarEmailVerification,
      @NonNull LayoutBottomSheetChangeEmailAddressBinding includeBottomSheetChangeEmailAddress,
      @NonNull LayoutBottomSheetEmailVerificationSendBinding includeBottomSheetEmailVerificationSend,
      @NonNull LayoutEmailVerificationNonPremiumBinding includeEmailVerificationNonPremium,
      @NonNull LayoutEmailVerificationPremiumBinding includeEmailVerificationPremium) {
    this.rootView = rootView;
    this.includeAppBarEmailVerification = includeAppBarEmailVerification;
    this.includeBottomSheetChangeEmailAddress = includeBottomSheetChangeEmailAddress;
    this.includeBottomSheetEmailVerificationSend = includeBottomSheetEmailVerificationSend;
    this.includeEmailVerificationNonPremium = includeEmailVerificationNonPremium;
    this.includeEmailVerificationPremium = includeEmailVerificationPremium;
  }

  /**
   * Returns the NestedScrollView root given to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, the view that bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_email_verification, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the five includes in order and binds each one immediately, so a failure can come from
   * this block or from inside an included layout's bind.
   */
  @NonNull
  public static FragmentEmailVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.includeAppBarEmailVerification;
      // The include's class comes from the included layout's root, so it is fetched as a plain
      // View.
      View includeAppBarEmailVerification = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarEmailVerification == null) {
        break missingId;
      }
      LayoutAppBarTransparentBinding binding_includeAppBarEmailVerification = LayoutAppBarTransparentBinding.bind(includeAppBarEmailVerification);

      // This resource id is snake_case while the field is camelCase, so a missing-view error here
      // reports the snake_case name.
      id = R.id.include_bottom_sheet_change_email_address;
      View includeBottomSheetChangeEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomSheetChangeEmailAddress == null) {
        break missingId;
      }
      LayoutBottomSheetChangeEmailAddressBinding binding_includeBottomSheetChangeEmailAddress = LayoutBottomSheetChangeEmailAddressBinding.bind(includeBottomSheetChangeEmailAddress);

      id = R.id.includeBottomSheetEmailVerificationSend;
      View includeBottomSheetEmailVerificationSend = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomSheetEmailVerificationSend == null) {
        break missingId;
      }
      LayoutBottomSheetEmailVerificationSendBinding binding_includeBottomSheetEmailVerificationSend = LayoutBottomSheetEmailVerificationSendBinding.bind(includeBottomSheetEmailVerificationSend);

      id = R.id.includeEmailVerificationNonPremium;
      View includeEmailVerificationNonPremium = ViewBindings.findChildViewById(rootView, id);
      if (includeEmailVerificationNonPremium == null) {
        break missingId;
      }
      LayoutEmailVerificationNonPremiumBinding binding_includeEmailVerificationNonPremium = LayoutEmailVerificationNonPremiumBinding.bind(includeEmailVerificationNonPremium);

      id = R.id.includeEmailVerificationPremium;
      View includeEmailVerificationPremium = ViewBindings.findChildViewById(rootView, id);
      if (includeEmailVerificationPremium == null) {
        break missingId;
      }
      // The last include to bind. An error inside it is reported only after the other four have
      // bound successfully.
      LayoutEmailVerificationPremiumBinding binding_includeEmailVerificationPremium = LayoutEmailVerificationPremiumBinding.bind(includeEmailVerificationPremium);

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentEmailVerificationBinding((NestedScrollView) rootView,
          binding_includeAppBarEmailVerification, binding_includeBottomSheetChangeEmailAddress,
          binding_includeBottomSheetEmailVerificationSend,
          binding_includeEmailVerificationNonPremium, binding_includeEmailVerificationPremium);
    }
    // Reached only via a break, with id holding the first include that was not found; later
    // includes are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the premium course layout so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order and then passes every reference
 * to the private constructor. The two included sub-layouts are wrapped in their own binding
 * objects, so their children are reached through those objects. All fields are final and point
 * into the one tree passed to bind.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class FragmentPremiumCourseBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; premiumRootView holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppBarTransparentBinding includeAppBarPremiumCourse;

  @NonNull
  public final LayoutContactUsBinding includeChatUsPremiumCourse;

  @NonNull
  public final ConstraintLayout premiumRootView;

  @NonNull
  public final RecyclerView rvPremiumPage;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvDescPremiumPage;

  private FragmentPremiumCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarTransparentBinding includeAppBarPremiumCourse,
      @NonNull LayoutContactUsBinding includeChatUsPremiumCourse,
      @NonNull ConstraintLayout premiumRootView, @NonNull RecyclerView rvPremiumPage,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tvDescPremiumPage) {
    this.rootView = rootView;
    this.includeAppBarPremiumCourse = includeAppBarPremiumCourse;
    this.includeChatUsPremiumCourse = includeChatUsPremiumCourse;
    this.premiumRootView = premiumRootView;
    this.rvPremiumPage = rvPremiumPage;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvDescPremiumPage = tvDescPremiumPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent, so the caller must add
    // it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the new root rather than the parent.
    // When attachToParent is true the root is added by hand below, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_premium_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumCourseBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.includeAppBarPremiumCourse;
      View includeAppBarPremiumCourse = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarPremiumCourse == null) {
        break missingId;
      }
      // The included view is bound through its own binding class, which checks that layout's
      // children and throws from there if one is missing.
      LayoutAppBarTransparentBinding binding_includeAppBarPremiumCourse = LayoutAppBarTransparentBinding.bind(includeAppBarPremiumCourse);

      id = R.id.includeChatUsPremiumCourse;
      View includeChatUsPremiumCourse = ViewBindings.findChildViewById(rootView, id);
      if (includeChatUsPremiumCourse == null) {
        break missingId;
      }
      LayoutContactUsBinding binding_includeChatUsPremiumCourse = LayoutContactUsBinding.bind(includeChatUsPremiumCourse);

      // premiumRootView is the root itself rather than a child, so it needs no lookup. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout premiumRootView = (ConstraintLayout) rootView;

      id = R.id.rvPremiumPage;
      RecyclerView rvPremiumPage = ViewBindings.findChildViewById(rootView, id);
      if (rvPremiumPage == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tvDescPremiumPage;
      TextView tvDescPremiumPage = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPremiumPage == null) {
        break missingId;
      }

      return new FragmentPremiumCourseBinding((ConstraintLayout) rootView,
          binding_includeAppBarPremiumCourse, binding_includeChatUsPremiumCourse, premiumRootView,
          rvPremiumPage, tv7, tv8, tvDescPremiumPage);
    }
    // Only the first missing id in lookup order is reported, because the block is left at that
    // point; if both tv7 and tv8 are absent, the message names tv7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

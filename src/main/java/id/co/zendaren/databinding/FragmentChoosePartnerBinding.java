/*
 * Binds the views of the choose-partner layout to typed public fields so a fragment can reach them
 * without repeated lookups. Both inflate overloads end in bind, which is also the entry point for
 * a view tree the caller already holds. bind looks up each required child by id in a fixed order
 * and wraps the empty-state subtree in its own binding. It builds the instance only when every
 * lookup succeeds; otherwise it throws with the resource name of the first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.loadingbutton.LoadingButton;

public final class FragmentChoosePartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LoadingButton btnSubmitPickedPartner;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final NestedScrollView parentContent;

  /**
   * Holds a nested binding built from the view with id parentEmptyState, not that view itself.
   */
  @NonNull
  public final LayoutEmptyStateBinding parentEmptyState;

  @NonNull
  public final LinearLayout parentToolbar;

  @NonNull
  public final RelativeLayout rlPartner;

  @NonNull
  public final RecyclerView rvChoosePartner;

  @NonNull
  public final ShimmerFrameLayout sflPartner;

  @NonNull
  public final TextView tvTitleChoose;

  private FragmentChoosePartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull LoadingButton btnSubmitPickedPartner,
      @NonNull EditText edtSearch, @NonNull NestedScrollView parentContent,
      @NonNull LayoutEmptyStateBinding parentEmptyState, @NonNull LinearLayout parentToolbar,
      @NonNull RelativeLayout rlPartner, @NonNull RecyclerView rvChoosePartner,
      @NonNull ShimmerFrameLayout sflPartner, @NonNull TextView tvTitleChoose) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmitPickedPartner = btnSubmitPickedPartner;
    this.edtSearch = edtSearch;
    this.parentContent = parentContent;
    this.parentEmptyState = parentEmptyState;
    this.parentToolbar = parentToolbar;
    this.rlPartner = rlPartner;
    this.rvChoosePartner = rvChoosePartner;
    this.sflPartner = sflPartner;
    this.tvTitleChoose = tvTitleChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoosePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so bind receives the
    // layout's own root rather than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_choose_partner, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosePartnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every break falls through to the throw below with id still set to the failed lookup, so the
    // order of these checks decides which name is reported. For example, if both edtSearch and
    // rvChoosePartner are absent, the message names edtSearch, which is checked third, ahead of
    // rvChoosePartner in eighth place.
    missingId: {
      id = R.id.btnBack;
      // If a view with this id exists but has another type, the cast raises a ClassCastException
      // rather than the missing-view error.
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSubmitPickedPartner;
      LoadingButton btnSubmitPickedPartner = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPickedPartner == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.parentContent;
      NestedScrollView parentContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (parentContent == null) {
        break missingId;
      }

      id = R.id.parentEmptyState;
      View parentEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (parentEmptyState == null) {
        break missingId;
      }
      // Runs before parentToolbar is looked up, so anything this nested bind throws surfaces ahead
      // of a missing toolbar or any later view.
      LayoutEmptyStateBinding binding_parentEmptyState = LayoutEmptyStateBinding.bind(parentEmptyState);

      id = R.id.parentToolbar;
      LinearLayout parentToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentToolbar == null) {
        break missingId;
      }

      id = R.id.rlPartner;
      RelativeLayout rlPartner = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPartner == null) {
        break missingId;
      }

      id = R.id.rvChoosePartner;
      RecyclerView rvChoosePartner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChoosePartner == null) {
        break missingId;
      }

      id = R.id.sflPartner;
      ShimmerFrameLayout sflPartner = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sflPartner == null) {
        break missingId;
      }

      id = R.id.tvTitleChoose;
      TextView tvTitleChoose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChoose == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast fails with a
      // ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentChoosePartnerBinding((ConstraintLayout) rootView, btnBack,
          btnSubmitPickedPartner, edtSearch, parentContent, binding_parentEmptyState, parentToolbar,
          rlPartner, rvChoosePartner, sflPartner, tvTitleChoose);
    }
    // Turns the numeric id of the failed lookup back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

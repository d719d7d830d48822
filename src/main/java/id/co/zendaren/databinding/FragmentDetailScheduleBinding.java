/*
 * Binds the views of the schedule detail layout into one object whose final fields give typed
 * access to eighteen required children. Callers can inflate the layout through either inflate
 * method or pass an already inflated root to bind. Both routes end in bind, which looks up each
 * child by id, wraps the included app bar in its own binding, and only then calls the private
 * constructor. If any child is absent, bind throws with that child's resource name, so it never
 * returns a binding with empty fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per required view. The constructor is private, so instances come only
 * from bind, after every lookup has succeeded.
 */
public final class FragmentDetailScheduleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the layout's concrete
   * root type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnJoinZoom;

  /**
   * Typed as a ConstraintLayout despite the btn prefix, so callers get container methods here, not
   * Button ones.
   */
  @NonNull
  public final ConstraintLayout btnSendZoomLink;

  @NonNull
  public final ConstraintLayout clContainerBtn;

  @NonNull
  public final ConstraintLayout clContainerCompleteSilver;

  @NonNull
  public final ConstraintLayout clContainerIncompleteSilver;

  /**
   * A nested binding rather than a View; the included layout's own children are reached through
   * this object.
   */
  @NonNull
  public final LayoutAppBarLightBinding includeAppbar;

  @NonNull
  public final ImageView ivAssetType;

  @NonNull
  public final ImageView ivEmailLogo;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView tvCompleteSilverTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIncompleteSilverSubTitle;

  @NonNull
  public final TextView tvIncompleteSilverTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZoomID;

  @NonNull
  public final TextView tvZoomPassword;

  /**
   * Only stores the references. Every argument has already been checked non-null in bind before
   * this runs.
   */
  private FragmentDetailScheduleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnJoinZoom,
      @NonNull ConstraintLayout btnSendZoomLink, @NonNull ConstraintLayout clContainerBtn,
      @NonNull ConstraintLayout clContainerCompleteSilver,
      @NonNull ConstraintLayout clContainerIncompleteSilver,
      @NonNull LayoutAppBarLightBinding includeAppbar, @NonNull ImageView ivAssetType,
      @NonNull ImageView ivEmailLogo, @NonNull TextView textView83,
      @NonNull TextView tvCompleteSilverTitle, @NonNull TextView tvDate, @NonNull TextView tvEmail,
      @NonNull TextView tvIncompleteSilverSubTitle, @NonNull TextView tvIncompleteSilverTitle,
      @NonNull TextView tvTime, @NonNull TextView tvZoomID, @NonNull TextView tvZoomPassword) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnJoinZoom = btnJoinZoom;
    this.btnSendZoomLink = btnSendZoomLink;
    this.clContainerBtn = clContainerBtn;
    this.clContainerCompleteSilver = clContainerCompleteSilver;
    this.clContainerIncompleteSilver = clContainerIncompleteSilver;
    this.includeAppbar = includeAppbar;
    this.ivAssetType = ivAssetType;
    this.ivEmailLogo = ivEmailLogo;
    this.textView83 = textView83;
    this.tvCompleteSilverTitle = tvCompleteSilverTitle;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvIncompleteSilverSubTitle = tvIncompleteSilverSubTitle;
    this.tvIncompleteSilverTitle = tvIncompleteSilverTitle;
    this.tvTime = tvTime;
    this.tvZoomID = tvZoomID;
    this.tvZoomPassword = tvZoomPassword;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params have nothing to resolve against, and the returned
   * tree is left detached.
   */
  @NonNull
  public static FragmentDetailScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attaching stays
    // false so inflate returns the layout root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_detail_schedule, parent, false);
    // Attaching is done by hand here. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all eighteen children in a fixed order and either returns a fully filled binding or
   * throws; there is no partial result.
   */
  @NonNull
  public static FragmentDetailScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches beneath rootView, so a match on rootView's own id is not
      // returned. The unchecked generic result is cast on assignment, so a view of the wrong class
      // throws ClassCastException.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnJoinZoom;
      Button btnJoinZoom = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinZoom == null) {
        break missingId;
      }

      id = R.id.btnSendZoomLink;
      ConstraintLayout btnSendZoomLink = ViewBindings.findChildViewById(rootView, id);
      if (btnSendZoomLink == null) {
        break missingId;
      }

      id = R.id.clContainerBtn;
      ConstraintLayout clContainerBtn = ViewBindings.findChildViewById(rootView, id);
      if (clContainerBtn == null) {
        break missingId;
      }

      id = R.id.clContainerCompleteSilver;
      ConstraintLayout clContainerCompleteSilver = ViewBindings.findChildViewById(rootView, id);
      if (clContainerCompleteSilver == null) {
        break missingId;
      }

      id = R.id.clContainerIncompleteSilver;
      ConstraintLayout clContainerIncompleteSilver = ViewBindings.findChildViewById(rootView, id);
      if (clContainerIncompleteSilver == null) {
        break missingId;
      }

      id = R.id.includeAppbar;
      // The include is fetched as a plain View because its class is set by the included layout's
      // root, not by this layout.
      View includeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppbar == null) {
        break missingId;
      }
      // Binding the include can itself throw for a view missing inside that layout, and the
      // message then names that inner id rather than one from this block.
      LayoutAppBarLightBinding binding_includeAppbar = LayoutAppBarLightBinding.bind(includeAppbar);

      id = R.id.ivAssetType;
      ImageView ivAssetType = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetType == null) {
        break missingId;
      }

      id = R.id.ivEmailLogo;
      ImageView ivEmailLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailLogo == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.tvCompleteSilverTitle;
      TextView tvCompleteSilverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteSilverTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvIncompleteSilverSubTitle;
      TextView tvIncompleteSilverSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncompleteSilverSubTitle == null) {
        break missingId;
      }

      id = R.id.tvIncompleteSilverTitle;
      TextView tvIncompleteSilverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncompleteSilverTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvZoomID;
      TextView tvZoomID = ViewBindings.findChildViewById(rootView, id);
      if (tvZoomID == null) {
        break missingId;
      }

      id = R.id.tvZoomPassword;
      TextView tvZoomPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvZoomPassword == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentDetailScheduleBinding((CoordinatorLayout) rootView, appBar, btnJoinZoom,
          btnSendZoomLink, clContainerBtn, clContainerCompleteSilver, clContainerIncompleteSilver,
          binding_includeAppbar, ivAssetType, ivEmailLogo, textView83, tvCompleteSilverTitle,
          tvDate, tvEmail, tvIncompleteSilverSubTitle, tvIncompleteSilverTitle, tvTime, tvZoomID,
          tvZoomPassword);
    }
    // Reached only through a break, with id still holding the failed lookup. If tvDate and tvEmail
    // are both missing, only tvDate is named, because the search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the package:type/entry form, and that full name is appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

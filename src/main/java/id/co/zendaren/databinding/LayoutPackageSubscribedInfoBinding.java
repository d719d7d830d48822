/*
 * Turns the layout_package_subscribed_info resource into one object with typed references to its
 * ConstraintLayout root and six children found by id: a Button, two ConstraintLayouts and three
 * TextViews. The root is also exposed as clPackageSubscriptionStatus, since that name belongs to
 * the root itself. The inflate overloads build the tree and pass its root to bind. bind searches
 * the children in a fixed order, takes the root by cast partway through, throws at the first
 * missing view, and otherwise builds the binding through the private constructor.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPackageSubscribedInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExtendSubscription;

  @NonNull
  public final ConstraintLayout clPackageSubscriptionStatus;

  @NonNull
  public final ConstraintLayout clRootPackageIsExpired;

  @NonNull
  public final ConstraintLayout clRootPackageIsSubscribed;

  @NonNull
  public final TextView tvSubscribedDesc;

  @NonNull
  public final TextView tvSubscribedTitle;

  @NonNull
  public final TextView tvSubscribtionExpiredDesc;

  /**
   * bind passes the same object as rootView and clPackageSubscriptionStatus.
   */
  private LayoutPackageSubscribedInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnExtendSubscription,
      @NonNull ConstraintLayout clPackageSubscriptionStatus,
      @NonNull ConstraintLayout clRootPackageIsExpired,
      @NonNull ConstraintLayout clRootPackageIsSubscribed, @NonNull TextView tvSubscribedDesc,
      @NonNull TextView tvSubscribedTitle, @NonNull TextView tvSubscribtionExpiredDesc) {
    this.rootView = rootView;
    this.btnExtendSubscription = btnExtendSubscription;
    this.clPackageSubscriptionStatus = clPackageSubscriptionStatus;
    this.clRootPackageIsExpired = clRootPackageIsExpired;
    this.clRootPackageIsSubscribed = clRootPackageIsSubscribed;
    this.tvSubscribedDesc = tvSubscribedDesc;
    this.tvSubscribedTitle = tvSubscribedTitle;
    this.tvSubscribtionExpiredDesc = tvSubscribtionExpiredDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackageSubscribedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackageSubscribedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root, with the parent only
    // supplying layout params; attaching happens later via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_package_subscribed_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackageSubscribedInfoBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // A break leaves id on the view just tried; for example, if btnExtendSubscription and
    // clRootPackageIsExpired are found but clRootPackageIsSubscribed is not, id names
    // clRootPackageIsSubscribed and the three TextView lookups are skipped.
    missingId: {
      id = R.id.btnExtendSubscription;
      Button btnExtendSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnExtendSubscription == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a missing btnExtendSubscription is reported
      // before the root type is checked; if the button is found and the root is not a
      // ConstraintLayout, ClassCastException is thrown here.
      ConstraintLayout clPackageSubscriptionStatus = (ConstraintLayout) rootView;

      id = R.id.clRootPackageIsExpired;
      ConstraintLayout clRootPackageIsExpired = ViewBindings.findChildViewById(rootView, id);
      if (clRootPackageIsExpired == null) {
        break missingId;
      }

      id = R.id.clRootPackageIsSubscribed;
      ConstraintLayout clRootPackageIsSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (clRootPackageIsSubscribed == null) {
        break missingId;
      }

      id = R.id.tvSubscribedDesc;
      TextView tvSubscribedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribedDesc == null) {
        break missingId;
      }

      id = R.id.tvSubscribedTitle;
      TextView tvSubscribedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribedTitle == null) {
        break missingId;
      }

      id = R.id.tvSubscribtionExpiredDesc;
      TextView tvSubscribtionExpiredDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribtionExpiredDesc == null) {
        break missingId;
      }

      // Both root arguments come from casts of the same rootView, so getRoot() and
      // clPackageSubscriptionStatus return one view.
      return new LayoutPackageSubscribedInfoBinding((ConstraintLayout) rootView,
          btnExtendSubscription, clPackageSubscriptionStatus, clRootPackageIsExpired,
          clRootPackageIsSubscribed, tvSubscribedDesc, tvSubscribedTitle, tvSubscribtionExpiredDesc);
    }
    // Reached only through a break; the resource name of the failing id makes the error message
    // name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

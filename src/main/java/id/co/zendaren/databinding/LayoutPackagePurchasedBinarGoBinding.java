/*
 * Turns the layout_package_purchased_binar_go resource into one object with typed references to
 * its views. The root LinearLayout is held twice, as the private root and as
 * llPaymentPackageBinarGo, because that name belongs to the root itself. Eight more views (a
 * RecyclerView, a TableLayout and six TextViews) are found by id. The inflate overloads build the
 * tree and call bind. bind casts the root, then runs the lookups in a fixed order, throws at the
 * first missing view, and otherwise passes everything to the private constructor.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPackagePurchasedBinarGoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPaymentPackageBinarGo;

  @NonNull
  public final RecyclerView rvBenefit;

  @NonNull
  public final TableLayout tbPaymentBinarGo;

  @NonNull
  public final TextView tvCourseNamePaymentInvoice;

  @NonNull
  public final TextView tvCoursePackagePeriod;

  @NonNull
  public final TextView tvOrderPackagePaymentInvoice;

  @NonNull
  public final TextView tvPackagePricePaymentInvoice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubscribtionPackagePeriod;

  /**
   * bind passes the same object as rootView and llPaymentPackageBinarGo, so these two fields
   * always refer to one view.
   */
  private LayoutPackagePurchasedBinarGoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPaymentPackageBinarGo, @NonNull RecyclerView rvBenefit,
      @NonNull TableLayout tbPaymentBinarGo, @NonNull TextView tvCourseNamePaymentInvoice,
      @NonNull TextView tvCoursePackagePeriod, @NonNull TextView tvOrderPackagePaymentInvoice,
      @NonNull TextView tvPackagePricePaymentInvoice, @NonNull TextView tvStatus,
      @NonNull TextView tvSubscribtionPackagePeriod) {
    this.rootView = rootView;
    this.llPaymentPackageBinarGo = llPaymentPackageBinarGo;
    this.rvBenefit = rvBenefit;
    this.tbPaymentBinarGo = tbPaymentBinarGo;
    this.tvCourseNamePaymentInvoice = tvCourseNamePaymentInvoice;
    this.tvCoursePackagePeriod = tvCoursePackagePeriod;
    this.tvOrderPackagePaymentInvoice = tvOrderPackagePaymentInvoice;
    this.tvPackagePricePaymentInvoice = tvPackagePricePaymentInvoice;
    this.tvStatus = tvStatus;
    this.tvSubscribtionPackagePeriod = tvSubscribtionPackagePeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackagePurchasedBinarGoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackagePurchasedBinarGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root; the parent,
    // if any, only supplies layout params until addView below attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_package_purchased_binar_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackagePurchasedBinarGoBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      // The root is taken by cast rather than searched, so it has no id check; a root that is not
      // a LinearLayout throws ClassCastException here, before any lookup runs.
      LinearLayout llPaymentPackageBinarGo = (LinearLayout) rootView;

      // id is updated before each search; if rvBenefit and tbPaymentBinarGo are found but
      // tvCourseNamePaymentInvoice is not, the break leaves id on tvCourseNamePaymentInvoice and
      // the five later lookups are skipped.
      id = R.id.rvBenefit;
      RecyclerView rvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefit == null) {
        break missingId;
      }

      id = R.id.tbPaymentBinarGo;
      TableLayout tbPaymentBinarGo = ViewBindings.findChildViewById(rootView, id);
      if (tbPaymentBinarGo == null) {
        break missingId;
      }

      id = R.id.tvCourseNamePaymentInvoice;
      TextView tvCourseNamePaymentInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNamePaymentInvoice == null) {
        break missingId;
      }

      id = R.id.tvCoursePackagePeriod;
      TextView tvCoursePackagePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackagePeriod == null) {
        break missingId;
      }

      id = R.id.tvOrderPackagePaymentInvoice;
      TextView tvOrderPackagePaymentInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPackagePaymentInvoice == null) {
        break missingId;
      }

      id = R.id.tvPackagePricePaymentInvoice;
      TextView tvPackagePricePaymentInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePricePaymentInvoice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubscribtionPackagePeriod;
      TextView tvSubscribtionPackagePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribtionPackagePeriod == null) {
        break missingId;
      }

      // Both the root argument and llPaymentPackageBinarGo come from the same cast of rootView, so
      // getRoot() and that field return the same view.
      return new LayoutPackagePurchasedBinarGoBinding((LinearLayout) rootView,
          llPaymentPackageBinarGo, rvBenefit, tbPaymentBinarGo, tvCourseNamePaymentInvoice,
          tvCoursePackagePeriod, tvOrderPackagePaymentInvoice, tvPackagePricePaymentInvoice,
          tvStatus, tvSubscribtionPackagePeriod);
    }
    // Reached only through a break; the failing id's resource name makes the error message name
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the layout_package_purchased_bootcamp resource into one object with typed references to
 * its views. The root LinearLayout is stored both as the private root and as
 * llPaymentPackageBootcamp, since that name is the root itself. Seven child views are found by id:
 * a RecyclerView, a TableLayout and five TextViews. Both inflate overloads end in bind. bind casts
 * the root first, then searches the children in order, throws at the first missing one, and
 * otherwise builds the binding through the private constructor.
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

public final class LayoutPackagePurchasedBootcampBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPaymentPackageBootcamp;

  @NonNull
  public final RecyclerView rvBenefitPaymentInvoice;

  @NonNull
  public final TableLayout tbPaymentBootcamp;

  @NonNull
  public final TextView tvBatchPaymentInvoice;

  @NonNull
  public final TextView tvCourseNamePaymentInvoice;

  @NonNull
  public final TextView tvCourseTypePaymentInvoice;

  @NonNull
  public final TextView tvOrderPackagePaymentInvoice;

  @NonNull
  public final TextView tvPackagePricePaymentInvoice;

  /**
   * Only bind calls this; rootView and llPaymentPackageBootcamp arrive as the same object.
   */
  private LayoutPackagePurchasedBootcampBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPaymentPackageBootcamp,
      @NonNull RecyclerView rvBenefitPaymentInvoice, @NonNull TableLayout tbPaymentBootcamp,
      @NonNull TextView tvBatchPaymentInvoice, @NonNull TextView tvCourseNamePaymentInvoice,
      @NonNull TextView tvCourseTypePaymentInvoice,
      @NonNull TextView tvOrderPackagePaymentInvoice,
      @NonNull TextView tvPackagePricePaymentInvoice) {
    this.rootView = rootView;
    this.llPaymentPackageBootcamp = llPaymentPackageBootcamp;
    this.rvBenefitPaymentInvoice = rvBenefitPaymentInvoice;
    this.tbPaymentBootcamp = tbPaymentBootcamp;
    this.tvBatchPaymentInvoice = tvBatchPaymentInvoice;
    this.tvCourseNamePaymentInvoice = tvCourseNamePaymentInvoice;
    this.tvCourseTypePaymentInvoice = tvCourseTypePaymentInvoice;
    this.tvOrderPackagePaymentInvoice = tvOrderPackagePaymentInvoice;
    this.tvPackagePricePaymentInvoice = tvPackagePricePaymentInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackagePurchasedBootcampBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackagePurchasedBootcampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root, and the parent only
    // supplies its layout params; attachToParent true relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.layout_package_purchased_bootcamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackagePurchasedBootcampBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      // No lookup is needed because the root itself is this view; a root of another type fails
      // with ClassCastException before any child is searched.
      LinearLayout llPaymentPackageBootcamp = (LinearLayout) rootView;

      // Setting id before each search means a break leaves it on the view just tried; with
      // rvBenefitPaymentInvoice and tbPaymentBootcamp present but tvBatchPaymentInvoice absent, id
      // ends on tvBatchPaymentInvoice and the last four lookups never run.
      id = R.id.rvBenefitPaymentInvoice;
      RecyclerView rvBenefitPaymentInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefitPaymentInvoice == null) {
        break missingId;
      }

      id = R.id.tbPaymentBootcamp;
      TableLayout tbPaymentBootcamp = ViewBindings.findChildViewById(rootView, id);
      if (tbPaymentBootcamp == null) {
        break missingId;
      }

      id = R.id.tvBatchPaymentInvoice;
      TextView tvBatchPaymentInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchPaymentInvoice == null) {
        break missingId;
      }

      id = R.id.tvCourseNamePaymentInvoice;
      TextView tvCourseNamePaymentInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNamePaymentInvoice == null) {
        break missingId;
      }

      id = R.id.tvCourseTypePaymentInvoice;
      TextView tvCourseTypePaymentInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTypePaymentInvoice == null) {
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

      // The root is cast a second time here; both casts yield the same object, so getRoot() and
      // llPaymentPackageBootcamp return one view.
      return new LayoutPackagePurchasedBootcampBinding((LinearLayout) rootView,
          llPaymentPackageBootcamp, rvBenefitPaymentInvoice, tbPaymentBootcamp,
          tvBatchPaymentInvoice, tvCourseNamePaymentInvoice, tvCourseTypePaymentInvoice,
          tvOrderPackagePaymentInvoice, tvPackagePricePaymentInvoice);
    }
    // Only a break reaches this; the resource name of the failing id is put into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

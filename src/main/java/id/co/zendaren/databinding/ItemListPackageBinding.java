/*
 * Holds typed references to the views of the package list item layout, whose root is a card.
 * Callers either use one of the two inflate methods, which both end in bind, or call bind on a
 * view they already inflated. bind looks up each required child by id in a fixed order and stops
 * at the first one it cannot find, turning it into a NullPointerException that names that id.
 * Otherwise it hands every reference to the private constructor, so a returned binding never holds
 * a null field.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemListPackageBinding implements ViewBinding {
  private final CardView rootView;

  public final ConstraintLayout clPromo;

  public final ConstraintLayout clRoot;

  /**
   * This is the same object that getRoot returns, because bind takes it from the root view itself
   * rather than by lookup.
   */
  public final CardView cvPackage;

  public final TextView tvPackageExtension;

  public final TextView tvPackageName;

  public final TextView tvPackagePrice;

  public final TextView tvPackagePriceDetail;

  public final TextView tvPackagePriceSavingsPercentage;

  public final TextView tvPackageTimeline;

  public final TextView tvPromoTime;

  public final TextView tvPromoTitle;

  private ItemListPackageBinding(CardView rootView, ConstraintLayout clPromo,
      ConstraintLayout clRoot, CardView cvPackage,
      TextView tvPackageExtension, TextView tvPackageName,
      TextView tvPackagePrice, TextView tvPackagePriceDetail,
      TextView tvPackagePriceSavingsPercentage, TextView tvPackageTimeline,
      TextView tvPromoTime, TextView tvPromoTitle) {
    this.rootView = rootView;
    this.clPromo = clPromo;
    this.clRoot = clRoot;
    this.cvPackage = cvPackage;
    this.tvPackageExtension = tvPackageExtension;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPackagePriceDetail = tvPackagePriceDetail;
    this.tvPackagePriceSavingsPercentage = tvPackagePriceSavingsPercentage;
    this.tvPackageTimeline = tvPackageTimeline;
    this.tvPromoTime = tvPromoTime;
    this.tvPromoTitle = tvPromoTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  public static ItemListPackageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListPackageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it while the adding
    // is left to the next step. parent must be non-null whenever attachToParent is true, or the
    // addView call throws.
    View root = inflater.inflate(R.layout.item_list_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListPackageBinding bind(View rootView) {
    // Holds the id last tried, so after a break it names the first missing view. For example, if
    // clPromo is found but clRoot is not, id equals R.id.clRoot when control reaches the throw.
    int id;
    // Leaving this block early means the view with this id is missing.
    missingId: {
      id = R.id.clPromo;
      ConstraintLayout clPromo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPromo == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so a root that is not a CardView fails with
      // ClassCastException after the first two lookups.
      CardView cvPackage = (CardView) rootView;

      id = R.id.tvPackageExtension;
      TextView tvPackageExtension = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageExtension == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvPackagePrice;
      TextView tvPackagePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePrice == null) {
        break missingId;
      }

      id = R.id.tvPackagePriceDetail;
      TextView tvPackagePriceDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePriceDetail == null) {
        break missingId;
      }

      id = R.id.tvPackagePriceSavingsPercentage;
      TextView tvPackagePriceSavingsPercentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePriceSavingsPercentage == null) {
        break missingId;
      }

      id = R.id.tvPackageTimeline;
      TextView tvPackageTimeline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageTimeline == null) {
        break missingId;
      }

      id = R.id.tvPromoTime;
      TextView tvPromoTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTime == null) {
        break missingId;
      }

      id = R.id.tvPromoTitle;
      TextView tvPromoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root is passed twice, once as rootView and
      // once as cvPackage.
      return new ItemListPackageBinding((CardView) rootView, clPromo, clRoot, cvPackage,
          tvPackageExtension, tvPackageName, tvPackagePrice, tvPackagePriceDetail,
          tvPackagePriceSavingsPercentage, tvPackageTimeline, tvPromoTime, tvPromoTitle);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/clRoot".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

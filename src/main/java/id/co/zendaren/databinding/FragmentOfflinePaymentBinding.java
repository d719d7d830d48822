/*
 * Binds the three required views of the fragment_offline_payment layout to public final fields
 * behind a LinearLayout root. The inflate methods build the tree and pass its root to bind. bind
 * looks up the close image, the price list and the benefit text in that order, and either returns
 * an instance or throws, naming the first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentOfflinePaymentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivCloseOfflinePackage;

  public final RecyclerView rvPriceOfflinePackage;

  public final TextView tvOfflineBenefit;

  private FragmentOfflinePaymentBinding(LinearLayout rootView,
      ImageView ivCloseOfflinePackage, RecyclerView rvPriceOfflinePackage,
      TextView tvOfflineBenefit) {
    this.rootView = rootView;
    this.ivCloseOfflinePackage = ivCloseOfflinePackage;
    this.rvPriceOfflinePackage = rvPriceOfflinePackage;
    this.tvOfflineBenefit = tvOfflineBenefit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentOfflinePaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOfflinePaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_offline_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOfflinePaymentBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivCloseOfflinePackage;
      ImageView ivCloseOfflinePackage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseOfflinePackage == null) {
        break missingId;
      }

      id = R.id.rvPriceOfflinePackage;
      RecyclerView rvPriceOfflinePackage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPriceOfflinePackage == null) {
        break missingId;
      }

      id = R.id.tvOfflineBenefit;
      TextView tvOfflineBenefit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineBenefit == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so no field of a returned instance
      // is null; a root that is not a LinearLayout fails here with a ClassCastException.
      return new FragmentOfflinePaymentBinding((LinearLayout) rootView, ivCloseOfflinePackage,
          rvPriceOfflinePackage, tvOfflineBenefit);
    }
    // If, say, the RecyclerView is absent, id still holds R.id.rvPriceOfflinePackage when the
    // block exits, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

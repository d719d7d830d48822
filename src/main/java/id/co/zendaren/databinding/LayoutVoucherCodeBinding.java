package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutVoucherCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRedeemVoucher;

  @NonNull
  public final ImageView imageView11;

  private LayoutVoucherCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRedeemVoucher, @NonNull ImageView imageView11) {
    this.rootView = rootView;
    this.btnRedeemVoucher = btnRedeemVoucher;
    this.imageView11 = imageView11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoucherCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as this layout's top view; when attachToParent is true the next
    // step attaches it by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_voucher_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoucherCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRedeemVoucher;
      Button btnRedeemVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemVoucher == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null; the cast requires the root to be a
      // LinearLayout.
      return new LayoutVoucherCodeBinding((LinearLayout) rootView, btnRedeemVoucher, imageView11);
    }
    // id still holds whichever of the two IDs failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

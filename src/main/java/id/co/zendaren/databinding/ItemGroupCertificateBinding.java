/*
 * Binds the item_group_certificate layout, a ConstraintLayout root with a RecyclerView and a
 * TextView heading, to a holder. Both inflate overloads funnel into bind, which looks up both
 * children by id. bind returns a holder only when both lookups succeed, and otherwise throws an
 * exception that names the missing id.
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

public final class ItemGroupCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only located here; no adapter or layout manager is set on it, so callers must configure the
   * list themselves.
   */
  @NonNull
  public final RecyclerView rvListCertificate;

  @NonNull
  public final TextView tvCertificateGroup;

  private ItemGroupCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvListCertificate, @NonNull TextView tvCertificateGroup) {
    this.rootView = rootView;
    this.rvListCertificate = rvListCertificate;
    this.tvCertificateGroup = tvCertificateGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout file's root layout_ attributes are not applied at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; bind would not find these
    // children by id under a returned parent in the same way.
    View root = inflater.inflate(R.layout.item_group_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupCertificateBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The RecyclerView is checked before the heading; if both are missing, only rvListCertificate
    // is reported.
    missingId: {
      id = R.id.rvListCertificate;
      RecyclerView rvListCertificate = ViewBindings.findChildViewById(rootView, id);
      if (rvListCertificate == null) {
        break missingId;
      }

      id = R.id.tvCertificateGroup;
      TextView tvCertificateGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateGroup == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root, matching the type of rootView and getRoot.
      return new ItemGroupCertificateBinding((ConstraintLayout) rootView, rvListCertificate,
          tvCertificateGroup);
    }
    // Only reached after a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_certificate, a ConstraintLayout root holding two images and a text view, to typed
 * fields. Both inflate overloads build the tree and pass it to bind. bind checks the three
 * children in a fixed order and constructs the binding only when all are found.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCertificateIcon;

  @NonNull
  public final TextView tvCertificateName;

  private ItemCertificateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCertificateIcon, @NonNull TextView tvCertificateName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCertificateIcon = ivCertificateIcon;
    this.tvCertificateName = tvCertificateName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the addView below is the only
    // place the view is attached.
    View root = inflater.inflate(R.layout.item_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run ivArrow, ivCertificateIcon, tvCertificateName; the first one missing stops the
      // search and becomes the reported id.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCertificateIcon;
      ImageView ivCertificateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificateIcon == null) {
        break missingId;
      }

      id = R.id.tvCertificateName;
      TextView tvCertificateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCertificateBinding((ConstraintLayout) rootView, ivArrow, ivCertificateIcon,
          tvCertificateName);
    }
    // Reached only through a break, so id is the id of the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

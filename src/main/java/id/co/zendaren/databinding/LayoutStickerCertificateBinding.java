/*
 * Binds the certificate sticker layout. inflate builds R.layout.layout_sticker_certificate, and
 * bind requires its single ImageView, ivDetailCertificate, under a ConstraintLayout root.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutStickerCertificateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Always non-null in a constructed binding, because bind throws instead of passing null.
   */
  public final ImageView ivDetailCertificate;

  private LayoutStickerCertificateBinding(ConstraintLayout rootView,
      ImageView ivDetailCertificate) {
    this.rootView = rootView;
    this.ivDetailCertificate = ivDetailCertificate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutStickerCertificateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView. Otherwise the
   * root is inflated unattached and optionally added afterwards.
   */
  public static LayoutStickerCertificateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sticker_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutStickerCertificateBinding bind(View rootView) {
    int id;
    // There is only one lookup, so a failure always names ivDetailCertificate. The root must also
    // cast to ConstraintLayout.
    missingId: {
      id = R.id.ivDetailCertificate;
      ImageView ivDetailCertificate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDetailCertificate == null) {
        break missingId;
      }

      return new LayoutStickerCertificateBinding((ConstraintLayout) rootView, ivDetailCertificate);
    }
    // Reached only if the ImageView lookup returned null. getResourceName turns the id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

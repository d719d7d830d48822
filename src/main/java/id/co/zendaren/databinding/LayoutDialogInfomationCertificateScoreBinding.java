/*
 * Binds the certificate score information dialog, rooted at a CardView, to a close image and five
 * text views. inflate loads layout_dialog_infomation_certificate_score and delegates to bind. bind
 * checks each of the six children in field order and stops at the first absent one. On success
 * every field is non-null and fixed for the binding's life. On failure no binding is built, and a
 * NullPointerException names the missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutDialogInfomationCertificateScoreBinding implements ViewBinding {
  /**
   * getRoot returns this as a CardView, so callers can use card features without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The numbered text views take their names from their ids; bind fills them from R.id.textView68
   * through R.id.textView72.
   */
  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  private LayoutDialogInfomationCertificateScoreBinding(@NonNull CardView rootView,
      @NonNull ImageView ivClose, @NonNull TextView textView68, @NonNull TextView textView69,
      @NonNull TextView textView70, @NonNull TextView textView71, @NonNull TextView textView72) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogInfomationCertificateScoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root is then detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogInfomationCertificateScoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_infomation_certificate_score, parent, false);
    // Passing true with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogInfomationCertificateScoreBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      // Example: if the layout lacks only textView70, then ivClose, textView68 and textView69 are
      // found, id holds textView70 when the block is left, and that name is what the exception
      // reports.
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the CardView cast is the last check.
      return new LayoutDialogInfomationCertificateScoreBinding((CardView) rootView, ivClose,
          textView68, textView69, textView70, textView71, textView72);
    }
    // id holds the last id tried, which is the missing one, because it is assigned before each
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the document view layout to typed fields: two card views, an input field, an image,
 * several text views and an included app bar with its own binding. inflate builds the tree from
 * R.layout.activity_view_document and passes the root to bind. bind checks eleven ids in
 * declaration order and wraps the included app bar view in LayoutAppBarLightBinding. Only then
 * does it build the instance, so every public field refers to a view in that same tree. A missing
 * view ends the lookup with an exception naming its id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityViewDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvDownloadLetterLookDocument;

  /**
   * The field name differs from the layout id, which is cv_image, and bind looks it up by
   * R.id.cv_image.
   */
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final EditText etNikLookDocument;

  /**
   * This is the binding of the included app bar, not a view; its root is the view found under
   * R.id.include3.
   */
  @NonNull
  public final LayoutAppBarLightBinding include3;

  @NonNull
  public final ImageView ivKtpLookDocument;

  @NonNull
  public final TextView tv53;

  @NonNull
  public final TextView tv56;

  @NonNull
  public final TextView tv57;

  @NonNull
  public final TextView tv58;

  @NonNull
  public final TextView tvFensaTiaName;

  @NonNull
  public final TextView tvDateLookDocument;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityViewDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvDownloadLetterLookDocument, @NonNull CardView cvImage,
      @NonNull EditText etNikLookDocument, @NonNull LayoutAppBarLightBinding include3,
      @NonNull ImageView ivKtpLookDocument, @NonNull TextView tv53, @NonNull TextView tv56,
      @NonNull TextView tv57, @NonNull TextView tv58, @NonNull TextView tvFensaTiaName,
      @NonNull TextView tvDateLookDocument) {
    this.rootView = rootView;
    this.cvDownloadLetterLookDocument = cvDownloadLetterLookDocument;
    this.cvImage = cvImage;
    this.etNikLookDocument = etNikLookDocument;
    this.include3 = include3;
    this.ivKtpLookDocument = ivKtpLookDocument;
    this.tv53 = tv53;
    this.tv56 = tv56;
    this.tv57 = tv57;
    this.tv58 = tv58;
    this.tvFensaTiaName = tvFensaTiaName;
    this.tvDateLookDocument = tvDateLookDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor sized against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of parent. addView does the
    // attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewDocumentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in a fixed order. If both tv56 and tvDateLookDocument were absent, the block
    // exits at tv56 and only that name is reported.
    missingId: {
      id = R.id.cvDownloadLetterLookDocument;
      CardView cvDownloadLetterLookDocument = ViewBindings.findChildViewById(rootView, id);
      if (cvDownloadLetterLookDocument == null) {
        break missingId;
      }

      id = R.id.cv_image;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.etNikLookDocument;
      EditText etNikLookDocument = ViewBindings.findChildViewById(rootView, id);
      if (etNikLookDocument == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // The include's root view is wrapped before the later lookups, so if a later child is
      // missing, this binding is dropped and the exception is thrown.
      LayoutAppBarLightBinding binding_include3 = LayoutAppBarLightBinding.bind(include3);

      id = R.id.ivKtpLookDocument;
      ImageView ivKtpLookDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivKtpLookDocument == null) {
        break missingId;
      }

      id = R.id.tv53;
      TextView tv53 = ViewBindings.findChildViewById(rootView, id);
      if (tv53 == null) {
        break missingId;
      }

      id = R.id.tv56;
      TextView tv56 = ViewBindings.findChildViewById(rootView, id);
      if (tv56 == null) {
        break missingId;
      }

      id = R.id.tv57;
      TextView tv57 = ViewBindings.findChildViewById(rootView, id);
      if (tv57 == null) {
        break missingId;
      }

      id = R.id.tv58;
      TextView tv58 = ViewBindings.findChildViewById(rootView, id);
      if (tv58 == null) {
        break missingId;
      }

      id = R.id.tvFensaTiaName;
      TextView tvFensaTiaName = ViewBindings.findChildViewById(rootView, id);
      if (tvFensaTiaName == null) {
        break missingId;
      }

      id = R.id.tvDateLookDocument;
      TextView tvDateLookDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLookDocument == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and it runs only after all eleven
      // lookups passed.
      return new ActivityViewDocumentBinding((ConstraintLayout) rootView,
          cvDownloadLetterLookDocument, cvImage, etNikLookDocument, binding_include3,
          ivKtpLookDocument, tv53, tv56, tv57, tv58, tvFensaTiaName, tvDateLookDocument);
    }
    // id holds the id of the failed lookup; for example, a missing tv58 gives a message ending in
    // "id/tv58".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the views of the fragment_view_document_bootcamp layout, so
 * callers use fields instead of repeated id lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind resolves every child id in field order and builds the instance
 * through the private constructor. It throws a NullPointerException naming the first id it cannot
 * find, so each child field it stores has been checked. The toolbar is stored as a nested
 * LayoutAppBarLightBinding built from the included view, not as a plain View.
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

public final class FragmentViewDocumentBootcampBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvDownloadLetterLookDocument;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final EditText etNikLookDocument;

  /**
   * Holds a nested binding rather than a view; bind builds it with LayoutAppBarLightBinding.bind
   * from the view found under this id.
   */
  @NonNull
  public final LayoutAppBarLightBinding includeToolbarViewDocument;

  @NonNull
  public final ImageView ivKtpLookDocument;

  @NonNull
  public final TextView tvCommitementLetterDetails;

  @NonNull
  public final TextView tvFensaTia;

  @NonNull
  public final TextView tvFensaTiaName;

  @NonNull
  public final TextView tvDateLookDocument;

  @NonNull
  public final TextView tvKtp;

  @NonNull
  public final TextView tvNIK;

  /**
   * Private, so bind is the only way in; it only stores views that bind has already checked.
   */
  private FragmentViewDocumentBootcampBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvDownloadLetterLookDocument, @NonNull CardView cvImage,
      @NonNull EditText etNikLookDocument,
      @NonNull LayoutAppBarLightBinding includeToolbarViewDocument,
      @NonNull ImageView ivKtpLookDocument, @NonNull TextView tvCommitementLetterDetails,
      @NonNull TextView tvFensaTia, @NonNull TextView tvFensaTiaName,
      @NonNull TextView tvDateLookDocument, @NonNull TextView tvKtp, @NonNull TextView tvNIK) {
    this.rootView = rootView;
    this.cvDownloadLetterLookDocument = cvDownloadLetterLookDocument;
    this.cvImage = cvImage;
    this.etNikLookDocument = etNikLookDocument;
    this.includeToolbarViewDocument = includeToolbarViewDocument;
    this.ivKtpLookDocument = ivKtpLookDocument;
    this.tvCommitementLetterDetails = tvCommitementLetterDetails;
    this.tvFensaTia = tvFensaTia;
    this.tvFensaTiaName = tvFensaTiaName;
    this.tvDateLookDocument = tvDateLookDocument;
    this.tvKtp = tvKtp;
    this.tvNIK = tvNIK;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentViewDocumentBootcampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewDocumentBootcampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns this layout's own root rather than
    // parent, while a non-null parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.fragment_view_document_bootcamp, parent, false);
    // Attaching is done here instead; attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a tree that is already inflated, checking required children in field order; rootView
   * must be a ConstraintLayout or the final cast fails.
   */
  @NonNull
  public static FragmentViewDocumentBootcampBinding bind(@NonNull View rootView) {
    // The first missing required child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.cvDownloadLetterLookDocument;
      CardView cvDownloadLetterLookDocument = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvDownloadLetterLookDocument == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CardView cvImage = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.etNikLookDocument;
      EditText etNikLookDocument = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNikLookDocument == null) {
        break missingId;
      }

      id = R.id.includeToolbarViewDocument;
      // Kept as a plain View because it is passed on to the nested binding rather than stored
      // directly.
      View includeToolbarViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarViewDocument == null) {
        break missingId;
      }
      // The nested bind runs before the later ids here are checked, so any exception it throws
      // escapes first.
      LayoutAppBarLightBinding binding_includeToolbarViewDocument = LayoutAppBarLightBinding.bind(includeToolbarViewDocument);

      id = R.id.ivKtpLookDocument;
      ImageView ivKtpLookDocument = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivKtpLookDocument == null) {
        break missingId;
      }

      id = R.id.tvCommitementLetterDetails;
      TextView tvCommitementLetterDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommitementLetterDetails == null) {
        break missingId;
      }

      id = R.id.tvFensaTia;
      TextView tvFensaTia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFensaTia == null) {
        break missingId;
      }

      id = R.id.tvFensaTiaName;
      TextView tvFensaTiaName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFensaTiaName == null) {
        break missingId;
      }

      id = R.id.tvDateLookDocument;
      TextView tvDateLookDocument = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateLookDocument == null) {
        break missingId;
      }

      id = R.id.tvKtp;
      TextView tvKtp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKtp == null) {
        break missingId;
      }

      id = R.id.tvNIK;
      TextView tvNIK = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNIK == null) {
        break missingId;
      }

      // Reached only once all eleven children are found; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentViewDocumentBootcampBinding((ConstraintLayout) rootView,
          cvDownloadLetterLookDocument, cvImage, etNikLookDocument, binding_includeToolbarViewDocument,
          ivKtpLookDocument, tvCommitementLetterDetails, tvFensaTia,
          tvFensaTiaName, tvDateLookDocument, tvKtp, tvNIK);
    }
    // Turns the numeric id of the first child not found into its resource name, so the message
    // names the layout entry (for example tvKtp) instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the views of the fragment_input_photo_ktp_bootcamp layout, so
 * callers need no repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds fifteen descendants by id, wraps the included help layout in a
 * LayoutNeedHelpBinding, and only then calls the private constructor. If any view is absent, bind
 * stops at the first missing id and throws a NullPointerException naming it, so every field of a
 * built instance is set. getRoot hands back the ConstraintLayout at the top of that tree.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.payment_imageview.PaymentImageView;

public final class FragmentInputPhotoKtpBootcampBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLanjutPhotoKtp;

  @NonNull
  public final View emptySpacePhotoKtp;

  @NonNull
  public final EditText etInputNikPhotoKtp;

  /**
   * Holds the included layout's binding rather than its bare View, so that layout's children are
   * reached through this object.
   */
  @NonNull
  public final LayoutNeedHelpBinding includeChatUsPayment;

  @NonNull
  public final PaymentImageView layoutInputKtp;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tv53;

  @NonNull
  public final TextView tv56;

  @NonNull
  public final TextView tvChangePhoto;

  @NonNull
  public final TextView tvKtpInfo;

  @NonNull
  public final TextView tvLanjutInfo;

  @NonNull
  public final TextView tvMinKtp;

  @NonNull
  public final TextView tvTitlePage;

  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  private FragmentInputPhotoKtpBootcampBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLanjutPhotoKtp, @NonNull View emptySpacePhotoKtp,
      @NonNull EditText etInputNikPhotoKtp, @NonNull LayoutNeedHelpBinding includeChatUsPayment,
      @NonNull PaymentImageView layoutInputKtp, @NonNull LinearLayout layoutTitle,
      @NonNull TextView tv53, @NonNull TextView tv56, @NonNull TextView tvChangePhoto,
      @NonNull TextView tvKtpInfo, @NonNull TextView tvLanjutInfo, @NonNull TextView tvMinKtp,
      @NonNull TextView tvTitlePage, @NonNull View view1, @NonNull View view11) {
    this.rootView = rootView;
    this.btnLanjutPhotoKtp = btnLanjutPhotoKtp;
    this.emptySpacePhotoKtp = emptySpacePhotoKtp;
    this.etInputNikPhotoKtp = etInputNikPhotoKtp;
    this.includeChatUsPayment = includeChatUsPayment;
    this.layoutInputKtp = layoutInputKtp;
    this.layoutTitle = layoutTitle;
    this.tv53 = tv53;
    this.tv56 = tv56;
    this.tvChangePhoto = tvChangePhoto;
    this.tvKtpInfo = tvKtpInfo;
    this.tvLanjutInfo = tvLanjutInfo;
    this.tvMinKtp = tvMinKtp;
    this.tvTitlePage = tvTitlePage;
    this.view1 = view1;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputPhotoKtpBootcampBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputPhotoKtpBootcampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the root gets LayoutParams
    // suited to it, and attaching is done by hand below. With true, the inflater would return the
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_input_photo_ktp_bootcamp, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputPhotoKtpBootcampBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the constructor, leaving id set to the view
    // that failed. Lookups run in field order, so if btnLanjutPhotoKtp and tv56 were both absent,
    // only btnLanjutPhotoKtp would be reported.
    missingId: {
      id = R.id.btnLanjutPhotoKtp;
      Button btnLanjutPhotoKtp = ViewBindings.findChildViewById(rootView, id);
      if (btnLanjutPhotoKtp == null) {
        break missingId;
      }

      id = R.id.emptySpacePhotoKtp;
      View emptySpacePhotoKtp = ViewBindings.findChildViewById(rootView, id);
      if (emptySpacePhotoKtp == null) {
        break missingId;
      }

      id = R.id.etInputNikPhotoKtp;
      EditText etInputNikPhotoKtp = ViewBindings.findChildViewById(rootView, id);
      if (etInputNikPhotoKtp == null) {
        break missingId;
      }

      id = R.id.includeChatUsPayment;
      View includeChatUsPayment = ViewBindings.findChildViewById(rootView, id);
      if (includeChatUsPayment == null) {
        break missingId;
      }
      // Built only after the included root is found, so a missing include is reported by its own
      // id before any binding is made for it.
      LayoutNeedHelpBinding binding_includeChatUsPayment = LayoutNeedHelpBinding.bind(includeChatUsPayment);

      id = R.id.layoutInputKtp;
      PaymentImageView layoutInputKtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputKtp == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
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

      id = R.id.tvChangePhoto;
      TextView tvChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhoto == null) {
        break missingId;
      }

      id = R.id.tvKtpInfo;
      TextView tvKtpInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvKtpInfo == null) {
        break missingId;
      }

      id = R.id.tvLanjutInfo;
      TextView tvLanjutInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLanjutInfo == null) {
        break missingId;
      }

      id = R.id.tvMinKtp;
      TextView tvMinKtp = ViewBindings.findChildViewById(rootView, id);
      if (tvMinKtp == null) {
        break missingId;
      }

      id = R.id.tvTitlePage;
      TextView tvTitlePage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePage == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast assumes the layout's root is
      // a ConstraintLayout; any other root class throws ClassCastException here even with every
      // child present.
      return new FragmentInputPhotoKtpBootcampBinding((ConstraintLayout) rootView, btnLanjutPhotoKtp,
          emptySpacePhotoKtp, etInputNikPhotoKtp, binding_includeChatUsPayment, layoutInputKtp,
          layoutTitle, tv53, tv56, tvChangePhoto, tvKtpInfo, tvLanjutInfo, tvMinKtp, tvTitlePage,
          view1, view11);
    }
    // Converts the id left from the failed lookup into its full resource name, of the form
    // package:id/entry; a missing tvMinKtp would give a name ending in id/tvMinKtp.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the message identifies the view: the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

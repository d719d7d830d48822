/*
 * Binds the views of the promo summary layout into final typed fields so callers can use them
 * without id lookups. Both inflate methods end in bind, which checks eight child ids in a fixed
 * order. It stops at the first absent one, reports that id by name and throws, so a partly filled
 * binding is never returned. Each instance only holds the references fixed by the private
 * constructor.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPromoSummaryBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; it is cast from the view passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id as a child of the root, so it is a separate view from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clPromoSummary;

  /**
   * Typed as EditText, so the view under this id must be an EditText or a subclass for the
   * assignment in bind to hold.
   */
  @NonNull
  public final EditText etUnpickedPromoCode;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RelativeLayout rlUnpickedPromoCode;

  @NonNull
  public final TextView tvPromoDescription;

  @NonNull
  public final TextView tvPromoTitle;

  @NonNull
  public final TextView tvTitlePromoCode;

  private LayoutPromoSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPromoSummary, @NonNull EditText etUnpickedPromoCode,
      @NonNull ImageView ivBtnClose, @NonNull ImageView ivChecked,
      @NonNull RelativeLayout rlUnpickedPromoCode, @NonNull TextView tvPromoDescription,
      @NonNull TextView tvPromoTitle, @NonNull TextView tvTitlePromoCode) {
    this.rootView = rootView;
    this.clPromoSummary = clPromoSummary;
    this.etUnpickedPromoCode = etUnpickedPromoCode;
    this.ivBtnClose = ivBtnClose;
    this.ivChecked = ivChecked;
    this.rlUnpickedPromoCode = rlUnpickedPromoCode;
    this.tvPromoDescription = tvPromoDescription;
    this.tvPromoTitle = tvPromoTitle;
    this.tvTitlePromoCode = tvTitlePromoCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromoSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attaching happens only in the next step, and attachToParent set
    // to true with a null parent fails there on addView.
    View root = inflater.inflate(R.layout.layout_promo_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoSummaryBinding bind(@NonNull View rootView) {
    // Tracks the id currently being checked, so the code after the labeled block can name the view
    // that is missing.
    int id;
    // Each failed lookup breaks out of this block and skips the return, landing on the code that
    // throws.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first in this order,
      // here clPromoSummary, is reported.
      id = R.id.clPromoSummary;
      ConstraintLayout clPromoSummary = ViewBindings.findChildViewById(rootView, id);
      if (clPromoSummary == null) {
        break missingId;
      }

      id = R.id.etUnpickedPromoCode;
      EditText etUnpickedPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (etUnpickedPromoCode == null) {
        break missingId;
      }

      id = R.id.ivBtnClose;
      ImageView ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.rlUnpickedPromoCode;
      RelativeLayout rlUnpickedPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (rlUnpickedPromoCode == null) {
        break missingId;
      }

      id = R.id.tvPromoDescription;
      TextView tvPromoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDescription == null) {
        break missingId;
      }

      id = R.id.tvPromoTitle;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      id = R.id.tvTitlePromoCode;
      TextView tvTitlePromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePromoCode == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new LayoutPromoSummaryBinding((ConstraintLayout) rootView, clPromoSummary,
          etUnpickedPromoCode, ivBtnClose, ivChecked, rlUnpickedPromoCode, tvPromoDescription,
          tvPromoTitle, tvTitlePromoCode);
    }
    // getResourceName turns the int id into a readable name, so the message shows, for example,
    // package:id/tvPromoTitle instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

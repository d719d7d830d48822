/*
 * Holds the views of the view_promo_binargo layout: a summary ConstraintLayout, an EditText for a
 * promo code inside a RelativeLayout area, two ImageViews and three TextViews. Callers get an
 * instance from inflate, which inflates the layout, optionally attaches it, and then delegates to
 * bind, or from bind on an existing view. bind looks up all eight children by id in the order the
 * fields are declared. It either returns a fully populated binding or throws naming the first
 * child it could not find, so callers never see a partially filled object.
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
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ViewPromoBinargoBinding implements ViewBinding {
  /**
   * The layout's top view, cast in bind; clPromoSummary below is a separate descendant, not this
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPromoSummary;

  /**
   * The editable field; the other views hold static content or images.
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

  /**
   * Private constructor; bind is the single place that creates instances, after all eight lookups
   * succeed.
   */
  private ViewPromoBinargoBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewPromoBinargoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPromoBinargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then adds the root below. A true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_promo_binargo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPromoBinargoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the error.
    int id;
    missingId: {
      id = R.id.clPromoSummary;
      // findChildViewById searches the root's descendants, so an id placed on the root view itself
      // would not be found here.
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
      // A RelativeLayout is expected at this id; a view of another class under the same id would
      // fail the assignment with ClassCastException.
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

      // The root cast succeeds only if the layout's top element is a ConstraintLayout.
      return new ViewPromoBinargoBinding((ConstraintLayout) rootView, clPromoSummary,
          etUnpickedPromoCode, ivBtnClose, ivChecked, rlUnpickedPromoCode, tvPromoDescription,
          tvPromoTitle, tvTitlePromoCode);
    }
    // Example: if every view through ivChecked exists but rlUnpickedPromoCode is absent, id still
    // holds R.id.rlUnpickedPromoCode here, so that name appears in the message and the three
    // TextView lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

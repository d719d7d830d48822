/*
 * Binds the item_partner layout, a LinearLayout root with two images, two text views and a plain
 * View. inflate builds the hierarchy without attaching it, adds it to the parent when asked, and
 * calls bind. bind checks five ids in order and returns the binding or throws, naming the first
 * missing one.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final TextView btnSubmitP2P;

  /**
   * Declared as plain View, so any view class with this id satisfies bind; only a missing id
   * fails.
   */
  @NonNull
  public final View div;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvYourPartner;

  private ItemPartnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnRemove,
      @NonNull TextView btnSubmitP2P, @NonNull View div, @NonNull ImageView ivStatus,
      @NonNull TextView tvYourPartner) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.btnSubmitP2P = btnSubmitP2P;
    this.div = div;
    this.ivStatus = ivStatus;
    this.tvYourPartner = tvYourPartner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as this layout's root, which bind casts to LinearLayout; the
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.item_partner, parent, false);
    // A null parent here with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view for the error message.
    int id;
    missingId: {
      // Typed as ImageView, so a view with this id of another class throws ClassCastException at
      // this assignment.
      id = R.id.btnRemove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnSubmitP2P;
      TextView btnSubmitP2P = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitP2P == null) {
        break missingId;
      }

      // No cast is needed for div, so this lookup can fail only by returning null.
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvYourPartner;
      TextView tvYourPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPartner == null) {
        break missingId;
      }

      // Reached only after all five ids resolved; a root that is not a LinearLayout still throws
      // ClassCastException here.
      return new ItemPartnerBinding((LinearLayout) rootView, btnRemove, btnSubmitP2P, div, ivStatus,
          tvYourPartner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

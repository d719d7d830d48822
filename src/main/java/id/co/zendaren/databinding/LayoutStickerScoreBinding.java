/*
 * Binds the score sticker layout: a ConstraintLayout root plus seven child views reached through
 * final public fields. Inflation always goes through the three-argument inflate, which loads
 * R.layout.layout_sticker_score unattached, adds it to the parent on request, and calls bind. bind
 * resolves the children in declaration order, bails out at the first null, and reports that id.
 * Unlike the share-container layouts, none of the fields here is the root itself.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutStickerScoreBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView9;

  public final ImageView ivBinarLogo;

  /**
   * A child container found by id, not the root; bind requires it to be present.
   */
  public final LinearLayout llCongratsContainer;

  public final TextView tvLevelText;

  public final TextView tvScoreTitle;

  public final TextView tvScoreValue;

  public final TextView tvTopicName;

  private LayoutStickerScoreBinding(ConstraintLayout rootView,
      ImageView imageView9, ImageView ivBinarLogo,
      LinearLayout llCongratsContainer, TextView tvLevelText,
      TextView tvScoreTitle, TextView tvScoreValue,
      TextView tvTopicName) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.ivBinarLogo = ivBinarLogo;
    this.llCongratsContainer = llCongratsContainer;
    this.tvLevelText = tvLevelText;
    this.tvScoreTitle = tvScoreTitle;
    this.tvScoreValue = tvScoreValue;
    this.tvTopicName = tvTopicName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutStickerScoreBinding inflate(LayoutInflater inflater) {
    // Null parent and false: the root is built without parent-derived layout params and is not
    // added to any view.
    return inflate(inflater, null, false);
  }

  public static LayoutStickerScoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; if attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_sticker_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutStickerScoreBinding bind(View rootView) {
    // Looks up every required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.ivBinarLogo;
      ImageView ivBinarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBinarLogo == null) {
        break missingId;
      }

      id = R.id.llCongratsContainer;
      // findChildViewById is generic, so its result is cast to LinearLayout on assignment. A view
      // with this id of another type throws ClassCastException here instead of reaching the
      // missing-view error.
      LinearLayout llCongratsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCongratsContainer == null) {
        break missingId;
      }

      id = R.id.tvLevelText;
      TextView tvLevelText = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelText == null) {
        break missingId;
      }

      id = R.id.tvScoreTitle;
      TextView tvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = R.id.tvScoreValue;
      TextView tvScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreValue == null) {
        break missingId;
      }

      id = R.id.tvTopicName;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      // Here the root is cast only after all seven lookups succeed. A missing child is therefore
      // reported first, and a root that is not a ConstraintLayout fails only at this point.
      return new LayoutStickerScoreBinding((ConstraintLayout) rootView, imageView9, ivBinarLogo,
          llCongratsContainer, tvLevelText, tvScoreTitle, tvScoreValue, tvTopicName);
    }
    // id still holds the lookup that came back null, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
